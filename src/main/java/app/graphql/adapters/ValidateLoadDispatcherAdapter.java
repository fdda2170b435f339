/*
 * Converts a ValidateLoadDispatcherState, which wraps one LoadDispatcherValidation under the key
 * validateLoadDispatcher. ShipmentDispatcherAdapter handles the nested object's six fields; this
 * adapter supplies only the outer key and the object boundaries.
 */
package app.graphql.adapters;

import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.GraphQlAdapter;
import graphql.ScalarAdapter;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;
import app.logistics.LoadDispatcherValidation;
import app.logistics.ValidateLoadDispatcherState;
import wrappers.AdapterWrapper;

import java.util.List;

public final class ValidateLoadDispatcherAdapter implements GraphQlAdapter {
    public static final ValidateLoadDispatcherAdapter INSTANCE = new ValidateLoadDispatcherAdapter();
    public static final List fieldNames = com.bumptech.glide.d_2.D("validateLoadDispatcher");

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ValidateLoadDispatcherState validateLoadDispatcherState = (ValidateLoadDispatcherState) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(validateLoadDispatcherState, "value");
        jsonWriter.name("validateLoadDispatcher");
        GraphQlAdapter shipmentDispatcherAdapter = ShipmentDispatcherAdapter.INSTANCE;
        ScalarAdapter stringAdapter = Adapters.StringAdapter;
        // ShipmentDispatcherAdapter writes bare name/value pairs, so the object must be opened
        // before its call and closed after it, or the nested fields would land in the outer
        // object.
        jsonWriter.beginObject();
        shipmentDispatcherAdapter.write(jsonWriter, customScalarAdapters, validateLoadDispatcherState.validateLoadDispatcher);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LoadDispatcherValidation loadDispatcherValidation = null;
        // Reading goes through an AdapterWrapper around ShipmentDispatcherAdapter instead of
        // calling it directly, as the other adapters do for nested objects. The nested value is
        // required, so an object lacking validateLoadDispatcher fails the check below.
        while (jsonReader.selectName(fieldNames) == 0) {
            ShipmentDispatcherAdapter shipmentDispatcherAdapter = ShipmentDispatcherAdapter.INSTANCE;
            ScalarAdapter stringAdapter = Adapters.StringAdapter;
            loadDispatcherValidation = (LoadDispatcherValidation) new AdapterWrapper(shipmentDispatcherAdapter, false).read(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(loadDispatcherValidation);
        return new ValidateLoadDispatcherState(loadDispatcherValidation);
    }
}
