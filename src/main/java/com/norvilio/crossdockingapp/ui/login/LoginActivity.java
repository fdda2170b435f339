/*
 * Runs the login navigation host and checks for app updates. onCreate sets the layout, gets a
 * NavController for a view id and queries update info; onResume runs the same query with handler
 * mode 1 instead of 0. startUpdateFlow launches an update intent under request code 10, and
 * onActivityResult finishes the activity if that flow is cancelled and re-queries otherwise.
 * Results under request code 49281 go to an auth response handler. The dependency component is
 * created lazily with double-checked locking, and z() hands Up navigation to the stored
 * NavController.
 */
package com.norvilio.crossdockingapp.ui.login;

import A0.f_2;

import B4.b_2;

import F5.L_2;

import I3.a_2;
import I3.e;
import I3.k_2;

import T4.g_2;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.X_2;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import g.h_2;

import app.ui.ActivityInitializer;

import m3.d_2;

import update.UpdateInfoHandler;
import update.UpdateSuccessListener;

import x5.l_2;

@Instrumented
public final class LoginActivity extends h_2 implements b_2, TraceFieldInterface {

    public static final int DEFAULT_FLAGS = 0;
    /**
     * Request code matched in onActivityResult to route a result to the auth response handler.
     */
    private static final int DEFAULT_VALUE = 49281;

    /**
     * Volatile so that the unlocked null check in generatedComponent sees only a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public NavController navController;

    public LoginActivity() {
        k(new ActivityInitializer(this, 2));
    }

    /**
     * Called from onCreate and again after a non-cancelled update result; it builds the same
     * listener chain as onResume but with handler mode 0.
     */
    public final void checkForAppUpdate() {
        e appUpdateManager = I3.b_2.j(this);
        g_2.e(appUpdateManager, "create(this)");
        d_2 appUpdateInfoTask = appUpdateManager.a();
        g_2.e(appUpdateInfoTask, "appUpdateManager.appUpdateInfo");
        UpdateSuccessListener onSuccessListener = new UpdateSuccessListener(new UpdateInfoHandler(this, appUpdateManager, 0), 0);
        L_2 executor = m3.b_2.a;
        m3.c_2 listenerEntry = new m3.c_2(executor, onSuccessListener);
        // Queue the listener and deliver it right away if the task has already completed
        appUpdateInfoTask.b.k(listenerEntry);
        synchronized (appUpdateInfoTask.a) {
            if (!appUpdateInfoTask.c) {
                return;
            }
        }
        appUpdateInfoTask.b.l(appUpdateInfoTask);
    }

    /**
     * Static, so it takes the activity explicitly; the request code 10 is what onActivityResult
     * matches. Setting h before launching makes a second call with the same info a no-op. Any
     * exception is printed and swallowed, so a failed launch leaves the activity running.
     */
    public static final void startUpdateFlow(LoginActivity loginActivity, e appUpdateManager, a_2 updateInfo) {
        try {
            k_2 options = k_2.a();
            // Launch the update flow only once per update info
            if (updateInfo != null && updateInfo.a(options) != null && !updateInfo.h) {
                updateInfo.h = true;
                loginActivity.startIntentSenderForResult(updateInfo.a(options).getIntentSender(), 10, null, 0, 0, 0, null);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first check skips the lock once the manager exists, and the
        // second stops two threads that both saw null from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final X_2 i() {
        return l_2.p(this, super.i());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10) { // Request code for InApp
            // A cancelled update closes the login screen; any other result, such as RESULT_OK,
            // queries update info again.
            if (resultCode == RESULT_CANCELED) {
                finish();
            } else {
                checkForAppUpdate();
            }
        }

        // These checks are separate ifs, not else-branches, so a cancelled result under this code
        // is first passed to handleAuthResponse and then also runs the two calls below.
        if (requestCode == DEFAULT_VALUE) {
            ((f_2) E0.c_2.a.h()).a.handleAuthResponse(data);
        }

        if (requestCode == DEFAULT_VALUE && resultCode == RESULT_CANCELED) {
            I5.a_2.a.K("AuthQuickStart");
            A.b_2.D();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492896);
        navController = com.bumptech.glide.d_2.l(this, 2131296941);
        com.bumptech.glide.f_2.r(this, navController);
        checkForAppUpdate();
    }

    @Override
    public final void _nr_setTrace(Trace trace) {
    }

    /**
     * Re-queries on every return to the foreground, using handler mode 1 rather than
     * checkForAppUpdate's mode 0.
     */
    @Override
    public final void onResume() {
        super.onResume();
        e appUpdateManager = I3.b_2.j(this);
        g_2.e(appUpdateManager, "create(this)");

        d_2 appUpdateInfoTask = appUpdateManager.a();
        g_2.e(appUpdateInfoTask, "appUpdateManager.appUpdateInfo");
        UpdateSuccessListener onSuccessListener = new UpdateSuccessListener(new UpdateInfoHandler(this, appUpdateManager, 1), 1);
        L_2 executor = m3.b_2.a;
        m3.c_2 listenerEntry = new m3.c_2(executor, onSuccessListener);
        appUpdateInfoTask.b.k(listenerEntry);
        synchronized (appUpdateInfoTask.a) {
            if (!appUpdateInfoTask.c) {
                return;
            }
        }
        appUpdateInfoTask.b.l(appUpdateInfoTask);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }

    @Override
    public final boolean z() {
        // A NavHostController goes through the instrumented navigateUp wrapper and any other
        // NavController calls navigateUp directly. If onCreate has not yet set the field, the
        // method ends in throw null, which raises a NullPointerException.
        NavController navController = this.navController;
        if (navController != null) {
            return !(navController instanceof NavHostController) ? navController.navigateUp() : NavigationController.navigateUp(navController);
        }

        g_2.l("navController");
        throw null;
    }
}
