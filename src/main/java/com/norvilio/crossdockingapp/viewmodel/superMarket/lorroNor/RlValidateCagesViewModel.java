package com.norvilio.crossdockingapp.viewmodel.superMarket.lorroNor;

import app.navigation.CacheUpdateHandler;

import androidx.fragment.app.A_2;
import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage;
import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

public final class RlValidateCagesViewModel extends ViewModel {
    public final A_2 owner;
    /** Unit just validated, to be stored locally. */
    public final F_2<UiCage> validatedCage;
    public final E_2 filesLiveData;

    public RlValidateCagesViewModel(A_2 owner) {
        this.owner = owner;
        this.validatedCage = new F_2<>();
        // validatedCage is created first because N_2.k takes the field's value; assigning it
        // afterwards would pass null.
        this.filesLiveData = N_2.k(validatedCage, new CacheUpdateHandler(16,this));
    }
}
