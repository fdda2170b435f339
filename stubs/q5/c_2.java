// R8 name of okhttp3.internal.Util: c = EMPTY_RESPONSE, c(closeable) = closeQuietly, e_2 = UTC.
package q5;

import java.io.Closeable;
import java.util.TimeZone;

import okhttp3.ResponseBody;
import okhttp3.internal.Util;

public final class c_2 {
    public static final ResponseBody c = Util.EMPTY_RESPONSE;
    public static final TimeZone e_2 = Util.UTC;

    private c_2() {
    }

    public static void c(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
