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
    }
}
