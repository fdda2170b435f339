/*
 * Keeps an email validator and, when built, passes N_2.i a FlowCollectorLambda bound to this view
 * model, with null and 3 as other arguments.
 */
package com.norvilio.crossdockingapp.viewmodel.superMarket;

import app.truck.EmailValidator;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import supermarket.FlowCollectorLambda;

public final class SuperMarketDCViewModel extends ViewModel {

    public final EmailValidator emailValidator;

    public SuperMarketDCViewModel(EmailValidator emailValidator) {

        this.emailValidator = emailValidator;
        N_2.i(null, new FlowCollectorLambda(this, null), 3);
    }

}
