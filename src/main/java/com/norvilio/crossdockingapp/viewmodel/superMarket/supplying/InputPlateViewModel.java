/*
 * Keeps the cage repository; its constructor passes a fresh F_2 and a CacheUpdateHandler(21, this)
 * to N_2.k, and no field of this class holds that source, so the class cannot feed it a value.
 */
package com.norvilio.crossdockingapp.viewmodel.superMarket.supplying;

import app.navigation.CacheUpdateHandler;

import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import app.trunk.CageStoreRepository;

public final class InputPlateViewModel extends ViewModel {
    // Dependencies ──────────────────────────────────────────────────────────
    public final CageStoreRepository cageRepository;

    // Constructor ───────────────────────────────────────────────────────────
    public InputPlateViewModel(CageStoreRepository cageRepository) {
        this.cageRepository = cageRepository;
        // The derived live data is built but not kept.
        N_2.k(new F_2(), new CacheUpdateHandler(21,this));
    }
}
