package app.transport;

import app.callback.Releasable;

/**
 * The HTTP network transport of the app's Apollo client copy: it turns a request into a flow of
 * responses (createFlow) and frees its connections in release().
 */
public interface HttpTransport extends Releasable {
}
