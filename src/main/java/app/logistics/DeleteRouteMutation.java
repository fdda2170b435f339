/*
 * Describes the DeleteRoute GraphQL mutation through its fixed id, document text and name, the
 * adapter that reads the deleteTroncal response, and the writing of its one data variable. The
 * constructor accepts only a PresentValue, so a non-null data is always written. A null data is
 * skipped.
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
import app.graphql.adapters.DeleteTroncalMutationAdapter;
import runtime.Intrinsics;
import wrappers.AdapterWrapper;

public final class DeleteRouteMutation implements GraphQLMutation {

    public final OptionalValue data;

    public DeleteRouteMutation(PresentValue data) {
        this.data = data;
    }

    @Override
    public final String id() {
        // Fixed operation id, returned unchanged on every call.
        return "7b3add5aa1ff5836c7d395031d883bc5aba1f21875d59123124d1942711663a3";
    }

    @Override
    public final String document() {
        // The $data variable is declared DeleteTroncalInput without !, so it may be null. The
        // selection asks for internalCode, message and __typename, the three fields DeleteTroncal
        // holds.
        return "mutation DeleteRoute($data: DeleteTroncalInput) { deleteTroncal(data: $data) { internalCode message __typename } }";
    }

    @Override
    public final String name() {
        return "DeleteRoute";
    }

    @Override
    public final AdapterWrapper adapter() {
        DeleteTroncalMutationAdapter responseAdapter = DeleteTroncalMutationAdapter.INSTANCE;
        ValueAdapter stringAdapter = AdapterBuilder.stringAdapter;
        return new AdapterWrapper(responseAdapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null data fails instanceof, so the "data" key is not written and the variable is left
        // out entirely.
        if (this.data instanceof PresentValue) {
            writer.name("data");
            InputAdapter inputAdapter = InputAdapter.logisticUnitsInput;
            // The input adapter is wrapped first as nullable and then as present, and the
            // PresentValue is written through that stack.
            AdapterBuilder.present(AdapterBuilder.nullable(new AdapterWrapper(inputAdapter, false))).write(writer, customScalarAdapters, (PresentValue) this.data);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeleteRouteMutation) && Intrinsics.areEqual(this.data, ((DeleteRouteMutation) obj).data);
    }

    @Override
    public final int hashCode() {
        // data must be non-null, or hashCode throws.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteRouteMutation(data=" + this.data + ')';
    }
}
