/*
 * Converts a RouteDetail2 to and from JSON with five fields: optional "transport" and
 * "initFlowDate" strings, an optional integer "status", a required "createdAt" string and a
 * required "logisticUnits" list whose elements go to LogisticUnitAdapter3. RoutesAdapter3 uses
 * INSTANCE for each element of "routes". A routes response is therefore read down through this
 * adapter, LogisticUnitAdapter3, LoadsAdapter and CdIterationsAdapter.
 */
package app.graphql.adapters;

import app.logistics.RouteDetail2;
import api.AdapterBuilder;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import api.GraphQlAdapter;
import api.OptionalStringAdapter;
import wrappers.AdapterWrapper;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class TransportAdapter2 implements GraphQlAdapter {
    public static final TransportAdapter2 INSTANCE = new TransportAdapter2();
    /**
     * fromJson branches by index: 0 transport, 1 status, 2 createdAt, 3 initFlowDate, 4
     * logisticUnits.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"transport", "status", "createdAt", "initFlowDate", "logisticUnits"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        RouteDetail2 routeDetail2 = (RouteDetail2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(routeDetail2, "value");
        writer.name("transport");
        // Shared by transport and initFlowDate, which are both optional; createdAt uses the
        // required string adapter instead.
        OptionalStringAdapter optionalStringAdapter = AdapterBuilder.optionalStringAdapter;
        optionalStringAdapter.toJson(writer, customScalarAdapters, routeDetail2.transport);
        writer.name("status");
        AdapterBuilder.nullableIntAdapter.toJson(writer, customScalarAdapters, routeDetail2.status);
        writer.name("createdAt");
        AdapterBuilder.stringAdapter.toJson(writer, customScalarAdapters, routeDetail2.createdAt);
        writer.name("initFlowDate");
        optionalStringAdapter.toJson(writer, customScalarAdapters, routeDetail2.initFlowDate);
        writer.name("logisticUnits");
        LogisticUnitAdapter3 adapter = LogisticUnitAdapter3.INSTANCE;
        // Elements use a plain AdapterWrapper with no nullable wrapper, the same chain that
        // fromJson builds.
        AdapterBuilder.list(new AdapterWrapper(adapter, false)).toJson(writer, customScalarAdapters, routeDetail2.logisticUnits);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String transport = null;
        Integer status = null;
        String createdAt = null;
        String initFlowDate = null;
        // Stays null if "logisticUnits" is absent, which the check below rejects.
        ArrayList logisticUnits = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Any index beyond 4 ends the object. Example:
                            // {"createdAt":"c","logisticUnits":[]} gives indices 2 and 4, then
                            // returns a RouteDetail2 with createdAt "c", the list read from the
                            // array, and transport, status and initFlowDate left null.
                            if (index != 4) {
                                // Only createdAt and logisticUnits are required; transport, status
                                // and initFlowDate are passed on without a check.
                                Intrinsics.checkNotNull(createdAt);
                                Intrinsics.checkNotNull(logisticUnits);
                                return new RouteDetail2(transport, status, createdAt, initFlowDate, logisticUnits);
                            }
                            LogisticUnitAdapter3 adapter = LogisticUnitAdapter3.INSTANCE;
                            logisticUnits = AdapterBuilder.list(new AdapterWrapper(adapter, false)).fromJson(reader, customScalarAdapters);
                            continue;
                        }
                        initFlowDate = (String) AdapterBuilder.optionalStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    }
                    createdAt = (String) AdapterBuilder.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                status = (Integer) AdapterBuilder.nullableIntAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            transport = (String) AdapterBuilder.optionalStringAdapter.fromJson(reader, customScalarAdapters);
        }
    }
}
