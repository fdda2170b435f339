package com.norvilio.crossdockingapp.viewmodel.superMarket.supplying;

import app.navigation.CacheUpdateHandler;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import app.trunk.CageStoreRepository;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage;

public final class ValidateHuViewModel extends ViewModel {
    public final CageStoreRepository cageRepository;
    /** Cage of the HU just validated, to be stored for its store. */
    public final F_2<UiCage> huTrigger;
    public final E_2 errorHuFieldMessage;

    public ValidateHuViewModel(CageStoreRepository cageRepository) {
        this.cageRepository = cageRepository;
        this.huTrigger = new F_2<>();
        // huTrigger is set just before because N_2.k reads the field; cageRepository is already
        // assigned when the handler gets this.
        this.errorHuFieldMessage = N_2.k(huTrigger, new CacheUpdateHandler(22, this));
    }

    /** Stores the validated cage (seals, pictures, dispatch choice) for its store. */
    public final void finishHu(UiCage cage) {
        huTrigger.j(cage);
    }
}
