// Stand-in of com.amazonaws.mobile.client.results.SignInState (same constants, same order as the SDK).
package com.amazonaws.mobile.client.results;

public enum SignInState {
    SMS_MFA,
    PASSWORD_VERIFIER,
    CUSTOM_CHALLENGE,
    DEVICE_SRP_AUTH,
    DEVICE_PASSWORD_VERIFIER,
    ADMIN_NO_SRP_AUTH,
    NEW_PASSWORD_REQUIRED,
    DONE,
    UNKNOWN
}
