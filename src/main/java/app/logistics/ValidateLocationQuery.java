/*
 * Describes the validateLocation query. It asks locations for page 1 with size 500 under the given
 * filters and selects code, codeStore and name. Only filters is held; page and size are constants,
 * written on every serialization and folded into hashCode and toString. Responses go through
 * LocationsAdapter2.
 */
package app.logistics;

import graphql.AdapterBuilder;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.GraphQLQuery;
import graphql.GraphQlAdapter;
import graphql.ValueAdapter;
import app.api.adapter.InputAdapter;
import json.JsonWriter;
import app.logistics2.FilterInput;
import app.graphql.adapters.LocationsAdapter2;
import runtime.Intrinsics;
import wrappers.AdapterWrapper;

public final class ValidateLocationQuery implements GraphQLQuery {

    /**
     * A plain FilterInput, not an optional, and it is always written, as the document declares
     * FilterInput!.
     */
    public final FilterInput filters;

    public ValidateLocationQuery(FilterInput filters) {
        this.filters = filters;
    }

    @Override
    public final String id() {
        // Fixed operation id, returned unchanged on every call.
        return "88f98970c21b79bfb0ceb5e8264c33d216f35be7aa00cf17cbdd9648f4f388fc";
    }

    @Override
    public final String document() {
        // All three variables are declared non-null, which is why serializeVariables writes each
        // one without a presence check.
        return "query validateLocation($page: Int!, $size: Int!, $filters: FilterInput!) { locations(page: $page, size: $size, filters: $filters) { code codeStore name } }";
    }

    @Override
    public final String name() {
        return "validateLocation";
    }

    @Override
    public final AdapterWrapper adapter() {
        LocationsAdapter2 responseAdapter = LocationsAdapter2.INSTANCE;
        ValueAdapter stringAdapter = AdapterBuilder.stringAdapter;
        return new AdapterWrapper(responseAdapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // page and size are fixed to 1 and 500
        writer.name("page");
        // The three variables are written in document order: page, size, filters. Because size is
        // fixed at 500, this class never requests results beyond the first 500.
        ValueAdapter intAdapter = AdapterBuilder.intAdapter;
        intAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(1));
        writer.name("size");
        intAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(500));
        writer.name("filters");
        GraphQlAdapter andOrInput = InputAdapter.andOrInput;
        // The filters object is opened and closed here, around andOrInput's output.
        writer.beginObject();
        andOrInput.toJson(writer, customScalarAdapters, this.filters);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateLocationQuery)) {
            return false;
        }
        ValidateLocationQuery validateLocationQuery = (ValidateLocationQuery) obj;
        // Only filters is compared, since page and size are the same for every instance.
        return Intrinsics.areEqual(this.filters, validateLocationQuery.filters);
    }

    @Override
    public final int hashCode() {
        // The constant part is (1*31+500)*31 = 531*31 = 16461, so the hash is 16461 plus
        // filters.hashCode(). A null filters throws.
        return (((Integer.hashCode(1) * 31) + Integer.hashCode(500)) * 31) + this.filters.hashCode();
    }

    @Override
    public final String toString() {
        return "ValidateLocationQuery(page=1, size=500, filters=" + this.filters + ')';
    }
}
