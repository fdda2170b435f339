// R8 name of okhttp3.internal.platform.android.AndroidSocketAdapter(sslSocketClass).
package y5;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

public class e extends AndroidSocketAdapter implements l_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public e(Class sslSocketClass) {
        // The raw parameter skips compile-time type checking.
        super((Class<? super SSLSocket>) sslSocketClass);
    }
}
