// Stand-in of com.amazonaws.mobile.client.results.ForgotPasswordResult: the state of a password reset.
package com.amazonaws.mobile.client.results;

public class ForgotPasswordResult {
    private final ForgotPasswordState state;
    private UserCodeDeliveryDetails parameters;

    public ForgotPasswordResult(ForgotPasswordState state) {
        this.state = state;
    }

    public ForgotPasswordState getState() {
        return state;
    }

    public UserCodeDeliveryDetails getParameters() {
        return parameters;
    }

    public void setParameters(UserCodeDeliveryDetails parameters) {
        this.parameters = parameters;
    }

    @Override
    public String toString() {
        return "ForgotPasswordResult{state=" + state + ", parameters=" + parameters + "}";
    }
}
