// Stand-in of com.amazonaws.mobile.client.SignOutOptions (builder with signOutGlobally / invalidateTokens).
package com.amazonaws.mobile.client;

public class SignOutOptions {
    private final boolean signOutGlobally;
    private final boolean invalidateTokens;

    SignOutOptions(boolean signOutGlobally, boolean invalidateTokens) {
        this.signOutGlobally = signOutGlobally;
        this.invalidateTokens = invalidateTokens;
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean isSignOutGlobally() {
        return signOutGlobally;
    }

    public boolean isInvalidateTokens() {
        return invalidateTokens;
    }

    public static class Builder {
        private boolean signOutGlobally;
        private boolean invalidateTokens = true;

        public Builder signOutGlobally(boolean signOutGlobally) {
            this.signOutGlobally = signOutGlobally;
            return this;
        }

        public Builder invalidateTokens(boolean invalidateTokens) {
            this.invalidateTokens = invalidateTokens;
            return this;
        }

        public SignOutOptions build() {
            return new SignOutOptions(signOutGlobally, invalidateTokens);
        }
    }
}
