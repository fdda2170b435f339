package app.dto

/**
 * One cage (logistic unit) of a department-store truck: its plate, type code (1 Jaula, 2 Pallet,
 * 3 Totes), status (2 in the truck, 3 marked as removed), the edit flags kept in Room, its
 * destination, its loads and seals, and the crossdocking iterations it went through (read with
 * the truck to dispatch).
 */
data class CageDetailDto @JvmOverloads constructor(
    @JvmField val cageLicensePlate: String = "",
    @JvmField val cageType: Int = 1,
    @JvmField val status: Int = 0,
    @JvmField val cageDeletedStatus: Int = 0,
    @JvmField val cageUpdatedStatus: Int = 0,
    @JvmField val cageAddedStatus: Int = 0,
    @JvmField val locationDestination: String = "",
    @JvmField val barcodes: List<BarcodeDto> = emptyList(),
    @JvmField val seals: List<SealRef> = emptyList(),
    @JvmField val iterations: Int = 0
)
