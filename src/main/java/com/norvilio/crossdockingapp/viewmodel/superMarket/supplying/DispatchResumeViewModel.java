package com.norvilio.crossdockingapp.viewmodel.superMarket.supplying;

import app.navigation.CacheUpdateHandler;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import app.trunk.CageStoreRepository;

import java.util.WeakHashMap;

public final class DispatchResumeViewModel extends ViewModel {
    public final CageStoreRepository cageRepository;
    /** Id of the logistic unit removed from the dispatch. */
    public final F_2<String> eventDeleteCage;
    public final E_2 eventData;

    public DispatchResumeViewModel(CageStoreRepository cageRepository) {
        this.cageRepository = cageRepository;
        new WeakHashMap<>();
        this.eventDeleteCage = new F_2<>();
        // eventDeleteCage must be set before this call, which reads the field; by now every field
        // is assigned, so the handler sees none of them null.
        this.eventData = N_2.k(eventDeleteCage, new CacheUpdateHandler(19,this));
    }
}
