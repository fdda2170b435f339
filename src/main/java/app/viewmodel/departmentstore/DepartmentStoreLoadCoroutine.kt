package app.viewmodel.departmentstore

import androidx.lifecycle.LiveDataScope
import app.truck.EmailValidator
import com.norvilio.crossdockingapp.viewmodel.departmentStore.DepartmentStoreViewModel
import kotlin.coroutines.Continuation

/**
 * Emits exactly one value, the repository's current email validity, and then returns.
 */
suspend fun loadEmailValidity(collector: LiveDataScope<Boolean>, viewModel: DepartmentStoreViewModel) {
    val repository: EmailValidator = viewModel.repository
    val isValid: Boolean = repository.isEmailValid()
    collector.emit(isValid)
}

/**
 * The liveData block of the department-store home: emits the email validity once. Built by the view
 * model and by the fragment as `new DepartmentStoreLoadCoroutine(viewModel, null)`; the
 * continuation argument is not used.
 */
class DepartmentStoreLoadCoroutine(
    private val viewModel: DepartmentStoreViewModel
) : suspend (LiveDataScope<Boolean>) -> Unit {

    constructor(viewModel: DepartmentStoreViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(collector: LiveDataScope<Boolean>) {
        loadEmailValidity(collector, viewModel)
    }
}
