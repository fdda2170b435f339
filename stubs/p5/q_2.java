// R8 name of okhttp3.Headers: wrapper; c(i) = name(i), e(i) = value(i), b(name) = get(name).
package p5;

import okhttp3.Headers;

/**
 * Offers only size, name, value and get of okhttp3.Headers.
 */
public final class q_2 {
    public final Headers headers;

    private q_2(Headers headers) {
        this.headers = headers;
    }

    public static q_2 of(Headers headers) {
        return headers == null ? null : new q_2(headers);
    }

    public Headers unwrap() {
        return headers;
    }

    public int size() {
        return headers.size();
    }

    public String c(int index) {
        return headers.name(index);
    }

    public String e(int index) {
        return headers.value(index);
    }

    public String b(String name) {
        return headers.get(name);
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
