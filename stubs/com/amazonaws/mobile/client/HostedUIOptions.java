// Stand-in of com.amazonaws.mobile.client.HostedUIOptions (builder of the hosted sign-in page options).
package com.amazonaws.mobile.client;

import java.util.Map;

public class HostedUIOptions {
    private final String[] scopes;
    private final String identityProvider;
    private final Map<String, String> signInQueryParameters;
    private final Map<String, String> signOutQueryParameters;
    private final Map<String, String> tokenQueryParameters;

    HostedUIOptions(Builder builder) {
        this.scopes = builder.scopes;
        this.identityProvider = builder.identityProvider;
        this.signInQueryParameters = builder.signInQueryParameters;
        this.signOutQueryParameters = builder.signOutQueryParameters;
        this.tokenQueryParameters = builder.tokenQueryParameters;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String[] getScopes() {
        return scopes;
    }

    public String getIdentityProvider() {
        return identityProvider;
    }

    public Map<String, String> getSignInQueryParameters() {
        return signInQueryParameters;
    }

    public Map<String, String> getSignOutQueryParameters() {
        return signOutQueryParameters;
    }

    public Map<String, String> getTokenQueryParameters() {
        return tokenQueryParameters;
    }

    public static class Builder {
        private String[] scopes;
        private String identityProvider;
        private Map<String, String> signInQueryParameters;
        private Map<String, String> signOutQueryParameters;
        private Map<String, String> tokenQueryParameters;

        public Builder scopes(String... scopes) {
            this.scopes = scopes;
            return this;
        }

        public Builder identityProvider(String identityProvider) {
            this.identityProvider = identityProvider;
            return this;
        }

        public Builder signInQueryParameters(Map<String, String> parameters) {
            this.signInQueryParameters = parameters;
            return this;
        }

        public Builder signOutQueryParameters(Map<String, String> parameters) {
            this.signOutQueryParameters = parameters;
            return this;
        }

        public Builder tokenQueryParameters(Map<String, String> parameters) {
            this.tokenQueryParameters = parameters;
            return this;
        }

        public HostedUIOptions build() {
            return new HostedUIOptions(this);
        }
    }
}
