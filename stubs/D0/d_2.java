// R8 name of com.amplifyframework.auth.result.step.AuthSignInStep (same constants, same order); real()
// gives the real enum constant.
package D0;

import com.amplifyframework.auth.result.step.AuthSignInStep;

public enum d_2 {
    CONFIRM_SIGN_IN_WITH_SMS_MFA_CODE,
    CONFIRM_SIGN_IN_WITH_CUSTOM_CHALLENGE,
    CONFIRM_SIGN_IN_WITH_NEW_PASSWORD,
    RESET_PASSWORD,
    CONFIRM_SIGN_UP,
    DONE;

    /** The real AuthSignInStep of the same name. */
    public AuthSignInStep real() {
        return AuthSignInStep.valueOf(name());
    }
}
