/*
 * Sends the recovery-code request and reflects its progress in three views that live only between
 * onViewCreated and onDestroyView. requestCode checks connectivity and the typed user, locks the
 * button behind a spinner, then hands the user to AuthHolder together with listener objects built
 * from this fragment. The outcome returns on onResult or handleErrorCode, each of which puts the
 * button back through restoreButton. Both callbacks can arrive after the view is gone, so they
 * check isAdded or a null view field before touching anything.
 */
package com.norvilio.crossdockingapp.ui.recoveryPassword.requestCodeFragment;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.auth.client.ResultCallback;
import app.auth.wrap.DispatchListener;
import app.snackbar.MessageBar;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.ui.recoveryPassword.RecoveryPasswordActivity;

import filters.ValidationInputFilter;

import recovery.RecoveryPassDelegate;

import session.AuthHolder;

/**
 * First step of password recovery: asks for the user and has a verification code sent to the user's e-mail.
 * When the code was sent this fragment, as the request's delegate, moves on to the new-password step; a
 * refusal comes back through handleErrorCode.
 */
public final class RequestCodeFragment extends Fragment implements RecoveryPassDelegate {
    /**
     * Set in onViewCreated and nulled in onDestroyView; handleErrorCode and restoreButton treat
     * null as "view destroyed".
     */
    public TextInputLayout emailLayout;
    public Button requestButton;
    public ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_request_code, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Hides the host's action bar when it has one; no code here shows it again.
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        emailLayout = view.findViewById(R.id.requestCodeEmailLayout);
        requestButton = view.findViewById(R.id.btnRequestCode);
        progressBar = view.findViewById(R.id.progressBar);
        EditText email = emailLayout.getEditText();
        if (email != null) {
            // Filters run in array order, so the 50-character cap applies to the text the
            // validation filter lets through.
            email.setFilters(new InputFilter[]{new ValidationInputFilter(), new InputFilter.LengthFilter(50)});
        }
        requestButton.setOnClickListener(clicked -> requestCode());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        emailLayout = null;
        requestButton = null;
        progressBar = null;
    }

    /**
     * Sends the code request for the typed user, when online and the field is not empty.
     */
    public void requestCode() {
        // Checked before the field, so an offline tap shows only the message bar and leaves the
        // field's error untouched.
        if (!isOnline()) {
            MessageBar.make(requireView(), getString(2131886523)).show();
            return;
        }
        EditText email = emailLayout.getEditText();
        // Trimming makes a blank entry such as "   " count as missing; a layout without an
        // EditText also yields an empty name.
        String username = email == null ? "" : email.getText().toString().trim();
        if (username.isEmpty()) {
            emailLayout.setError("Debes ingresar tu usuario");
            return;
        }
        // Clears any earlier error, then disables and blanks the button and shows the spinner, so
        // no second request can start until a callback calls restoreButton.
        emailLayout.setError(null);
        requestButton.setEnabled(false);
        requestButton.setText("");
        progressBar.setVisibility(View.VISIBLE);
        AuthHolder.INSTANCE.resetPassword(username, new DispatchListener(12, this), new ResultCallback(this, 3, this));
    }

    /**
     * The code was sent (value is the text form of the reset result): on to the new-password step.
     */
    @Override
    public void onResult(Object value) {
        // Posted to the UI thread; by then the fragment may have been detached, and
        // requireActivity would throw, hence the isAdded check.
        ThreadUtils.runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            restoreButton();
            ((RecoveryPasswordActivity) requireActivity()).showChangePassword();
        });
    }

    /**
     * The request was refused: errorCode is the service's error code (or the error's message).
     */
    public void handleErrorCode(String errorCode) {
        // The view is already destroyed, so there is nowhere to show the error.
        if (emailLayout == null) {
            return;
        }
        restoreButton();
        // Both throttling codes share one message; any other code is shown as a reference, e.g.
        // "InvalidParameterException" gives "No se pudo enviar el código. Ref:
        // InvalidParameterException".
        switch (errorCode) {
            case "UserNotFoundException":
                emailLayout.setError("El usuario no existe");
                break;
            case "LimitExceededException":
            case "TooManyRequestsException":
                emailLayout.setError("Demasiados intentos, intenta más tarde");
                break;
            default:
                emailLayout.setError("No se pudo enviar el código. Ref: " + errorCode);
                break;
        }
    }

    /**
     * Undoes the locking done in requestCode; returns early when the view is gone.
     */
    private void restoreButton() {
        if (requestButton == null) {
            return;
        }
        requestButton.setEnabled(true);
        requestButton.setText("Enviar código");
        progressBar.setVisibility(View.GONE);
    }

    private boolean isOnline() {
        // Returns false when there is no active network or it has no capabilities; otherwise true
        // if it uses any of the four transport types tested.
        ConnectivityManager manager = (ConnectivityManager) requireContext().getSystemService("connectivity");
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
        return capabilities != null && (capabilities.hasTransport(1) || capabilities.hasTransport(0)
                || capabilities.hasTransport(3) || capabilities.hasTransport(2));
    }
}
