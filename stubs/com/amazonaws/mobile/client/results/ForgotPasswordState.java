// Stand-in of com.amazonaws.mobile.client.results.ForgotPasswordState.
package com.amazonaws.mobile.client.results;

public enum ForgotPasswordState {
    CONFIRMATION_CODE,
    DONE,
    UNKNOWN
}
