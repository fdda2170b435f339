/*
 * Describes the GetAvailableTransports GraphQL query over transports, taking filters, page and
 * size from the caller and fixing sort at construction. The operation text selects id, code,
 * patent, isActive, createdAt and updatedAt, the fields Transport holds. The response adapter
 * comes from TransportsAdapter, and writing the variables is handed to a helper that receives this
 * whole query.
 */
package app.logistics;

import app.graphql.adapters.TransportsAdapter;

public final class GetAvailableTransportsQuery implements P0.u_2 {
    public final a.a_2 filters;
    public final a.a_2 page;
    public final a.a_2 size;
    public final a.a_2 sort;

    public GetAvailableTransportsQuery(P0.t_2 filters, P0.t_2 page, P0.t_2 size) {
        // Sort is not a constructor parameter: every instance gets the same P0.s_2.d value, so two
        // queries differ only by filters, page and size.
        P0.s_2 sort = P0.s_2.d;
        this.filters = filters;
        this.page = page;
        this.size = size;
        this.sort = sort;
    }

    @Override
    public final String a() {
        return "3af8633d13e001649dde286c6fda4b5d1d37d5623cceabe00632335a871483ec";
    }

    @Override
    public final String b() {
        return "query GetAvailableTransports($filters: FilterInput, $page: Int, $size: Int, $sort: SortInput) { transports(filters: $filters, page: $page, size: $size, sort: $sort) { id code patent isActive createdAt updatedAt } }";
    }

    @Override
    public final K.f_2 c() {
        TransportsAdapter transportsAdapter = TransportsAdapter.INSTANCE;
        P0.b_2 valueAdapter = P0.c_2.a;
        return new K.f_2(transportsAdapter, false);
    }

    @Override
    public final void d(T0.g_2 jsonWriter, P0.g_2 customScalarAdapters) {
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        // Delegates variable writing, passing this query itself rather than individual values.
        x5.l_2.B(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetAvailableTransportsQuery)) {
            return false;
        }
        GetAvailableTransportsQuery getAvailableTransportsQuery = (GetAvailableTransportsQuery) other;
        if (!T4.g_2.a(this.filters, getAvailableTransportsQuery.filters)) {
            return false;
        }
        if (!T4.g_2.a(this.page, getAvailableTransportsQuery.page)) {
            return false;
        }
        if (!T4.g_2.a(this.size, getAvailableTransportsQuery.size)) {
            return false;
        }
        if (!T4.g_2.a(this.sort, getAvailableTransportsQuery.sort)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order equals compares them. Filters times 31 seeds the fold,
        // then page and size are combined with multiplier 31, and sort's hash is added last.
        // Filters and sort are dereferenced directly, so they must be non-null.
        return this.sort.hashCode() + CodeUtils.combineObjectHash(this.size, CodeUtils.combineObjectHash(this.page, this.filters.hashCode() * 31, 31), 31);
    }

    @Override
    public final String name() {
        return "GetAvailableTransports";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetAvailableTransportsQuery(filters=");
        sb.append(this.filters);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(")");
        return sb.toString();
    }
}
