package com.norvilio.crossdockingapp.viewmodel.superMarket.supplying;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk;
import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import app.trunk.PictureUploader;
import app.trunk.TrunkRepository;

import supplying.ReceiveCageContinuation;

public final class ReceiveCageViewModel extends ViewModel {
    public final PictureUploader pictureUploader;
    public final TrunkRepository trunkRepository;
    /**
     * Both repositories share a type, so constructor argument order alone decides which field gets
     * which.
     */
    public final TrunkRepository logisticUnitRepository;

    /** True when the trunk is sent without its pictures; read by the trunk submit, never mapped. */
    public final F_2<Boolean> skipPictures;
    public final F_2<UiTrunk> pictureTrigger;
    public final E_2 pictureResult;

    /** Logistic unit id whose local reception data is cleared. */
    public final F_2<String> logisticUnitInput;
    public final E_2 validateResult;

    /** Plate of the trunk to load; read again by the load itself. */
    public final F_2<String> searchInput;
    public final E_2 persistResult;

    public ReceiveCageViewModel(PictureUploader pictureUploader,
                                TrunkRepository trunkRepository,
                                TrunkRepository logisticUnitRepository) {
        this.pictureUploader = pictureUploader;
        this.trunkRepository = trunkRepository;
        this.logisticUnitRepository = logisticUnitRepository;
        // skipPictures has no derived result; only the picture, validate and persist triggers are
        // mapped.
        this.skipPictures = new F_2<>();
        this.pictureTrigger = new F_2<>();
        // Continuations are built with 2, 1, 0 in that order; each later trigger and result is
        // still null when an earlier continuation receives this.
        this.pictureResult = N_2.k(pictureTrigger, new ReceiveCageContinuation(this, 2));
        this.logisticUnitInput = new F_2<>();
        this.validateResult = N_2.k(logisticUnitInput, new ReceiveCageContinuation(this, 1));
        this.searchInput = new F_2<>();
        this.persistResult = N_2.k(searchInput, new ReceiveCageContinuation(this,0));
    }
}
