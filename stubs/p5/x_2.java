// R8 name of okhttp3.OkHttpClient.Builder: wraps a real builder; c/d are its live interceptors/networkInterceptors lists.
package p5;

import java.util.List;

import okhttp3.OkHttpClient;

public final class x_2 {
    public final OkHttpClient.Builder builder;
    /** interceptors(): the builder's own mutable list. */
    public final List c;
    /** networkInterceptors(): the builder's own mutable list. */
    public final List d;

    public x_2() {
        this(new OkHttpClient.Builder());
    }

    public x_2(OkHttpClient.Builder builder) {
        this.builder = builder;
        this.c = builder.interceptors();
        this.d = builder.networkInterceptors();
    }

    public OkHttpClient.Builder unwrap() {
        return builder;
    }
}
