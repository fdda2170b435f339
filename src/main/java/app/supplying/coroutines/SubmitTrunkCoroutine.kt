package app.supplying.coroutines

import androidx.lifecycle.LiveDataScope
import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.ReceiveCageViewModel
import app.result.ErrorResult
import app.result.Loading
import app.result.SuccessResult
import app.viewmodel.tasks.ResultEvent

internal suspend fun LiveDataScope<ResultEvent<out Any?>>.submitTrunk(viewModel: ReceiveCageViewModel, trunk: UiTrunk) {
    emit(ResultEvent(Loading))
    try {
        // skipPictures must hold a value. If it is null, the !! throws inside the try and
        // observers get an ErrorResult after Loading.
        val result = viewModel.pictureUploader.uploadPictures(trunk, viewModel.skipPictures.value!!)
        emit(ResultEvent(SuccessResult(result)))
    } catch (trunkException: Exception) {
        emit(ResultEvent(ErrorResult(trunkException)))
    }
}
