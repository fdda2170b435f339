package model

import app.tellalio.entity.RlDpTruckEntity
import status.ConfirmationStatus

/**
 * A returning truck as the DC reverse-logistics reception shows it: the stored truck (null when
 * the plate has no truck to receive) and its cages. valid tells whether there is a truck;
 * expectedCount is the number of its cages and scannedCount those already checked (confirmed or
 * rejected).
 */
data class TruckReceptionData @JvmOverloads constructor(
    @JvmField val truck: RlDpTruckEntity? = null,
    @JvmField val items: List<CageItem> = emptyList()
) {
    @JvmField
    val valid: Boolean = truck != null

    /** The plate as the screen's plate field holds it (6 characters): the stored id without dashes. */
    @JvmField
    val truckId: String = truck?.truckId?.replace("-", "") ?: ""

    @JvmField
    val expectedCount: Int = items.size

    @JvmField
    val scannedCount: Int = items.count { it.status != ConfirmationStatus.NO_CONFIRMED }
}
