package com.norvilio.crossdockingapp.viewmodel.superMarket.supplying;

import app.navigation.CacheUpdateHandler;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import trunk.CageRepository;

public final class ValidateHuViewModel extends ViewModel {
    public final CageRepository cageRepository;
    public final F_2 huTrigger;
    public final E_2 huResult;

    public ValidateHuViewModel(CageRepository cageRepository) {
        this.cageRepository = cageRepository;
        this.huTrigger = new F_2();
        // huTrigger is set just before because N_2.k reads the field; cageRepository is already
        // assigned when the handler gets this.
        this.huResult = N_2.k(huTrigger, new CacheUpdateHandler(22, this));
    }
}
