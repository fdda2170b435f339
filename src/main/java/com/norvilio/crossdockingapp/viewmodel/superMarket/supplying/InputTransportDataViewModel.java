package com.norvilio.crossdockingapp.viewmodel.superMarket.supplying;

import app.auth.handler.ImageUploader;

import app.truck.TruckCageSummary;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import trunk.CageRepository;

import supplying.MatchCagesContinuation;

public final class InputTransportDataViewModel extends ViewModel {
    public final ImageUploader imageUploader;
    public final CageRepository cageRepository;
    public final TruckCageSummary truckCageSummary;
    public final F_2 truckTrigger;
    /**
     * huTrigger gets no derived result; only the truck and cage triggers feed a
     * MatchCagesContinuation.
     */
    public final F_2 huTrigger;
    public final E_2 truckResult;
    public final F_2 cageTrigger;
    public final E_2 cageResult;

    public InputTransportDataViewModel(ImageUploader imageUploader,
                                       CageRepository cageRepository,
                                       TruckCageSummary truckCageSummary) {
        this.imageUploader = imageUploader;
        this.cageRepository = cageRepository;
        this.truckCageSummary = truckCageSummary;
        this.truckTrigger = new F_2();
        this.huTrigger = new F_2();
        // cageTrigger and cageResult are still null when this continuation receives this;
        // truckTrigger is set first because N_2.k reads it.
        this.truckResult = N_2.k(truckTrigger, new MatchCagesContinuation(this, 1));
        this.cageTrigger = new F_2();
        this.cageResult = N_2.k(cageTrigger, new MatchCagesContinuation(this,0));
    }

}
