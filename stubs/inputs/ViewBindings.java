// Humanized name of com.apollographql.apollo3.api.Optional (as a field type): a.a_2 (Present P0.t_2, Absent P0.s_2) implements it.
package inputs;

public interface ViewBindings {
}
