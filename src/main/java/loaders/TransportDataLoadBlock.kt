package loaders

import androidx.lifecycle.LiveDataScope
import app.supplying.coroutines.TransportDataCollector
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.InputTransportDataViewModel
import kotlin.coroutines.Continuation

/**
 * liveData block of the transport-data screen: loads the available transports (Loading, then one
 * bare SuccessResult or ErrorResult) for the plate autocomplete. The continuation argument of the
 * compiled lambda is not used.
 */
class TransportDataLoadBlock(
    private val viewModel: InputTransportDataViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Any>) -> Unit {

    override suspend fun invoke(collector: LiveDataScope<Any>) {
        TransportDataCollector(viewModel).run(collector)
    }
}
