/*
 * Builds a read-only map from four sign-in states to their next-step constants, filled once when
 * the class loads.
 */
package app.auth.mapping;

import D0.d_2;

import com.amazonaws.mobile.client.results.SignInState;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class SignInStateMapping {
    public static final Map nextStepBySignInState;

    static {
        HashMap hashMap = new HashMap();
        hashMap.put(SignInState.SMS_MFA, d_2.CONFIRM_SIGN_IN_WITH_SMS_MFA_CODE);
        hashMap.put(SignInState.CUSTOM_CHALLENGE, d_2.CONFIRM_SIGN_IN_WITH_CUSTOM_CHALLENGE);
        hashMap.put(SignInState.NEW_PASSWORD_REQUIRED, d_2.CONFIRM_SIGN_IN_WITH_NEW_PASSWORD);
        hashMap.put(SignInState.DONE, d_2.DONE);
        // States not put above map to null from get, and any put or remove on the wrapped map
        // throws UnsupportedOperationException.
        nextStepBySignInState = Collections.unmodifiableMap(hashMap);
    }
}
