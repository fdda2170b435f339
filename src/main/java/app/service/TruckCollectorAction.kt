package app.service

import app.reception.data.DataReceptionCage
import app.reception.data.DataReceptionTruck
import app.result.SuccessResult
import app.rlst.RlStTruckAndCages
import app.rlstatus.RlStDataAvailableTruck
import app.rlstatus.RlStDataCage
import kotlinx.coroutines.flow.FlowCollector
import shipping.entity.StTruckAndCages

/**
 * Collects a truck's Room flow (a list holding the truck with its cages) and emits what the
 * screen shows, as a SuccessResult, to [collector]:
 * - kind 2, store reverse-logistics dispatch: the stored RlSt truck as an available truck with
 *   its cages;
 * - kind 3, store reception: the stored St truck with its cages and how many were received.
 * [owner] is the data source the flow belongs to.
 */
class TruckCollectorAction(
    private val collector: FlowCollector<Any?>,
    private val owner: Any?,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val stored = (value as List<*>?)?.firstOrNull()
        when (kind) {
            2 -> {
                val truck = stored as RlStTruckAndCages?
                val cages = truck?.cageEntityList?.map { cage ->
                    RlStDataCage(
                        cage.cageId ?: "", cage.cageType, cage.cageType, cage.cageDeletedStatus, false,
                        null, null, cage.comments ?: "", null, cage.dispatchSelection ?: "", 0x20 or 0x40 or 0x100
                    )
                } ?: emptyList()
                collector.emit(
                    SuccessResult(RlStDataAvailableTruck(true, truck?.truckEntity?.transportDate ?: "", "", "", cages))
                )
            }
            else -> {
                val truck = stored as StTruckAndCages?
                if (truck == null) {
                    collector.emit(SuccessResult(DataReceptionTruck("", ArrayList<Any?>(), 9)))
                    return
                }
                val cages = truck.stCageEntity.map { cage ->
                    DataReceptionCage(cage.cageId, cage.huId, cage.location, cage.receptionStatus, cage.comments, ArrayList<Any?>(), ArrayList<Any?>())
                }
                val received = truck.stCageEntity.count { it.receptionStatus != 0 }
                collector.emit(SuccessResult(DataReceptionTruck(truck.stTruckEntity.truckId, cages.size, received, cages)))
            }
        }
    }
}
