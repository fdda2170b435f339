/*
 * Describes the validateMaintenance GraphQL query over parameters, taking page, size, filters and
 * a second filter set for parameter details, with sort fixed at construction. The operation text
 * selects each parameter's parameterDetails with codeDetail, valorVarchar and valorBoolean,
 * matching Parameter and ParameterDetail. The response adapter is built from ParametersAdapter,
 * and variable writing is handed to a helper that receives the whole query.
 */
package app.logistics;

import app.graphql.adapters.ParametersAdapter;

public final class ValidateMaintenanceQuery implements P0.u_2 {
    public final a.a_2 filters;
    public final a.a_2 filtersParameterDetail;
    public final a.a_2 page;
    public final a.a_2 size;
    public final a.a_2 sort;

    /**
     * Arguments are positional: page, size, filters, then fParams. fParams is stored as
     * filtersParameterDetail, the variable of that name in the operation text, so the two filter
     * arguments must not be swapped.
     */
    public ValidateMaintenanceQuery(P0.t_2 page, P0.t_2 size, P0.t_2 filters, P0.t_2 fParams) {
        // Sort is always the shared P0.s_2.d value, as in GetAvailableTransportsQuery, so callers
        // cannot vary it.
        P0.s_2 sort = P0.s_2.d;
        this.page = page;
        this.size = size;
        this.sort = sort;
        this.filters = filters;
        this.filtersParameterDetail = fParams;
    }

    @Override
    public final String a() {
        return "698472a0a6f68a57f13e86b3e357f9ee9acaf1a3609da7797eb5456c7f86cb3f";
    }

    @Override
    public final String b() {
        return "query validateMaintenance($page: Int, $size: Int, $sort: SortInput, $filters: FilterInput, $filtersParameterDetail: FilterInput) { parameters(page: $page, size: $size, sort: $sort, filters: $filters, filtersParameterDetail: $filtersParameterDetail) { parameterDetails { codeDetail valorVarchar valorBoolean } } }";
    }

    @Override
    public final K.f_2 c() {
        ParametersAdapter parametersAdapter = ParametersAdapter.INSTANCE;
        P0.b_2 valueAdapter = P0.c_2.a;
        return new K.f_2(parametersAdapter, false);
    }

    @Override
    public final void d(T0.g_2 jsonWriter, P0.g_2 customScalarAdapters) {
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        // Delegates variable writing, passing this query rather than individual values.
        com.bumptech.glide.f_2.u(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidateMaintenanceQuery)) {
            return false;
        }
        ValidateMaintenanceQuery validateMaintenanceQuery = (ValidateMaintenanceQuery) other;
        if (!T4.g_2.a(this.page, validateMaintenanceQuery.page)) {
            return false;
        }
        if (!T4.g_2.a(this.size, validateMaintenanceQuery.size)) {
            return false;
        }
        if (!T4.g_2.a(this.sort, validateMaintenanceQuery.sort)) {
            return false;
        }
        if (!T4.g_2.a(this.filters, validateMaintenanceQuery.filters)) {
            return false;
        }
        if (!T4.g_2.a(this.filtersParameterDetail, validateMaintenanceQuery.filtersParameterDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order. Page times 31 seeds the fold, then size, sort and
        // filters are each combined with multiplier 31, and filtersParameterDetail's hash is added
        // last. Page and filtersParameterDetail must be non-null here.
        return this.filtersParameterDetail.hashCode() + CodeUtils.combineObjectHash(this.filters, CodeUtils.combineObjectHash(this.sort, CodeUtils.combineObjectHash(this.size, this.page.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String name() {
        return "validateMaintenance";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ValidateMaintenanceQuery(page=");
        sb.append(this.page);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", filtersParameterDetail=");
        sb.append(this.filtersParameterDetail);
        sb.append(")");
        return sb.toString();
    }
}
