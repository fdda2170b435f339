package app.service

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.core.CageQueryCallable
import app.data.source.CrossdockingDataSource
import app.dto.BarcodeDto
import app.dto.CageDetailDto
import app.dto.CageRecord
import app.dto.SealRef
import app.entity.LocalCages
import app.result.Result
import app.result.SuccessResult
import app.tellalio.RlDpDataPicture
import model.CageItem
import model.SealItem

/**
 * Local (Room) data source of the TXD cages and the DC reverse-logistics reception, as the
 * repositories and use cases receive it: the local [CrossdockingDataSource] under the names its
 * callers use ([crossdockingDataSource], [crossdocking], [dataSource], [localSource]), and the
 * cage look-ups of the screens built on it.
 */
class TruckDataSource(@JvmField val crossdockingDataSource: CrossdockingDataSource) {

    val crossdocking: CrossdockingDataSource
        get() = crossdockingDataSource

    val dataSource: CrossdockingDataSource
        get() = crossdockingDataSource

    val localSource: CrossdockingDataSource
        get() = crossdockingDataSource

    /**
     * The stored TXD cage with its loads and seals, as a record of its truck holding that one
     * cage; an empty record when the cage is not stored.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadCageWithSeals(cageId: String): CageRecord {
        val db = crossdockingDataSource.database
        val query = j0.u_2.a(1, "SELECT * FROM DpCageEntity WHERE cage_license_plate = ?")
        query.v(1, cageId)
        val cages = CoroutinesRoom.execute(db, true, CancellationSignal(), CageQueryCallable(db.dpTruckDao(), query, 2))
            as List<LocalCages>?
        val stored = cages?.firstOrNull() ?: return CageRecord()
        val cage = stored.dpCageEntity
        return CageRecord(
            truckLicensePlate = cage.truckId,
            cages = listOf(
                CageDetailDto(
                    cageLicensePlate = cage.cageLicensePlate,
                    cageType = cage.cageType,
                    cageDeletedStatus = cage.cageDeletedStatus,
                    cageUpdatedStatus = cage.cageUpdatedStatus,
                    cageAddedStatus = cage.cageAddedStatus,
                    locationDestination = cage.locationDestination,
                    barcodes = stored.dpLoadEntityList.map { BarcodeDto(it.loadId) },
                    seals = stored.dpSealEntityList.map { SealRef(it.sealId) }
                )
            )
        )
    }

    /**
     * The stored reverse-logistics cage of the truck as the confirm screen shows it: its status,
     * comment, seals and pictures; a new unconfirmed cage when it is not stored.
     */
    suspend fun loadTruckCage(cageId: String, truckId: String): Result<CageItem> {
        val stored = crossdockingDataSource.findRlDpCage(cageId, truckId)?.firstOrNull()
            ?: return SuccessResult(CageItem(cageId = cageId))
        val cage = stored.cage
        return SuccessResult(
            CageItem(
                cageId = cage.cageId,
                cageType = cage.cageType,
                status = cage.cageStatus,
                seals = stored.seals.map { SealItem(it.sealId, it.newSealStatus, it.validatedStatus) },
                comment = cage.comments ?: "",
                pictures = stored.pictures.map { RlDpDataPicture(it.picturePathId, 0) },
                sealIds = stored.seals.map { it.sealId }
            )
        )
    }
}
