/*
 * Derives truckResult from truckInput (UpdateTruckMapper tag 0) and updateResult from
 * updateTrigger (tag 1) through N_2.k. updateInput has no derived result here. The two
 * TruckLoadRepository fields and the SiteRepository are set before either mapper receives this
 * view model.
 */
package com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying;

import app.repository.TruckLoadRepository;
import app.repository.SiteRepository;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import supplying.UpdateTruckMapper;

public final class UpdateTruckViewModel extends ViewModel {
    public final TruckLoadRepository truckRepository;
    public final TruckLoadRepository cageRepository;
    public final SiteRepository licensePlateRepository;

    public final F_2 truckInput = new F_2();
    public final F_2 updateInput = new F_2();
    public final E_2 truckResult;
    public final F_2 updateTrigger = new F_2();
    public final E_2 updateResult;

    public UpdateTruckViewModel(
            TruckLoadRepository truckRepository,
            TruckLoadRepository cageRepository,
            SiteRepository licensePlateRepository
    ) {
        this.truckRepository = truckRepository;
        this.cageRepository = cageRepository;
        this.licensePlateRepository = licensePlateRepository;
        this.truckResult = N_2.k(truckInput, new UpdateTruckMapper(this, 0));
        // The source is updateTrigger, not updateInput; updateInput is not passed to this mapping.
        this.updateResult = N_2.k(updateTrigger, new UpdateTruckMapper(this, 1));
    }
}
