// R8 name of com.apollographql.apollo3.api.json.JsonNumber (a final class): a small wrapper handing on to it.
package T0;

import com.apollographql.apollo3.api.json.JsonNumber;

public final class d_2 {
    public final JsonNumber real;

    public d_2(String value) {
        this(new JsonNumber(value));
    }

    public d_2(JsonNumber real) {
        this.real = real;
    }

    public static d_2 of(JsonNumber number) {
        return number == null ? null : new d_2(number);
    }

    public String getValue() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && real.getValue().equals(((d_2) other).real.getValue());
    }

    @Override
    public int hashCode() {
        return real.getValue().hashCode();
    }

    @Override
    public String toString() {
        return real.getValue();
    }
}
