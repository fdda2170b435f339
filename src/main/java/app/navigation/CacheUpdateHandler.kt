package app.navigation

import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.A_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.auth.DaoTaskCallable
import app.auth.InStoreContentBinding
import app.auth.MultiTableInsertionAdapter
import app.auth.handler.CageRepository
import app.cage.query.CageRelations
import app.cage.query.CountByKeyCallable
import app.cage.query.CountByTwoKeysCallable
import app.calrero.TruckDao
import app.coroutines3.AddLoadCageCollector
import app.coroutines3.addLicensePlateCageCheck
import app.data.source.CrossdockingDataSource
import app.result.ErrorResult
import app.result.Loading
import app.result.Result
import app.result.SuccessResult
import app.room.RoomCoroutines
import app.sm.entity.CageEntity
import app.sm.entity.PictureEntity
import app.sm.entity.SealEntity
import app.supplying.coroutines.CheckStoresLoad
import app.supplying.coroutines.DispatchResumeLookup
import app.supplying.coroutines.FetchByCode
import app.supplying.coroutines.ValidateHu
import app.supplying.coroutines.ValidatePlate
import app.trunk.CageStoreRepository
import app.viewmodel.lorronor.loadCage
import app.viewmodel.tasks.InitCacheTask
import app.viewmodel.tasks.LoadTermsTask
import app.viewmodel.tasks.ResultEvent
import com.google.android.material.textfield.TextInputEditText
import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage
import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk
import com.norvilio.crossdockingapp.ui.superMarket.lorroNor.fragment.RlReceiveCagesFragment
import com.norvilio.crossdockingapp.viewmodel.CacheViewModel
import com.norvilio.crossdockingapp.viewmodel.TermsConditionsViewModel
import com.norvilio.crossdockingapp.viewmodel.departmentStore.lorroNor.RlDpAddLicensePlateCageViewModel
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.AddLicensePlateCageViewModel
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.AddLoadCageViewModel
import com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.LoadResult
import com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStAddLicensePlateCageViewModel
import com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStAddLoadViewModel
import com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.checkDispatchGuide
import com.norvilio.crossdockingapp.viewmodel.inStore.supplying.InputHuInStoreViewModel
import com.norvilio.crossdockingapp.viewmodel.superMarket.lorroNor.RlValidateCagesViewModel
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.CheckStoresViewModel
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.DispatchResumeViewModel
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.InputHuViewModel
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.InputPlateViewModel
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.ValidateHuViewModel
import supplying.InputHuValidationCollector

/**
 * R8 merge of one-argument functions, told apart by kind. Kind 1 is the observer function of the
 * reverse-logistics unit list ([RlReceiveCagesFragment]); every other kind is the switch-map
 * function of a view model (N_2.k): it receives the trigger's value and returns the live data
 * that runs the matching work (Loading first, then the outcome):
 * - 5 initialises the cache ([CacheViewModel]); 6 loads the terms and conditions;
 * - 9 looks up the confirmation of a returning cage (TXD); 11 checks that a cage may be added to
 *   the truck (TXD); 12 loads the load typed (TXD);
 * - 13 checks that a logistic unit may be added (store reverse logistics); 14 checks a dispatch
 *   guide (store reverse logistics); 15 validates an HU in store;
 * - 16 stores a validated reverse-logistics unit locally (SM);
 * - 17 lists the cages to a store, 18 checks that the store code has cages, 19 removes a cage from
 *   the dispatch, 20 validates an HU, 21 checks a plate, 22 stores the cage of a validated HU (SM).
 */
