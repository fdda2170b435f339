package model

import app.tellalio.RlDpDataPicture
import status.ConfirmationStatus

/**
 * A returning cage of the DC reverse-logistics reception: its code, type code (1 Jaula, 2 Pallet,
 * 3 Totes), reception status, the version of its record, the seals read on it, the comment and the
 * pictures of its check, and the seals it left with (sealIds).
 */
data class CageItem @JvmOverloads constructor(
    @JvmField val cageId: String = "",
    @JvmField val cageType: Int = 0,
    @JvmField val status: ConfirmationStatus = ConfirmationStatus.NO_CONFIRMED,
    @JvmField val version: Int = 0,
    @JvmField val seals: List<SealItem> = emptyList(),
    @JvmField val comment: String = "",
    @JvmField val pictures: List<RlDpDataPicture> = emptyList(),
    @JvmField val sealIds: List<String> = emptyList()
)
