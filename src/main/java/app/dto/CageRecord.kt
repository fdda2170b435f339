package app.dto

/**
 * A department-store truck (transport) with its cages, as built on the device, kept in Room and
 * read back from the routes of the server.
 */
data class CageRecord @JvmOverloads constructor(
    @JvmField val truckLicensePlate: String = "",
    @JvmField val transportDate: String = "",
    @JvmField val truckStatus: Int = 0,
    @JvmField val cages: List<CageDetailDto> = emptyList()
)
