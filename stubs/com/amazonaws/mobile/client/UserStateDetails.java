// Stand-in of com.amazonaws.mobile.client.UserStateDetails: a user state and its details ("token" holds
// the ID token while signed in, "provider" the sign-in provider).
package com.amazonaws.mobile.client;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class UserStateDetails {
    private final UserState userState;
    private final Map<String, String> details;

    public UserStateDetails(UserState userState, Map<String, String> details) {
        this.userState = userState;
        this.details = details == null ? Collections.<String, String>emptyMap() : new HashMap<>(details);
    }

    public UserState getUserState() {
        return userState;
    }

    public Map<String, String> getDetails() {
        return details;
    }

    @Override
    public String toString() {
        return "UserStateDetails{userState=" + userState + "}";
    }
}
