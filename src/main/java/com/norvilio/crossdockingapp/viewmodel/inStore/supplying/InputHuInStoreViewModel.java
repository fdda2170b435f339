package com.norvilio.crossdockingapp.viewmodel.inStore.supplying;

import app.navigation.CacheUpdateHandler;

import androidx.fragment.app.A_2;
import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

/**
 * View model for entering an HU in store; huLiveData is rebuilt from huInput through a
 * CacheUpdateHandler that holds this.
 */
public final class InputHuInStoreViewModel extends ViewModel {

    public final A_2 owner;

    /** Source live data that the derived {@link #huLiveData} is built from. */
    public final F_2 huInput;

    public String huValue;

    public final E_2 huLiveData;

    public InputHuInStoreViewModel(A_2 owner) {
        this.owner = owner;
        this.huInput = new F_2();
        this.huValue = "";
        // huInput is assigned first because N_2.k takes the field's current value, which would
        // still be null if read earlier.
        this.huLiveData = N_2.k(huInput, new CacheUpdateHandler(15, this));
    }
}
