/*
 * A ThreadLocal whose first get on each thread builds that thread's value: a Random in mode 0,
 * otherwise a strict date format.
 */
package app.random;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class PerThreadValue extends ThreadLocal<Object> {

    // 0: a Random per thread; otherwise an HTTP date format per thread
    public final int type;

    public PerThreadValue(int type) {
        this.type = type;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.type) {
            case 0:
                return new Random();
            default:
                // SimpleDateFormat must not be shared between threads, hence one per thread. The
                // pattern is the HTTP date form, with the US locale for English names. Non-lenient
                // parsing rejects out-of-range fields instead of rolling them over.
                DateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(q5.c_2.e_2);
                return simpleDateFormat;
        }
    }
}
