/*
 * Ties an AsyncTimeout to one socket. When the timeout fires, timedOut closes the socket.
 * newTimeoutException reports expiry as a SocketTimeoutException with the message "timeout",
 * chaining the given IOException as its cause when one is supplied.
 */
package stream;

import java.io.IOException;

import okio.AsyncTimeout;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SocketAsyncTimeout extends AsyncTimeout {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override // stream.AsyncTimeout
    public final IOException newTimeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    @Override // stream.AsyncTimeout
    public final void timedOut() {
        Socket socket = this.socket;
        // Close failures are logged at WARNING instead of thrown. An AssertionError is logged only
        // when Util.isAndroidGetsocknameError accepts it; otherwise it is rethrown.
        try {
            socket.close();
        } catch (Exception e) {
            Logger logger = Logging.logger;
            Level level = Level.WARNING;
            logger.log(level, "Failed to close timed out socket " + socket, (Throwable) e);
        } catch (AssertionError e2) {
            if (Util.isAndroidGetsocknameError(e2)) {
                Logger logger2 = Logging.logger;
                Level level2 = Level.WARNING;
                logger2.log(level2, "Failed to close timed out socket " + socket, (Throwable) e2);
            } else {
                throw e2;
            }
        }
    }
}
