package com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor

import androidx.lifecycle.LiveDataScope
import app.result.ErrorResult
import app.result.SuccessResult
import app.rlstatus.RlStAvailableLoad
import com.apollographql.apollo3.exception.ApolloNetworkException

/**
 * Body of [RlStAddLoadViewModel.loadResult] for one submitted dispatch guide: checks it (the local
 * reverse-logistics loads first, then the back end's validateTrMq) and emits the [LoadResult].
 * A guide is accepted when the back end knows it (inMimansa), it has an id and it is not active
 * yet (not already travelling in another logistic unit); anything else is a [LoadResult.Failure]
 * that says why.
 */
suspend fun checkDispatchGuide(
    viewModel: RlStAddLoadViewModel,
    dispatchGuide: String,
    collector: LiveDataScope<LoadResult>
) {
    val result = try {
        viewModel.truckRepository.fetchLoad(dispatchGuide)
    } catch (e: Exception) {
        ErrorResult<RlStAvailableLoad>(e)
    }
    when (result) {
        is SuccessResult<*> -> {
            val load = result.data as RlStAvailableLoad
            val loadId = load.loadId ?: ""
            val unknownLoad = loadId.isEmpty() || loadId.equals("0", ignoreCase = true)
            if (load.inMimansa) {
                if (!unknownLoad && !load.active) {
                    collector.emit(LoadResult.GoToScanGuides(loadId))
                } else if (load.cageId.equals("0", ignoreCase = true) || !load.active) {
                    collector.emit(
                        LoadResult.Failure(
                            if (unknownLoad) LOAD_NOT_FOUND else "La carga $loadId no está activa."
                        )
                    )
                } else {
                    collector.emit(LoadResult.Failure("La carga pertenece a la UULL ${load.cageId}."))
                }
            } else {
                collector.emit(
                    LoadResult.Failure(
                        if (unknownLoad) LOAD_NOT_FOUND else "La carga $loadId no está disponible para este despacho."
                    )
                )
            }
        }
        is ErrorResult<*> -> collector.emit(
            LoadResult.Failure(
                if (result.exception is ApolloNetworkException) {
                    "Revisa tu conexión a internet e intenta nuevamente."
                } else {
                    "No se pudo validar la carga."
                }
            )
        )
        else -> collector.emit(LoadResult.Failure("No se pudo validar la carga."))
    }
}

private const val LOAD_NOT_FOUND = "La carga no existe en el sistema."
