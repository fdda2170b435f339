/*
 * Converts a LoadReference to and from a JSON object with two required string keys,
 * locationDestination and code. write emits them in that order; read accepts them in either order
 * through selectName and builds the LoadReference after the last matched key. LogisticUnitAdapter2
 * uses this INSTANCE for the elements of its loads list.
 */
package app.graphql.adapters;

import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.GraphQlAdapter;
import graphql.ScalarAdapter;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;
import app.logistics.LoadReference;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class LocationDestinationAdapter2 implements GraphQlAdapter {
    public static final LocationDestinationAdapter2 INSTANCE = new LocationDestinationAdapter2();
    /**
     * Index 0 is locationDestination and index 1 is code, matching the branches in read.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"locationDestination", "code"});

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        LoadReference loadReference = (LoadReference) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(loadReference, "value");
        jsonWriter.name("locationDestination");
        ScalarAdapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.write(jsonWriter, customScalarAdapters, loadReference.locationDestination);
        jsonWriter.name("code");
        stringAdapter.write(jsonWriter, customScalarAdapters, loadReference.code);
    }

    @Override
    public final Object read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName == 0) {
                ScalarAdapter stringAdapter = Adapters.StringAdapter;
                str = (String) stringAdapter.read(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(str2);
                return new LoadReference(str, str2);
            } else {
                ScalarAdapter stringAdapter2 = Adapters.StringAdapter;
                str2 = (String) stringAdapter2.read(jsonReader, customScalarAdapters);
            }
        }
    }
}
