package lorronor

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import app.result.Result
import model.CageItem
import app.viewmodel.lorronor.confirmCage
import app.viewmodel.lorronor.receiveCage
import app.viewmodel.tasks.ResultEvent
import com.norvilio.crossdockingapp.viewmodel.departmentStore.lorroNor.RlDpConfirmCageViewModel

/**
 * Switch-map function of [RlDpConfirmCageViewModel]. Kind 0 takes a cage id and loads that cage of
 * the truck in reloadInput (one-shot events); kind 1 takes the checked cage and stores its
 * confirmation or rejection.
 */
class ConfirmCageMapper(
    private val viewModel: RlDpConfirmCageViewModel,
    private val kind: Int
) : (Any?) -> LiveData<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): LiveData<Any?> =
        when (kind) {
            0 -> liveData<ResultEvent<*>> { confirmCage(this, viewModel, input as String) }
            // The validator writes through the DAO's blocking calls, so it runs off the main thread.
            else -> liveData<Result<*>>(Dispatchers.IO) { receiveCage(this, viewModel, input as CageItem) }
        } as LiveData<Any?>
}
