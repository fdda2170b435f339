package com.norvilio.crossdockingapp.viewmodel.superMarket.supplying;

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
    public final F_2 firstTrigger;
    public final F_2 secondTrigger;
    public final E_2 firstResult;
    public final E_2 secondResult;

    public ValidateCagesViewModel(TrunkRepository trunkRepository,
                                  TrunkRepository secondTrunkRepository) {
        this.trunkRepository = trunkRepository;
        this.secondTrunkRepository = secondTrunkRepository;
        this.firstTrigger = new F_2();
        // secondTrigger and secondResult are still null when this continuation receives this.
        this.firstResult = N_2.k(firstTrigger, new ValidateCagesContinuation(this,1));
        this.secondTrigger = new F_2();
        this.secondResult = N_2.k(secondTrigger, new ValidateCagesContinuation(this,0));
    }

}
