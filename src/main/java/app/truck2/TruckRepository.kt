/*
 * Writes a truck's first cage, with its seals, dispatch guides and pictures, to the local database
 * and reports whether each write took effect. isSynced first lets resolveTruckId replace
 * transportDate from the syncer, then builds entities from the first cage only. It writes the
 * truck and cage, then seals and loads only when the cage has loads, then pictures when any have a
 * path. The Boolean result compares each write's returned value with what was sent.
 */
package app.truck2

import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase
import app.service.TruckDataSource
import app.result.Result
import app.rlstatus.RlStDataTruck
import app.rlst.RlStCageEntity
import app.rlst.RlStLoadEntity
import app.rlst.RlStPictureEntity
import app.rlst.RlStSealEntity
import app.rlst.RlStTruckEntity
import app.auth.DataProvider
import app.auth.DaoTaskCallable
import app.calrero.WriteTask
import app.result.SuccessResult
import j0.g_2

class TruckRepository(
    private val localSource: TruckDataSource,
    private val syncer: DataProvider
) {

    /**
     * transportDate is left unchanged when the syncer returns an empty string.
     */
    suspend fun resolveTruckId(truck: RlStDataTruck) {
        val id = syncer.getTransportDate()
        if (id.isNotEmpty()) {
            truck.transportDate = id
        }
    }

    suspend fun isSynced(truck: RlStDataTruck): Result<Boolean> {
        resolveTruckId(truck)

        // first() throws NoSuchElementException when cageList is empty.
        val firstCage = truck.cageList.first()
        val hasLoads = firstCage.hasLoads

        val truckId = truck.truckId
        val transportDate = truck.transportDate
        // The first cage's cageId fills the cage entity's first field; the cage status is always
        // written as 0.
        val facilityDate = firstCage.cageId
        val cageType = firstCage.cageType
        val cageStatus = 0
        val comments = firstCage.comments
        val reason = firstCage.dispatchSelection

        val db = localSource.dataSource.database
        val truckEntity = RlStTruckEntity(truckId, transportDate)
        val cageEntity = RlStCageEntity(facilityDate, truckId, cageType, cageStatus, comments, reason)

        val seals = ArrayList<RlStSealEntity>()
        if (truck.cageList.isNotEmpty()) {
            // Each seal is stored with 0 and the first cage's id.
            for (i in firstCage.sealList) {
                seals.add(RlStSealEntity(i, 0, firstCage.cageId))
            }
        }

        val loads = ArrayList<RlStLoadEntity>()
        if (truck.cageList.isNotEmpty()) {
            for (i in firstCage.dispatchGuideList) {
                loads.add(RlStLoadEntity(i, firstCage.cageId))
            }
        }

        val pictures = ArrayList<RlStPictureEntity>()
        if (firstCage.pictures.isNotEmpty()) {
            for (pic in firstCage.pictures) {
                // Pictures with an empty path are skipped, so pictures may end up empty even when
                // the cage lists some.
                if (pic.picturePathId.isNotEmpty()) {
                    pictures.add(RlStPictureEntity(pic.picturePathId, firstCage.cageId, truckId))
                }
            }
        }

        val truckDao = db.truckDao()
        val truckResult = g_2.a(truckDao.database, WriteTask(truckDao, truckEntity, 0)) as Long?

        val cageDao = db.cageDao()
        val cageResult = g_2.a(cageDao.source as AppDatabase, DaoTaskCallable(cageDao, 11, cageEntity)) as Long?

        val r = if (hasLoads) {
            val sealDao = db.sealDao()
            val sealAdd = g_2.a(sealDao.database, DaoTaskCallable(sealDao, 15, seals))

            val loadDao = db.loadDao()
            val loadAdd = g_2.a(loadDao.database, DaoTaskCallable(loadDao, 12, loads))

            // When hasLoads is false, the built seal and load lists are never written and both
            // results are empty lists.
            sealAdd as List<*>? to loadAdd as List<*>?
        } else {
            val empty = emptyList<Any>()
            empty to empty
        }

        val l = if (pictures.isNotEmpty()) {
            val picDao = db.pictureDao()
            g_2.a(picDao.holder as AppDatabase, DaoTaskCallable(picDao, 14, pictures)) as List<*>?
        } else {
            emptyList<Any>()
        }

        // Synced when every insert returned rows exactly where data was sent
        val b = (truckResult == null || truckResult != 0L) &&
                (cageResult == null || cageResult != 0L) &&
                ((hasLoads && r.first?.isNotEmpty() == true) || (!hasLoads && (r.first == null || r.first!!.isEmpty()))) &&
                ((hasLoads && r.second?.isNotEmpty() == true) || (!hasLoads && (r.second == null || r.second!!.isEmpty()))) &&
                ((pictures.isNotEmpty() && l?.isNotEmpty() == true) || (pictures.isEmpty() && (l == null || l.isEmpty())))

        return SuccessResult(b)
    }
}
