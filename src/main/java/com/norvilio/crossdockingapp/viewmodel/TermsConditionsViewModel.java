/*
 * Keeps an EmailValidator and builds state from the source holder through N_2.k, using a
 * CacheUpdateHandler that receives this view model; both are created once, in the constructor.
 */
package com.norvilio.crossdockingapp.viewmodel;

import app.navigation.CacheUpdateHandler;

import app.truck.EmailValidator;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

public final class TermsConditionsViewModel extends ViewModel {
    public final EmailValidator repository;
    public final F_2 source;
    public final E_2 state;
    
    public TermsConditionsViewModel(final EmailValidator repository) {
        this.repository = repository;
        // Must exist before state is built from it on the next line.
        this.source = new F_2();
        this.state = N_2.k(this.source, new CacheUpdateHandler(6, this));
    }
}
