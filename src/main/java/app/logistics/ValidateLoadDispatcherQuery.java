/*
 * Describes the validateLoadDispatcher query. It passes one String variable, load, as loadCode and
 * selects the six fields that LoadDispatcherValidation also holds. The response goes through
 * ValidateLoadDispatcherAdapter. The load variable is written only when it is a PresentValue,
 * which the constructor requires.
 */
package app.logistics;

import graphql.AdapterBuilder;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.GraphQLQuery;
import graphql.PresentValue;
import graphql.ValueAdapter;
import json.JsonWriter;
import optional.OptionalValue;
import app.graphql.adapters.ValidateLoadDispatcherAdapter;
import runtime.Intrinsics;
import wrappers.AdapterWrapper;

public final class ValidateLoadDispatcherQuery implements GraphQLQuery {

    public final OptionalValue load;

    public ValidateLoadDispatcherQuery(PresentValue load) {
        this.load = load;
    }

    @Override
    public final String id() {
        // Fixed operation id, returned unchanged on every call.
        return "059ed8c4cb85f52d4676a8ba0dad20a41d99e97404202f1c6711715fd1e7d75b";
    }

    @Override
    public final String document() {
        // $load is declared String without !, so it may be null. The field order in the selection
        // matches the constructor order of LoadDispatcherValidation.
        return "query validateLoadDispatcher($load: String) { validateLoadDispatcher(loadCode: $load) { shipmentType status dispatcherExist isValid logisticUnitCode isActive } }";
    }

    @Override
    public final String name() {
        return "validateLoadDispatcher";
    }

    @Override
    public final AdapterWrapper adapter() {
        ValidateLoadDispatcherAdapter responseAdapter = ValidateLoadDispatcherAdapter.INSTANCE;
        ValueAdapter stringAdapter = AdapterBuilder.stringAdapter;
        return new AdapterWrapper(responseAdapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null load fails instanceof, so no "load" key is written and the variable is left out.
        if (this.load instanceof PresentValue) {
            writer.name("load");
            // Writes the PresentValue through the nullable string adapter wrapped as present,
            // unlike the mutations here, which use input adapters.
            AdapterBuilder.present(AdapterBuilder.nullableStringAdapter).write(writer, customScalarAdapters, (PresentValue) this.load);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ValidateLoadDispatcherQuery) && Intrinsics.areEqual(this.load, ((ValidateLoadDispatcherQuery) obj).load);
    }

    @Override
    public final int hashCode() {
        // load must be non-null, or hashCode throws.
        return this.load.hashCode();
    }

    @Override
    public final String toString() {
        return "ValidateLoadDispatcherQuery(load=" + this.load + ')';
    }
}
