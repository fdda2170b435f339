/*
 * Drives the login screen through the TestApp and LoginScreens helpers. Before each test
 * AWSMobileClient is reset and a BackendServer is started; afterwards the server is stopped and
 * I3.e.clearUpdate is called. The tests cover routing by role with the stored preferences, a
 * refused password, the maintenance flag and a failed maintenance check, the hosted sign-in
 * reached from the footer, the forced password change on first login, and the app-update check at
 * launch. Screens that the login starts are read from the intents Robolectric records; only the
 * maintenance screen is built by a test itself.
 */
package com.norvilio.crossdockingapp.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.Screens;
import com.norvilio.crossdockingapp.TestApp;
import com.norvilio.crossdockingapp.ui.admin.UserAccessActivity;
import com.norvilio.crossdockingapp.ui.departmentStores.DepartmentStoreActivity;
import com.norvilio.crossdockingapp.ui.inStore.InStoreActivity;
import com.norvilio.crossdockingapp.ui.login.changePasswordLoginFragment.ChangePasswordLoginFragment;
import com.norvilio.crossdockingapp.ui.login.loginFragment.LoginFragment;
import com.norvilio.crossdockingapp.ui.maintenance.MaintenanceActivity;
import com.norvilio.crossdockingapp.ui.superMarket.SuperMarketDCActivity;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The login screen's jobs from the app's start, against the sign-in, back-end and app-store stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // Reset first so a session from an earlier test cannot carry into this one.
        AWSMobileClient.reset();
        backend = Screens.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
        // Paired with the setUpdateAvailable call made in appUpdateCheck.
        I3.e.clearUpdate();
    }

    @Test
    public void signInWritesPreferencesAndRoutesByRole() throws Exception {
        Activity login = LoginScreens.signIn("operador@example.com", "Operador1");
        // DepartmentStoreActivity is the route expected for the operator account's TXD role.
        assertEquals(DepartmentStoreActivity.class.getName(),
                LoginScreens.waitForStarted(login).getComponent().getClassName());
        // Preferences are read after the route intent appears, so the login has already written
        // them.
        SharedPreferences prefs = LoginScreens.preferences();
        assertEquals("operador@example.com", prefs.getString("email", null));
        assertEquals("CD01", prefs.getString("location", null));
        assertTrue(prefs.getBoolean("cl:mobile:txd", false));
        assertFalse(prefs.getBoolean("cl:mobile:sm", true));
        assertFalse(prefs.getBoolean("isMultiAccess", true));
        assertTrue(prefs.getBoolean("operador@example.com", false));
        // The login screen finishes itself once it has routed.
        assertTrue(login.isFinishing());

        // Each row is user, password and expected activity. The user also serves as the assertion
        // message, so a failure names the account.
        String[][] routes = {
                {"bodega@example.com", "Bodega123", SuperMarketDCActivity.class.getName()},
                {"tienda101@example.com", "Tienda101", InStoreActivity.class.getName()},
                {"multi@example.com", "Multi1234", UserAccessActivity.class.getName()}};
        for (String[] route : routes) {
            login = LoginScreens.signIn(route[0], route[1]);
            assertEquals(route[0], route[2], LoginScreens.waitForStarted(login).getComponent().getClassName());
        }
        // Values from earlier sign-ins stay in the same file. After the multi-access account,
        // isMultiAccess reads true and the store account's own email key reads false.
        assertTrue(prefs.getBoolean("isMultiAccess", false));
        assertFalse(prefs.getBoolean("tienda101@example.com", true));

        // An account without a permitted role: the permission message shows, no screen starts, and
        // the button is enabled again for another try.
        login = LoginScreens.signIn("sinacceso@example.com", "SinAcceso1");
        assertEquals("Ref: " + login.getString(R.string.ErrorPermission), LoginScreens.waitForReference(login));
        assertNull(LoginScreens.started(login));
        assertTrue(login.findViewById(R.id.btnLogin).isEnabled());
    }

    @Test
    public void refusedSignInShowsReference() throws Exception {
        Activity login = LoginScreens.signIn("operador@example.com", "Equivocada1");
        String reference = LoginScreens.waitForReference(login);
        // The refusal text from the sign-in side is shown after the Ref: prefix.
        assertTrue(reference, reference.startsWith("Ref: ") && reference.contains("Incorrect username or password"));
        assertNull(LoginScreens.started(login));
        assertFalse(login.isFinishing());
    }

    @Test
    public void maintenanceOnOpensMaintenanceScreen() throws Exception {
        // Turns the maintenance flag on in the server's parameter store, so the sign-in routes to
        // MaintenanceActivity instead of the role's screen.
        backend.store().setParameterDetail("MNTN", "FLG_MNTN", "valorBoolean", true);
        Activity login = LoginScreens.signIn("operador@example.com", "Operador1");
        Intent intent = LoginScreens.waitForStarted(login);
        assertEquals(MaintenanceActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(login.isFinishing());
        // Built from the recorded intent, just as the login started it, so its texts can be
        // checked.
        Activity maintenance = Robolectric.buildActivity(MaintenanceActivity.class, intent).setup().get();
        assertEquals("Aplicación en mantenimiento",
                ((TextView) maintenance.findViewById(R.id.tvMaintenanceTitle)).getText().toString());
        assertEquals("Estamos mejorando el servicio, vuelve a intentarlo más tarde.",
                ((TextView) maintenance.findViewById(R.id.tvMaintenanceSubtitle)).getText().toString());

        // A failed maintenance check shows the reference line and gives the login button back.
        backend.stop();
        // With the server stopped the maintenance check fails and the generic error reference
        // shows.
        login = LoginScreens.signIn("operador@example.com", "Operador1");
        assertEquals("Ref: " + login.getString(R.string.text_login_error_log), LoginScreens.waitForReference(login));
        assertTrue(login.findViewById(R.id.btnLogin).isEnabled());
    }

    @Test
    public void hostedSignInThroughTheFooterLink() throws Exception {
        // Launched without signing in. The footer link switches to hosted sign-in, which hides the
        // user field.
        Activity login = Screens.launch();
        TestApp.click(login, R.id.llLoginFooter);
        assertFalse(login.findViewById(R.id.etLoginUser).isShown());
        assertEquals(login.getString(2131886490),
                ((TextView) login.findViewById(R.id.tvLoginTitle)).getText().toString());
        TestApp.click(login, R.id.btnLogin);
        // The hosted page is started for a result, and the same intent also appears as the next
        // started activity.
        Intent page = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(page, shadowOf(login).getNextStartedActivity());
        // The query is cleared before comparing, so only the base URL is checked and not its
        // parameters.
        assertEquals(AWSMobileClient.HOSTED_UI_URL, page.getData().buildUpon().clearQuery().build().toString());

        // Feeds back a successful redirect for the warehouse account, which then routes like a
        // normal sign-in.
        shadowOf(login).receiveResult(page, Activity.RESULT_OK, AWSMobileClient.hostedUiRedirect("bodega@example.com"));
        assertEquals(SuperMarketDCActivity.class.getName(),
                LoginScreens.waitForStarted(login).getComponent().getClassName());
        assertEquals("bodega@example.com", LoginScreens.preferences().getString("email", null));
    }

    @Test
    public void firstLoginChangesThePassword() throws Exception {
        // A temporary password opens the change-password fragment instead of a route, and that
        // fragment keeps the typed password as the current one.
        Activity login = LoginScreens.signIn("nuevo@example.com", "Temporal1");
        TestApp.waitUntil(() -> TestApp.current(login) instanceof ChangePasswordLoginFragment);
        ChangePasswordLoginFragment change = (ChangePasswordLoginFragment) TestApp.current(login);
        assertEquals("Temporal1", change.currentPassword);

        // Live checks: a weak password shows the unmet rules, a mismatch the confirmation error.
        TestApp.type(login, R.id.etNewPassword, "abc");
        // With "abc" the length, digit and capital-letter rules are unmet and show error icons;
        // the lowercase rule is met and shows a check.
        assertTrue(login.findViewById(R.id.ivErrorMinCharacter).isShown());
        assertTrue(login.findViewById(R.id.ivErrorMinNumber).isShown());
        assertTrue(login.findViewById(R.id.ivErrorMinCapitalLetter).isShown());
        assertTrue(login.findViewById(R.id.ivCheckMinLowerCase).isShown());
        TestApp.type(login, R.id.etNewPassword, "Definitiva7");
        for (int id : new int[] {R.id.ivCheckMinCharacter, R.id.ivCheckMinNumber, R.id.ivCheckMinCapitalLetter,
                R.id.ivCheckMinLowerCase}) {
            assertTrue(login.findViewById(id).isShown());
        }
        TestApp.type(login, R.id.etConfirmPassword, "Definitiva8");
        // The confirmation is compared live with the new password on each edit.
        assertEquals(login.getString(R.string.text_password_not_match), change.binding.rePasswordLayout.getError());
        TestApp.type(login, R.id.etConfirmPassword, "Definitiva7");
        assertNull(change.binding.rePasswordLayout.getError());

        TestApp.type(login, R.id.etCurrentPassword, "Temporal1");
        TestApp.click(login, R.id.btnUpdatePass);
        // A successful change returns to LoginFragment with a toast, and the user must then sign
        // in again with the new password.
        TestApp.waitUntil(() -> TestApp.current(login) instanceof LoginFragment);
        assertEquals(login.getString(R.string.text_password_changed), ShadowToast.getTextOfLatestToast());

        TestApp.type(login, R.id.etLoginUser, "nuevo@example.com");
        TestApp.type(login, R.id.etLoginPassword, "Definitiva7");
        TestApp.click(login, R.id.btnLogin);
        assertEquals(DepartmentStoreActivity.class.getName(),
                LoginScreens.waitForStarted(login).getComponent().getClassName());
    }

    @Test
    public void appUpdateCheck() throws Exception {
        // The store answers "no update": no update flow, the login screen stays.
        Activity login = Screens.launch();
        TestApp.settle();
        // No recorded intent-sender request means the update flow never started.
        assertNull(shadowOf(login).getLastIntentSenderRequest());
        assertFalse(login.isFinishing());
        View button = login.findViewById(R.id.btnLogin);
        assertTrue(button.isShown() && button.isEnabled());

        // An update offered: the immediate flow starts (request code 10); cancelling it closes the screen.
        I3.e.setUpdateAvailable(48);
        // A new launch runs the check again, this time after I3.e.setUpdateAvailable.
        login = Screens.launch();
        TestApp.settle();
        assertEquals(10, shadowOf(login).getLastIntentSenderRequest().requestCode);
        // Delivering RESULT_CANCELED for request 10 closes the login screen.
        shadowOf(login).callOnActivityResult(10, Activity.RESULT_CANCELED, null);
        assertTrue(login.isFinishing());
    }
}
