/*
 * Describes one GraphQL query for logistic units with their dispatch guides, loads and routes,
 * carrying page, size and filtersRoute as its three variables. b() gives the document text, and
 * c() pairs LogisticUnitsAdapter with a false flag in a K.f_2. d() passes the writer,
 * customScalarAdapters and this query to com.bumptech.glide.d_2.M. equals and hashCode cover the
 * same three variables.
 */
package app.logistics;

import app.graphql.adapters.LogisticUnitsAdapter;

public final class ValidateAvailableReceptionTruckQuery implements P0.u_2 {
    public final a.a_2 page;
    public final a.a_2 size;
    public final a.a_2 filtersRoute;

    public ValidateAvailableReceptionTruckQuery(P0.t_2 page, P0.t_2 size, P0.t_2 filtersRoute) {
        this.page = page;
        this.size = size;
        this.filtersRoute = filtersRoute;
    }

    @Override
    public final String a() {
        // Returned unchanged. Nothing in this class computes it from the text in b(), so the two
        // are edited separately.
        return "eef0eab55340affef1e526873fd73abb7911db2b501a50c620444bf4337eca03";
    }

    @Override
    public final String b() {
        return "query ValidateAvailableReceptionTruck($page: Int, $size: Int, $filtersRoute: FilterInput) { logisticUnits(page: $page, size: $size, filtersRoute: $filtersRoute) { code type seals dispatchGuides { code } loads { id isActive } routes { transport createdAt initFlowDate observation status } } }";
    }

    @Override
    public final K.f_2 c() {
        LogisticUnitsAdapter adapter = LogisticUnitsAdapter.INSTANCE;
        P0.b_2 defaultAdapter = P0.c_2.a;
        return new K.f_2(adapter, false);
    }

    @Override
    public final void d(T0.g_2 writer, P0.g_2 customScalarAdapters) {
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        com.bumptech.glide.d_2.M(writer, customScalarAdapters, this);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValidateAvailableReceptionTruckQuery)) {
            return false;
        }
        ValidateAvailableReceptionTruckQuery other = (ValidateAvailableReceptionTruckQuery) o;
        if (!T4.g_2.a(page, other.page)) {
            return false;
        }
        if (!T4.g_2.a(size, other.size)) {
            return false;
        }
        if (!T4.g_2.a(filtersRoute, other.filtersRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // page and filtersRoute are dereferenced directly, so hashCode throws NullPointerException
        // if either was constructed as null.
        int result = page.hashCode() * 31;
        result = HashCodes.mixObject(size, result, 31);
        return filtersRoute.hashCode() + result;
    }

    @Override
    public final String name() {
        // Matches the operation name declared in the document text from b(), so keep both in step
        // when renaming.
        return "ValidateAvailableReceptionTruck";
    }

    @Override
    public final String toString() {
        return "ValidateAvailableReceptionTruckQuery(page=" + page + ", size=" + size + ", filtersRoute=" + filtersRoute + ")";
    }
}
