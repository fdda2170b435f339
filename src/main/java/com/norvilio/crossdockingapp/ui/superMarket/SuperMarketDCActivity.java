/*
 * Hosts a navigation-based screen inside an activity that takes part in Hilt injection.
 * generatedComponent lazily creates one ActivityComponentManager per instance, and i() passes the
 * inherited result through ViewModelFactories.forActivity. onCreate sets the layout, obtains a
 * NavController and listens for destination changes. onStart and onStop report to New Relic's
 * ApplicationStateMonitor. The options menu opens a contact dialog, a cache dialog or a logout
 * confirmation, and the logout confirmation needs the preferences field to be set.
 */
package com.norvilio.crossdockingapp.ui.superMarket;

import components.ComponentHolder;

import app.ui.ActivityInitializer;
import app.ui.NavigationListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.X_2;

import app.cages.adapter.ActionClickListener;
import app.data.source.CrossdockingDataSource;
import app.ui2.CacheMenuFragment;
import app.ui2.ContactFragment;
import app.ui2.YesNoDialogFragment;

import com.bumptech.glide.d_2;
import com.bumptech.glide.f_2;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import appcompat.AppCompatActivity;

import app.logging.LoggerHolder;

import viewmodel.ViewModelFactories;

public final class SuperMarketDCActivity extends AppCompatActivity implements ComponentHolder, TraceFieldInterface {

    /**
     * Must be non-null before the logout menu item is chosen, or that branch throws.
     */
    public CrossdockingDataSource preferences;
    public NavController navigationController;

    public final static int INITIAL_STATE = 0;

    public final Object lock = new Object();
    /**
     * volatile is needed for double-checked locking, so another thread never sees a half-built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;

    public SuperMarketDCActivity() {
        super();
        k(new ActivityInitializer(this, 3));
    }

    @Override
    public final void _nr_setTrace(Trace trace) {
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created only once
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        // Every call delegates to the same single manager instance.
        return componentManager.generatedComponent();
    }

    @Override
    public final X_2 i() {
        // Passes this activity and the superclass's i() result to ViewModelFactories.forActivity
        // and returns that factory.
        return ViewModelFactories.forActivity(this, super.i());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492899);
        navigationController = d_2.l(this, 2131296653);
        f_2.r(this, navigationController);
        NavController controller = navigationController;
        // The Kotlin helper always throws an UninitializedPropertyAccessException, so the throw
        // null after it is never reached.
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigationController");
            throw null;
        }
        controller.addOnDestinationChangedListener(new NavigationListener(this, 2));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Started and stopped activities are reported in matching pairs from onStart and onStop.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }


    @Override
    public final boolean z() {
        // Sends the event to the back-pressed dispatcher and returns true in every case.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131558402, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        switch (item.getItemId()) {
            case 2131296899:
                ContactFragment contactFragment = new ContactFragment();
                contactFragment.show(u(), "AppInfoDialog");
                break;
            case 2131296898:
                CacheMenuFragment cacheMenuFragment = new CacheMenuFragment();
                cacheMenuFragment.show(u(), "dialog_clear_cache");
                break;
            case 2131296900:
                CrossdockingDataSource prefs = preferences;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                YesNoDialogFragment dialog = new YesNoDialogFragment();
                dialog.title = "Cerrar sesión";
                dialog.message = "¿Deseas cerrar sesión?";
                dialog.hasPositiveButton = true;
                dialog.positiveText = "Si";
                dialog.hasNegativeButton = true;
                dialog.negativeText = "No";
                // The listener gets this activity twice, the checked preferences and 4; the choice
                // made in the dialog is handled outside this class.
                dialog.listener = new ActionClickListener(this, this, prefs, 4);
                dialog.g0(u(), "YES_NO_DIALOG");
                break;
            default:
                // Any other item id is only logged, with no dialog shown.
                LoggerHolder.logger.logInfo("ToolbarMenu");
                CrossdockingDataSource.logVerbose();
                break;
        }
        // Every branch, handled or not, still falls through to the superclass, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }
}
