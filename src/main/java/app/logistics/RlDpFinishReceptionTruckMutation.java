/*
 * Describes the rlDpFinishReceptionTruck GraphQL mutation, which sends a list of update inputs to
 * advanceRoute and reads back an internalCode and message. It holds only the input variable,
 * writes it in serializeVariables and decodes the reply with AdvanceRouteAdapter.
 */
package app.logistics;

import adapters.AdapterWrapper;
import app.api.adapter.InputAdapter;
import app.graphql.adapters.AdvanceRouteAdapter;
import graphql.AdapterBuilder;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.FilterValue;
import graphql.GraphQLMutation;
import graphql.ValueAdapter;
import inputs.ViewBindings;
import json.JsonWriter;
import runtime.Intrinsics;

public final class RlDpFinishReceptionTruckMutation implements GraphQLMutation {
    public final ViewBindings input;

    /**
     * The input is stored unchecked; hashCode dereferences it, so it must be non-null.
     */
    public RlDpFinishReceptionTruckMutation(FilterValue input) {
        this.input = input;
    }

    @Override
    public final String document() {
        return "mutation rlDpFinishReceptionTruck($input: [UpdateInput]) { advanceRoute(data: $input) { internalCode message } }";
    }

    @Override
    public final AdapterWrapper responseAdapter() {
        AdvanceRouteAdapter advanceRouteAdapter = AdvanceRouteAdapter.INSTANCE;
        ValueAdapter valueAdapter = AdapterBuilder.valueAdapter;
        return new AdapterWrapper(advanceRouteAdapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ViewBindings input = this.input;
        // The instanceof test also rules out null, in which case no input field is written at all.
        if (input instanceof FilterValue) {
            writer.name("input");
            // The adapter is built from the inside out: each element goes through
            // InputAdapter.dispatchInput and may be null, and the elements form a list that may
            // itself be null, matching the [UpdateInput] variable type.
            AdapterBuilder.build(AdapterBuilder.nullable(AdapterBuilder.list(AdapterBuilder.nullable(new AdapterWrapper(InputAdapter.dispatchInput, false))))).write(writer, customScalarAdapters, (FilterValue) input);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RlDpFinishReceptionTruckMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((RlDpFinishReceptionTruckMutation) obj).input);
    }

    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String name() {
        return "rlDpFinishReceptionTruck";
    }

    @Override
    public final String operationId() {
        // Constant for every instance, independent of input.
        return "7e58ac26f54b2a54de463a28bf2f831e376e6440c0f7f6f30fdb96fa59a176ed";
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RlDpFinishReceptionTruckMutation(input=");
        sb.append(this.input);
        sb.append(')');
        return sb.toString();
    }
}
