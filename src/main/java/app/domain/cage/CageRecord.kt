package app.domain.cage

/**
 * One row of the manage-trucks list: a transport (plate) with a route in progress or in error, its
 * status (1, 2 or 40; 40 = error), how many routes it has, and the observation of the route (or a
 * fallback message) shown as its tooltip.
 */
data class CageRecord(
    @JvmField val transport: String = "",
    @JvmField val status: Int = 0,
    @JvmField val quantity: Int = 0,
    @JvmField val observation: String = ""
)
