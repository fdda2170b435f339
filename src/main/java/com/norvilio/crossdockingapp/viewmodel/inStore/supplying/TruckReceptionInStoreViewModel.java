package com.norvilio.crossdockingapp.viewmodel.inStore.supplying;

import app.auth.handler.CageRepository2;

import androidx.fragment.app.A_2;
import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import instore.ReceptionMapper;

/**
 * Truck and cage results come from the same mapper class; the int argument (1 for truck, 0 for
 * cage) is the only difference between them.
 */
public final class TruckReceptionInStoreViewModel extends ViewModel {

    public final A_2 owner;

    public final CageRepository2 cageRepository;

    public final F_2 truckTrigger;

    /** Derived from {@link #truckTrigger}. */
    public final E_2 truckResult;

    public final F_2 cageTrigger;

    /**
     * cageLiveData has no derived result built here.
     */
    public final F_2 cageLiveData;

    /** Derived from {@link #cageTrigger}. */
    public final E_2 cageResult;

    public TruckReceptionInStoreViewModel(A_2 owner,
                                          CageRepository2 repository) {
        this.owner = owner;
        this.cageRepository = repository;
        this.truckTrigger = new F_2();
        // This mapper receives this while cageTrigger, cageLiveData and cageResult are still null,
        // so anything it reads before the constructor returns sees them unset.
        this.truckResult  = N_2.k(truckTrigger, new ReceptionMapper(this,1));
        this.cageTrigger = new F_2();
        this.cageLiveData = new F_2();
        this.cageResult = N_2.k(cageTrigger, new ReceptionMapper(this,0));
    }
}
