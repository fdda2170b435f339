package app.model

import status.ConfirmationStatus

/**
 * What the reception screens learn about one returning cage of a truck (DC reverse logistics):
 * its stored reception state, and, from the plate check, whether it is valid and already on the
 * truck.
 *
 * @property status the cage's confirmation state ([ConfirmationStatus.NO_CONFIRMED] when it has
 * not been received yet)
 * @property cage true when the cage is stored on the device
 * @property hasGuide true when the cage has dispatch guides
 * @property comments the reception comments of an unconfirmed cage
 * @property valid true when the plate check accepted the cage
 * @property alreadyAdded true when the cage is already on the truck
 * @property hu the cage's handling unit
 */
data class CageReception(
    @JvmField val cageId: String = "",
    @JvmField val truckId: String = "",
    @JvmField val status: ConfirmationStatus = ConfirmationStatus.NO_CONFIRMED,
    @JvmField val cageType: Int = 0,
    @JvmField val cage: Boolean = false,
    @JvmField val hasGuide: Boolean = false,
    @JvmField val comments: String? = null,
    @JvmField val valid: Boolean = false,
    @JvmField val alreadyAdded: Boolean = false,
    @JvmField val hu: String? = null
) {
    /**
     * An unconfirmed stored cage, by the names the reception look-up uses. The add-by-plate screen
     * reads the same values as valid (stored and unconfirmed), alreadyAdded (it has guides) and hu
     * (its comments).
     */
    constructor(
        cage: Boolean,
        cageId: String,
        truckId: String,
        cageStatus: ConfirmationStatus,
        cageType: Int,
        hasGuide: Boolean,
        comments: String?
    ) : this(cageId, truckId, cageStatus, cageType, cage, hasGuide, comments, cage, hasGuide, comments)
}
