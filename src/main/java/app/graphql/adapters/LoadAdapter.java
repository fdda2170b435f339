/*
 * Converts Load to and from an object with an "id" string and an "isActive" flag, handled by
 * P0.c_2.a and P0.c_2.c respectively. ShipmentAdapter2 reads and writes lists of these through
 * nested wrappers.
 */
package app.graphql.adapters;

import app.logistics.Load;

import java.util.List;

public final class LoadAdapter implements P0.a_2 {

    public static final LoadAdapter INSTANCE = new LoadAdapter();

    public static final List<String> FIELD_NAMES = G4.m_2.P(new String[]{"id", "isActive"});

    @Override
    public void b(T0.g_2 writer, P0.g_2 customScalarAdapters, Object o) {
        Load value = (Load) o;
        T4.g_2.f(writer, "writer");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        T4.g_2.f(value, "value");
        writer.name("id");
        // The wire key "id" maps to the loadId field here, and back to the first constructor
        // argument when reading.
        P0.c_2.a.b(writer, customScalarAdapters, value.loadId);
        writer.name("isActive");
        P0.c_2.c.b(writer, customScalarAdapters, value.isActive);
    }

    @Override
    public Load c(T0.f_2 reader, P0.g_2 customScalarAdapters) {
        T4.g_2.f(reader, "reader");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        String expressAnalyticsEvent = null;
        Boolean itemLayout = null;
        while (true) {
            // Index of the next field in FIELD_NAMES; any other value ends the object.
            int logisticUnits = reader.f(FIELD_NAMES);
            if (logisticUnits != 0) {
                if (logisticUnits != 1) {
                    T4.g_2.c(expressAnalyticsEvent);
                    T4.g_2.c(itemLayout);
                    // Assigning the Boolean to a primitive boolean unboxes it. Java throws
                    // NullPointerException here for a null value, which is what itemLayout holds
                    // when no "isActive" key was read.
                    boolean old = itemLayout;
                    return new Load(expressAnalyticsEvent, old);
                }
                Object obj = P0.c_2.c.c(reader, customScalarAdapters);
                itemLayout = (Boolean) obj;
            } else {
                Object obj = P0.c_2.a.c(reader, customScalarAdapters);
                expressAnalyticsEvent = (String) obj;
            }
        }
    }
}
