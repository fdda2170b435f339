package app.supplying.dto

/**
 * Answer of the logistic-unit check for a truck: the cage code, whether it may be added (valid),
 * and, when it is already in a truck, that truck's plate (assignedTruck, "" otherwise).
 */
data class CageValidation(
    @JvmField val cageId: String = "",
    @JvmField val valid: Boolean = false,
    @JvmField val assignedTruck: String = ""
)
