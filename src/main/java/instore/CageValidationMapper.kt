package instore

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.reception.data.DataReceptionTruck
import com.norvilio.crossdockingapp.viewmodel.inStore.supplying.ValidateCageInStoreViewModel
import supplying.ValidateCageCollector
import supplying.ValidateCageDataCollector

/**
 * Switch-map function of [ValidateCageInStoreViewModel]; [kind] 0 looks up, for the truck id
 * received, the cage whose code is in the view model (its seals, comments and pictures), any other
 * kind checks the reception received (seals, observation, pictures of the cage) and saves it.
 */
class CageValidationMapper(
    private val viewModel: ValidateCageInStoreViewModel,
    private val kind: Int
) : (Any?) -> LiveData<*> {

    override fun invoke(input: Any?): LiveData<*> = when (kind) {
        0 -> liveData<Any?> { ValidateCageCollector(viewModel, input as String, this) }
        else -> liveData<Any?> { ValidateCageDataCollector(viewModel, input as DataReceptionTruck, this) }
    }
}
