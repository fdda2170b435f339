/*
 * Describes the LogisticUnitsByLocation GraphQL query. The object holds its four variables,
 * returns the query text, name and operation id, and hands response parsing to
 * LogisticUnitListAdapter.instance through an AdapterWrapper. Writing the variables goes to
 * ViewBindings.serializeVariables with this object. The fields the text selects line up with those
 * of LogisticUnitDetails, LoadWithLocations, LocationRecord and RouteFullDetails. equals, hashCode
 * and toString follow the order page, size, filtersLoad, filtersRoute.
 */
package app.logistics;

import app.graphql.adapters.LogisticUnitListAdapter;
import app.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.api.FilterValue;
import app.api.GraphQLQuery;
import app.api.ValueAdapter;
import app.bindings.ViewBindings;
import app.json.JsonWriter;
import app.wrapper.AdapterWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class LogisticUnitsByLocationQuery implements GraphQLQuery {
    public final ViewBindings filtersLoad;
    public final ViewBindings filtersRoute;
    public final ViewBindings page;
    public final ViewBindings size;

    /**
     * FilterValue arguments are stored in ViewBindings fields, so FilterValue must be assignable
     * to ViewBindings; the third argument is filtersLoad and the fourth is filtersRoute.
     */
    public LogisticUnitsByLocationQuery(FilterValue filterValue, FilterValue filterValue2, FilterValue filterValue3, FilterValue filterValue4) {
        this.page = filterValue;
        this.size = filterValue2;
        this.filtersLoad = filterValue3;
        this.filtersRoute = filterValue4;
    }

    @Override
    public final AdapterWrapper adapter() {
        ValueAdapter defaultAdapter = Adapters.defaultAdapter;
        // Each call returns a new wrapper around the shared list adapter instance.
        return new AdapterWrapper(LogisticUnitListAdapter.instance, false);
    }

    @Override
    public final String document() {
        // The $page, $size, $filtersLoad and $filtersRoute variables here are the four fields of
        // this object.
        return "query LogisticUnitsByLocation($page: Int, $size: Int, $filtersLoad: FilterInput, $filtersRoute: FilterInput) { logisticUnits(page: $page, size: $size, filtersLoad: $filtersLoad, filtersRoute: $filtersRoute) { code hu cdIterationsCount cdIterations loads { locationDestination locations { codeStore name } } seals routes { transport status dock observation createdAt isActive isActualFlow initFlowDate } } }";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogisticUnitsByLocationQuery)) {
            return false;
        }
        LogisticUnitsByLocationQuery logisticUnitsByLocationQuery = (LogisticUnitsByLocationQuery) obj;
        if (!Intrinsics.areEqual(this.page, logisticUnitsByLocationQuery.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, logisticUnitsByLocationQuery.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filtersLoad, logisticUnitsByLocationQuery.filtersLoad)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filtersRoute, logisticUnitsByLocationQuery.filtersRoute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chain: ((page * 31 + size) * 31 + filtersLoad) * 31 + filtersRoute, each term being that
        // field's hashCode; a null field throws NullPointerException.
        return this.filtersRoute.hashCode() + CodeUtils.mixBindingsHash(this.filtersLoad, CodeUtils.mixBindingsHash(this.size, this.page.hashCode() * 31, 31), 31);
    }

    @Override
    public final String name() {
        return "LogisticUnitsByLocation";
    }

    @Override
    public final String operationId() {
        // Returned as a fixed value; nothing in this class computes it from the document text.
        return "e3f26e911c1b4ded07353fd0c695d83cd4d7930efd9bd4c3df3f17270c8ed940";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // Throws NullPointerException naming customScalarAdapters before anything is written;
        // jsonWriter is not checked here.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ViewBindings.serializeVariables(jsonWriter, customScalarAdapters, this);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LogisticUnitsByLocationQuery(page=");
        sb2.append(this.page);
        sb2.append(", size=");
        sb2.append(this.size);
        sb2.append(", filtersLoad=");
        sb2.append(this.filtersLoad);
        sb2.append(", filtersRoute=");
        sb2.append(this.filtersRoute);
        sb2.append(")");
        return sb2.toString();
    }
}
