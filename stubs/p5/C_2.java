// R8 name of okhttp3.Request: wrapper of a real Request; c = headers(), f = the cached CacheControl (lazyCacheControl).
package p5;

import okhttp3.Request;

public final class C_2 {
    public final Request request;
    /** headers() */
    public final q_2 c;
    /** lazily parsed cache control; null until first parsed */
    public c_2 f;

    private C_2(Request request) {
        this.request = request;
        this.c = q_2.of(request.headers());
    }

    public static C_2 of(Request request) {
        return request == null ? null : new C_2(request);
    }

    public Request unwrap() {
        return request;
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
