package com.norvilio.crossdockingapp.viewmodel.inStore.supplying;

import app.auth.handler.CageRepository2;

import androidx.fragment.app.A_2;
import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import instore.ReceptionMapper;

/**
 * Truck and cage results come from the same mapper class; the int argument (1 for truck, 0 for
 * cage) is the only difference between them.
 */
public final class TruckReceptionInStoreViewModel extends ViewModel {

    public final A_2 owner;

    /** The truck lookup the fetch runs through; the same object as {@link #owner}. */
    public final A_2 repository;

    public final CageRepository2 cageRepository;

    public final F_2 truckTrigger;

    /** The plate to look up: the same live data as {@link #truckTrigger}. */
    public final F_2<String> truckNumber;

    /** Derived from {@link #truckTrigger}. */
    public final E_2 truckResult;

    /**
     * The screen's step, derived from {@link #truckResult}; starts at StepState.Init with no
     * plate.
     */
    public final E_2<StepState> state;

    public final F_2 cageTrigger;

    /**
     * cageLiveData has no derived result built here.
     */
    public final F_2 cageLiveData;

    /**
     * Whether the reception is sent without uploading its pictures: the same live data as
     * {@link #cageLiveData}, read by the submit when {@link #cageTrigger} changes.
     */
    public final F_2 optionEnabled;

    /** The same live data as {@link #optionEnabled}, under the name the screen sets it by. */
    public final F_2<Boolean> registryRequest;

    /** Derived from {@link #cageTrigger}. */
    public final E_2 cageResult;

    /**
     * True when the last submit failed to upload its pictures, so the reception should be sent
     * again without them; derived from {@link #cageResult}.
     */
    public final E_2<Boolean> toRegistry;

    public TruckReceptionInStoreViewModel(A_2 owner,
                                          CageRepository2 repository) {
        this.owner = owner;
        this.repository = owner;
        this.cageRepository = repository;
        this.truckTrigger = new F_2();
        this.truckNumber = this.truckTrigger;
        // This mapper receives this while cageTrigger, cageLiveData and cageResult are still null,
        // so anything it reads before the constructor returns sees them unset.
        this.truckResult  = N_2.k(truckTrigger, new ReceptionMapper(this,1));
        E_2<StepState> stepState = new E_2<>(new StepState.Init("", false));
        @SuppressWarnings("unchecked")
        E_2<StepState> steps = (E_2<StepState>) N_2.k(truckResult, new ReceptionMapper(this, 2));
        stepState.addSource(steps, stepState::setValue);
        this.state = stepState;
        this.cageTrigger = new F_2();
        this.cageLiveData = new F_2();
        this.optionEnabled = this.cageLiveData;
        this.registryRequest = this.cageLiveData;
        this.cageResult = N_2.k(cageTrigger, new ReceptionMapper(this,0));
        this.toRegistry = N_2.k(cageResult, new ReceptionMapper(this, 3));
    }
}
