/*
 * Describes the AcceptTermsConditions GraphQL mutation: it supplies a fixed string constant, the
 * operation text and a response adapter built from AcceptTermsConditionsAdapter, and it writes its
 * one input variable to a JSON writer. The input object given to the constructor is kept as is,
 * and it is the only state used for comparing, hashing and printing.
 */
package app.logistics;

import app.api.adapter.InputAdapter;
import app.graphql.adapters.AcceptTermsConditionsAdapter;

public final class AcceptTermsConditionsMutation implements P0.o {
    /**
     * Declared with the broader a.a_2 type although the constructor takes a P0.t_2, so d() checks
     * the runtime type before writing it.
     */
    public final a.a_2 input;

    public AcceptTermsConditionsMutation(P0.t_2 input) {
        this.input = input;
    }

    @Override
    public final String a() {
        return "c4993cb053e843ba4fdbe7686311e6aa18ac35ccad90efaed5736364beacb5bc";
    }

    @Override
    public final String b() {
        return "mutation AcceptTermsConditions($input: AcceptTermsConditionsInput) { acceptTermsConditions(data: $input) { internalCode message } }";
    }

    @Override
    public final K.f_2 c() {
        AcceptTermsConditionsAdapter acceptTermsConditionsAdapter = AcceptTermsConditionsAdapter.INSTANCE;
        P0.b_2 valueAdapter = P0.c_2.a;
        return new K.f_2(acceptTermsConditionsAdapter, false);
    }

    @Override
    public final void d(T0.g_2 jsonWriter, P0.g_2 customScalarAdapters) {
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        a.a_2 inputValue = this.input;
        // Only a P0.t_2 value is written. Any other value writes nothing at all, not even the
        // "input" name.
        if (inputValue instanceof P0.t_2) {
            jsonWriter.name("input");
            InputAdapter inputAdapter = InputAdapter.emailInput;
            P0.c_2.c(P0.c_2.b(new K.f_2(inputAdapter, false))).d(jsonWriter, customScalarAdapters, (P0.t_2) inputValue);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcceptTermsConditionsMutation)) {
            return false;
        }
        if (!T4.g_2.a(this.input, ((AcceptTermsConditionsMutation) other).input)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String name() {
        return "AcceptTermsConditions";
    }

    @Override
    public final String toString() {
        return "AcceptTermsConditionsMutation(input=" + this.input + ")";
    }
}
