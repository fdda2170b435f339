// R8 name of okhttp3.HttpUrl: wrapper; f = pathSegments().
package p5;

import java.util.List;

import okhttp3.HttpUrl;

public final class s_2 {
    public final HttpUrl url;
    /** pathSegments() */
    public final List<String> f;

    private s_2(HttpUrl url) {
        this.url = url;
        this.f = url.pathSegments();
    }

    public static s_2 of(HttpUrl url) {
        return url == null ? null : new s_2(url);
    }

    public HttpUrl unwrap() {
        return url;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
