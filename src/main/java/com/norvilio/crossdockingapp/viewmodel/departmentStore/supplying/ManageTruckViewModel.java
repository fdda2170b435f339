/*
 * Derives pageResult from pageInput with ManageTruckMapper tag 0 and truckResult from truckInput
 * with tag 1, via N_2.k; both repositories are TroncalRepository instances kept in separate
 * fields.
 */
package com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying;

import app.repository.TroncalRepository;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import supplying.ManageTruckMapper;

public final class ManageTruckViewModel extends ViewModel {
    public final TroncalRepository truckRepository;
    public final TroncalRepository cageRepository;

    /**
     * The only input here built with an argument, 0, rather than the no-argument form used for
     * truckInput.
     */
    public final F_2 pageInput = new F_2(0);
    public final E_2 pageResult;
    public final F_2 truckInput = new F_2();
    public final E_2 truckResult;

    public ManageTruckViewModel(
            TroncalRepository truckRepository,
            TroncalRepository cageRepository
    ) {
        this.truckRepository = truckRepository;
        this.cageRepository = cageRepository;
        this.pageResult = N_2.k(pageInput, new ManageTruckMapper(this, 0));
        this.truckResult = N_2.k(truckInput, new ManageTruckMapper(this, 1));
    }
}
