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
     * The truck of the cage to validate: the same live data as {@link #cageCodeTrigger}. The screen
     * sets it after {@link #cageCode}, so the lookup it starts reads both.
     */
    public final F_2 truckId;

    /**
     * Unlike the other two triggers, cageCheckTrigger gets no derived result here.
     */
    public final F_2 cageCheckTrigger;

    /** The cage code to validate: the same live data as {@link #cageCheckTrigger}. */
    public final F_2 cageCode;

    /** The same live data as {@link #cageCode}, under the name the lookup reads it by. */
    public final F_2 dataReception;

    /** Derived from {@link #cageCodeTrigger}. */
    public final E_2 cageCodeResult;

    /** The looked-up cage of the truck: the same live data as {@link #cageCodeResult}. */
    public final E_2 cageResult;

    public final F_2 cageValidationTrigger;

    /** The reception to check and save: the same live data as {@link #cageValidationTrigger}. */
    public final F_2 sealSubmitEvent;

    /** Derived from {@link #cageValidationTrigger}. */
    public final E_2 cageValidationResult;

    /** The outcome of that check: the same live data as {@link #cageValidationResult}. */
    public final E_2 validationResult;

    public ValidateCageInStoreViewModel(A_2 owner,
                                        CageCheckUseCase useCase) {
        this.owner = owner;
        this.cageCheckUseCase = useCase;
        this.cageCodeTrigger = new F_2();
        this.truckId = this.cageCodeTrigger;
        this.cageCheckTrigger = new F_2();
        this.cageCode = this.cageCheckTrigger;
        this.dataReception = this.cageCheckTrigger;
        // cageValidationTrigger and cageValidationResult are still null when this mapper receives
        // this; cageCodeTrigger must already be set because N_2.k reads it.
        this.cageCodeResult = N_2.k(cageCodeTrigger, new CageValidationMapper(this,0));
        this.cageResult = this.cageCodeResult;
        this.cageValidationTrigger = new F_2();
        this.sealSubmitEvent = this.cageValidationTrigger;
        this.cageValidationResult = N_2.k(cageValidationTrigger, new CageValidationMapper(this,1));
        this.validationResult = this.cageValidationResult;
    }

    /** The cage lookup the validation runs through ({@link #owner}). */
    public final A_2 getRepository() {
        return owner;
    }
}
