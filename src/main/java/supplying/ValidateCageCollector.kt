/*
 * Checks a reception code against the view model's data reception value and emits SuccessResult
 * or, on any exception, ErrorResult, with no loading event first.
 */
package supplying

import androidx.lifecycle.LiveDataScope
import com.norvilio.crossdockingapp.viewmodel.inStore.supplying.ValidateCageInStoreViewModel
import app.result.ErrorResult
import app.result.SuccessResult

internal suspend fun ValidateCageCollector(
    viewModel: ValidateCageInStoreViewModel,
    receptionCode: String,
    collector: LiveDataScope<Any?>
) {
    try {
        // A null value becomes an empty string, while a non-String value makes the cast throw and
        // yields ErrorResult.
        val dataReception = viewModel.dataReception.d() as String? ?: ""
        val result = viewModel.repository.s(receptionCode, dataReception)
        collector.emit(SuccessResult(result))
    } catch (e: Exception) {
        collector.emit(ErrorResult(e))
    }
}
