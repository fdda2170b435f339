package app.model

/**
 * What the plate lookup of the create-truck screen finds. recent = true: the truck has no route in
 * progress on the server and may be created; cages and deletes then count its cages kept on the
 * device and those marked as removed, and date is its local transport date. recent = false: the
 * truck is in use; date is the start of its route flow, cages its number of cages, truck and type
 * describe the route.
 */
data class TruckInfo(
    @JvmField val recent: Boolean = false,
    @JvmField val cages: Int? = null,
    @JvmField val deletes: Int? = null,
    @JvmField val date: String = "",
    @JvmField val truck: String = "",
    @JvmField val type: String = ""
)
