// Stand-in of com.amazonaws.mobile.client.results.SignInResult: the state a sign-in step ended in.
package com.amazonaws.mobile.client.results;

import java.util.Collections;
import java.util.Map;

public class SignInResult {
    private final SignInState signInState;
    private final Map<String, String> parameters;
    private final UserCodeDeliveryDetails codeDetails;

    public SignInResult(SignInState signInState, Map<String, String> parameters, UserCodeDeliveryDetails codeDetails) {
        this.signInState = signInState;
        this.parameters = parameters == null ? Collections.<String, String>emptyMap() : parameters;
        this.codeDetails = codeDetails;
    }

    public SignInResult(SignInState signInState) {
        this(signInState, null, null);
    }

    public SignInState getSignInState() {
        return signInState;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    public UserCodeDeliveryDetails getCodeDetails() {
        return codeDetails;
    }

    @Override
    public String toString() {
        return "SignInResult{signInState=" + signInState + ", parameters=" + parameters + "}";
    }
}
