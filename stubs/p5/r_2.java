// R8 name of okhttp3.HttpUrl.Builder: wrapper; d(base, url) = parse$okhttp(base, url), a() = build().
package p5;

import okhttp3.HttpUrl;

public final class r_2 {
    public final HttpUrl.Builder builder = new HttpUrl.Builder();

    public r_2 d(s_2 base, String input) {
        builder.parse$okhttp(base == null ? null : base.unwrap(), input);
        return this;
    }

    public s_2 a() {
        return s_2.of(builder.build());
    }
}
