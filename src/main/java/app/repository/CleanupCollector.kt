package app.repository

import app.entity.TruckAndCages
import app.result.Result
import app.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the stored truck's flow for the update-truck screen and emits it to [scope] as a
 * CageRecord (TruckLoadRepository.toDto). mode 0 follows a cleanup that skipped the back end,
 * mode 1 one that synced the truck first; both emit the same way.
 */
class CleanupCollector(
    private val owner: TruckLoadRepository,
    private val scope: FlowCollector<Result<*>>,
    private val mode: Int
) : FlowCollector<List<TruckAndCages>> {

    override suspend fun emit(value: List<TruckAndCages>) {
        scope.emit(SuccessResult(TruckLoadRepository.toDto(value)))
    }
}
