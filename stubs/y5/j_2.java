// R8 name of okhttp3.internal.platform.android.DeferredSocketAdapter.Factory: a = matchesSocket, b = create.
package y5;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public interface j_2 extends DeferredSocketAdapter.Factory {
    boolean a(SSLSocket sslSocket);

    l_2 b(SSLSocket sslSocket);

    /**
     * Both Factory methods forward to a and b.
     */
    @Override
    default boolean matchesSocket(SSLSocket sslSocket) {
        return a(sslSocket);
    }

    @Override
    default SocketAdapter create(SSLSocket sslSocket) {
        return b(sslSocket);
    }
}
