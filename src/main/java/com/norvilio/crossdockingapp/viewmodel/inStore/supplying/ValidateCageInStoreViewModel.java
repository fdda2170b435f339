package com.norvilio.crossdockingapp.viewmodel.inStore.supplying;

import androidx.fragment.app.A_2;
import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import app.domain.truck.CageCheckUseCase;

import instore.CageValidationMapper;

public final class ValidateCageInStoreViewModel extends ViewModel {

    public final CageCheckUseCase cageCheckUseCase;

    public final A_2 owner;

    public final F_2 cageCodeTrigger;

    /**
     * Unlike the other two triggers, cageCheckTrigger gets no derived result here.
     */
    public final F_2 cageCheckTrigger;

    /** Derived from {@link #cageCodeTrigger}. */
    public final E_2 cageCodeResult;

    public final F_2 cageValidationTrigger;

    /** Derived from {@link #cageValidationTrigger}. */
    public final E_2 cageValidationResult;

    public ValidateCageInStoreViewModel(A_2 owner,
                                        CageCheckUseCase useCase) {
        this.owner = owner;
        this.cageCheckUseCase = useCase;
        this.cageCodeTrigger = new F_2();
        this.cageCheckTrigger = new F_2();
        // cageValidationTrigger and cageValidationResult are still null when this mapper receives
        // this; cageCodeTrigger must already be set because N_2.k reads it.
        this.cageCodeResult = N_2.k(cageCodeTrigger, new CageValidationMapper(this,0));
        this.cageValidationTrigger = new F_2();
        this.cageValidationResult = N_2.k(cageValidationTrigger, new CageValidationMapper(this,1));
    }
}
