package com.norvilio.crossdockingapp.viewmodel.superMarket.supplying;

import app.auth.handler.ImageUploader;

import app.truck.TruckCageSummary;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk;
import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import app.trunk.CageStoreRepository;

import supplying.MatchCagesContinuation;

public final class InputTransportDataViewModel extends ViewModel {
    public final ImageUploader imageUploader;
    public final CageStoreRepository cageRepository;
    public final TruckCageSummary truckSummary;
    /** Trunk of the cages to send. */
    public final F_2<UiTrunk> trunkInput;
    /**
     * Whether pictures are sent; it gets no derived result, only the trunk and plate inputs feed
     * a MatchCagesContinuation.
     */
    public final F_2<Boolean> imagesEnabled;
    public final E_2 resultData;
    /** Plate whose active routes are checked. */
    public final F_2<String> plateLiveData;
    public final E_2 eventData;

    public InputTransportDataViewModel(ImageUploader imageUploader,
                                       CageStoreRepository cageRepository,
                                       TruckCageSummary truckCageSummary) {
        this.imageUploader = imageUploader;
        this.cageRepository = cageRepository;
        this.truckSummary = truckCageSummary;
        this.trunkInput = new F_2<>();
        this.imagesEnabled = new F_2<>();
        // plateLiveData and eventData are still null when this continuation receives this;
        // trunkInput is set first because N_2.k reads it.
        this.resultData = N_2.k(trunkInput, new MatchCagesContinuation(this, 1));
        this.plateLiveData = new F_2<>();
        this.eventData = N_2.k(plateLiveData, new MatchCagesContinuation(this,0));
    }

}
