// Humanized name of com.apollographql.apollo3.api.Optional.Absent: INSTANCE is an absent P0.s_2.
package inputs;

public final class AbsentInputs extends P0.s_2 {
    public static final AbsentInputs INSTANCE = new AbsentInputs();

    private AbsentInputs() {
    }
}
