package com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor;

import androidx.fragment.app.A_2;
import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import app.truck2.LoadRepository;
import app.truck2.TruckRepository;

import instorereverse.RlStAddDispatchMapper;

public final class RlStAddDispatchViewModel extends ViewModel {
    public final TruckRepository dispatchRepository;
    public final LoadRepository truckRepository;
    public final A_2 activity;

    public final F_2 dispatchInput = new F_2();
    public final E_2 dispatchResult;
    public final F_2 truckInput = new F_2();
    public final E_2 truckResult;
    public final F_2 loadInput = new F_2();
    public final E_2 loadResult;

    /** The reception to save: the logistic unit result of {@link #dispatchInput}. */
    public final E_2 resultData;
    /** The guide check results of {@link #loadInput}. */
    public final E_2 messageData;
    /** The logistic unit check events of {@link #truckInput}. */
    public final E_2 stateData;
    /** A typed guide to check: the same live data as {@link #loadInput}. */
    public final F_2 guideEvent = loadInput;
    /** A typed logistic unit code to check: the same live data as {@link #truckInput}. */
    public final F_2 cageEvent = truckInput;
    /** A scanned logistic unit code to check: the same live data as {@link #truckInput}. */
    public final F_2 logisticUnitInput = truckInput;

    public RlStAddDispatchViewModel(
            TruckRepository dispatchRepository,
            LoadRepository truckRepository,
            A_2 activity
    ) {
        this.dispatchRepository = dispatchRepository;
        this.truckRepository = truckRepository;
        this.activity = activity;
        // All fields, activity included, are assigned before the mappers receive this. Arguments
        // 0, 2 and 1 belong to dispatch, truck and load respectively; they do not follow line
        // order.
        this.dispatchResult = N_2.k(dispatchInput, new RlStAddDispatchMapper(this, 0));
        this.truckResult = N_2.k(truckInput, new RlStAddDispatchMapper(this, 2));
        this.loadResult = N_2.k(loadInput, new RlStAddDispatchMapper(this, 1));
        this.resultData = this.dispatchResult;
        this.messageData = this.loadResult;
        this.stateData = this.truckResult;
    }
}
