package supplying

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.supplying.coroutines.processCages
import app.supplying.coroutines.validatePlate
import app.viewmodel.tasks.ResultEvent
import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.InputTransportDataViewModel

/**
 * Switch-map function of [InputTransportDataViewModel]; [kind] 0 checks that the plate received
 * has no active route, any other kind sends the trunk received to the stores (pictures first,
 * with imagesEnabled).
 */
class MatchCagesContinuation<X>(
    private val viewModel: InputTransportDataViewModel,
    private val kind: Int
) : (X) -> LiveData<ResultEvent<out Any?>> {

    override fun invoke(input: X): LiveData<ResultEvent<out Any?>> = when (kind) {
        0 -> liveData { validatePlate(viewModel, input as String) }
        else -> liveData { processCages(viewModel, input as UiTrunk) }
    }
}
