package app.viewmodel.departmentstore

import androidx.lifecycle.LiveDataScope
import app.truck.EmailValidator
import com.norvilio.crossdockingapp.viewmodel.departmentStore.DepartmentStoreViewModel

/**
 * Emits exactly one value, the repository's current email validity, and then returns.
 */
suspend fun loadEmailValidity(collector: LiveDataScope<Boolean>, viewModel: DepartmentStoreViewModel) {
    val repository: EmailValidator = viewModel.repository
    val isValid: Boolean = repository.isEmailValid()
    collector.emit(isValid)
}
