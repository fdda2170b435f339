package com.norvilio.crossdockingapp.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;


import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.Screens;
import com.norvilio.crossdockingapp.TestApp;

import org.robolectric.RuntimeEnvironment;

/** The login screen driven as a user does: typing, the login button, and what it opens or shows. */
final class LoginScreens {
    private LoginScreens() {
    }

    /** The login screen, with the credentials typed and the login button clicked. */
    static Activity signIn(String user, String password) throws Exception {
        Activity login = Screens.launch();
        TestApp.type(login, R.id.etLoginUser, user);
        TestApp.type(login, R.id.etLoginPassword, password);
        TestApp.click(login, R.id.btnLogin);
        return login;
    }

    /** Waits for the intent of the next screen that the activity starts (by itself or its fragments). */
    static Intent waitForStarted(Activity from) {
        Intent[] next = new Intent[1];
        TestApp.waitUntil(() -> (next[0] = started(from)) != null);
        return next[0];
    }

    static Intent started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits until the login screen shows its "Ref: ..." error line; returns that line. */
    static String waitForReference(Activity login) {
        TextView reference = login.findViewById(R.id.tvLoginReference);
        TestApp.waitUntil(() -> reference.isShown() && reference.getText().length() > 0);
        return reference.getText().toString();
    }

    static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("sharedPreferences", 0);
    }

}
