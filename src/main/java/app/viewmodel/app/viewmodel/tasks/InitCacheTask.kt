/*
 * Emits a loading state, then builds the repository cache with the application context. It then
 * emits success carrying true, or an error state with the exception message or a fallback text.
 */
package app.viewmodel.tasks

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveDataScope
import com.norvilio.crossdockingapp.viewmodel.CacheViewModel
import states.LoadState
import states.UiState

class InitCacheTask(private val viewModel: CacheViewModel) {
    suspend operator fun invoke(scope: LiveDataScope<ResultEvent<UiState>>) {
        scope.emit(ResultEvent(UiState(LoadState.LOADING, null, null)))
        try {
            // Kotlin resolves getApplication only on AndroidViewModel itself, not through the Java
            // subclass.
            val context = (viewModel as AndroidViewModel).getApplication<Application>().applicationContext
            viewModel.repository.initCache(context)
            // Success is emitted only after initCache returns, so observers never see it for a
            // partly built cache.
            scope.emit(ResultEvent(UiState(LoadState.SUCCESS, true, null)))
        } catch (e: Exception) {
            scope.emit(ResultEvent(UiState(LoadState.ERROR, null, e.message ?: "Error Occurred!")))
        }
    }
}
