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
        // TrunkPictureCleaner runs in the withContext block, so on Dispatchers.IO, and emit
        // resumes in the scope's own context. A null imagesEnabled throws here and becomes an
        // ErrorResult.
        val cleaner = TrunkPictureCleaner(viewModel.imageUploader, trunk, viewModel.imagesEnabled.value!! as Boolean)
        val result = withContext(Dispatchers.IO) { cleaner.clean() }
        emit(ResultEvent(SuccessResult(result)))
    } catch (logisticException: Exception) {
        emit(ResultEvent(ErrorResult(logisticException)))
    }
}
