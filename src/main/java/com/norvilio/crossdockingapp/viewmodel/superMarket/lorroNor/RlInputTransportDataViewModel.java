package com.norvilio.crossdockingapp.viewmodel.superMarket.lorroNor;

import app.truck.TruckCageSummary;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import upload.PictureUploader;

import trunk.CageRepository;

import lorronor.RlTransportMapper;

public final class RlInputTransportDataViewModel extends ViewModel {

    // Dependencies
    public final PictureUploader pictureUploader;
    public final CageRepository cageRepository;
    public final TruckCageSummary truckCageSummary;

    // Live data
    public final F_2 plateTrigger;
    /**
     * carrierTrigger and sealTrigger have no derived result; only the plate and hu triggers are
     * mapped.
     */
    public final F_2 carrierTrigger;

    public final F_2 sealTrigger;
    public final E_2 plateResult;
    public final F_2 huTrigger;
    public final E_2 huResult;

    public RlInputTransportDataViewModel(PictureUploader pictureUploader,
                                         CageRepository cageRepository,
                                         TruckCageSummary truckCageSummary) {
        this.pictureUploader = pictureUploader;
        this.cageRepository = cageRepository;
        this.truckCageSummary = truckCageSummary;
        this.plateTrigger = new F_2();
        this.carrierTrigger = new F_2();
        this.sealTrigger = new F_2();
        // huTrigger and huResult are still null when this mapper receives this; plateTrigger must
        // already be set since N_2.k reads its value.
        this.plateResult = N_2.k(plateTrigger, new RlTransportMapper(this,1));
        this.huTrigger = new F_2();
        this.huResult = N_2.k(huTrigger, new RlTransportMapper(this,0));
    }
}
