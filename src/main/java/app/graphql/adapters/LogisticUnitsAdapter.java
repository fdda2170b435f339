/*
 * Converts LogisticUnitsData to and from a "logisticUnits" list whose elements are LogisticUnit
 * objects handled by ShipmentAdapter2. Both directions wrap ShipmentAdapter2 first in K.f_2 and
 * then in P0.c_2.a, writing through e and reading through a.
 */
package app.graphql.adapters;

import app.logistics.LogisticUnitsData;

import java.util.ArrayList;
import java.util.List;

public final class LogisticUnitsAdapter implements P0.a_2 {

    public static final LogisticUnitsAdapter INSTANCE = new LogisticUnitsAdapter();

    public static final List<String> FIELD_NAMES = com.bumptech.glide.d_2.D("logisticUnits");

    @Override
    public void b(T0.g_2 writer, P0.g_2 customScalarAdapters, Object o) {
        LogisticUnitsData value = (LogisticUnitsData) o;
        T4.g_2.f(writer, "writer");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        T4.g_2.f(value, "value");
        writer.name("logisticUnits");
        P0.c_2.a(new K.f_2(ShipmentAdapter2.INSTANCE, false)).e(writer, customScalarAdapters, value.logisticUnits);
    }

    @Override
    public LogisticUnitsData c(T0.f_2 reader, P0.g_2 customScalarAdapters) {
        T4.g_2.f(reader, "reader");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        ArrayList expressAnalyticsEvent = null;
        while (reader.f(FIELD_NAMES) == 0) {
            // A new pair of wrappers is built for every matched key. The result is cast to
            // ArrayList, so whatever the outer wrapper returns must be an ArrayList or Java throws
            // ClassCastException.
            Object o = P0.c_2.a(new K.f_2(ShipmentAdapter2.INSTANCE, false)).a(reader, customScalarAdapters);
            expressAnalyticsEvent = (ArrayList) o;
        }
        T4.g_2.c(expressAnalyticsEvent);
        return new LogisticUnitsData(expressAnalyticsEvent);
    }
}
