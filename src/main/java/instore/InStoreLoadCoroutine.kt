package instore

import androidx.lifecycle.LiveDataScope
import com.norvilio.crossdockingapp.viewmodel.inStore.InStoreViewModel
import kotlin.coroutines.Continuation

/**
 * Live-data block of the store home: emits once whether the user's e-mail has already accepted the
 * terms and conditions (an empty stored e-mail counts as accepted); false makes the home show the
 * terms dialog.
 */
class InStoreLoadCoroutine(
    private val viewModel: InStoreViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Boolean>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Boolean>) {
        scope.emit(viewModel.repository.isEmailValid())
    }
}
