/*
 * Describes the cagesAndLoadsByTruckId GraphQL query, which pages through routes with page and
 * size, narrows them by filters and filtersLoad, and decodes the reply with RoutesResponseAdapter.
 * Callers build it with four variables, write them through serializeVariables and send the text or
 * the operation id. Instances are immutable values compared on their variables.
 */
package app.logistics;

import adapters.AdapterWrapper;
import app.graphql.adapters.RoutesResponseAdapter;
import graphql.AbsentInputs;
import graphql.AdapterBuilder;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.FilterValue;
import graphql.GraphQLQuery;
import graphql.ValueAdapter;
import inputs.ViewBindings;
import json.JsonWriter;
import runtime.Intrinsics;

public final class CagesAndLoadsByTruckIdQuery implements GraphQLQuery {
    public final ViewBindings filters;
    public final ViewBindings filtersLoad;
    public final ViewBindings page;
    public final ViewBindings size;
    /**
     * Never set by callers: the constructor always stores AbsentInputs.INSTANCE here, so equals
     * and hashCode never tell two instances apart by sort.
     */
    public final ViewBindings sort;

    /**
     * Arguments are stored as given without checks; hashCode later dereferences page and
     * filtersLoad, so both must be non-null.
     */
    public CagesAndLoadsByTruckIdQuery(FilterValue page, FilterValue size, FilterValue filters, FilterValue filtersLoad) {
        AbsentInputs absentInputs = AbsentInputs.INSTANCE;
        this.page = page;
        this.size = size;
        this.sort = absentInputs;
        this.filters = filters;
        this.filtersLoad = filtersLoad;
    }

    @Override
    public final String document() {
        // Declares a sort variable even though this object only ever holds the absent marker for
        // it; unlike cagesByTruckId, the selection also asks for seals and each load's code.
        return "query cagesAndLoadsByTruckId($page: Int, $size: Int, $sort: SortInput, $filters: FilterInput, $filtersLoad: FilterInput) { routes(page: $page, size: $size, sort: $sort, filters: $filters, filtersLoad: $filtersLoad) { transport status createdAt logisticUnits { type code loads { locationDestination code } seals } } }";
    }

    @Override
    public final AdapterWrapper responseAdapter() {
        RoutesResponseAdapter routesResponseAdapter = RoutesResponseAdapter.INSTANCE;
        ValueAdapter valueAdapter = AdapterBuilder.valueAdapter;
        // Each call builds a new wrapper around the shared RoutesResponseAdapter instance, with
        // the flag false.
        return new AdapterWrapper(routesResponseAdapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        // Fails fast on a null customScalarAdapters before the writer, the adapters and this query
        // are passed on.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        com.bumptech.glide.e.C(writer, customScalarAdapters, this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CagesAndLoadsByTruckIdQuery)) {
            return false;
        }
        CagesAndLoadsByTruckIdQuery cagesAndLoadsByTruckIdQuery = (CagesAndLoadsByTruckIdQuery) obj;
        if (!Intrinsics.areEqual(this.page, cagesAndLoadsByTruckIdQuery.page)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, cagesAndLoadsByTruckIdQuery.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sort, cagesAndLoadsByTruckIdQuery.sort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, cagesAndLoadsByTruckIdQuery.filters)) {
            return false;
        }
        return Intrinsics.areEqual(this.filtersLoad, cagesAndLoadsByTruckIdQuery.filtersLoad);
    }

    public final int hashCode() {
        // Folds page, size, sort and filters through CodeUtils.combineObjectHash with 31, then
        // adds filtersLoad's hash, in the same order equals compares them.
        return this.filtersLoad.hashCode() + CodeUtils.combineObjectHash(this.filters, CodeUtils.combineObjectHash(this.sort, CodeUtils.combineObjectHash(this.size, this.page.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String name() {
        return "cagesAndLoadsByTruckId";
    }

    @Override
    public final String operationId() {
        // Returned unchanged for every instance; it does not depend on the variables.
        return "e9a79be3533ee3f73813ffd37dc0faec132569615a2fd9a8138b7f25cd781c98";
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CagesAndLoadsByTruckIdQuery(page=");
        sb.append(this.page);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", filtersLoad=");
        sb.append(this.filtersLoad);
        sb.append(')');
        return sb.toString();
    }
}
