package app.dto

/** A seal code attached to a cage. */
data class SealRef(@JvmField val sealId: String = "")
