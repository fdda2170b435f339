/*
 * Holds a tag and a type number that together select behaviour. The tag prefixes log lines, is
 * returned by c, becomes construct's exception message, is wrapped by toString for type 7 and
 * feeds the SSL socket check in a. The two-argument constructor keeps the tag as given for type 8
 * and otherwise prefixes the process UID and PID.
 */
package playcore.appupdate;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonIOException;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.IllegalFormatException;
import java.util.Locale;

import javax.net.ssl.SSLSocket;

public final class PlayCoreLogger implements N3.m_2, m0.d_2, y5.j_2 {
    public final int type;
    public final String tag;

    public PlayCoreLogger(String str, int i, boolean z) {
        this.type = i;
        this.tag = str;
    }

    /**
     * With arguments, the template is formatted in Locale.US; a bad template is logged and kept
     * raw with the arguments appended. So ("T", "%d items", 3) gives "T : 3 items" and ("T", "%d",
     * "x") gives "T : %d [x]". Without arguments the template is used as is, so a lone % survives.
     */
    public static String formatMessage(String str, String str2, Object... objArr) {
        if (objArr.length > 0) {
            try {
                str2 = String.format(Locale.US, str2, objArr);
            } catch (IllegalFormatException e) {
                LogInstrumentation.e("PlayCore", "Unable to format ".concat(str2), e);
                StringBuilder sb = new StringBuilder();
                sb.append(str2);
                sb.append(" [");
                sb.append(TextUtils.join(", ", objArr));
                sb.append("]");
                str2 = sb.toString();
            }
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(str);
        sb2.append(" : ");
        sb2.append(str2);
        return sb2.toString();
    }

    @Override
    public final boolean a(SSLSocket sSLSocket) {
        return a5.l_2.L(sSLSocket.getClass().getName(), T4.g_2.k(".", this.tag), false);
    }

    @Override
    public final y5.l_2 b(SSLSocket sSLSocket) {
        Class socketClass = sSLSocket.getClass();
        Class superclass = socketClass;
        // Walks from the socket's own class up the superclass chain until T4.g_2.a accepts its
        // simple name with "OpenSSLSocketImpl"; running off the top of the chain throws
        // AssertionError.
        while (!T4.g_2.a(superclass.getSimpleName(), "OpenSSLSocketImpl")) {
            superclass = superclass.getSuperclass();
            if (superclass == null) {
                throw new AssertionError(T4.g_2.k(socketClass, "No OpenSSLSocketImpl superclass of socket of type "));
            }
        }
        return new y5.e(superclass);
    }

    @Override
    public final String c() {
        return this.tag;
    }

    @Override
    public final Object construct() {
        switch (this.type) {
            default:
                // Every type value reaches this default, so construct always throws, with the tag
                // as its message.
                throw new JsonIOException(this.tag);
        }
    }

    @Override
    public final void i(m0.c_2 program) {
        // Nothing to bind.
    }

    public final void logInfo(String str, Object... objArr) {
        // The check uses the fixed "PlayCore" tag at INFO level, and no formatting happens when it
        // fails.
        if (Log.isLoggable("PlayCore", 4)) {
            LogInstrumentation.i("PlayCore", formatMessage(this.tag, str, objArr));
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 7:
                StringBuilder sb = new StringBuilder();
                sb.append('<');
                sb.append(this.tag);
                sb.append('>');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public PlayCoreLogger(String str, int i) {
        this.type = i;
        switch (i) {
            case 8:
                this.tag = str;
                return;
            default:
                StringBuilder sb = new StringBuilder();
                sb.append("UID: [");
                sb.append(android.os.Process.myUid());
                sb.append("]  PID: [");
                sb.append(android.os.Process.myPid());
                sb.append("] ");
                // With UID 10123 and PID 42, for example, the tag becomes "UID: [10123]  PID: [42]
                // " followed by str.
                this.tag = sb.toString().concat(str);
                return;
        }
    }

    public PlayCoreLogger() {
        this.type = 9;
        this.tag = "com.google.android.gms.org.conscrypt";
    }
}
