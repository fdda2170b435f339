package com.norvilio.crossdockingapp.viewmodel.superMarket.supplying;

import app.navigation.CacheUpdateHandler;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import app.trunk.CageStoreRepository;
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
                                CageStoreRepository cageRepository) {
        this.cageSyncHelper = cageSyncHelper;
        this.input = new F_2<>();
        // Fields are declared below the constructor but assigned here, so each trigger still has
        // to be set before the N_2.k call that reads it.
        this.validationError = N_2.k(input, new CacheUpdateHandler(17,this));
        this.query = new F_2<>();
        // The second handler gets the repository, not this; cageRepository is not kept in a field,
        // so it is reachable only through this handler.
        this.uiState = N_2.k(query, new CacheUpdateHandler(18, cageRepository));
    }

    // Live data ─────────────────────────────────────────────────────────────
    /** Store code whose cages are listed, once the code is known to exist. */
    public final F_2<String> input;
    /** Derived from {@link #input}: the cages to the store. */
    public final E_2 validationError;
    /** Store code typed by the user, checked first. */
    public final F_2<String> query;
    /** Derived from {@link #query}: whether the store has cages. */
    public final E_2 uiState;
}
