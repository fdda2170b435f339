/*
 * Keeps a CacheManager and builds data from the source holder through N_2.k, using a
 * CacheUpdateHandler that receives this view model; both are created once, in the constructor.
 */
package com.norvilio.crossdockingapp.viewmodel;

import cache.CacheManager;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;

import app.navigation.CacheUpdateHandler;

public final class CacheViewModel extends AndroidViewModel {
    public final CacheManager repository;
    public final F_2 source;
    public final E_2 data;

    public CacheViewModel(CacheManager manager, Application application) {
        super(application);
        this.repository = manager;
        // Assigned before data because data is built from it.
        source = new F_2();
        data = N_2.k(source, new CacheUpdateHandler(5, this));
    }
}
