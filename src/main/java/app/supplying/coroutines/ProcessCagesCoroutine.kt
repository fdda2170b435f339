package app.supplying.coroutines

import androidx.lifecycle.LiveDataScope
import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.InputTransportDataViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.result.ErrorResult
import app.result.Loading
import app.result.SuccessResult
import app.viewmodel.tasks.ResultEvent
import app.trunk.TrunkPictureCleaner

internal suspend fun LiveDataScope<ResultEvent<out Any?>>.processCages(viewModel: InputTransportDataViewModel, trunk: UiTrunk) {
    emit(ResultEvent(Loading))
    try {
        // TrunkPictureCleaner is the withContext block, so it runs on Dispatchers.IO, and emit
        // resumes in the scope's own context. A null imagesEnabled throws here and becomes an
        // ErrorResult.
        val result = withContext(Dispatchers.IO, TrunkPictureCleaner(viewModel.imageUploader, trunk, viewModel.imagesEnabled.value!!))
        emit(ResultEvent(SuccessResult(result)))
    } catch (logisticException: Exception) {
        emit(ResultEvent(ErrorResult(logisticException)))
    }
}
