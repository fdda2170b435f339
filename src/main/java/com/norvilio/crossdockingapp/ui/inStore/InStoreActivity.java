/*
 * Hosts the in-store screens: onCreate sets the layout, looks up the navigation controller from
 * the navHostFragment host, hands it to f_2.r with the activity, and registers a destination
 * listener on it. The toolbar menu opens a logout confirmation dialog, a cache dialog or a contact
 * dialog, and logs any other item. onStart and onStop report visibility to the application state
 * monitor. generatedComponent lazily builds one component manager shared by all callers.
 */
package com.norvilio.crossdockingapp.ui.inStore;

import B4.b_2;

import app.ui.NavigationListener;
import app.ui.ActivityInitializer;

import app.cages.adapter.ActionClickListener;

import androidx.navigation.NavController;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.lifecycle.X_2;

import com.bumptech.glide.d_2;
import com.bumptech.glide.f_2;
import com.norvilio.crossdockingapp.R;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.tracing.Trace;

import g.h_2;

import x5.l_2;

import app.ui2.CacheMenuFragment;
import app.ui2.ContactFragment;
import app.ui2.YesNoDialogFragment;

import app.data.source.CrossdockingDataSource;

import app.logging.LoggerHolder;

public final class InStoreActivity extends h_2
  implements b_2, TraceFieldInterface {
  public static final int DEFAULT_FLAG = 
    0;

  /**
   * Volatile is required for the double-checked locking below, so a thread skipping the lock never
   * sees a half-built manager.
   */
  public volatile dagger.hilt.android.internal.managers.b_2 componentManager;

  public CrossdockingDataSource prefs;

  public NavController navController;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public InStoreActivity() {
    // Registers an ActivityInitializer built from this activity during construction, before any
    // lifecycle callback runs.
    k(new ActivityInitializer(this, 1));
  }

  @Override
  public final Object generatedComponent() {
    // Lazily create the component manager, guarded by double-checked locking.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check stops two threads that both passed the first check from creating
        // separate managers.
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.b_2((Activity) this);
        }
      }
    }
    return componentManager.c();
  }

  @Override
  public final X_2 i() {
    return l_2.p(this, super.i());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(2131492895);
    
    // navController must be assigned here, before the listener registration below dereferences it.
    navController = d_2.l(this, R.id.navHostFragment);
    f_2.r(this, navController);

    navController.addOnDestinationChangedListener(new NavigationListener(this, 1));
  }

  @Override
  public final boolean z() {
    // Routes the request through the back-press dispatcher so registered back callbacks handle it,
    // and reports it as handled.
    getOnBackPressedDispatcher().onBackPressed();
    return true;
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(2131558402, menu);
    // Returning true makes the inflated menu visible.
    return true;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.logout:
        YesNoDialogFragment logoutDialogView = new YesNoDialogFragment();
        logoutDialogView.title = "Cerrar sesión";
        logoutDialogView.message = "¿Deseas cerrar sesión?";
        logoutDialogView.hasPositive = true;
        logoutDialogView.positiveText = "Si";
        logoutDialogView.hasNegative = true;
        logoutDialogView.negativeText = "No";

        // The listener receives whatever prefs holds when the item is clicked, so prefs must be
        // set by then.
        logoutDialogView.listener =
                new ActionClickListener(this, this, prefs, 4);

                logoutDialogView.g0(u(), "YES_NO_DIALOG");
        break;
      case R.id.clear_cache:
        final CacheMenuFragment dialog = new CacheMenuFragment();
        dialog.show(u(), "dialog_clear_cache");
        break;
      case R.id.about:
        final ContactFragment cDialog = new ContactFragment();
        cDialog.show(u(), "AppInfoDialog");
        break;
      default:
        LoggerHolder.logger.info("ToolbarMenu");
        CrossdockingDataSource.logVerbose();
        break;
    }
    // Every branch falls through to here, so the result comes from the superclass, not from which
    // dialog was shown.
    return super.onOptionsItemSelected(item);
  }

  @Override
  public final void onStart() {
    super.onStart();
    // The activity is about to become visible.
    ApplicationStateMonitor.getInstance().activityStarted();
  }

  @Override
  public final void onStop() {
    super.onStop();
    // The activity is no longer visible (it is now "stopped")
    ApplicationStateMonitor.getInstance().activityStopped();
  }

  @Override
  public final void _nr_setTrace(Trace trace) {
  }
}
