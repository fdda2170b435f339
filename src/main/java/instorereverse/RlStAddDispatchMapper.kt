package instorereverse

import I5.a_2
import P0.t_2
import U1.j_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.auth.handler.CageRepository
import app.logistics.LogisticUnit2
import app.logistics.LogisticUnitsData2
import app.logistics.ValidateLogisticUnitQuery
import app.logistics2.FilterInput
import app.result.ErrorResult
import app.result.Loading
import app.result.Result
import app.result.SuccessResult
import app.rlstatus.RlStDataAvailableCage
import app.rlstatus.RlStDataTruck
import app.viewmodel.tasks.ResultEvent
import com.newrelic.agent.android.NewRelic
import com.norvilio.crossdockingapp.data.exception.ServiceException
import com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStAddDispatchViewModel
import kotlin.coroutines.cancellation.CancellationException

/**
 * Switch-map function of [RlStAddDispatchViewModel]:
 * - kind 0 saves the reverse-logistics truck received (its logistic unit, seals, guides and
 *   pictures) locally, to be dispatched later; emits Loading then the outcome;
 * - kind 1 checks the dispatch guide received (the stored loads first, then the back end);
 *   emits Loading then the load found;
 * - any other kind checks that the logistic unit code received is not travelling already (in
 *   transit, status 2, 3 or 4, in the back end); emits the events Loading then the outcome.
 */
class RlStAddDispatchMapper(
    private val viewModel: RlStAddDispatchViewModel,
    private val kind: Int
) : (Any?) -> LiveData<*> {

    override fun invoke(input: Any?): LiveData<*> = when (kind) {
        0 -> liveData<Result<*>> {
            emit(Loading)
            try {
                emit(viewModel.dispatchRepository.isSynced(input as RlStDataTruck))
            } catch (e: Exception) {
                emit(ErrorResult<Boolean>(e))
            }
        }
        1 -> liveData<Result<*>> {
            emit(Loading)
            try {
                emit(viewModel.truckRepository.fetchLoad(input as String?))
            } catch (e: Exception) {
                emit(ErrorResult<Any>(e))
            }
        }
        else -> liveData<ResultEvent<Result<*>>> {
            emit(ResultEvent(Loading))
            emit(ResultEvent(checkLogisticUnit(input as String)))
        }
    }

    /** The unit is available unless the back end has it in transit; its truck is not known here. */
    private suspend fun checkLogisticUnit(code: String): Result<*> {
        return try {
            val repository = viewModel.activity.e_2 as CageRepository
            val filter = FilterInput(field = t_2("code"), value = t_2(listOf(code)))
            val value = FilterInput(and = t_2(listOf(filter)))
            val query = ValidateLogisticUnitQuery(page = t_2(1), size = t_2(500), filters = t_2(value))
            val response = j_2(repository.first, query).b()
            if (response.a()) {
                val exception = ServiceException()
                val attributes = HashMap<String, Any?>()
                response.d?.forEach { error ->
                    attributes["_errorMessage"] = error.a
                    NewRelic.recordHandledException(exception, attributes)
                    a_2.a.r()
                }
                ErrorResult<Any>(ServiceException())
            } else {
                @Suppress("UNCHECKED_CAST")
                val units = (response.c as LogisticUnitsData2?)?.logisticUnits as List<LogisticUnit2>?
                val inTransit = units?.any { it.status in IN_TRANSIT } == true
                SuccessResult(RlStDataAvailableCage("", code, !inTransit))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            a_2.a.r(e.message)
            ErrorResult<Any>(e)
        }
    }

    private companion object {
        val IN_TRANSIT = setOf(2, 3, 4)
    }
}
