// R8 name of com.apollographql.apollo3.api.Optional.Present(value): the app's Optional stand-in; toApollo() gives the real Present.
package P0;

import com.apollographql.apollo3.api.Optional;

/**
 * Implements every humanized name the app gives Optional.Present, so one Present value fits each of
 * them (the Kotlin-only names are typealiases of this class).
 */
public class t_2 extends a.a_2 implements graphql.FilterValue, graphql.PresentValue,
        app.graphql.api.ViewBindingsValue, inputs.FilterValue, app.api.FilterValue {
    private final Object value;

    public t_2(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }

    @Override
    public Optional<Object> toApollo() {
        return new Optional.Present<>(value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof t_2)) {
            return false;
        }
        Object otherValue = ((t_2) other).value;
        return value == null ? otherValue == null : value.equals(otherValue);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "Present(value=" + value + ')';
    }
}
