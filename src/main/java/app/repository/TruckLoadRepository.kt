/*
 * Turns remote route results into CageRecord objects and writes them into Room as truck, cage,
 * load and seal rows; it also maps a Room truck-with-cages join back into a CageRecord. syncLoad
 * decides whether to write: when no truck with the plate is stored, or when the stored transport
 * date differs from the first route's createdAt. toDtoList builds the records that saveLoads
 * flattens into entity lists, and toDto is the reverse mapping for data already in Room. saveLoads
 * inserts the truck first, then cages, loads and seals, each through its own DAO.
 */
package app.repository

import app.auth.DaoTaskCallable
import app.core.CageInsertTask
import app.dto.BarcodeDto
import app.dto.CageDetailDto
import app.dto.CageRecord
import app.dto.SealRef
import app.entity.DpCageEntity
import app.entity.DpLoadEntity
import app.entity.DpSealEntity
import app.entity.DpTruckEntity
import app.entity.TruckAndCages
import app.logistics.RoutesResult
import app.room.RoomCoroutines
import app.service.LoadDataSource

class TruckLoadRepository(
    val sources: LoadDataSource
) {

    /**
     * The code is looked up as a truck license plate, and only the first route's date decides
     * whether stored data is replaced.
     */
    suspend fun syncLoad(code: String, fromSyncTAC: RoutesResult?) {
        val truck = sources.crossdockingDataSource.findTruckByLicensePlate(code)
        // A null result, null routes or an empty route list all give a null date here.
        val transportDateSync = fromSyncTAC?.routes?.firstOrNull() as app.logistics.Route2?
        val transportDateSyncC = transportDateSync?.createdAt
        if (truck == null) {
            // With no stored truck, records are saved only when the routes produced at least one,
            // because saveLoads needs a non-empty list.
            toDtoList(fromSyncTAC).takeIf { it.isNotEmpty() }?.let { saveLoads(it) }
        } else {
            val transportDateRoom = truck.transportDate
            // Nothing is written when either date is empty or null, or when they match ignoring
            // case. A non-empty incoming date means at least one route exists, so toDtoList below
            // returns a non-empty list.
            if (transportDateRoom.isNotEmpty() && !transportDateSyncC.isNullOrEmpty() &&
                !transportDateRoom.equals(transportDateSyncC, ignoreCase = true)
            ) {
                // This runs with the stored truck before the new records are saved, and its return
                // value is not used.
                sources.crossdockingDataSource.findByRequest(truck)
                saveLoads(toDtoList(fromSyncTAC))
            }
        }
    }

    companion object {

        /**
         * Only the first join entry is mapped and any others are ignored; a null or empty list
         * gives a default CageRecord.
         */
        fun toDto(list: List<TruckAndCages>?): CageRecord {
            val responses = list ?: emptyList()
            return if (responses.isEmpty()) {
                CageRecord()
            } else {
                val first = responses.first()
                //Extraer la primera entidad subida a Room
                val truckE = first.dpTruckEntity
                //Extraer las cages
                val cages: MutableList<CageDetailDto> = ArrayList()
                // A null or empty cage list yields a record with no cages but with the truck's
                // fields.
                first.dpCageEntityList?.let { cageE ->
                    if (cageE.isNotEmpty()) {
                        cageE.forEach { cage ->
                            val statusCage = if (cage.cageDeletedStatus == 1) {
                                3
                            } else {
                                2
                            }
                            cages.add(
                                CageDetailDto(
                                    cageLicensePlate = cage.cageLicensePlate,
                                    cageType = cage.cageType,
                                    status = statusCage,
                                    cageDeletedStatus = cage.cageDeletedStatus,
                                    cageUpdatedStatus = cage.cageUpdatedStatus,
                                    cageAddedStatus = cage.cageAddedStatus,
                                    locationDestination = cage.locationDestination
                                )
                            )
                        }
                    }
                }
                CageRecord(
                    truckLicensePlate = truckE.truckLicensePlate,
                    transportDate = truckE.transportDate,
                    truckStatus = truckE.truckStatus,
                    cages = cages
                )
            }
        }

        /**
         * Builds one CageRecord per route, in route order; a null result or null or empty routes
         * give an empty list.
         */
        fun toDtoList(fromSyncTAC: RoutesResult?): ArrayList<CageRecord> {
            val responses = ArrayList<CageRecord>()
            @Suppress("UNCHECKED_CAST")
            val syncTAC = fromSyncTAC?.routes as List<app.logistics.Route2>?
            if (!syncTAC.isNullOrEmpty() && fromSyncTAC != null) {
                syncTAC.forEach { route ->
                    val valuesValid = mutableListOf<CageDetailDto>()
                    (route.logisticUnits as List<app.logistics.LogisticUnitSummary2>).forEach { lu ->
                        val barcodes: MutableList<BarcodeDto> = ArrayList<BarcodeDto>()
                        val seals: MutableList<SealRef> = ArrayList<SealRef>()
                        // Each seal is cast to String and wrapped in a SealRef, keeping the
                        // incoming order.
                        lu.seals.forEach {
                            seals += SealRef(it as String)
                        }
                        // Null loads and loads with an empty code are dropped, so a cage can end
                        // up with no barcodes.
                        val loads = lu.loads as List<app.logistics.LoadReference?>?
                        if (loads != null && loads.isNotEmpty()) {
                            //Verificar que no vengan nulls
                            loads.forEach { load ->
                                if (load != null && load.code.isNotEmpty()) {
                                    barcodes += BarcodeDto(load.code)
                                }
                            }
                        }
                        // The destination comes from the first load even when that load was
                        // dropped above. If the first entry is null, or loads is null or empty,
                        // the destination is "".
                        val destination = loads?.firstOrNull()?.locationDestination ?: ""
                        valuesValid += CageDetailDto(
                            cageLicensePlate = lu.code,
                            cageType = lu.type,
                            barcodes = barcodes,
                            seals = seals,
                            locationDestination = destination
                        )
                    }
                    // A missing transport becomes "" and a missing status defaults to 40.
                    val transport: String = route.transport ?: ""
                    val sttR: Int = route.status ?: 40
                    val response = CageRecord(
                        transport,
                        route.createdAt,
                        cages = valuesValid,
                        truckStatus = sttR
                    )
                    responses.add(response)
                }
            }
            return responses
        }

    }

    /**
     * Precondition: recordsCache must not be empty, or the !! throws before anything is written.
     * The truck row is built from the first record only.
     */
    suspend fun saveLoads(recordsCache: ArrayList<CageRecord>) {
        val dpTruckEntity = recordsCache.firstOrNull()!!.run {
            DpTruckEntity(
                this.truckLicensePlate,
                this.truckStatus,
                this.transportDate
            )
        }
        //Lista de cages en Room
        val dpCageEntityList = ArrayList<DpCageEntity>()
        //Lista de loads en Room
        val dpLoadEntityList = ArrayList<DpLoadEntity>()
        //Lista de sellos en Room
        val dpSealEntityList = ArrayList<DpSealEntity>()
        recordsCache.forEach { record ->
            for (cc in record.cages) {
                /**
                 * Every cage is tied to the first record's plate, so cages from later records are
                 * stored under that same truck.
                 */
                dpCageEntityList.add(
                    DpCageEntity(
                        cc.cageLicensePlate,
                        recordsCache.firstOrNull()!!.truckLicensePlate,
                        cc.cageType,
                        cc.locationDestination
                    )
                )
                /**
                 * Loads and seals are linked to their cage by the cage license plate, and each
                 * seal is stored with 0 in its second field.
                 */
                if (cc.barcodes.isNotEmpty()) {
                    cc.barcodes.forEach { barcode ->
                        dpLoadEntityList.add(DpLoadEntity(barcode.code, cc.cageLicensePlate))
                    }
                }
                if (cc.seals.isNotEmpty()) {
                    cc.seals.forEach { seal ->
                        dpSealEntityList.add(
                            DpSealEntity(
                                seal.sealId,
                                0,
                                cc.cageLicensePlate
                            )
                        )
                    }
                }
            }
        }
        // The four inserts run one after another, truck first; their results are discarded, unlike
        // in TruckSynchronizer.checkTruck.
        val db = sources.crossdockingDataSource.database
        //Insertar Truck
        val truckDao = db.taskHandler()
        RoomCoroutines.execute(truckDao.database, CageInsertTask(truckDao, dpTruckEntity, 0))
        //Insertar Cage
        val cageDao = db.dpTruckDao()
        RoomCoroutines.execute(cageDao.database, DaoTaskCallable(cageDao, 7, dpCageEntityList))
        //Insertar Loads
        val loadDao = db.syncTask()
        RoomCoroutines.execute(loadDao.database, DaoTaskCallable(loadDao, 8, dpLoadEntityList))
        //Insertar Sellos
        val sealDao = db.itemRowBinding()
        RoomCoroutines.execute(sealDao.database, DaoTaskCallable(sealDao, 10, dpSealEntityList))
    }

}
