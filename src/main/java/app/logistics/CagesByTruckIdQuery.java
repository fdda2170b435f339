/*
 * Describes the cagesByTruckId GraphQL query, which pages through routes by page, size, filters
 * and filtersLoad and asks, per route, for its logistic units, their loads and each load's
 * location cdIterations. Callers build it with the four variables, write them through
 * serializeVariables, send the text or the operation id, and decode the reply with RoutesAdapter3.
 * Unlike cagesAndLoadsByTruckId it has no sort variable.
 */
package app.logistics;

import adapters.AdapterWrapper;
import app.graphql.adapters.RoutesAdapter3;
import graphql.AdapterBuilder;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.FilterValue;
import graphql.GraphQLQuery;
import graphql.ValueAdapter;
import inputs.ViewBindings;
import json.JsonWriter;
import runtime.Intrinsics;

public final class CagesByTruckIdQuery implements GraphQLQuery {
    public final ViewBindings filters;
    public final ViewBindings filtersLoad;
    public final ViewBindings page;
    public final ViewBindings size;

    /**
     * Stores the four variables unchecked; page and filtersLoad must be non-null because hashCode
     * dereferences them.
     */
    public CagesByTruckIdQuery(FilterValue page, FilterValue size, FilterValue filters, FilterValue filtersLoad) {
        this.page = page;
        this.size = size;
        this.filters = filters;
        this.filtersLoad = filtersLoad;
    }

    @Override
    public final String document() {
        // Keep the selection in step with RoutesAdapter3, which reads the reply. name() repeats
        // this operation name.
        return "query cagesByTruckId($page: Int, $size: Int, $filters: FilterInput, $filtersLoad: FilterInput) { routes(page: $page, size: $size, filters: $filters, filtersLoad: $filtersLoad) { transport status createdAt initFlowDate logisticUnits { type code loads { locationDestination locations { cdIterations } } } } }";
    }

    @Override
    public final AdapterWrapper responseAdapter() {
        RoutesAdapter3 routesAdapter = RoutesAdapter3.INSTANCE;
        ValueAdapter valueAdapter = AdapterBuilder.valueAdapter;
        // Each call builds a fresh wrapper around the shared RoutesAdapter3 instance.
        return new AdapterWrapper(routesAdapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        // Rejects a null customScalarAdapters before passing the writer, the adapters and this
        // query on.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        com.bumptech.glide.f_2.t(writer, customScalarAdapters, this);
    }

    /**
     * Compares the four variables in the order page, size, filters, filtersLoad and stops at the
     * first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CagesByTruckIdQuery)) {
            return false;
        }
        CagesByTruckIdQuery cagesByTruckIdQuery = (CagesByTruckIdQuery) obj;
        if (!Intrinsics.areEqual(this.page, cagesByTruckIdQuery.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, cagesByTruckIdQuery.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, cagesByTruckIdQuery.filters)) {
            return false;
        }
        return Intrinsics.areEqual(this.filtersLoad, cagesByTruckIdQuery.filtersLoad);
    }

    public final int hashCode() {
        // Folds page, size and filters through CodeUtils.combineObjectHash with 31 and adds
        // filtersLoad's hash, following the order equals uses.
        return this.filtersLoad.hashCode() + CodeUtils.combineObjectHash(this.filters, CodeUtils.combineObjectHash(this.size, this.page.hashCode() * 31, 31), 31);
    }

    @Override
    public final String name() {
        return "cagesByTruckId";
    }

    @Override
    public final String operationId() {
        // Constant for every instance, independent of the variables.
        return "4f9e571c9812cf41cb359ea30b256e1c65fef756e6a72f31a09e54caea2985eb";
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CagesByTruckIdQuery(page=");
        sb.append(this.page);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", filtersLoad=");
        sb.append(this.filtersLoad);
        sb.append(')');
        return sb.toString();
    }
}
