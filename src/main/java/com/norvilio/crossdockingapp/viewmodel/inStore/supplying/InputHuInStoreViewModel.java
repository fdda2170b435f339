package com.norvilio.crossdockingapp.viewmodel.inStore.supplying;

import app.navigation.CacheUpdateHandler;

import androidx.fragment.app.A_2;
import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

/**
 * View model for entering an HU in store; huLiveData is rebuilt from huInput through a
 * CacheUpdateHandler that holds this. The screen and its helpers name the same members in other
 * ways: hu = huInput, uiState = huLiveData, plate (the truck the HU must belong to, also read as
 * storeCode) and repository = owner.
 */
public final class InputHuInStoreViewModel extends ViewModel {

    public final A_2 owner;

    /** Source live data that the derived {@link #huLiveData} is built from. */
    public final F_2 huInput;

    /** The HU to validate: the same live data as {@link #huInput}. */
    public final F_2 hu;

    /** Plate of the truck being received; set before {@link #hu} changes. */
    public String plate;

    public final E_2 huLiveData;

    /** The validation states of the HU: the same live data as {@link #huLiveData}. */
    public final E_2 uiState;

    public InputHuInStoreViewModel(A_2 owner) {
        this.owner = owner;
        this.huInput = new F_2();
        this.hu = this.huInput;
        this.plate = "";
        // huInput is assigned first because N_2.k takes the field's current value, which would
        // still be null if read earlier.
        this.huLiveData = N_2.k(huInput, new CacheUpdateHandler(15, this));
        this.uiState = this.huLiveData;
    }

    /** The lookup the HU validation runs through ({@link #owner}). */
    public final A_2 getRepository() {
        return owner;
    }

    /** The code the HU is checked against: the plate of the truck being received. */
    public final String getStoreCode() {
        return plate;
    }
}
