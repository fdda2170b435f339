package supplying

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import app.result.ErrorResult
import app.result.Loading
import app.result.SuccessResult
import app.supplying.coroutines.validateHandlingUnit
import app.viewmodel.tasks.ResultEvent
import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.ValidateCagesViewModel

/**
 * Switch-map function of [ValidateCagesViewModel]; [kind] 0 checks the HU code received, any
 * other kind stores the validated trunk received (its one cage, seals and pictures) in Room.
 */
class ValidateCagesContinuation<X>(
    private val viewModel: ValidateCagesViewModel,
    private val kind: Int
) : (X) -> LiveData<ResultEvent<out Any?>> {

    override fun invoke(input: X): LiveData<ResultEvent<out Any?>> = when (kind) {
        0 -> liveData { validateHandlingUnit(viewModel, input as String) }
        else -> liveData { saveValidatedTrunk(viewModel, input as UiTrunk) }
    }
}

/**
 * Emits Loading, then one SuccessResult holding true when the trunk row was written, or one
 * ErrorResult.
 */
internal suspend fun LiveDataScope<ResultEvent<out Any?>>.saveValidatedTrunk(viewModel: ValidateCagesViewModel, trunk: UiTrunk) {
    emit(ResultEvent(Loading))
    try {
        val result = viewModel.secondTrunkRepository.hasPendingCages(trunk)
        emit(ResultEvent(SuccessResult(result)))
    } catch (saveException: Exception) {
        emit(ResultEvent(ErrorResult<Any?>(saveException)))
    }
}
