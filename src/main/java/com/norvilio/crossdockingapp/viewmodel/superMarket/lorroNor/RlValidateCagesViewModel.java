package com.norvilio.crossdockingapp.viewmodel.superMarket.lorroNor;

import app.navigation.CacheUpdateHandler;

import androidx.fragment.app.A_2;
import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

public final class RlValidateCagesViewModel extends ViewModel {
    public final A_2 owner;
    public final F_2 validateTrigger;
    public final E_2 validateResult;

    public RlValidateCagesViewModel(A_2 owner) {
        this.owner = owner;
        this.validateTrigger = new F_2();
        // validateTrigger is created first because N_2.k takes the field's value; assigning it
        // afterwards would pass null.
        this.validateResult = N_2.k(validateTrigger, new CacheUpdateHandler(16,this));
    }
}
