package com.norvilio.crossdockingapp.viewmodel.superMarket.lorroNor;

import app.truck.TruckCageSummary;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk;
import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import app.upload2.PictureUploader;

import app.trunk.CageStoreRepository;

import lorronor.RlTransportMapper;

public final class RlInputTransportDataViewModel extends ViewModel {

    // Dependencies
    public final PictureUploader pictureUploader;
    public final CageStoreRepository cageRepository;
    public final TruckCageSummary truckCageSummary;

    // Live data
    /** Plate whose active routes are checked. */
    public final F_2<String> plateTrigger;
    /**
     * dispatchFlag (send without pictures) and dispatchType (1 rejected units) have no derived
     * result; they are read by the send. Only the plate and trunk triggers are mapped.
     */
    public final F_2<Boolean> dispatchFlag;

    public final F_2<Integer> dispatchType;
    public final E_2 statusLiveData;
    /** Trunk of the units to dispatch. */
    public final F_2<UiTrunk> trunk;
    public final E_2 resultLiveData;

    public RlInputTransportDataViewModel(PictureUploader pictureUploader,
                                         CageStoreRepository cageRepository,
                                         TruckCageSummary truckCageSummary) {
        this.pictureUploader = pictureUploader;
        this.cageRepository = cageRepository;
        this.truckCageSummary = truckCageSummary;
        this.plateTrigger = new F_2<>();
        this.dispatchFlag = new F_2<>();
        this.dispatchType = new F_2<>();
        // trunk and resultLiveData are still null when this mapper receives this; plateTrigger must
        // already be set since N_2.k reads its value.
        this.statusLiveData = N_2.k(plateTrigger, new RlTransportMapper(this,1));
        this.trunk = new F_2<>();
        this.resultLiveData = N_2.k(trunk, new RlTransportMapper(this,0));
    }
}
