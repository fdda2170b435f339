/*
 * Emits a loading state, then fetches terms and conditions through the view model's repository
 * service. It then emits them as success data, or an error state with the exception message or a
 * fallback text.
 */
package app.viewmodel.tasks

import androidx.lifecycle.LiveDataScope
import com.norvilio.crossdockingapp.viewmodel.TermsConditionsViewModel
import states.LoadState
import states.UiState

class LoadTermsTask(
    private val viewModel: TermsConditionsViewModel,
    private val userId: String
) {
    suspend operator fun invoke(collector: LiveDataScope<ResultEvent<UiState>>) {
        collector.emit(ResultEvent(UiState(LoadState.LOADING, null, null)))
        try {
            val data = viewModel.repository.service.getTermsConditions()
            collector.emit(ResultEvent(UiState(LoadState.SUCCESS, data, null)))
        } catch (e: Exception) {
            collector.emit(ResultEvent(UiState(LoadState.ERROR, null, e.message ?: "Error Occurred!")))
        }
    }
}
