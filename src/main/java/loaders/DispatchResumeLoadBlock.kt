package loaders

import androidx.lifecycle.LiveDataScope
import app.supplying.coroutines.DispatchResumeLoad
import app.viewmodel.tasks.ResultEvent
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.DispatchResumeViewModel
import kotlin.coroutines.Continuation

/**
 * liveData block of the dispatch summary: loads the cages validated for the stores (Loading, then
 * one SuccessResult with the cages or one ErrorResult). The continuation argument of the compiled
 * lambda is not used.
 */
class DispatchResumeLoadBlock(
    private val viewModel: DispatchResumeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<ResultEvent<*>>) -> Unit {

    override suspend fun invoke(collector: LiveDataScope<ResultEvent<*>>) {
        DispatchResumeLoad(viewModel).run(collector)
    }
}
