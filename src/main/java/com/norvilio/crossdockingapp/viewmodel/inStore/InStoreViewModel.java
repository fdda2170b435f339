/*
 * Holds an EmailValidator and a StaleTruckCleaner. It then hands N_2.i an InStoreLoadCoroutine and
 * after it an InStoreSyncCoroutine, each built with this view model and null, and each call passes
 * null and 3.
 */
package com.norvilio.crossdockingapp.viewmodel.inStore;

import app.truck.StaleTruckCleaner;
import app.truck.EmailValidator;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import instore.InStoreLoadCoroutine;
import instore.InStoreSyncCoroutine;

public final class InStoreViewModel extends ViewModel {
    public final EmailValidator repository;
    public final StaleTruckCleaner dispatchRepository;

    public InStoreViewModel(
            EmailValidator repository,
            StaleTruckCleaner dispatchRepository
    ) {
        this.repository = repository;
        this.dispatchRepository = dispatchRepository;
        // Both repositories are set before either coroutine receives this.
        N_2.i(null, new InStoreLoadCoroutine(this, null), 3);
        N_2.i(null, new InStoreSyncCoroutine(this, null), 3);
    }
}
