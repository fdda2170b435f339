package app.tasks

import com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStDispatchTruckViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Background job that the in-store dispatch screen starts in its view model's scope: removes the
 * locally stored reverse-logistics trucks (with their logistic units) whose transport date is more
 * than 12 hours away, so that only current trucks are matched and dispatched.
 */
class MatchCagesContinuation(
    private val viewModel: RlStDispatchTruckViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.cageRepository.removeStaleTrucks()
    }
}
