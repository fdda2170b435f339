/*
 * Hosts the department-store navigation graph and handles the same toolbar menu as
 * UserAccessActivity. onCreate sets activity_department_store, stores the NavController for
 * my_nav_host_fragment_dept and registers a NavigationListener on it for destination changes. Menu
 * items open clear-cache, about or logout dialogs, and every item is then passed on to the
 * superclass. z() treats an up action as a back press.
 */
package com.norvilio.crossdockingapp.ui.departmentStores;

import components.ComponentHolder;

import app.ui.NavigationListener;
import app.ui.ActivityInitializer;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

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

import factories.ResultKt;

import app.ui2.CacheMenuFragment;
import app.ui2.ContactFragment;
import app.ui2.YesNoDialogFragment;

import app.data.source.CrossdockingDataSource;

import app.cages.adapter.ActionClickListener;

import app.logging.LoggerHolder;

public final class DepartmentStoreActivity extends AppCompatActivity implements ComponentHolder, TraceFieldInterface {
    public static final int DEFAULT_STATE;
    /**
     * Volatile, so the unlocked check in generatedComponent sees a manager that another thread has
     * fully published.
     */
    public volatile ActivityComponentManager componentManager;
    public CrossdockingDataSource prefs;
    public NavController navController;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        DEFAULT_STATE = 0;
    }

    public DepartmentStoreActivity() {
        k(new ActivityInitializer(this, 0));
    }

    @Override
    public final void _nr_setTrace(Trace trace) {}

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the locked recheck ensures only one ActivityComponentManager is
        // ever created for this activity.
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
        setContentView(R.layout.activity_department_store);
        // The controller comes from the department nav host id and is stored before the listener
        // is added below.
        f_2.r(this, navController = d_2.l(this, R.id.my_nav_host_fragment_dept));
        NavController controller = this.navController;
        if (controller != null) {
            // The NavigationListener, built with this activity and 0, is notified on each
            // destination change of this controller.
            controller.addOnDestinationChangedListener(new NavigationListener(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_general, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() == R.id.clear_cache) {
            new CacheMenuFragment().show(u(), "dialog_clear_cache");
        } else if (menuItem.getItemId() == R.id.about) {
            new ContactFragment().show(u(), "AppInfoDialog");
        } else if (menuItem.getItemId() == R.id.logout) {
            CrossdockingDataSource prefs = this.prefs;
            // prefs is checked when logout is tapped, so a missing value throws at once instead of
            // inside the dialog's listener.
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
            // The listener gets this activity twice, prefs and the code 4, the same arguments that
            // UserAccessActivity passes.
            dialog.actionListener = new ActionClickListener(this, this, prefs, 4);
            dialog.g0(u(), "YES_NO_DIALOG");
        } else {
            // Unmatched ids are only logged under "ToolbarMenu" before falling through to the
            // superclass below.
            LoggerHolder.logger.tag("ToolbarMenu");
            CrossdockingDataSource.logVerbose();
        }
        // Every item, including the ones handled above, is still passed to the superclass, and its
        // result is returned.
        return super.onOptionsItemSelected(menuItem);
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
        // The up action is sent to the back-press dispatcher, so registered back callbacks handle
        // it. The method returns true whatever they do.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