class CacheUpdateHandler(
    @JvmField val kind: Int,
    @JvmField val owner: Any?
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? = when (kind) {
        1 -> {
            showUnits(owner as RlReceiveCagesFragment, input as ResultEvent<*>)
            Unit
        }
        5 -> liveData<ResultEvent<states.UiState>> { InitCacheTask(owner as CacheViewModel)(this) }
        6 -> liveData<ResultEvent<states.UiState>> {
            LoadTermsTask(owner as TermsConditionsViewModel, input as String)(this)
        }
        9 -> liveData<ResultEvent<*>> { loadCage(this, owner as RlDpAddLicensePlateCageViewModel, input as String) }
        11 -> liveData<Result<*>> { addLicensePlateCageCheck(owner as AddLicensePlateCageViewModel, input as String) }
        12 -> liveData<Any?> { AddLoadCageCollector(owner as AddLoadCageViewModel, input as String).invoke(this) }
        13 -> liveData<ResultEvent<*>> {
            emit(ResultEvent(Loading))
            emit(ResultEvent(checkUnit(owner as RlStAddLicensePlateCageViewModel, input as String)))
        }
        14 -> liveData<LoadResult> { checkDispatchGuide(owner as RlStAddLoadViewModel, input as String, this) }
        15 -> liveData<ResultEvent<*>> { InputHuValidationCollector(owner as InputHuInStoreViewModel, input as String, this) }
        16 -> liveData<ResultEvent<*>> {
            emit(ResultEvent(Loading))
            emit(ResultEvent(saveValidatedUnit(owner as RlValidateCagesViewModel, input as UiCage)))
        }
        17 -> liveData<ResultEvent<*>> { CheckStoresLoad(owner as CheckStoresViewModel).run(this) }
        18 -> liveData<ResultEvent<*>> { FetchByCode(owner as CageStoreRepository, input as String).run(this) }
        19 -> liveData<ResultEvent<*>> { DispatchResumeLookup(owner as DispatchResumeViewModel, input as String).run(this) }
        20 -> liveData<ResultEvent<*>> { ValidateHu(owner as InputHuViewModel, input as String).run(this) }
        21 -> liveData<ResultEvent<*>> { ValidatePlate(owner as InputPlateViewModel, input as String).run(this) }
        22 -> liveData<ResultEvent<*>> {
            emit(ResultEvent(Loading))
            val result: Result<*> = try {
                SuccessResult((owner as ValidateHuViewModel).cageRepository.saveCageWithItems(input as UiCage))
            } catch (e: Exception) {
                ErrorResult<Any>(e)
            }
            emit(ResultEvent(result))
        }
        else -> throw IllegalArgumentException("CacheUpdateHandler kind $kind")
    }

    /** Kind 13: whether the unit may be added (not in a truck for the back end); no truck is known yet. */
    private suspend fun checkUnit(viewModel: RlStAddLicensePlateCageViewModel, code: String): Result<*> = try {
        ((viewModel.activity as A_2).e_2 as CageRepository).loadCageStatus("", code)
    } catch (e: Exception) {
        ErrorResult<Any>(e)
    }

    /**
     * Kind 16: writes the validated unit to the reverse-logistics tables (RlMelbeTecEntity, not yet
     * in a trunk, with its seals and pictures, replacing those stored before for it); success holds
     * true.
     */
    private suspend fun saveValidatedUnit(viewModel: RlValidateCagesViewModel, cage: UiCage): Result<*> = try {
        val source = (viewModel.owner.e_2 as TruckDao).localDataSource as CrossdockingDataSource
        val relations: CageRelations = source.database.cageRelations()
        val entity = CageEntity(
            cage.id, cage.type?.toIntOrNull() ?: 0, cage.status, cage.hu, cage.channel, cage.observation,
            cage.cdIterations, cage.cdIterationsCount, "", cage.initFlowDate ?: ""
        )
        RoomCoroutines.execute(source.database, java.util.concurrent.Callable {
            (relations.sealDao as MultiTableInsertionAdapter).s(entity)
        })
        RoomCoroutines.execute(source.database, CountByKeyCallable(relations, cage.id, 1))
        for (seal in cage.seals) {
            RoomCoroutines.execute(source.database, CountByTwoKeysCallable(relations, seal, cage.id))
            RoomCoroutines.execute(source.database, DaoTaskCallable(relations, 27, SealEntity(seal, 0, cage.id)))
        }
        for (path in cage.picitures) {
            RoomCoroutines.execute(source.database, DaoTaskCallable(relations, 28, PictureEntity(path, 0, cage.id)))
        }
        SuccessResult(true)
    } catch (e: Exception) {
        ErrorResult<Any>(e)
    }

    /**
     * Kind 1: shows the units to receive. Loading shows the loading overlay; success keeps the
     * units as the route to validate and the list to search, fills the list (narrowed by the text
     * already typed) and shows the error card only when there is nothing to receive; an error
     * shows the error card.
     */
    private fun showUnits(fragment: RlReceiveCagesFragment, event: ResultEvent<*>) {
        val binding = fragment.binding ?: return
        val loading = (binding.cageDao as InStoreContentBinding).loadingLayout as LinearLayout
        when (val result = event.getContent()) {
            is Loading -> loading.visibility = View.VISIBLE
            is SuccessResult<*> -> {
                @Suppress("UNCHECKED_CAST")
                val units = (result.data as ArrayList<UiCage>?) ?: ArrayList()
                fragment.rlRouteToValidate = UiTrunk(15, units)
                fragment.listToFilter = units
                val typed = (binding.sealDao as TextInputEditText).text?.toString().orEmpty()
                if (typed.isEmpty()) {
                    fragment.cageAdapter.list = ArrayList(units)
                    fragment.cageAdapter.notifyDataSetChanged()
                } else {
                    fragment.filterCages(typed)
                }
                loading.visibility = View.GONE
                if (units.isEmpty()) {
                    RlReceiveCagesFragment.showLoadError(fragment)
                } else {
                    ((binding.sealDao2 as holders.CageCardBinding).container as ConstraintLayout).visibility = View.GONE
                    (binding.pictureDao as ConstraintLayout).visibility = View.VISIBLE
                }
            }
            else -> {
                loading.visibility = View.GONE
                RlReceiveCagesFragment.showLoadError(fragment)
            }
        }
    }
}
