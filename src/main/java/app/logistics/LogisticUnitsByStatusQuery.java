/*
 * Describes the LogisticUnitsByStatus GraphQL query, which pages logistic units with page and
 * size, narrows them by filters and filtersRoute, and asks for each unit's seals, iteration
 * counts, dispatch guide codes and route entries. The reply is decoded through
 * LogisticUnitsWrapperAdapter, and serializeVariables writes the variables. Instances are
 * immutable values compared on their four variables.
 */
package app.logistics;

import adapters.AdapterWrapper;
import app.graphql.adapters.LogisticUnitsWrapperAdapter;
import graphql.AdapterBuilder;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.FilterValue;
import graphql.GraphQLQuery;
import graphql.ValueAdapter;
import inputs.ViewBindings;
import json.JsonWriter;
import runtime.Intrinsics;

public final class LogisticUnitsByStatusQuery implements GraphQLQuery {
    public final ViewBindings filters;
    public final ViewBindings filtersRoute;
    public final ViewBindings page;
    public final ViewBindings size;

    /**
     * The parameter order is page, size, filtersRoute, filters, not the filters-then-filtersLoad
     * order of the route queries; page and filters must be non-null for hashCode.
     */
    public LogisticUnitsByStatusQuery(FilterValue page, FilterValue size, FilterValue filtersRoute, FilterValue filters) {
        this.page = page;
        this.size = size;
        this.filtersRoute = filtersRoute;
        this.filters = filters;
    }

    @Override
    public final String document() {
        // The operation name here starts with a capital L, matching name(), while the route
        // queries use lower camel case.
        return "query LogisticUnitsByStatus($page: Int, $size: Int, $filtersRoute: FilterInput, $filters: FilterInput) { logisticUnits(page: $page, size: $size, filtersRoute: $filtersRoute, filters: $filters) { code hu seals cdIterationsCount cdIterations dispatchGuides { code } status type routes { transport observation status dock initFlowDate } } }";
    }

    @Override
    public final AdapterWrapper responseAdapter() {
        LogisticUnitsWrapperAdapter logisticUnitsWrapperAdapter = LogisticUnitsWrapperAdapter.instance;
        ValueAdapter valueAdapter = AdapterBuilder.valueAdapter;
        // Each call builds a new wrapper around the shared LogisticUnitsWrapperAdapter instance,
        // with the flag false.
        return new AdapterWrapper(logisticUnitsWrapperAdapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        // Rejects a null customScalarAdapters before passing the writer, the adapters and this
        // query on.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        android.support.v4.media.session.a_2.L(writer, customScalarAdapters, this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogisticUnitsByStatusQuery)) {
            return false;
        }
        LogisticUnitsByStatusQuery logisticUnitsByStatusQuery = (LogisticUnitsByStatusQuery) obj;
        if (!Intrinsics.areEqual(this.page, logisticUnitsByStatusQuery.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, logisticUnitsByStatusQuery.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filtersRoute, logisticUnitsByStatusQuery.filtersRoute)) {
            return false;
        }
        return Intrinsics.areEqual(this.filters, logisticUnitsByStatusQuery.filters);
    }

    public final int hashCode() {
        // Folds page, size and filtersRoute through CodeUtils.combineObjectHash with 31, then adds
        // the filters hash, in the same order equals compares them.
        return this.filters.hashCode() + CodeUtils.combineObjectHash(this.filtersRoute, CodeUtils.combineObjectHash(this.size, this.page.hashCode() * 31, 31), 31);
    }

    @Override
    public final String name() {
        return "LogisticUnitsByStatus";
    }

    @Override
    public final String operationId() {
        return "fc32232426e8fda830a8c32363498a54fd503e73bbb03eed8d9165f268d77743";
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LogisticUnitsByStatusQuery(page=");
        sb.append(this.page);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", filtersRoute=");
        sb.append(this.filtersRoute);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(')');
        return sb.toString();
    }
}
