package com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor;

import app.navigation.CacheUpdateHandler;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import app.truck2.LoadRepository;

import java.util.Locale;

public final class RlStAddLoadViewModel extends ViewModel {
    public final LoadRepository truckRepository;

    public final F_2 loadInput = new F_2();

    public final E_2 loadResult;

    public RlStAddLoadViewModel(
            LoadRepository truckRepository
    ) {
        this.truckRepository = truckRepository;
        // truckRepository is assigned first because the handler is given this while construction
        // is still under way.
        this.loadResult = N_2.k(
                loadInput,
                new CacheUpdateHandler(14, this)
        );
    }

    /**
     * Submits the dispatch guide typed or scanned on the screen: trimmed and upper-cased (with
     * Locale.ROOT, like the scanner and keyboard paths) it becomes the load to check.
     */
    public final void onSubmitButtonClicked(String truckId) {
        loadInput.j(truckId.trim().toUpperCase(Locale.ROOT));
    }
}
