package app.interceptor;

import app.callback.Releasable;
import app.transport.HttpTransport;

/**
 * The last interceptor of the app's Apollo client copy: queries and mutations go to the HTTP
 * transport, subscriptions to the subscription transport, both run on the given dispatcher.
 */
public final class TransportInterceptor {
    public final HttpTransport networkTransport;
    public final Releasable subscriptionNetworkTransport;
    public final j5.e dispatcher;

    public TransportInterceptor(HttpTransport networkTransport, Releasable subscriptionNetworkTransport, j5.e dispatcher) {
        this.networkTransport = networkTransport;
        this.subscriptionNetworkTransport = subscriptionNetworkTransport;
        this.dispatcher = dispatcher;
    }
}
