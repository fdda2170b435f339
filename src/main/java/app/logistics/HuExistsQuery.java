/*
 * Describes the HuExists GraphQL query, which pages through logisticUnits using page, size and
 * filters and selects only code and hu, the two fields LogisticUnit3 holds. It provides a fixed
 * string constant, the operation text and a response adapter built from LogisticUnitGroupAdapter,
 * and it hands variable writing to a helper. The three variables are its whole state and drive
 * equality, hash and string form.
 */
package app.logistics;

import app.graphql.adapters.LogisticUnitGroupAdapter;

public final class HuExistsQuery implements P0.u_2 {
    public final a.a_2 filters;
    public final a.a_2 page;
    public final a.a_2 size;

    /**
     * The parameter order is page, size, filters, which differs from GetAvailableTransportsQuery's
     * filters, page, size. Positional callers must match this order.
     */
    public HuExistsQuery(P0.t_2 page, P0.t_2 size, P0.t_2 filters) {
        this.page = page;
        this.size = size;
        this.filters = filters;
    }

    @Override
    public final String a() {
        return "ffde517fea483818068d49d996588ea4e14266d51ada2666dc60b9db27093d0d";
    }

    @Override
    public final String b() {
        return "query HuExists($page: Int, $size: Int, $filters: FilterInput) { logisticUnits(page: $page, size: $size, filters: $filters) { code hu } }";
    }

    @Override
    public final K.f_2 c() {
        LogisticUnitGroupAdapter logisticUnitGroupAdapter = LogisticUnitGroupAdapter.instance;
        P0.b_2 valueAdapter = P0.c_2.a;
        return new K.f_2(logisticUnitGroupAdapter, false);
    }

    @Override
    public final void d(T0.g_2 jsonWriter, P0.g_2 customScalarAdapters) {
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        // Variable writing is delegated, with the query itself passed in.
        I3.b_2.E(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HuExistsQuery)) {
            return false;
        }
        HuExistsQuery huExistsQuery = (HuExistsQuery) other;
        if (!T4.g_2.a(this.page, huExistsQuery.page)) {
            return false;
        }
        if (!T4.g_2.a(this.size, huExistsQuery.size)) {
            return false;
        }
        if (!T4.g_2.a(this.filters, huExistsQuery.filters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Page times 31 seeds the fold, size is combined next with multiplier 31, and filters'
        // hash is added last. Page and filters are dereferenced, so they must be non-null.
        return this.filters.hashCode() + CodeUtils.combineObjectHash(this.size, this.page.hashCode() * 31, 31);
    }

    @Override
    public final String name() {
        return "HuExists";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HuExistsQuery(page=");
        sb.append(this.page);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(")");
        return sb.toString();
    }
}
