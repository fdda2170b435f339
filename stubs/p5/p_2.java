// R8 name of okhttp3.Headers.Builder: wrapper; b(name, value) = addLenient, c() = build().
package p5;

import okhttp3.Headers;

public final class p_2 {
    public final Headers.Builder builder;

    public p_2() {
        this.builder = new Headers.Builder();
    }

    public p_2 b(String name, String value) {
        builder.addLenient$okhttp(name, value);
        return this;
    }

    public Headers c() {
        return builder.build();
    }
}
