/*
 * Defers one of eight actions behind a single Runnable, picked by variant in run, which casts
 * receiver and argument to the types that branch needs. Branches show a toast or a dialog on the
 * scanner screen, restore the change-password form, set a login error, pass a recovery error code
 * on, schedule delayed work on the main looper, or run a command and then call the executor's a.
 */
package app.auth.wrap;

import E.h_2;

import databinding.ChangePasswordLoginBinding;

import T4.g_2;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.o;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.amplifyframework.auth.AuthException;
import com.norvilio.crossdockingapp.ui.codescanner.CodeScannerActivity;
import com.norvilio.crossdockingapp.ui.login.changePasswordLoginFragment.ChangePasswordLoginFragment;
import com.norvilio.crossdockingapp.ui.login.loginFragment.LoginViewModel;
import com.norvilio.crossdockingapp.ui.recoveryPassword.requestCodeFragment.RequestCodeFragment;

import app.ui2.YesNoDialogFragment;

import java.util.Random;

public final class TaskRunnable implements Runnable {
    // Selects which deferred action runs.
    public final int variant;
    public final Object receiver;
    public final Object argument;

    /**
     * Argument order is receiver, variant, argument; each branch of run casts both objects to its
     * own types, so a mismatched pair throws ClassCastException only when run is called.
     */
    public TaskRunnable(Object receiver, int i, Object argument) {
        this.variant = i;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.variant) {
            case 0:
                int marker = CodeScannerActivity.CLASS_INIT_MARKER;
                final CodeScannerActivity codeScannerActivity = (CodeScannerActivity) receiver;
                g_2.f(codeScannerActivity, "this$0");
                final Exception exc = (Exception) argument;
                g_2.f(exc, "$it");
                // Duration 1 is Toast.LENGTH_LONG; the exception's message goes in as a format
                // argument to the string resource.
                Toast.makeText(codeScannerActivity, codeScannerActivity.getString(2131886357, exc.getMessage()), 1).show();
                return;
            case 1:
                int dialogMarker = CodeScannerActivity.CLASS_INIT_MARKER;
                final o numericOnlyDialog = (YesNoDialogFragment) argument;
                g_2.f(numericOnlyDialog, "$numericOnlyDialog");
                final CodeScannerActivity dialogHost = (CodeScannerActivity) receiver;
                g_2.f(dialogHost, "this$0");
                // Shows the dialog through its g0 with the activity's fragment manager and the tag
                // "YES_NO_DIALOG".
                numericOnlyDialog.g0(dialogHost.getSupportFragmentManager(), "YES_NO_DIALOG");
                return;
            case 2:
                ((h_2) receiver).c((Typeface) argument);
                return;
            case 3:
                final ChangePasswordLoginFragment changePasswordLoginFragment = (ChangePasswordLoginFragment) receiver;
                g_2.f(changePasswordLoginFragment, "this$0");
                final String value = (String) argument;
                g_2.f(value, "$value");
                // The binding is read fresh three times, and each read is passed to g_2.c before
                // it is used.
                final ChangePasswordLoginBinding messageBinding = changePasswordLoginFragment.binding;
                g_2.c(messageBinding);
                messageBinding.messageText.setText(value);
                final ChangePasswordLoginBinding buttonBinding = changePasswordLoginFragment.binding;
                g_2.c(buttonBinding);
                final Button button = buttonBinding.btnUpdatePass;
                g_2.e(button, "binding.btnUpdatePass");
                final ChangePasswordLoginBinding progressBinding = changePasswordLoginFragment.binding;
                g_2.c(progressBinding);
                final View view = progressBinding.progressBar;
                g_2.e(view, "binding.progressBar");
                final String updateText = changePasswordLoginFragment.getString(2131886667);
                g_2.e(updateText, "getString(R.string.update)");
                // Returns the form to idle: button re-enabled, progress bar set to 8 (View.GONE),
                // and label reset to the update string.
                button.setEnabled(true);
                view.setVisibility(8);
                button.setText(updateText);
                return;
            case 4:
                LoginViewModel loginViewModel = (LoginViewModel) receiver;
                g_2.f(loginViewModel, "this$0");
                Throwable error = (AuthException) argument;
                g_2.f(error, "$it");
                // Sets the cause's message rather than the AuthException's own; with no cause,
                // null is set.
                loginViewModel.referenceState.setValue(error.getCause() != null ? error.getCause().getMessage() : null);
                return;
            case 5:
                RequestCodeFragment requestCodeFragment = (RequestCodeFragment) receiver;
                g_2.f(requestCodeFragment, "this$0");
                String errorCode = (String) argument;
                g_2.f(errorCode, "$errorCode");
                requestCodeFragment.handleErrorCode(errorCode);
                return;
            case 6:
                ((ProfileInstallerInitializer) receiver).getClass();
                // From API 28 the handler comes from g0.k_2.a on the main looper; older versions
                // use a plain main-looper Handler.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? g0.k_2.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                int max = Math.max(1000, 1);
                // Delay is 5000 plus nextInt(1000), so 5000 to 5999 ms; a draw of 250, for
                // example, gives 5250 ms.
                handler.postDelayed(new g0.h_2((Context) argument, 0), new Random().nextInt(max) + 5000);
                return;
            default:
                Runnable runnable = (Runnable) receiver;
                g_2.f(runnable, "$command");
                j0.y_2 executor = (j0.y_2) argument;
                g_2.f(executor, "this$0");
                // finally makes executor.a() run even when the command throws, and that exception
                // still propagates after it.
                try {
                    runnable.run();
                    return;
                } finally {
                    executor.a();
                }
        }
    }

    /**
     * Same as new TaskRunnable(codeScannerActivity, 1, numericOnlyDialog), taking its arguments in
     * dialog-first order.
     */
    public TaskRunnable(YesNoDialogFragment numericOnlyDialog, CodeScannerActivity codeScannerActivity) {
        this.variant = 1;
        this.argument = numericOnlyDialog;
        this.receiver = codeScannerActivity;
    }
}
