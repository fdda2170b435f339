/*
 * Hosts a navigation graph inside activity_cross_docking and handles the shared toolbar menu.
 * onCreate sets the layout and stores the NavController for my_nav_host_fragment, which z() later
 * uses to navigate up. The menu offers clear-cache and about dialogs, plus a logout confirmation
 * whose listener receives prefs. prefs must already be set when logout is picked. The dependency
 * component is created lazily and at most once through generatedComponent.
 */
package com.norvilio.crossdockingapp.ui.admin;

import components.ComponentHolder;

import app.ui.ActivityInitializer;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.X_2;

import com.bumptech.glide.d_2;
import com.bumptech.glide.f_2;
import com.norvilio.crossdockingapp.R;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import appcompat.AppCompatActivity;

import java.util.HashSet;

import factories.ResultKt;

import app.ui2.CacheMenuFragment;
import app.ui2.ContactFragment;
import app.ui2.YesNoDialogFragment;

import app.data.source.CrossdockingDataSource;

import app.cages.adapter.ActionClickListener;

import app.logging.LoggerHolder;

public final class UserAccessActivity extends AppCompatActivity implements ComponentHolder, TraceFieldInterface {
    /**
     * Volatile, so the unlocked check in generatedComponent sees a manager that another thread has
     * fully published.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Assigned in onCreate. z() throws UninitializedPropertyAccessException, naming
     * "navigationController", if it is still null.
     */
    public NavController navController;
    public CrossdockingDataSource prefs;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public UserAccessActivity() {
        k(new ActivityInitializer(this, 5));
    }

    @Override
    public final void _nr_setTrace(Trace trace) {}

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller that gets the lock creates the
        // ActivityComponentManager, and later calls skip the lock.
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final X_2 i() {
        return ResultKt.activityFactory(this, super.i());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_cross_docking);
        // navController is assigned from the lookup on the nav host id inside the call, so the
        // same controller is both handed to f_2.r and kept for z().
        f_2.r(this, navController = d_2.l(this, R.id.my_nav_host_fragment));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_general, menu);
        // Returning true lets the inflated menu_general items be shown.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() == R.id.clear_cache) {
            // Each dialog is shown under its own tag, "dialog_clear_cache" or "AppInfoDialog".
            new CacheMenuFragment().show(u(), "dialog_clear_cache");
        } else if (menuItem.getItemId() == R.id.about) {
            new ContactFragment().show(u(), "AppInfoDialog");
        } else if (menuItem.getItemId() == R.id.logout) {
            CrossdockingDataSource prefs = this.prefs;
            // prefs is checked before the dialog is built, so a missing value throws when the menu
            // item is tapped rather than later, when the user answers.
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            YesNoDialogFragment dialog = new YesNoDialogFragment();
            dialog.title = "Cerrar sesi\u00f3n";
            dialog.message = "\u00bfDeseas cerrar sesi\u00f3n?";
            dialog.showPositiveButton = true;
            dialog.positiveText = "Si";
            dialog.showNegativeButton = true;
            dialog.negativeText = "No";
            // The listener gets this activity twice, prefs and the code 4. What happens on "Si" or
            // "No" is decided in ActionClickListener.
            dialog.actionListener = new ActionClickListener(this, this, prefs, 4);
            dialog.g0(u(), "YES_NO_DIALOG");
        } else {
            // Ids other than clear_cache, about and logout cause only these logging calls under
            // the "ToolbarMenu" tag.
            LoggerHolder.logger.tag("ToolbarMenu");
            CrossdockingDataSource.logVerbose();
        }
        // Returns true for every item, so the event is consumed here and the superclass never
        // handles it.
        return true;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The application state monitor is told about the start and the stop after the superclass
        // call in each case.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }

    @Override
    public final boolean z() {
        NavController navController = this.navController;
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigationController");
            throw null;
        }
        // The graph's start destination is collected as the top-level destination before navigating up.
        NavGraph graph = navController.getGraph();
        HashSet topLevelDestinations = new HashSet<>();
        int graphConstant = 0; // NavGraph.Companion (none in navigation 2.3.5)
        topLevelDestinations.add(ResultKt.startDestination(graph).getId());
        navController.getCurrentDestination();
        // Returns the controller's result: true if it moved up a destination, false if it could
        // not.
        return navController.navigateUp();
    }
}
