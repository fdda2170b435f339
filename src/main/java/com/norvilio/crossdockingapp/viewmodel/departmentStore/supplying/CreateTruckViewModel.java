/*
 * Derives truckNameResult from truckNameInput (CreateTruckMapper tag 1) and truckIdResult from
 * truckIdInput (tag 0) through N_2.k. Two TruckCageSummary repositories sit in separate fields
 * next to a TroncalSubmitter, and all three are assigned before either mapper receives this view
 * model.
 */
package com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying;

import app.truck.TruckCageSummary;

import app.repository.TroncalSubmitter;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import supplying.CreateTruckMapper;

public final class CreateTruckViewModel extends ViewModel {
    public final TruckCageSummary truckRepository;
    public final TroncalSubmitter cageRepository;
    public final TruckCageSummary dispatchRepository;

    public final F_2 truckNameInput = new F_2();
    public final F_2 truckIdInput = new F_2();

    public final E_2 truckNameResult;
    public final E_2 truckIdResult;

    public CreateTruckViewModel(
            TruckCageSummary truckRepository,
            TroncalSubmitter cageRepository,
            TruckCageSummary dispatchRepository
    ) {
        this.truckRepository = truckRepository;
        this.cageRepository = cageRepository;
        this.dispatchRepository = dispatchRepository;
        // The name result is built before the id result, so when the name mapper is given this,
        // truckIdResult is still null.
        this.truckNameResult = N_2.k(truckNameInput, new CreateTruckMapper(this, 1));
        this.truckIdResult = N_2.k(truckIdInput, new CreateTruckMapper(this, 0));
    }
}
