package com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiCagesToStore;

import app.supermarket.cages.ValidateHuToCheckStoresAction;

/**
 * Navigation actions to the HU validation of a cage for a store (huCode, cages). The store's cage
 * list opens it from the check-stores screen, so the action returned is the one that screen
 * declares (check stores to validate HU, same arguments).
 */
public final class ValidateCageFragmentDirections {
    private ValidateCageFragmentDirections() {
    }

    public static ValidateHuToCheckStoresAction actionValidateCageFragmentToValidateHuFragment2(String huCode, UiCagesToStore cages) {
        return new ValidateHuToCheckStoresAction(huCode, cages);
    }
}
