/*
 * Maps its one load input into loadResult through N_2.k, using a CacheUpdateHandler tagged 12 that
 * holds this view model; the LoadFetcher is assigned first so it is set before the handler
 * receives this.
 */
package com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying;

import app.navigation.CacheUpdateHandler;

import app.repository.LoadFetcher;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

public final class AddLoadCageViewModel extends ViewModel {
    public final LoadFetcher loadRepository;

    public final F_2 loadInput = new F_2();

    public final E_2 loadResult;

    public AddLoadCageViewModel(
            LoadFetcher loadRepository
    ) {
        this.loadRepository = loadRepository;
        this.loadResult = N_2.k(
                loadInput,
                new CacheUpdateHandler(12, this)
        );
    }
}
