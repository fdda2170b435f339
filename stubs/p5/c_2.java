// R8 name of okhttp3.CacheControl: wrapper; j = onlyIfCached(). parse(q_2) = CacheControl.parse(Headers).
package p5;

import okhttp3.CacheControl;

public final class c_2 {
    /** static field read by the decompiled code only to trigger class initialisation */
    public static int n;

    public final CacheControl cacheControl;
    /** onlyIfCached() */
    public final boolean j;

    private c_2(CacheControl cacheControl) {
        this.cacheControl = cacheControl;
        this.j = cacheControl.onlyIfCached();
    }

    public static c_2 of(CacheControl cacheControl) {
        return cacheControl == null ? null : new c_2(cacheControl);
    }

    /** CacheControl.parse(headers) */
    public static c_2 parse(q_2 headers) {
        return of(CacheControl.parse(headers.unwrap()));
    }

    public CacheControl unwrap() {
        return cacheControl;
    }

    @Override
    public String toString() {
        return cacheControl.toString();
    }
}
