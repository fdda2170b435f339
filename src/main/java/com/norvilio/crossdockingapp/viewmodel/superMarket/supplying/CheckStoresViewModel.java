package com.norvilio.crossdockingapp.viewmodel.superMarket.supplying;

import app.navigation.CacheUpdateHandler;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import trunk.CageRepository;
import app.trunk.CageSyncHelper;

public final class CheckStoresViewModel extends ViewModel {

    // Dependencies ──────────────────────────────────────────────────────────
    public final CageSyncHelper cageSyncHelper;

    // Constructor ───────────────────────────────────────────────────────────
    /**
     * @param cageSyncHelper the sync helper backing this view model
     * @param cageRepository repository handed to the second derived live data
     */
    public CheckStoresViewModel(CageSyncHelper cageSyncHelper,
                                CageRepository cageRepository) {
        this.cageSyncHelper = cageSyncHelper;
        this.storeTrigger = new F_2();
        // Fields are declared below the constructor but assigned here, so each trigger still has
        // to be set before the N_2.k call that reads it.
        this.storeResult = N_2.k(storeTrigger, new CacheUpdateHandler(17,this));
        this.cageTrigger = new F_2();
        // The second handler gets the repository, not this; cageRepository is not kept in a field,
        // so it is reachable only through this handler.
        this.cageResult = N_2.k(cageTrigger, new CacheUpdateHandler(18, cageRepository));
    }

    // Live data ─────────────────────────────────────────────────────────────
    public final F_2 storeTrigger;
    /** Derived from {@link #storeTrigger}. */
    public final E_2 storeResult;
    public final F_2 cageTrigger;
    /** Derived from {@link #cageTrigger}. */
    public final E_2 cageResult;
}
