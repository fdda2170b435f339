/*
 * Wires four of five inputs to derived results with one AddCageMapper class, told apart by tags:
 * cage id 2, cage name 1, load 0, confirm 3. pendingInput has no derived result here. Four
 * repositories are kept, two of them CrossdockingDataSource instances held in separate dispatch
 * and load fields.
 */
package com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying;

import app.data.source.CrossdockingDataSource;

import app.repository.LoadFetcher;
import app.repository.TruckSynchronizer;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import supplying.AddCageMapper;

public final class AddCageViewModel extends ViewModel {
    public final TruckSynchronizer truckRepository;
    public final CrossdockingDataSource dispatchRepository;
    public final LoadFetcher cageRepository;
    public final CrossdockingDataSource loadRepository;

    public final F_2 cageIdInput = new F_2();
    public final F_2 cageNameInput = new F_2();
    public final E_2 cageIdResult;
    public final E_2 cageNameResult;
    public final F_2 loadInput = new F_2();
    public final E_2 loadResult;
    public final F_2 pendingInput = new F_2();
    public final F_2 confirmInput = new F_2();
    public final E_2 confirmResult;

    public AddCageViewModel(
            TruckSynchronizer truckRepository,
            CrossdockingDataSource dispatchRepository,
            LoadFetcher cageRepository,
            CrossdockingDataSource loadRepository
    ) {
        // All four repositories are assigned before any mapper receives this, so each is set by
        // the time a mapper is built; each result field stays unassigned until its own line runs.
        this.truckRepository = truckRepository;
        this.dispatchRepository = dispatchRepository;
        this.cageRepository = cageRepository;
        this.loadRepository = loadRepository;
        cageIdResult = N_2.k(cageIdInput, new AddCageMapper(this, 2));
        cageNameResult = N_2.k(cageNameInput, new AddCageMapper(this, 1));
        loadResult = N_2.k(loadInput, new AddCageMapper(this, 0));
        confirmResult = N_2.k(confirmInput, new AddCageMapper(this, 3));
    }
}
