/*
 * Drives password recovery from the login screen. The login's link starts
 * RecoveryPasswordActivity, which the test builds from the recorded intent; a code is requested by
 * email and then submitted with a new password. AWSMobileClient.lastConfirmationCode supplies the
 * code that was sent. Each test resets AWSMobileClient and starts a BackendServer first. The tests
 * cover a full recovery followed by sign-in with the new password, a wrong code, and a submit
 * while offline.
 */
package com.norvilio.crossdockingapp.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.Screens;
import com.norvilio.crossdockingapp.TestApp;
import com.norvilio.crossdockingapp.ui.departmentStores.DepartmentStoreActivity;
import com.norvilio.crossdockingapp.ui.recoveryPassword.RecoveryPasswordActivity;
import com.norvilio.crossdockingapp.ui.recoveryPassword.changePasswordFragment.ChangePasswordFragment;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Password recovery from the login screen's link, against the sign-in stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RecoveryTest {
    /**
     * The account whose password every test recovers.
     */
    private static final String USER = "operador@example.com";

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        AWSMobileClient.reset();
        backend = Screens.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** From the login screen's link to the code and new-password step, a code sent for the user. */
    private static FragmentActivity requestCode(Activity login) {
        // The login's link starts recovery. That intent is only recorded, so the activity is built
        // here from it.
        TestApp.click(login, R.id.tvLoginAction);
        Intent intent = LoginScreens.waitForStarted(login);
        assertEquals(RecoveryPasswordActivity.class.getName(), intent.getComponent().getClassName());
        FragmentActivity recovery = Robolectric.buildActivity(RecoveryPasswordActivity.class, intent).setup().get();
        TestApp.type(recovery, R.id.etRequestCodeEmail, USER);
        TestApp.click(recovery, R.id.btnRequestCode);
        // The wait ends once the code request has succeeded and the fragment for the code and new
        // password fills the container.
        TestApp.waitUntil(() -> shown(recovery) instanceof ChangePasswordFragment);
        return recovery;
    }

    private static Fragment shown(FragmentActivity activity) {
        // Returns whichever fragment currently fills the recovery container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.recoveryPasswordContainer);
    }

    /**
     * The same password goes into both fields so the match check passes; only the code differs
     * between tests.
     */
    private static void submit(Activity recovery, String code, String password) {
        TestApp.type(recovery, R.id.etRecoveryCode, code);
        TestApp.type(recovery, R.id.etRecoveryNewPassword, password);
        TestApp.type(recovery, R.id.etRecoveryConfirmPassword, password);
        TestApp.click(recovery, R.id.btnUpdatePass);
    }

    @Test
    public void recoversThePasswordFromTheLoginScreen() throws Exception {
        Activity login = Screens.launch();
        FragmentActivity recovery = requestCode(login);
        // The code sent for the user; a non-null value shows the request reached the sign-in side.
        String code = AWSMobileClient.lastConfirmationCode(USER);
        assertNotNull(code);

        submit(recovery, code, "Renovada9");
        // On success recovery finishes itself and shows the changed-password toast.
        TestApp.waitUntil(recovery::isFinishing);
        assertEquals(recovery.getString(R.string.text_password_changed), ShadowToast.getTextOfLatestToast());

        // Back on the login screen: the old password is refused, the new one signs in.
        TestApp.type(login, R.id.etLoginUser, USER);
        TestApp.type(login, R.id.etLoginPassword, "Operador1");
        TestApp.click(login, R.id.btnLogin);
        // The old password is now refused with a reference line.
        assertTrue(LoginScreens.waitForReference(login).startsWith("Ref: "));
        TestApp.type(login, R.id.etLoginPassword, "Renovada9");
        TestApp.click(login, R.id.btnLogin);
        assertEquals(DepartmentStoreActivity.class.getName(),
                LoginScreens.waitForStarted(login).getComponent().getClassName());
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        FragmentActivity recovery = requestCode(Screens.launch());
        String code = AWSMobileClient.lastConfirmationCode(USER);
        // Always differs from the real code: a sent code of "000000" gives "111111", and any other
        // code gives "000000".
        String wrong = code.equals("000000") ? "111111" : "000000";

        submit(recovery, wrong, "Renovada9");
        TestApp.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The message comes from the sign-in side, so only its start is compared.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Invalid verification code"));
        // The screen stays open on the same fragment with the button enabled, so the user can
        // retry.
        assertFalse(recovery.isFinishing());
        assertTrue(recovery.findViewById(R.id.btnUpdatePass).isEnabled());
        assertTrue(shown(recovery) instanceof ChangePasswordFragment);
    }

    @Test
    public void offlineShowsNoInternetAndSendsNothing() throws Exception {
        FragmentActivity recovery = requestCode(Screens.launch());
        // Connectivity is switched off only after the code was requested, so only the submit is
        // affected.
        shadowOf(recovery.getSystemService(ConnectivityManager.class)).setDefaultNetworkActive(false);

        submit(recovery, AWSMobileClient.lastConfirmationCode(USER), "Renovada9");
        // The snackbar is read without any wait, so it must appear as soon as the button is
        // clicked.
        TextView bar = recovery.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(recovery.getString(R.string.text_no_internet_snackbar), bar.getText().toString());
        // With nothing sent, the recovery screen stays open.
        assertFalse(recovery.isFinishing());
    }
}
