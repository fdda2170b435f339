package com.norvilio.crossdockingapp.viewmodel.superMarket.supplying;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import trunk.CagePictureUploader;
import app.trunk.TrunkRepository;

import supplying.ReceiveCageContinuation;

public final class ReceiveCageViewModel extends ViewModel {
    public final CagePictureUploader pictureUploader;
    public final TrunkRepository trunkRepository;
    /**
     * Both repositories share a type, so constructor argument order alone decides which field gets
     * which.
     */
    public final TrunkRepository secondTrunkRepository;

    public final F_2 saveTrigger;
    public final F_2 pictureTrigger;
    public final E_2 pictureResult;

    public final F_2 validateTrigger;
    public final E_2 validateResult;

    public final F_2 persistTrigger;
    public final E_2 persistResult;

    public ReceiveCageViewModel(CagePictureUploader pictureUploader,
                                TrunkRepository trunkRepository,
                                TrunkRepository secondTrunkRepository) {
        this.pictureUploader = pictureUploader;
        this.trunkRepository = trunkRepository;
        this.secondTrunkRepository = secondTrunkRepository;
        // saveTrigger has no derived result; only the picture, validate and persist triggers are
        // mapped.
        this.saveTrigger = new F_2();
        this.pictureTrigger = new F_2();
        // Continuations are built with 2, 1, 0 in that order; each later trigger and result is
        // still null when an earlier continuation receives this.
        this.pictureResult = N_2.k(pictureTrigger, new ReceiveCageContinuation(this, 2));
        this.validateTrigger = new F_2();
        this.validateResult = N_2.k(validateTrigger, new ReceiveCageContinuation(this, 1));
        this.persistTrigger = new F_2();
        this.persistResult = N_2.k(persistTrigger, new ReceiveCageContinuation(this,0));
    }
}
