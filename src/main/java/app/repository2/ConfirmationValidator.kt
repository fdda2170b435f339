/*
 * Saves a checked cage to the local Room database and reports whether each write took effect. The
 * cage row is updated, the cage's seal rows are deleted and re-inserted from the CageItem, and
 * pictures with a non-empty path are inserted. Failed writes are reported as a false value inside
 * SuccessResult, not as an ErrorResult.
 */
package app.repository2

import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase
import app.service.TruckDataSource
import app.result.Result
import app.result.SuccessResult
import app.tellalio.entity.RlDpCageEntity
import app.tellalio.entity.RlDpPictureEntity
import app.tellalio.entity.RlDpSealEntity
import model.CageItem

class ConfirmationValidator(val truckDataSource: TruckDataSource) {

    suspend fun validateConfirmation(cage: CageItem, truckId: String): Result<Boolean> {
        // Casts the crossdocking source to AppDatabase; any other source type throws
        // ClassCastException here.
        val sender = truckDataSource.crossdocking.source as AppDatabase

        val cgEntity = RlDpCageEntity(
            cage.cageId,
            truckId,
            cage.cageType,
            cage.status,
            cage.comment
        )

        val sals = cage.seals.map { seal ->
            RlDpSealEntity(
                seal.sealId,
                cage.cageId,
                truckId,
                seal.newSealStatus,
                seal.validatedStatus,
                1
            )
        }

        val imgLst = mutableListOf<RlDpPictureEntity>()
        cage.pictures.forEach { jpeg ->
            if (jpeg.picturePathId.isNotEmpty()) {
                imgLst.add(
                    RlDpPictureEntity(
                        jpeg.picturePathId,
                        cage.cageId,
                        truckId
                    )
                )
            }
        }

        val outCg = sender.cageCompactBinding().updateCage(cgEntity)
        // The cage's seals stored at reception are replaced by the checked ones.
        sender.openHelper.writableDatabase.execSQL("DELETE FROM RlDpSealEntity WHERE cage_id = ?", arrayOf<Any?>(cage.cageId))
        val outSl = sender.inStoreContentBinding().insertSeals(sals)
        val outIm = if (imgLst.isNotEmpty()) {
            sender.authSignOutHandler().insertPictures(imgLst)
        } else {
            emptyList()
        }

        // Each insert has to return rows exactly when there was something to insert
        val flag = when {
            outCg == null -> false
            outCg <= 0 -> false
            // Fails when seals existed but none came back from the insert, or when there were none
            // yet rows came back; for example, two seals with two returned ids pass.
            sals.isNotEmpty() == outSl.isNullOrEmpty() -> false
            imgLst.isNotEmpty() == outIm.isNullOrEmpty() -> false
            else -> true
        }

        return SuccessResult(flag)
    }
}
