/*
 * Converts a Location to and from a JSON object with three required string keys: code, codeStore
 * and name. write emits them in that order through one StringAdapter. read matches incoming keys
 * against fieldNames in any order and builds the Location once no listed key matches.
 * LocationsAdapter2 uses the shared INSTANCE for each element of its locations list.
 */
package app.graphql.adapters;

import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.GraphQlAdapter;
import graphql.ScalarAdapter;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;
import app.logistics.Location;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class LocationCodeAdapter implements GraphQlAdapter {
    public static final LocationCodeAdapter INSTANCE = new LocationCodeAdapter();
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"code", "codeStore", "name"});

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Location location = (Location) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(location, "value");
        jsonWriter.name("code");
        // One adapter reference serves all three writes, since every field is a non-null string.
        ScalarAdapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.write(jsonWriter, customScalarAdapters, location.code);
        jsonWriter.name("codeStore");
        stringAdapter.write(jsonWriter, customScalarAdapters, location.codeStore);
        jsonWriter.name("name");
        stringAdapter.write(jsonWriter, customScalarAdapters, location.name);
    }

    @Override
    public final Object read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // str, str2 and str3 collect code, codeStore and name for indices 0, 1 and 2; a repeated
        // key keeps its last value.
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName == 0) {
                ScalarAdapter stringAdapter = Adapters.StringAdapter;
                str = (String) stringAdapter.read(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                ScalarAdapter stringAdapter2 = Adapters.StringAdapter;
                str2 = (String) stringAdapter2.read(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(str2);
                Intrinsics.checkNotNull(str3);
                return new Location(str, str2, str3);
            } else {
                ScalarAdapter stringAdapter3 = Adapters.StringAdapter;
                str3 = (String) stringAdapter3.read(jsonReader, customScalarAdapters);
            }
        }
    }
}
