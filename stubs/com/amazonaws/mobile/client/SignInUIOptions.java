// Stand-in of com.amazonaws.mobile.client.SignInUIOptions (builder; only the hosted UI options are read).
package com.amazonaws.mobile.client;

public class SignInUIOptions {
    private final HostedUIOptions hostedUIOptions;
    private final boolean canCancel;

    SignInUIOptions(HostedUIOptions hostedUIOptions, boolean canCancel) {
        this.hostedUIOptions = hostedUIOptions;
        this.canCancel = canCancel;
    }

    public static Builder builder() {
        return new Builder();
    }

    public HostedUIOptions getHostedUIOptions() {
        return hostedUIOptions;
    }

    public boolean canCancel() {
        return canCancel;
    }

    /**
     * This stub's builder sets only hostedUIOptions and canCancel; the SDK's also takes
     * nextActivity, logo and backgroundColor.
     */
    public static class Builder {
        private HostedUIOptions hostedUIOptions;
        private boolean canCancel;

        public Builder hostedUIOptions(HostedUIOptions hostedUIOptions) {
            this.hostedUIOptions = hostedUIOptions;
            return this;
        }

        public Builder canCancel(boolean canCancel) {
            this.canCancel = canCancel;
            return this;
        }

        public SignInUIOptions build() {
            return new SignInUIOptions(hostedUIOptions, canCancel);
        }
    }
}
