/*
 * Describes the dispatchTruck GraphQL mutation. It sends a list of UpdateInput values as input to
 * advanceRoute and selects internalCode and message, the two fields AdvanceRoute holds. The
 * response goes through AdvanceRouteMutationAdapter. The input variable is written only when it is
 * a PresentValue, which the constructor requires.
 */
package app.logistics;

import graphql.AdapterBuilder;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.GraphQLMutation;
import graphql.PresentValue;
import graphql.ValueAdapter;
import app.api.adapter.InputAdapter;
import json.JsonWriter;
import optional.OptionalValue;
import app.graphql.adapters.AdvanceRouteMutationAdapter;
import runtime.Intrinsics;
import wrappers.AdapterWrapper;

public final class DispatchTruckMutation implements GraphQLMutation {

    public final OptionalValue input;

    public DispatchTruckMutation(PresentValue input) {
        this.input = input;
    }

    @Override
    public final String id() {
        // Fixed operation id, returned unchanged on every call.
        return "6319371e7aa17ea3948963527f40beea17bc6e207873e04daff10b23b8db8dd1";
    }

    @Override
    public final String document() {
        // $input is declared [UpdateInput], so the list and each of its elements may be null.
        // Unlike DeleteRoute, this document selects no __typename.
        return "mutation dispatchTruck($input: [UpdateInput]) { advanceRoute(data: $input) { internalCode message } }";
    }

    @Override
    public final String name() {
        return "dispatchTruck";
    }

    @Override
    public final AdapterWrapper adapter() {
        AdvanceRouteMutationAdapter responseAdapter = AdvanceRouteMutationAdapter.INSTANCE;
        ValueAdapter stringAdapter = AdapterBuilder.stringAdapter;
        return new AdapterWrapper(responseAdapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null input fails instanceof, so no "input" key is written and the variable is left
        // out.
        if (this.input instanceof PresentValue) {
            writer.name("input");
            InputAdapter dispatchInput = InputAdapter.dispatchInput;
            // Adapters wrap from outside in as present, nullable, list, nullable element and
            // dispatchInput, matching [UpdateInput]. Example: a PresentValue holding two inputs
            // writes "input" followed by a JSON array of two objects.
            AdapterBuilder.present(AdapterBuilder.nullable(AdapterBuilder.list(AdapterBuilder.nullable(new AdapterWrapper(dispatchInput, false))))).write(writer, customScalarAdapters, (PresentValue) this.input);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DispatchTruckMutation) && Intrinsics.areEqual(this.input, ((DispatchTruckMutation) obj).input);
    }

    @Override
    public final int hashCode() {
        // input must be non-null, or hashCode throws.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "DispatchTruckMutation(input=" + this.input + ')';
    }
}
