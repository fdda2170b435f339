/*
 * Keeps two ConfirmationLookup repositories and two inputs. Only the plate input is mapped, once
 * at construction, into licensePlateLabel through N_2.k with a CacheUpdateHandler tagged 9, and
 * submitInputs feeds both inputs.
 */
package com.norvilio.crossdockingapp.viewmodel.departmentStore.lorroNor;

import app.navigation.CacheUpdateHandler;

import app.repository2.ConfirmationLookup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

public final class RlDpAddLicensePlateCageViewModel extends ViewModel {
    public final ConfirmationLookup cageRepository;
    public final ConfirmationLookup licensePlateRepository;

    public final F_2 truckIdInput = new F_2();
    public final F_2 licensePlateInput = new F_2();

    public final E_2 licensePlateLabel;

    public RlDpAddLicensePlateCageViewModel(
            ConfirmationLookup cageRepository,
            ConfirmationLookup licensePlateRepository
    ) {
        this.cageRepository = cageRepository;
        this.licensePlateRepository = licensePlateRepository;
        // The handler receives this after both repositories are assigned, so they are already set
        // if it reads them; keep these assignments above this call.
        this.licensePlateLabel = N_2.k(
                licensePlateInput,
                new CacheUpdateHandler(9, this)
        );
    }

    /**
     * Hands the truck id to its input before the plate; the plate may be null, the truck id may
     * not.
     */
    public final void submitInputs(@NonNull String truckId, @Nullable String licensePlate) {
        truckIdInput.j(truckId);
        licensePlateInput.j(licensePlate);
    }
}
