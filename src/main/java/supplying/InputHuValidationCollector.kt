/*
 * Runs one HU validation through the view model's repository and reports it to a LiveData scope as
 * UiState events: first LOADING, then SUCCESS with the result or ERROR with a message.
 */
package supplying

import androidx.lifecycle.LiveDataScope
import com.norvilio.crossdockingapp.viewmodel.inStore.supplying.InputHuInStoreViewModel
import app.viewmodel.tasks.ResultEvent
import states.LoadState
import states.UiState

internal suspend fun InputHuValidationCollector(
    viewModel: InputHuInStoreViewModel,
    huToValidate: String,
    collector: LiveDataScope<ResultEvent<*>>
) {
    // LOADING is emitted before the call, so observers see progress even when the call fails.
    collector.emit(ResultEvent(UiState(LoadState.LOADING, null, null)))
    try {
        val result = viewModel.repository.u(huToValidate, viewModel.storeCode)
        collector.emit(
            ResultEvent(
                UiState(
                    LoadState.SUCCESS,
                    result,
                    null
                )
            )
        )
    } catch (ex: Exception) {
        // Any Exception becomes an ERROR state, and a null message falls back to the fixed text,
        // so the error field is never null.
        collector.emit(
            ResultEvent(
                UiState(
                    LoadState.ERROR,
                    null,
                    ex.message ?: "Error Occurred!"
                )
            )
        )
    }
}
