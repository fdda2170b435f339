/*
 * Provider that also reports its name and starts sign-in for an activity from JSON data.
 */
package auth2;

import app.auth.provider.Provider;

import android.app.Activity;

import com.amplifyframework.auth.AuthException;

import org.json.JSONObject;

public interface AuthHandler extends Provider {
    String getProviderName();
    void startSignIn(JSONObject data, Activity activity) throws AuthException;
}
