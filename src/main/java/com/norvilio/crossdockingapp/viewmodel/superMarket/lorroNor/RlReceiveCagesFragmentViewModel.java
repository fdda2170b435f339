package com.norvilio.crossdockingapp.viewmodel.superMarket.lorroNor;

import androidx.lifecycle.ViewModel;

import upload.RlCageRepository;

/**
 * Holds only the repository; no live data is built here.
 */
public final class RlReceiveCagesFragmentViewModel extends ViewModel {

    // Dependencies
    public final RlCageRepository cageRepository;

    public RlReceiveCagesFragmentViewModel(RlCageRepository cageRepository) {
        this.cageRepository = cageRepository;
    }
}
