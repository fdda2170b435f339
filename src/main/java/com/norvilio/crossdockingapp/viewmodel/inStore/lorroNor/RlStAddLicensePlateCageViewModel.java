/*
 * Stores the activity, then gives N_2.k a fresh, unnamed input and a CacheUpdateHandler tagged 13
 * that holds this view model.
 */
package com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor;

import app.navigation.CacheUpdateHandler;

import androidx.fragment.app.A_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

public final class RlStAddLicensePlateCageViewModel extends ViewModel {
    public final A_2 activity;

    public RlStAddLicensePlateCageViewModel(A_2 activity) {
        this.activity = activity;
        // The mapped result is not kept.
        N_2.k(
                new F_2(),
                new CacheUpdateHandler(13, this)
        );
    }
}
