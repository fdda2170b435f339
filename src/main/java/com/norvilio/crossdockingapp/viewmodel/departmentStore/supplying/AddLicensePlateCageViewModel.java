/*
 * Keeps one CrossdockingDataSource and two inputs; only the plate input is mapped, into
 * licensePlateResult through N_2.k with a CacheUpdateHandler tagged 11, and submitInputs sets
 * both.
 */
package com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying;

import app.data.source.CrossdockingDataSource;

import app.navigation.CacheUpdateHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

public final class AddLicensePlateCageViewModel extends ViewModel {
    public final CrossdockingDataSource cageRepository;

    public final F_2 truckIdInput = new F_2();
    public final F_2 licensePlateInput = new F_2();

    public final E_2 licensePlateResult;

    public AddLicensePlateCageViewModel(
            CrossdockingDataSource cageRepository
    ) {
        this.cageRepository = cageRepository;
        this.licensePlateResult = N_2.k(
                licensePlateInput,
                new CacheUpdateHandler(11, this)
        );
    }

    /**
     * Sets the truck id before the plate, so the truck id has already been handed over by the time
     * the plate is passed; the plate may be null.
     */
    public final void submitInputs(@NonNull String truckId, @Nullable String licensePlate) {
        truckIdInput.j(truckId);
        licensePlateInput.j(licensePlate);
    }
}
