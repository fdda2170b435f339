/*
 * Runs as a liveData block that reports one load fetch through the scope: Loading first, then the
 * load or an ErrorResult, each wrapped in ResultEvent.
 */
package app.coroutines3

import androidx.lifecycle.LiveDataScope
import app.result.ErrorResult
import app.result.Loading
import app.viewmodel.tasks.ResultEvent
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.AddLoadCageViewModel

class AddLoadCageCollector(
    private val viewModel: AddLoadCageViewModel,
    private val loadId: String
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<Any?>) {
        collector.emit(ResultEvent(Loading))
        try {
            // A thrown exception becomes an emitted ErrorResult instead of escaping the block.
            val load = viewModel.loadRepository.fetchLoad(loadId)
            collector.emit(ResultEvent(load))
        } catch (e: Exception) {
            collector.emit(ResultEvent(ErrorResult(e)))
        }
    }
}
