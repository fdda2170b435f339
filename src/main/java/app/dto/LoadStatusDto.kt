package app.dto

/**
 * Answer of a load check: the load code, the cage it is in ("" or "0" when none), whether the load
 * is known to the dispatch system (isValid) and whether it is already taken by a cage (isActive).
 */
data class LoadStatusDto(
    @JvmField val loadId: String = "",
    @JvmField val cageId: String = "",
    @JvmField val isValid: Boolean = false,
    @JvmField val isActive: Boolean = false
)
