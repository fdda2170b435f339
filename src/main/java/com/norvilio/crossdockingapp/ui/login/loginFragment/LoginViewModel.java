/*
 * Holds the login screen's state as LiveData for LoginFragment to observe, together with the two
 * repositories and the data source its mapping functions use. mappedState follows rawState through
 * a switchMap. The activity field is set by the fragment before session setup reads it.
 */
package com.norvilio.crossdockingapp.ui.login.loginFragment;

import app.data.source.CrossdockingDataSource;
import login.LoginMapFunction;
import app.maintenance.MaintenanceRepository;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class LoginViewModel extends ViewModel {
   public final MaintenanceRepository authRepository;
   public final MaintenanceRepository sessionRepository;
   public final CrossdockingDataSource preferences;
   public final MutableLiveData loadingState;
   public final MutableLiveData errorState;
   public final MutableLiveData signOutState;
   public final MutableLiveData referenceState;
   public final MutableLiveData rawState;
   public final LiveData mappedState;
   /**
    * Set by LoginFragment in onViewCreated and null until then.
    */
   public Activity activity;

   public LoginViewModel(MaintenanceRepository authRepository, MaintenanceRepository sessionRepository, CrossdockingDataSource prefs) {
      super();
      this.authRepository = authRepository;
      this.sessionRepository = sessionRepository;
      this.preferences = prefs;
      this.loadingState = new MutableLiveData();
      this.errorState = new MutableLiveData();
      this.signOutState = new MutableLiveData();
      this.referenceState = new MutableLiveData();
      this.rawState = new MutableLiveData();
      // Each new rawState value is passed to LoginMapFunction variant 0, and mappedState re-emits
      // the values of the LiveData it returns. This happens only while mappedState has an active
      // observer.
      LiveData mapped = Transformations.switchMap(this.rawState, new LoginMapFunction(this, 0));
      this.mappedState = mapped;
      Transformations.switchMap(new MutableLiveData(), new LoginMapFunction(this, 1));
   }
}
