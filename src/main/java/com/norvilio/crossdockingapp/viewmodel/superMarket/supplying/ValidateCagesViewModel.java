package com.norvilio.crossdockingapp.viewmodel.superMarket.supplying;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk;
import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import app.trunk.TrunkRepository;

import supplying.ValidateCagesContinuation;

public final class ValidateCagesViewModel extends ViewModel {
    public final TrunkRepository trunkRepository;
    /**
     * Both repositories share a type, so argument order alone decides which becomes first and
     * which second.
     */
    public final TrunkRepository secondTrunkRepository;
    /** Trunk holding the one cage just validated or rejected, to be stored. */
    public final F_2<UiTrunk> validatedTrunk;
    /** HU code to check. */
    public final F_2<String> huCode;
    public final E_2 trunkState;
    public final E_2 cageState;

    public ValidateCagesViewModel(TrunkRepository trunkRepository,
                                  TrunkRepository secondTrunkRepository) {
        this.trunkRepository = trunkRepository;
        this.secondTrunkRepository = secondTrunkRepository;
        this.validatedTrunk = new F_2<>();
        // huCode and cageState are still null when this continuation receives this.
        this.trunkState = N_2.k(validatedTrunk, new ValidateCagesContinuation(this,1));
        this.huCode = new F_2<>();
        this.cageState = N_2.k(huCode, new ValidateCagesContinuation(this,0));
    }

}
