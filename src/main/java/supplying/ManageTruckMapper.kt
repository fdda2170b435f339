package supplying

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.coroutines3.ManageTruckCollector
import app.result.ErrorResult
import app.result.Loading
import app.viewmodel.tasks.ResultEvent
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.ManageTruckViewModel

/**
 * Switch-map function of [ManageTruckViewModel]. Kind 0 answers a page request with the list of
 * trucks in progress; kind 1 takes the plate of a truck to delete and answers with one-shot
 * events: Loading, then the outcome of the removal (or the failure).
 */
class ManageTruckMapper(
    private val viewModel: ManageTruckViewModel,
    private val kind: Int
) : (Any?) -> LiveData<Any?> {

    override fun invoke(input: Any?): LiveData<Any?> =
        when (kind) {
            0 -> liveData { ManageTruckCollector(viewModel).invoke(this) }
            else -> liveData {
                emit(ResultEvent(Loading))
                try {
                    emit(ResultEvent(viewModel.cageRepository.removeItem(input as String)))
                } catch (e: Exception) {
                    emit(ResultEvent(ErrorResult(e)))
                }
            }
        }
}
