/*
 * Launches the manifest's launcher activity under Robolectric and checks the first screen. It
 * checks the Application class, the shown user and password fields, the login button and its text,
 * and that the login fragment reached through the navigation host has a view model.
 */
package com.norvilio.crossdockingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norvilio.crossdockingapp.ui.login.loginFragment.LoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app starts from its manifest (Application, then launcher) on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsOnLoginScreen() throws Exception {
        Activity activity = Screens.launch();
        assertTrue(activity.getApplication() instanceof CrossdockingApplication);

        View user = activity.findViewById(R.id.etLoginUser);
        View password = activity.findViewById(R.id.etLoginPassword);
        Button login = activity.findViewById(R.id.btnLogin);
        // isShown needs the view and each of its ancestors to be visible, so a field that exists
        // inside a hidden layout still fails.
        assertTrue(user != null && user.isShown());
        assertTrue(password != null && password.isShown());
        assertTrue(login != null && login.isShown());
        assertEquals("Ingresar", login.getText().toString());

        // The login screen's view model comes through the app's view-model factory.
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().getPrimaryNavigationFragment();
        // The activity's primary navigation fragment is the nav host. The screen itself is the
        // primary navigation fragment of the host's child manager.
        LoginFragment fragment = (LoginFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(fragment.getViewModel());
    }
}
