package lorronor

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import app.result.ErrorResult
import app.result.Loading
import app.result.SuccessResult
import app.viewmodel.tasks.ResultEvent
import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk
import com.norvilio.crossdockingapp.viewmodel.superMarket.lorroNor.RlInputTransportDataViewModel

/**
 * Switch-map function of [RlInputTransportDataViewModel]; [kind] 1 checks that the plate received
 * has no active route, any other kind sends the trunk of reverse-logistics units received
 * (pictures first, unless dispatchFlag says to send without them).
 */
class RlTransportMapper<X>(
    private val viewModel: RlInputTransportDataViewModel,
    private val kind: Int
) : (X) -> LiveData<ResultEvent<out Any?>> {

    override fun invoke(input: X): LiveData<ResultEvent<out Any?>> = when (kind) {
        1 -> liveData { checkPlate(viewModel, input as String) }
        else -> liveData { sendTrunk(viewModel, input as UiTrunk) }
    }
}

/**
 * Emits Loading, then one SuccessResult holding true when the plate has no active route, or one
 * ErrorResult.
 */
internal suspend fun LiveDataScope<ResultEvent<out Any?>>.checkPlate(viewModel: RlInputTransportDataViewModel, plate: String) {
    emit(ResultEvent(Loading))
    try {
        val result = viewModel.cageRepository.fetchCageDetail(plate)
        emit(ResultEvent(SuccessResult(result)))
    } catch (plateException: Exception) {
        emit(ResultEvent(ErrorResult<Any?>(plateException)))
    }
}

/**
 * Emits Loading, then one SuccessResult holding whether the units were sent, or one ErrorResult
 * (PreSignedUrlException when the pictures could not be uploaded). A null dispatchFlag or
 * dispatchType throws inside the try and becomes an ErrorResult.
 */
internal suspend fun LiveDataScope<ResultEvent<out Any?>>.sendTrunk(viewModel: RlInputTransportDataViewModel, trunk: UiTrunk) {
    emit(ResultEvent(Loading))
    try {
        val result = viewModel.pictureUploader.uploadTrunkImages(
            trunk,
            viewModel.dispatchFlag.value as Boolean,
            viewModel.dispatchType.value as Int
        )
        emit(ResultEvent(SuccessResult(result)))
    } catch (sendException: Exception) {
        emit(ResultEvent(ErrorResult<Any?>(sendException)))
    }
}
