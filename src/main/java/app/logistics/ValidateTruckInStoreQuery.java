/*
 * Describes the ValidateTruckInStore GraphQL query. The object holds page, size and the two
 * filters, returns the query text, name and operation id, and hands response parsing to
 * LogisticUnitsAdapter3.INSTANCE. Writing the variables goes to LazyFactory.serializeVariables
 * with this object. The selected fields line up with LogisticUnitSummary, LoadLocation and
 * RouteDetails. equals, hashCode and toString use the order page, size, filtersRoute, filtersLoad.
 */
package app.logistics;

import app.graphql.adapters.LogisticUnitsAdapter3;
import app.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.api.FilterValue;
import app.api.GraphQLQuery;
import app.api.ValueAdapter;
import app.bindings.ViewBindings;
import app.factory.LazyFactory;
import app.json.JsonWriter;
import app.wrapper.AdapterWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateTruckInStoreQuery implements GraphQLQuery {
    public final ViewBindings filtersLoad;
    public final ViewBindings filtersRoute;
    public final ViewBindings page;
    public final ViewBindings size;

    /**
     * Here the third argument is filtersRoute and the fourth is filtersLoad, the reverse of
     * LogisticUnitsByLocationQuery's constructor.
     */
    public ValidateTruckInStoreQuery(FilterValue filterValue, FilterValue filterValue2, FilterValue filterValue3, FilterValue filterValue4) {
        this.page = filterValue;
        this.size = filterValue2;
        this.filtersRoute = filterValue3;
        this.filtersLoad = filterValue4;
    }

    @Override
    public final AdapterWrapper adapter() {
        ValueAdapter defaultAdapter = Adapters.defaultAdapter;
        // Each call returns a new wrapper around the shared INSTANCE adapter.
        return new AdapterWrapper(LogisticUnitsAdapter3.INSTANCE, false);
    }

    @Override
    public final String document() {
        // Routes select only transport, createdAt, initFlowDate and observation, and loads only
        // locationDestination.
        return "query ValidateTruckInStore($page: Int, $size: Int, $filtersRoute: FilterInput, $filtersLoad: FilterInput) { logisticUnits(page: $page, size: $size, filtersRoute: $filtersRoute, filtersLoad: $filtersLoad) { code hu seals loads { locationDestination } routes { transport createdAt initFlowDate observation } } }";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateTruckInStoreQuery)) {
            return false;
        }
        ValidateTruckInStoreQuery validateTruckInStoreQuery = (ValidateTruckInStoreQuery) obj;
        if (!Intrinsics.areEqual(this.page, validateTruckInStoreQuery.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, validateTruckInStoreQuery.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filtersRoute, validateTruckInStoreQuery.filtersRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filtersLoad, validateTruckInStoreQuery.filtersLoad)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chain: ((page * 31 + size) * 31 + filtersRoute) * 31 + filtersLoad; all four fields must
        // be non-null.
        return this.filtersLoad.hashCode() + ((this.filtersRoute.hashCode() + CodeUtils.mixBindingsHash(this.size, this.page.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String name() {
        return "ValidateTruckInStore";
    }

    @Override
    public final String operationId() {
        // Returned as a fixed value and never derived from the document text in this class.
        return "ef11bfa6ad182e85e58343026b716aca67eade68ae2a03f050b0636475c076c2";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // A null customScalarAdapters throws NullPointerException before LazyFactory is called.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LazyFactory.serializeVariables(jsonWriter, customScalarAdapters, this);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ValidateTruckInStoreQuery(page=");
        sb2.append(this.page);
        sb2.append(", size=");
        sb2.append(this.size);
        sb2.append(", filtersRoute=");
        sb2.append(this.filtersRoute);
        sb2.append(", filtersLoad=");
        sb2.append(this.filtersLoad);
        sb2.append(")");
        return sb2.toString();
    }
}
