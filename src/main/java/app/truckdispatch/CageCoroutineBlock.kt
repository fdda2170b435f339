package app.truckdispatch

import com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStDispatchTruckViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine the "yes" of the store's remove/restore-cage dialog launches in the view model's
 * scope (CageActionClickListener kind 9): observationType 0 takes the cage out of the reverse-
 * logistics truck, any other value puts it back; then the truck is read again so the list shows
 * the change. [completion] is the continuation slot of the compiled lambda (always null here).
 */
class CageCoroutineBlock(
    @JvmField val viewModel: RlStDispatchTruckViewModel,
    @JvmField val observationType: Int,
    @JvmField val cageId: String,
    @JvmField val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val deletedStatus = if (observationType == 0) 1 else 0
        viewModel.cageRepository.setCageDeletedStatus(cageId, deletedStatus)
        val truck = viewModel.truckInput.value
        if (truck != null) {
            viewModel.truckInput.postValue(truck)
        }
    }
}
