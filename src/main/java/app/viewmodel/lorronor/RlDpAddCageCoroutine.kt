package app.viewmodel.lorronor

import app.auth.DaoTaskCallable
import app.tellalio.CageItem
import app.tellalio.entity.RlDpCageEntity
import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase
import com.norvilio.crossdockingapp.viewmodel.departmentStore.lorroNor.RlDpAddLicensePlateCageViewModel
import j0.g_2

suspend fun addLicensePlateCage(
    viewModel: RlDpAddLicensePlateCageViewModel,
    cage: CageItem,
    licensePlate: String
) {
    // The field names differ from their sources: name holds the license plate, size holds the cage
    // type, type holds the cage status, and status is left empty.
    val licensePlateCage = RlDpCageEntity(
        id = cage.cageId,
        name = licensePlate,
        size = cage.cageType,
        type = cage.cageStatus,
        status = ""
    )
    val repository = viewModel.licensePlateRepository
    val dao = (repository.source.localSource.database as AppDatabase).rlDpCageDao()
    g_2.a(dao.database as AppDatabase, DaoTaskCallable(dao, 1, licensePlateCage))
}
