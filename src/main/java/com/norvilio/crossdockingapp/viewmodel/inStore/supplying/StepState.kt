package com.norvilio.crossdockingapp.viewmodel.inStore.supplying

import app.reception.data.DataReceptionCage
import app.reception.data.DataReceptionTruck

/**
 * Step of the in-store truck reception screen, as [TruckReceptionInStoreViewModel.state] posts it:
 * [Init] before any search, [LoadingState] while a truck is looked up, then [SearchSuccess] with
 * the truck and its cages, or [IncompatibleTruck] when the truck cannot be received here.
 */
sealed class StepState {

    /** Nothing searched yet: the plate field shows [truckId] and the receive button follows [submitButton]. */
    data class Init(val truckId: String = "", val submitButton: Boolean = false) : StepState()

    /** A truck lookup is running. */
    object LoadingState : StepState()

    /** The truck [truckId] was not found for this store, or the lookup failed; [mensaje] says why. */
    data class IncompatibleTruck(val mensaje: String, val truckId: String) : StepState()

    /** The truck was found and stored locally; [cages] are its cages to receive. */
    data class SearchSuccess(val truck: DataReceptionTruck) : StepState() {
        @Suppress("UNCHECKED_CAST")
        val cages: List<DataReceptionCage>
            get() = truck.cageList as List<DataReceptionCage>
    }
}
