// R8 name of com.apollographql.apollo3.api.Optional.Absent: d = INSTANCE; toApollo() gives the real Absent.
package P0;

import com.apollographql.apollo3.api.Optional;

public class s_2 extends a.a_2 {
    /** Optional.Absent.INSTANCE */
    public static final s_2 d = new s_2();

    protected s_2() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Optional<Object> toApollo() {
        return (Optional<Object>) (Optional<?>) Optional.Absent.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // Any s_2, subclasses too, equals another, unlike the identity-compared real singleton.
        return other instanceof s_2;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Absent";
    }
}
