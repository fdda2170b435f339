/*
 * Reads and writes the logistic-unit list of a page response. Both directions rebuild the same
 * AdapterBuilder.list(AdapterWrapper) chain around RouteQueryAdapter.INSTANCE, and unlike the
 * chains in LoadsAdapter or LocationsAdapter3 neither the list nor its elements pass through a
 * nullable wrapper.
 */
package app.graphql.adapters;

import app.logistics.LogisticUnitsPageData;
import api.AdapterBuilder;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import api.GraphQlAdapter;
import wrappers.AdapterWrapper;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.d_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for LogisticUnitsPageData: one required "logisticUnits" list, each element read and
 * written by RouteQueryAdapter.
 */
public final class LogisticUnitsAdapter3 implements GraphQlAdapter {
    public static final LogisticUnitsAdapter3 INSTANCE = new LogisticUnitsAdapter3();
    /**
     * fromJson acts only on index 0 of this list.
     */
    public static final List RESPONSE_NAMES = d_2.D("logisticUnits");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LogisticUnitsPageData logisticUnitsPageData = (LogisticUnitsPageData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(logisticUnitsPageData, "value");
        writer.name("logisticUnits");
        RouteQueryAdapter adapter = RouteQueryAdapter.INSTANCE;
        // Has to mirror the chain in fromJson so the output reads back the same way.
        AdapterBuilder.list(new AdapterWrapper(adapter, false)).toJson(writer, customScalarAdapters, logisticUnitsPageData.logisticUnits);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList logisticUnits = null;
        // Each matching key replaces the list; the first unmatched name ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            RouteQueryAdapter adapter = RouteQueryAdapter.INSTANCE;
            logisticUnits = AdapterBuilder.list(new AdapterWrapper(adapter, false)).fromJson(reader, customScalarAdapters);
        }
        // A page with no "logisticUnits" key throws here instead of yielding an empty page.
        Intrinsics.checkNotNull(logisticUnits);
        return new LogisticUnitsPageData(logisticUnits);
    }
}
