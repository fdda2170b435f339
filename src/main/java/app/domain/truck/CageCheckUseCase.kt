/*
 * Stores the first cage of a received truck in the local Room database and reports whether the
 * writes took. The cage's status and comments are updated, one seal row is built per seal and
 * stored, and picture rows are stored only when some picture has a non-empty path. Each write runs
 * through g_2.a with a database and a callable, and the Boolean combines their results.
 */
package app.domain.truck

import app.auth.DaoTaskCallable
import app.reception.data.DataReceptionCage
import app.reception.data.DataReceptionPicture
import app.reception.data.DataReceptionSeal
import app.reception.data.DataReceptionTruck
import app.service.TruckDataSource
import app.storage.CageRoomCallable
import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase
import j0.g_2
import shipping.entity.StPictureEntity
import shipping.entity.StSealEntity

class CageCheckUseCase(
    val dataSource: TruckDataSource
) {
    /**
     * A truck with no cages gives false at once; otherwise only the first cage is written and any
     * later cages are ignored.
     */
    suspend fun validate(receptionTruck: DataReceptionTruck): Boolean {
        if (receptionTruck.cageList.isEmpty()) return false
        // The element is cast, so a first element that is not a DataReceptionCage throws
        // ClassCastException instead of returning false.
        val cage = receptionTruck.cageList.first() as DataReceptionCage
        @Suppress("UNCHECKED_CAST")
        val pictures = cage.pictures as List<DataReceptionPicture>
        val cageId = cage.cageId
        // This result only decides whether the picture step runs; it is empty when no picture has
        // a path.
        val pictureEntities = mapCages(cageId, receptionTruck.truckId, pictures)
        val cageDao = (dataSource.localSource.database as AppDatabase).cageRepository()
        val statusCallable = CageRoomCallable(cageDao, cage.receptionStatus, cage.comments, cageId)
        // The result is read as a row count; null or zero makes the result false, but the seal and
        // picture writes below still run.
        val updatedRows = g_2.a(cageDao.database as AppDatabase, statusCallable) as Int?
        val list = ArrayList<StSealEntity>()
        val sealList = cage.sealList
        for (item in sealList) {
            val seal = item as DataReceptionSeal
            list.add(
                StSealEntity(
                    0,
                    seal.sealId,
                    cage.cageId,
                    seal.newSealStatus,
                    seal.validated
                )
            )
        }
        val sealDao = (dataSource.localSource.database as AppDatabase).imageUploader()
        val sealTask = DaoTaskCallable(sealDao, 18, list)
        val insertedSeals = g_2.a(sealDao.primary as AppDatabase, sealTask) as List<*>?
        var collection: List<*>? = null
        // When no picture has a path this step is skipped and collection stays null, which the
        // final check accepts.
        if (pictureEntities.isNotEmpty()) {
            val list2 = mapCages(
                scale = cage.cageId,
                date = receptionTruck.truckId,
                truck = pictures
            )
            val pictureDao = (dataSource.localSource.database as AppDatabase).viewStateStore()
            val pictureTask = DaoTaskCallable(pictureDao, 17, list2)
            collection = g_2.a(pictureDao.infoMap as AppDatabase, pictureTask) as List<*>?
        }

        // The cage row must be updated and seals stored; pictures must be stored exactly when there were any
        return updatedRows != null && updatedRows > 0 && insertedSeals != null && !insertedSeals.isEmpty() && (pictureEntities.isEmpty() && (collection == null || collection.isEmpty()) || !pictureEntities.isEmpty() && collection != null && !collection.isEmpty())
    }

    companion object {
        /**
         * Keeps only pictures with a non-empty picturePathId and passes scale and date through
         * unchanged; for example, paths "a", "" and "b" give two entities in input order.
         */
        @JvmStatic
        fun mapCages(scale: String, date: String, truck: List<DataReceptionPicture>): java.util.ArrayList<StPictureEntity> {
            val mapList = java.util.ArrayList<StPictureEntity>()
            for (picture in truck) {
                val path = picture.picturePathId
                if (path.length > 0) {
                    mapList.add(
                        StPictureEntity(picture.picturePathId, scale, date)
                    )
                }
            }
            return mapList
        }
    }
}
