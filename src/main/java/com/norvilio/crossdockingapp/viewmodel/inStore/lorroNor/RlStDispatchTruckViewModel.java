/*
 * Derives truckResult from truckInput with RlStDispatchTruckMapper tag 1 and dispatchResult from
 * dispatchInput with tag 0 through N_2.k. dispatchTrigger has no derived result of its own. The
 * mappers hold this view model, so through its public fields they can reach all five dependencies.
 */
package com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor;

import app.calrero.TruckSyncRepository;

import app.truck.StaleTruckCleaner;
import app.truck.TruckCageSummary;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import instorereverse.RlStDispatchTruckMapper;

public final class RlStDispatchTruckViewModel extends ViewModel {
    /**
     * Three separate fields hold StaleTruckCleaner instances; whether they are one object or
     * several depends on what the caller passes.
     */
    public final StaleTruckCleaner dispatchRepository;
    public final TruckSyncRepository truckRepository;
    public final StaleTruckCleaner loadRepository;
    public final StaleTruckCleaner cageRepository;
    public final TruckCageSummary dispatchService;

    public final F_2 truckInput = new F_2();
    public final E_2 truckResult;
    public final F_2 dispatchInput = new F_2();
    public final F_2 dispatchTrigger = new F_2();
    public final E_2 dispatchResult;

    /** The truck to dispatch: the same live data as {@link #dispatchInput}. */
    public final F_2 dispatchTruckId = dispatchInput;
    /**
     * Whether the dispatch is sent without uploading its pictures: the same live data as
     * {@link #dispatchTrigger}, set before {@link #dispatchTruckId}.
     */
    public final F_2 skipUpload = dispatchTrigger;

    public RlStDispatchTruckViewModel(
            StaleTruckCleaner dispatchRepository,
            TruckSyncRepository truckRepository,
            StaleTruckCleaner loadRepository,
            StaleTruckCleaner cageRepository,
            TruckCageSummary dispatchService
    ) {
        // All five dependencies are stored before either mapper receives this, so none is still
        // unassigned when a mapper is built.
        this.dispatchRepository = dispatchRepository;
        this.truckRepository = truckRepository;
        this.loadRepository = loadRepository;
        this.cageRepository = cageRepository;
        this.dispatchService = dispatchService;
        this.truckResult = N_2.k(truckInput, new RlStDispatchTruckMapper(this, 1));
        this.dispatchResult = N_2.k(dispatchInput, new RlStDispatchTruckMapper(this, 0));
    }
}
