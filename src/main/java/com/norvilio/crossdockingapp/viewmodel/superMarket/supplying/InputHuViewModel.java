/*
 * Turns HU codes set on huTrigger into huResult, a live data that N_2.k derives through a
 * CacheUpdateHandler(20, this).
 */
package com.norvilio.crossdockingapp.viewmodel.superMarket.supplying;

import app.navigation.CacheUpdateHandler;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import app.trunk.TrunkRepository;

public final class InputHuViewModel extends ViewModel {
    // Dependencies ──────────────────────────────────────────────────────────
    public final TrunkRepository trunkRepository;

    // Constructor ───────────────────────────────────────────────────────────
    public InputHuViewModel(TrunkRepository trunkRepository) {

        this.trunkRepository = trunkRepository;
        // huTrigger must exist before N_2.k reads it on the next line; the handler receives this
        // while huResult is still unassigned.
        this.huTrigger = new F_2<>();
        this.huResult = N_2.k(huTrigger, new CacheUpdateHandler(20,this));
    }

    // Live data ─────────────────────────────────────────────────────────────
    public final F_2<String> huTrigger;
    /** Derived from {@link #huTrigger}. */
    public final E_2 huResult;
}
