/*
 * Converts LogisticUnit to and from six keys. The scalars go through P0.c_2.a and P0.c_2.b, while
 * the lists nest DispatchGuideAdapter, LoadAdapter and InitFlowDataAdapter inside stacks of K.f_2,
 * P0.c_2.a and P0.c_2.b wrappers. Writing emits the keys in FIELD_NAMES order. Reading maps each
 * index from 0 to 5 to one local and builds the result once any other index comes back.
 */
package app.graphql.adapters;

import app.logistics.CodeUtils;
import app.logistics.LogisticUnit;

import java.util.ArrayList;
import java.util.List;

public final class ShipmentAdapter2 implements P0.a_2 {

    public static final ShipmentAdapter2 INSTANCE = new ShipmentAdapter2();

    public static final List<String> FIELD_NAMES = G4.m_2.P(new String[]{"code", "type", "seals", "dispatchGuides", "loads", "routes"});

    @Override
    public void b(T0.g_2 writer, P0.g_2 customScalarAdapters, Object o) {
        LogisticUnit value = (LogisticUnit) o;
        T4.g_2.f(writer, "writer");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        T4.g_2.f(value, "value");
        writer.name("code");
        P0.c_2.a.b(writer, customScalarAdapters, value.code);
        writer.name("type");
        // No separate writer.name("seals") call appears before the seals list. Instead, "seals" is
        // passed as the last argument to CodeUtils.writeNamed, together with value.type and the
        // P0.c_2.b adapter that the read side also uses for type.
        CodeUtils.writeNamed(value.type, P0.c_2.b, writer, customScalarAdapters, "seals");
        P0.c_2.a(P0.c_2.a).e(writer, customScalarAdapters, value.seals);
        writer.name("dispatchGuides");
        // dispatchGuides and loads share one wrapper stack, K.f_2 inside P0.c_2.b, P0.c_2.a and
        // P0.c_2.b again; they are written with b and read with c into a List. routes lacks the
        // outermost P0.c_2.b and is written with e and read with a into an ArrayList.
        P0.c_2.b(P0.c_2.a(P0.c_2.b(new K.f_2(DispatchGuideAdapter.INSTANCE, false)))).b(writer, customScalarAdapters, value.dispatchGuides);
        writer.name("loads");
        P0.c_2.b(P0.c_2.a(P0.c_2.b(new K.f_2(LoadAdapter.INSTANCE, false)))).b(writer, customScalarAdapters, value.loads);
        writer.name("routes");
        P0.c_2.a(P0.c_2.b(new K.f_2(InitFlowDataAdapter.INSTANCE, false))).e(writer, customScalarAdapters, value.routes);
    }

    @Override
    public LogisticUnit c(T0.f_2 reader, P0.g_2 customScalarAdapters) {
        T4.g_2.f(reader, "reader");
        T4.g_2.f(customScalarAdapters, "customScalarAdapters");
        Integer advanceRouteResult = null;
        String addToWalletEvent = null;
        ArrayList locationSay = null;
        List analyticsLoadEvent1 = null;
        List expressAnalyticsEvent = null;
        ArrayList itemLayout2 = null;
        while (true) {
            // Index of the next field in FIELD_NAMES; any other value ends the object.
            int load = reader.f(FIELD_NAMES);
            if (load != 0) {
                if (load != 1) {
                    if (load != 2) {
                        if (load != 3) {
                            if (load != 4) {
                                if (load != 5) {
                                    // T4.g_2.c is applied to code, type, seals and routes, but not
                                    // to dispatchGuides or loads, which pass to the constructor as
                                    // read.
                                    T4.g_2.c(addToWalletEvent);
                                    T4.g_2.c(advanceRouteResult);
                                    // Unboxing advanceRouteResult to int throws
                                    // NullPointerException in Java if it is still null, as it is
                                    // when no "type" key was read.
                                    int updateInitialRoute = advanceRouteResult;
                                    T4.g_2.c(locationSay);
                                    T4.g_2.c(itemLayout2);
                                    return new LogisticUnit(addToWalletEvent, updateInitialRoute, locationSay, analyticsLoadEvent1, expressAnalyticsEvent, itemLayout2);
                                }
                                Object obj = P0.c_2.a(P0.c_2.b(new K.f_2(InitFlowDataAdapter.INSTANCE, false))).a(reader, customScalarAdapters);
                                itemLayout2 = (ArrayList) obj;
                            } else {
                                Object obj = P0.c_2.b(P0.c_2.a(P0.c_2.b(new K.f_2(LoadAdapter.INSTANCE, false)))).c(reader, customScalarAdapters);
                                expressAnalyticsEvent = (List) obj;
                            }
                        } else {
                            Object obj = P0.c_2.b(P0.c_2.a(P0.c_2.b(new K.f_2(DispatchGuideAdapter.INSTANCE, false)))).c(reader, customScalarAdapters);
                            analyticsLoadEvent1 = (List) obj;
                        }
                    } else {
                        Object obj = P0.c_2.a(P0.c_2.a).a(reader, customScalarAdapters);
                        locationSay = (ArrayList) obj;
                    }
                } else {
                    // Index 1, "type", is read with P0.c_2.b, the same adapter passed to
                    // CodeUtils.writeNamed on the write side.
                    Object obj = P0.c_2.b.c(reader, customScalarAdapters);
                    advanceRouteResult = (Integer) obj;
                }
            } else {
                Object obj = P0.c_2.a.c(reader, customScalarAdapters);
                addToWalletEvent = (String) obj;
            }
        }
    }
}
