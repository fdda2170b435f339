/*
 * Derives truckResult from truckInput with DispatchTruckMapper tag 0 and dispatchResult from
 * dispatchInput with tag 1, both through N_2.k. The CrossdockingDataSource and SyncTask are stored
 * first, so they are set when the mappers receive this.
 */
package com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying;

import app.data.source.CrossdockingDataSource;

import app.core.SyncTask;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import supplying.DispatchTruckMapper;

public final class DispatchTruckViewModel extends ViewModel {
    public final CrossdockingDataSource dispatchRepository;
    public final SyncTask truckRepository;

    public final F_2 truckInput = new F_2();
    public final E_2 truckResult;
    public final F_2 dispatchInput = new F_2();
    public final E_2 dispatchResult;

    public DispatchTruckViewModel(
            CrossdockingDataSource dispatchRepository,
            SyncTask truckRepository
    ) {
        this.dispatchRepository = dispatchRepository;
        this.truckRepository = truckRepository;
        // Each result field is assigned only after its mapper is built, so both result fields are
        // still null while the first mapper is created.
        this.truckResult = N_2.k(truckInput, new DispatchTruckMapper(this, 0));
        this.dispatchResult = N_2.k(dispatchInput, new DispatchTruckMapper(this, 1));
    }
}
