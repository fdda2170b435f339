/*
 * Immutable name and value pair of an HTTP header, equal when both fields are equal.
 */
package app.http;

import java.util.Objects;

public final class HttpHeader {
    public final String name;
    public final String value;

    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HttpHeader)) {
            return false;
        }
        HttpHeader other = (HttpHeader) o;
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        return Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        // Hash is 31 times the name hash plus the value hash, so equal headers get equal hashes;
        // both fields must be non-null here.
        int result = name.hashCode() * 31;
        return value.hashCode() + result;
    }

    @Override
    public String toString() {
        return "HttpHeader(name=" + name + ", value=" + value + ")";
    }
}
