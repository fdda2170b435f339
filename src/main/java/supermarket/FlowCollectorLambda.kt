package supermarket

import androidx.lifecycle.LiveDataScope
import com.norvilio.crossdockingapp.viewmodel.superMarket.SuperMarketDCViewModel
import kotlin.coroutines.Continuation

/**
 * liveData block of the supermarket home: emits once whether the signed-in user has accepted the
 * terms and conditions (true when no email is stored); false makes the home open the terms dialog.
 * The continuation argument of the compiled lambda is not used.
 */
class FlowCollectorLambda(
    private val viewModel: SuperMarketDCViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Boolean>) -> Unit {

    override suspend fun invoke(collector: LiveDataScope<Boolean>) {
        collector.emit(viewModel.emailValidator.isEmailValid())
    }
}
