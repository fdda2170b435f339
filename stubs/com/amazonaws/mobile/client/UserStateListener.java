// Stand-in of com.amazonaws.mobile.client.UserStateListener: told of every change of the user state.
package com.amazonaws.mobile.client;

public interface UserStateListener {
    void onUserStateChanged(UserStateDetails details);
}
