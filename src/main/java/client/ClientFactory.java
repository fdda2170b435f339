package client;

import android.content.Context;

/** The client that the provider role of SyncTask builds: the application context and its configuration. */
public final class ClientFactory {
    public final Context context;
    public final ClientConfig config;

    public ClientFactory(Context context, ClientConfig config) {
        this.context = context;
        this.config = config;
    }
}
