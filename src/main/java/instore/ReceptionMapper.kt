package instore

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.reception.data.DataReceptionTruck
import app.result.ErrorResult
import app.result.Loading
import app.result.SuccessResult
import app.viewmodel.tasks.ResultEvent
import com.norvilio.crossdockingapp.data.exception.PreSignedUrlException
import com.norvilio.crossdockingapp.viewmodel.inStore.supplying.StepState
import com.norvilio.crossdockingapp.viewmodel.inStore.supplying.TruckReceptionInStoreViewModel
import supplying.TruckReceptionFetchCollector
import supplying.TruckReceptionSubmitCollector

/**
 * Switch-map function of [TruckReceptionInStoreViewModel]; [kind] picks what a new input turns
 * into:
 * - 0: the truck id to submit: sends the truck's reception (cages, seals, pictures) to the back
 *   end, skipping the picture upload when optionEnabled is true;
 * - 1: the plate to look up: validates the truck for this store, stores it locally and then
 *   follows its cages;
 * - 2: a result of that lookup, turned into the screen's [StepState];
 * - any other: a submit result, turned into whether the reception should be sent again without
 *   its pictures (the picture upload was what failed).
 */
class ReceptionMapper(
    private val viewModel: TruckReceptionInStoreViewModel,
    private val kind: Int
) : (Any?) -> LiveData<*> {

    override fun invoke(input: Any?): LiveData<*> = when (kind) {
        0 -> liveData<Any?> { TruckReceptionSubmitCollector(viewModel, input as String, asScope()) }
        1 -> liveData<Any?> { TruckReceptionFetchCollector(viewModel, input as String, asScope()) }
        2 -> MutableLiveData<StepState>(toStepState(input))
        else -> MutableLiveData<Boolean>(isPictureUploadFailure(input))
    }

    /** Loading, a found truck, no truck, or a failed lookup, for the plate last looked up. */
    private fun toStepState(result: Any?): StepState {
        val plate = viewModel.truckTrigger.value as String? ?: ""
        return when (result) {
            is Loading -> StepState.LoadingState
            is SuccessResult<*> -> {
                val truck = result.data as DataReceptionTruck?
                // An empty truck id is how the lookup says that no truck with this plate is on its
                // way to this store.
                if (truck == null || truck.truckId.isEmpty()) {
                    StepState.IncompatibleTruck(TRUCK_NOT_FOUND, plate)
                } else {
                    StepState.SearchSuccess(truck)
                }
            }
            is ErrorResult<*> -> StepState.IncompatibleTruck(result.exception.message ?: SEARCH_FAILED, plate)
            else -> StepState.Init(plate, false)
        }
    }

    private fun isPictureUploadFailure(event: Any?): Boolean {
        val result = (event as? ResultEvent<*>)?.getContent() ?: event
        return result is ErrorResult<*> && result.exception is PreSignedUrlException
    }

    /** The live data's scope as the scope of the events the collector emits. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> LiveDataScope<Any?>.asScope(): LiveDataScope<T> = this as LiveDataScope<T>

    private companion object {
        const val TRUCK_NOT_FOUND = "No se encontró un troncal con esa patente."
        const val SEARCH_FAILED = "No se pudo consultar el troncal."
    }
}
