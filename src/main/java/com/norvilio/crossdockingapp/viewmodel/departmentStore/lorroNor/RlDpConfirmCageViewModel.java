/*
 * Pairs two inputs with derived results through N_2.k: confirmInput yields confirmResult and
 * scanInput yields scanResult, each via a ConfirmCageMapper holding this view model and a distinct
 * tag, 0 or 1. reloadInput gets no derived result here.
 */
package com.norvilio.crossdockingapp.viewmodel.departmentStore.lorroNor;

import app.data.source.CrossdockingDataSource;

import app.repository2.ConfirmationValidator;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import lorronor.ConfirmCageMapper;

public final class RlDpConfirmCageViewModel extends ViewModel {
    public final CrossdockingDataSource dispatchRepository;
    public final ConfirmationValidator cageRepository;

    public final F_2 confirmInput = new F_2();
    public final F_2 reloadInput = new F_2();
    public final F_2 scanInput = new F_2();

    public final E_2 confirmResult;
    public final E_2 scanResult;

    public RlDpConfirmCageViewModel(
            CrossdockingDataSource dispatchRepository,
            ConfirmationValidator cageRepository
    ) {
        this.dispatchRepository = dispatchRepository;
        this.cageRepository = cageRepository;
        // Both repositories are assigned before the mappers receive this, so neither field is
        // still unassigned when a mapper is built.
        this.confirmResult = N_2.k(confirmInput, new ConfirmCageMapper(this, 0));
        this.scanResult = N_2.k(scanInput, new ConfirmCageMapper(this, 1));
    }
}
