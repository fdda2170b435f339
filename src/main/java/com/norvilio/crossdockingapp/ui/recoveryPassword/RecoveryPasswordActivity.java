package com.norvilio.crossdockingapp.ui.recoveryPassword;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import appcompat.AppCompatActivity;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.ui.recoveryPassword.changePasswordFragment.ChangePasswordFragment;
import com.norvilio.crossdockingapp.ui.recoveryPassword.requestCodeFragment.RequestCodeFragment;

/**
 * Password recovery, opened from the login screen: first the code request (RequestCodeFragment), then the
 * code and the new password (ChangePasswordFragment), which finishes this activity on success. Back from
 * the second step returns to the first.
 */
public final class RecoveryPasswordActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recovery_password);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.recoveryPasswordContainer, new RequestCodeFragment())
                    .commit();
        }
    }

    /**
     * Shows the code and new-password step after a code was sent.
     */
    public void showChangePassword() {
        Fragment fragment = new ChangePasswordFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.recoveryPasswordContainer, fragment)
                .addToBackStack(null)
                .commit();
    }
}
