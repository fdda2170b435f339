/*
 * Stores a single CageRecord in Room and reports whether every write succeeded. checkTruck first
 * calls hasTruck and inserts a truck only when the plate isn't stored yet, taking the transport
 * date from loadCache when that value is non-empty. Only the record's first cage is written,
 * together with its loads and seals. The cage, load and seal inserts run whatever the truck
 * outcome was, and the returned Boolean combines all four results.
 */
package app.repository

import app.auth.DaoTaskCallable
import app.auth.DataProvider
import app.core.CageInsertTask
import app.dto.CageRecord
import app.entity.DpCageEntity
import app.entity.DpLoadEntity
import app.entity.DpSealEntity
import app.entity.DpTruckEntity
import app.room.RoomCoroutines
import app.service.TruckDataSource
import java.util.stream.Collectors

class TruckSynchronizer(
    val dataSources: TruckDataSource,
    val loadCache: DataProvider
) {

    /**
     * @return el resultado de las operaciones de guardado en background
     */
    suspend fun checkTruck(cageRecord: CageRecord): Boolean {
        //Obtener la bd
        val db = dataSources.crossdockingDataSource.database
        //Comprobar si existe el camión en la bd
        val hasTruck = hasTruck(cageRecord)
        // An existing truck gets the placeholder 0L, which the check at the end accepts as success
        // without an insert.
        val dpTruckResult = if (hasTruck) {
            0L
        } else {
            // A non-empty cached value overrides the record's own transport date.
            val prTime = loadCache.cached()
            val provTime = if (prTime.isEmpty()) {
                cageRecord.transportDate
            } else {
                prTime
            }
            // A newly inserted truck always starts with status 0.
            val insertEntity = DpTruckEntity(
                cageRecord.truckLicensePlate,
                0,
                provTime
            )
            //Insertar camión
            val truckDao = db.taskHandler()
            RoomCoroutines.execute(
                truckDao.database,
                CageInsertTask(truckDao, insertEntity, 0)
            ) as Long?
        }
        //Construir la jaula a partir de la primera del registro
        val dpCageEntity = if (cageRecord.cages.isNotEmpty()) {
            // Only the first cage is stored; with no cages, a default DpCageEntity is still
            // inserted.
            val cID = cageRecord.cages.first()
            DpCageEntity(
                cID.cageLicensePlate,
                cageRecord.truckLicensePlate,
                cID.cageType,
                //El destino queda con el valor por defecto de la entidad
                DpCageEntity().locationDestination,
                cID.cageDeletedStatus,
                cID.cageUpdatedStatus,
                cID.cageAddedStatus
            )
        } else {
            DpCageEntity()
        }
        //Extraer cargas y sellos
        val (listLoadEntity, listSealEntity) = if (cageRecord.cages.isNotEmpty()) {
            val cID = cageRecord.cages.first()
            // Collecting a parallel stream with Collectors.toList keeps the list's order, so loads
            // and seals are inserted in record order.
            cID.barcodes.parallelStream().map {
                DpLoadEntity(it.code, cID.cageLicensePlate)
            }.collect(Collectors.toList()) to
                    cID.seals.parallelStream().map {
                        DpSealEntity(
                            it.sealId, 0, cID.cageLicensePlate
                        )
                    }.collect(Collectors.toList())
        } else {
            // With no cages both lists are empty, and the checks below then depend on what the
            // inserts return for empty input.
            arrayListOf<DpLoadEntity>() to arrayListOf<DpSealEntity>()
        }
        //Insertar jaula
        val cageDao = db.dpTruckDao()
        val dpCageResult = RoomCoroutines.execute(
            cageDao.database,
            DaoTaskCallable(cageDao, 6, dpCageEntity)
        ) as Long?
        //Insertar cargas
        val loadDao = db.syncTask()
        val dpLoadResult = RoomCoroutines.execute(
            loadDao.database,
            DaoTaskCallable(loadDao, 8, listLoadEntity)
        ) as List<*>?
        //Insertar Sellos
        val sealDao = db.itemRowBinding()
        val dpSealsResult = RoomCoroutines.execute(
            sealDao.database,
            DaoTaskCallable(sealDao, 10, listSealEntity)
        ) as List<*>?
        //La logica para determinar si se realizó la inserción de las cosas
        val isDpTruckOk = (!hasTruck && dpTruckResult != null && dpTruckResult > 0)
                || (hasTruck && dpTruckResult != null && dpTruckResult == 0L)
        val isDpCageOk = dpCageResult != null && dpCageResult > 0
        val isDpLoadsOk = !dpLoadResult.isNullOrEmpty()
        val isDpSealsOk = !dpSealsResult.isNullOrEmpty()
        // True only if the cage insert returned a positive id, both list inserts returned
        // non-empty lists, and the truck check passed: a positive id for a new truck, or 0L for an
        // existing one.
        return isDpTruckOk && isDpCageOk && isDpLoadsOk && isDpSealsOk
    }

    /**
     * A truck counts as present when a lookup by the record's license plate returns any row.
     */
    suspend fun hasTruck(cageRecord: CageRecord): Boolean {
        val truckRoom = dataSources.crossdockingDataSource
            .findTruckByLicensePlate(cageRecord.truckLicensePlate)
        return truckRoom != null
    }
}
