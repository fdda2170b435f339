package app.coroutines3

import androidx.lifecycle.LiveDataScope
import app.event.Event
import app.result.ErrorResult
import app.result.Loading
import app.result.Result
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.AddCageViewModel

internal suspend fun LiveDataScope<Event<Result>>.loadStatus(viewModel: AddCageViewModel, loadId: String) {
    // Loading is emitted first. Each state is wrapped in an Event so observers can consume it
    // once.
    emit(Event(Loading))
    try {
        val res = viewModel.cageRepository.fetchLoad(loadId)

        emit(Event(res))
    } catch (exception: Exception) {
        // A thrown failure reaches observers as an error state.
        emit(Event(ErrorResult(exception)))
    }
}
