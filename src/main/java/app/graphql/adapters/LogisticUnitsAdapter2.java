/*
 * Converts a LogisticUnitsData2 holding a required list under the key logisticUnits. Its elements
 * are LogisticUnit2 objects, each written and read by StatusRoutesAdapter through an
 * AdapterWrapper.
 */
package app.graphql.adapters;

import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.GraphQlAdapter;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;
import app.logistics.LogisticUnitsData2;
import wrappers.AdapterWrapper;

import java.util.ArrayList;
import java.util.List;

public final class LogisticUnitsAdapter2 implements GraphQlAdapter {
    public static final LogisticUnitsAdapter2 INSTANCE = new LogisticUnitsAdapter2();
    public static final List fieldNames = com.bumptech.glide.d_2.D("logisticUnits");

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        LogisticUnitsData2 logisticUnitsData2 = (LogisticUnitsData2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(logisticUnitsData2, "value");
        jsonWriter.name("logisticUnits");
        // Unlike LocationsAdapter2, the element adapter here is not made nullable, so each entry
        // of logisticUnits goes to StatusRoutesAdapter as a value.
        Adapters.list(new AdapterWrapper(StatusRoutesAdapter.INSTANCE, false)).writeList(jsonWriter, customScalarAdapters, logisticUnitsData2.logisticUnits);
    }

    @Override
    public final Object read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        // Each 0 from selectName reads the whole list, and a repeated key replaces the earlier
        // one. The list must have been read before construction, so an empty object fails the
        // check instead of yielding an empty list.
        while (jsonReader.selectName(fieldNames) == 0) {
            arrayList = Adapters.list(new AdapterWrapper(StatusRoutesAdapter.INSTANCE, false)).readList(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(arrayList);
        return new LogisticUnitsData2(arrayList);
    }
}
