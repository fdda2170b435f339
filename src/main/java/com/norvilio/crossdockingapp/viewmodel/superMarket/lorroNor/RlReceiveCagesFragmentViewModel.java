/*
 * Holds only the cage repository given at construction, with no live data or derived state of its
 * own.
 */
package com.norvilio.crossdockingapp.viewmodel.superMarket.lorroNor;

import androidx.lifecycle.ViewModel;

import app.upload2.CageRepository;

public final class RlReceiveCagesFragmentViewModel extends ViewModel {

    // Dependencies
    public final CageRepository cageRepository;

    public RlReceiveCagesFragmentViewModel(CageRepository cageRepository) {
        this.cageRepository = cageRepository;
    }
}
