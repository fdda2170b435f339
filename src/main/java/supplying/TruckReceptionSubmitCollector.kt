/*
 * Requests cage summaries for a truck and emits them in a ResultEvent after a Loading event; any
 * exception is emitted as ErrorResult in a ResultEvent.
 */
package supplying

import androidx.lifecycle.LiveDataScope
import com.norvilio.crossdockingapp.viewmodel.inStore.supplying.TruckReceptionInStoreViewModel
import app.viewmodel.tasks.ResultEvent
import app.result.ErrorResult
import app.result.Loading

internal suspend fun TruckReceptionSubmitCollector(
    viewModel: TruckReceptionInStoreViewModel,
    truckId: String,
    collector: LiveDataScope<ResultEvent<*>>
) {
    collector.emit(ResultEvent(Loading))
    try {
        val summaryFlow = viewModel.cageRepository.fetchCageSummaries(
            truckId,
            viewModel.optionEnabled.d() as Boolean
        )
        collector.emit(ResultEvent(summaryFlow))
    } catch (e: Exception) {
        collector.emit(ResultEvent(ErrorResult(e)))
    }
}
