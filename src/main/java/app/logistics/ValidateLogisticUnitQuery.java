/*
 * Describes the validateLogisticUnit query. It has three optional variables, page, size and
 * filters, and selects each logistic unit's status and the transport of its routes. Responses go
 * through LogisticUnitsAdapter2. Variable output is handed to a helper call that receives the
 * writer, the scalar adapters and this query.
 */
package app.logistics;

import graphql.AdapterBuilder;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.GraphQLQuery;
import graphql.PresentValue;
import graphql.ValueAdapter;
import json.JsonWriter;
import optional.OptionalValue;
import app.graphql.adapters.LogisticUnitsAdapter2;
import runtime.Intrinsics;
import wrappers.AdapterWrapper;

public final class ValidateLogisticUnitQuery implements GraphQLQuery {

    public final OptionalValue page;

    public final OptionalValue size;

    public final OptionalValue filters;

    /**
     * Takes a PresentValue for each of the three variables, so each field holds a PresentValue
     * unless null is passed.
     */
    public ValidateLogisticUnitQuery(PresentValue page, PresentValue size, PresentValue filters) {
        this.page = page;
        this.size = size;
        this.filters = filters;
    }

    @Override
    public final String id() {
        // Fixed operation id, returned unchanged on every call.
        return "2ce84638012e1f94863ae60d7bfc48eed49dc92555f8c742a6d7a7a827d4a87e";
    }

    @Override
    public final String document() {
        // All three variables are nullable here (Int, Int, FilterInput), unlike validateLocation's
        // Int!, Int! and FilterInput!.
        return "query validateLogisticUnit($page: Int, $size: Int, $filters: FilterInput) { logisticUnits(page: $page, size: $size, filters: $filters) { status routes { transport } } }";
    }

    @Override
    public final String name() {
        return "validateLogisticUnit";
    }

    @Override
    public final AdapterWrapper adapter() {
        LogisticUnitsAdapter2 responseAdapter = LogisticUnitsAdapter2.INSTANCE;
        ValueAdapter stringAdapter = AdapterBuilder.stringAdapter;
        return new AdapterWrapper(responseAdapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Only customScalarAdapters is checked before this call; this class writes no variable
        // names itself.
        com.bumptech.glide.e.D(writer, customScalarAdapters, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValidateLogisticUnitQuery) {
            return Intrinsics.areEqual(this.page, ((ValidateLogisticUnitQuery) obj).page) && Intrinsics.areEqual(this.size, ((ValidateLogisticUnitQuery) obj).size) && Intrinsics.areEqual(this.filters, ((ValidateLogisticUnitQuery) obj).filters);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // All three fields must be non-null. The hash is (page*31 + size)*31 + filters, with each
        // term being that field's hashCode.
        return (((this.page.hashCode() * 31) + this.size.hashCode()) * 31) + this.filters.hashCode();
    }

    @Override
    public final String toString() {
        return "ValidateLogisticUnitQuery(page=" + this.page + ", size=" + this.size + ", filters=" + this.filters + ')';
    }
}
