package auth.step;

/** Steps of the reset password process. */
public enum ResetPasswordStep {

    /** Confirm reset password with code step. */
    CONFIRM_RESET_PASSWORD_WITH_CODE,

    /** Reset password done. */
    DONE;
}
