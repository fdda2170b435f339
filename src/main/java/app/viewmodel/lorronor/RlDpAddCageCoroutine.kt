package app.viewmodel.lorronor

import app.auth.DaoTaskCallable
import model.CageItem
import app.tellalio.entity.RlDpCageEntity
import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase
import com.norvilio.crossdockingapp.viewmodel.departmentStore.lorroNor.RlDpAddLicensePlateCageViewModel
import j0.g_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun addLicensePlateCage(
    viewModel: RlDpAddLicensePlateCageViewModel,
    cage: CageItem,
    licensePlate: String
) {
    // The cage goes under the truck whose license plate was entered, with no comments.
    val licensePlateCage = RlDpCageEntity(
        cage.cageId,
        licensePlate,
        cage.cageType,
        cage.status,
        ""
    )
    val repository = viewModel.licensePlateRepository
    val dao = (repository.truckDataSource.crossdocking.source as AppDatabase).rlDpCageDao()
    g_2.a(dao.database as AppDatabase, DaoTaskCallable(dao, 1, licensePlateCage))
}

/**
 * The coroutine launched in the view model's scope when a new cage is accepted during the DC
 * reverse-logistics reception: stores it under the truck. Built as
 * `new RlDpAddCageCoroutine(viewModel, cage, truckId, null)`; the continuation is not used.
 */
class RlDpAddCageCoroutine(
    private val viewModel: RlDpAddLicensePlateCageViewModel,
    private val cage: CageItem,
    private val truckId: String
) : suspend (CoroutineScope) -> Unit {

    constructor(
        viewModel: RlDpAddLicensePlateCageViewModel,
        cage: CageItem,
        truckId: String,
        completion: Continuation<*>?
    ) : this(viewModel, cage, truckId)

    override suspend fun invoke(scope: CoroutineScope) {
        addLicensePlateCage(viewModel, cage, truckId)
    }
}
