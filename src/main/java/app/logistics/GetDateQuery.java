/*
 * Describes the variable-free GetDate GraphQL query: a fixed string constant, the operation text
 * selecting date, and a response adapter built from GetDateAdapter. Having no state, it writes no
 * variables.
 */
package app.logistics;

import app.graphql.adapters.GetDateAdapter;

public final class GetDateQuery implements P0.u_2 {
    @Override
    public final String a() {
        return "4797acbb8a9b598c372c9e2e7f2824646d25b531c1074a618200ceec2c8cdc4b";
    }

    @Override
    public final String b() {
        return "query GetDate { getDate { date } }";
    }

    @Override
    public final K.f_2 c() {
        GetDateAdapter getDateAdapter = GetDateAdapter.instance;
        P0.b_2 valueAdapter = P0.c_2.a;
        return new K.f_2(getDateAdapter, false);
    }

    @Override
    public final void d(T0.g_2 jsonWriter, P0.g_2 customScalarAdapters) {
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object other) {
        // Compares exact runtime classes, so all instances are equal to each other and none equals
        // null.
        if (other != null && other.getClass() == GetDateQuery.class) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on GetDateQuery.class and never on instance state, which keeps it
        // in line with the class-based equals.
        return T4.m_2.a(GetDateQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "GetDate";
    }
}
