package auth.step;

/** Steps of the sign-in process. */
public enum SignInStep {

    /** Confirm SMS multi-factor authentication step. */
    CONFIRM_SIGN_IN_WITH_SMS_MFA_CODE,

    /** Confirm custom challenge step. */
    CONFIRM_SIGN_IN_WITH_CUSTOM_CHALLENGE,

    /** Confirm new password step. */
    CONFIRM_SIGN_IN_WITH_NEW_PASSWORD,

    /** Reset password step. */
    RESET_PASSWORD,

    /** User confirmation step. */
    CONFIRM_SIGN_UP,

    /** Sign in done. */
    DONE;
}
