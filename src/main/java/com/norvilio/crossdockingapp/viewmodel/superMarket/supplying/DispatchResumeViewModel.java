package com.norvilio.crossdockingapp.viewmodel.superMarket.supplying;

import app.navigation.CacheUpdateHandler;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import trunk.CageRepository;

import java.util.WeakHashMap;

public final class DispatchResumeViewModel extends ViewModel {
    public final CageRepository cageRepository;
    public final F_2 dispatchTrigger;
    public final E_2 dispatchResult;

    public DispatchResumeViewModel(CageRepository cageRepository) {
        this.cageRepository = cageRepository;
        new WeakHashMap<>();
        this.dispatchTrigger = new F_2();
        // dispatchTrigger must be set before this call, which reads the field; by now every field
        // is assigned, so the handler sees none of them null.
        this.dispatchResult = N_2.k(dispatchTrigger, new CacheUpdateHandler(19,this));
    }
}
