package app.dto

/** A load (dispatch) code attached to a cage. */
data class BarcodeDto(@JvmField val code: String = "")
