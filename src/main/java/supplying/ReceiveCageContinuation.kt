package supplying

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.supplying.coroutines.submitTrunk
import app.supplying.coroutines.validateLogisticUnit
import app.supplying.coroutines.validateUpperCase
import app.viewmodel.tasks.ResultEvent
import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.ReceiveCageViewModel

/**
 * Switch-map function of [ReceiveCageViewModel]; [kind] picks the job started for each value of
 * the source: 0 loads the trunk of the plate in searchInput, 1 clears the local reception data of
 * the logistic unit id received, and any other kind submits the trunk received (pictures first).
 */
class ReceiveCageContinuation<X>(
    private val viewModel: ReceiveCageViewModel,
    private val kind: Int
) : (X) -> LiveData<ResultEvent<out Any?>> {

    override fun invoke(input: X): LiveData<ResultEvent<out Any?>> = when (kind) {
        // The plate is read from searchInput itself, so the value received only starts the load.
        0 -> liveData { validateUpperCase(viewModel) }
        1 -> liveData { validateLogisticUnit(viewModel, input as String) }
        else -> liveData { submitTrunk(viewModel, input as UiTrunk) }
    }
}
