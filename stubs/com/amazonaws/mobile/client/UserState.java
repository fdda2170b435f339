// Stand-in of com.amazonaws.mobile.client.UserState. The app's initialize callback (app/core/TaskHandler)
// switches on ordinals: 0 signed in, 1 and 4 signed out, 2 and 3 session expired; the constants are declared
// in that order.
package com.amazonaws.mobile.client;

public enum UserState {
    SIGNED_IN,
    SIGNED_OUT,
    SIGNED_OUT_USER_POOLS_TOKENS_INVALID,
    SIGNED_OUT_FEDERATED_TOKENS_INVALID,
    GUEST,
    UNKNOWN
}
