package com.norvilio.crossdockingapp.ui.superMarket.lorroNor.fragment;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk;

import app.lorronor.ui.ActionRlReceiveCagesToRlValidateCage;

/** Navigation actions of the reverse-logistics unit list (RlReceiveCagesFragment). */
public final class RlReceiveCagesFragmentDirections {
    private RlReceiveCagesFragmentDirections() {
    }

    /** Opens one logistic unit of the route (RlRoute, rlLogisticUnitId, dispatchType). */
    public static ActionRlReceiveCagesToRlValidateCage actionRlReceiveCagesFragmentToRlValidateCageFragment(
            UiTrunk rlRoute, String rlLogisticUnitId, int dispatchType) {
        return new ActionRlReceiveCagesToRlValidateCage(rlRoute, rlLogisticUnitId, dispatchType);
    }
}
