/*
 * Derives truckResult from truckInput and receptionResult from receptionInput through N_2.k, each
 * with a ReceptionTruckMapper holding this view model; the truck side uses tag 1 and the reception
 * side tag 0. receptionTrigger has no derived result here.
 */
package com.norvilio.crossdockingapp.viewmodel.departmentStore.lorroNor;

import app.data.source.CrossdockingDataSource;

import app.calrero.CrossDockingSync;

import app.repository2.ConfirmationLookup;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import lorronor.ReceptionTruckMapper;

public final class RlDpReceptionTruckViewModel extends ViewModel {
    public final CrossdockingDataSource dispatchRepository;
    public final CrossDockingSync truckRepository;

    public final F_2 truckInput = new F_2();
    public final F_2 receptionInput = new F_2();
    public final F_2 receptionTrigger = new F_2();

    public final E_2 truckResult;
    public final E_2 receptionResult;

    public RlDpReceptionTruckViewModel(
            CrossdockingDataSource dispatchRepository,
            CrossDockingSync truckRepository,
            ConfirmationLookup unused
    ) {
        // Both repositories are stored before the mappers receive this, so a mapper that reads
        // them during construction finds them set.
        this.dispatchRepository = dispatchRepository;
        this.truckRepository = truckRepository;
        this.truckResult = N_2.k(truckInput, new ReceptionTruckMapper(this, 1));
        this.receptionResult = N_2.k(receptionInput, new ReceptionTruckMapper(this, 0));
    }
}
