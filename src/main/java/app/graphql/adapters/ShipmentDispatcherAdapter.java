/*
 * Converts a LoadDispatcherValidation to and from a JSON object with six keys. shipmentType and
 * status are nullable strings, dispatcherExist, isValid and isActive are required booleans, and
 * logisticUnitCode is a required string. write emits the keys in fieldNames order; read matches
 * them in any order and unboxes the three booleans when building the result.
 * ValidateLoadDispatcherAdapter uses this INSTANCE for its nested validateLoadDispatcher object.
 */
package app.graphql.adapters;

import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.GraphQlAdapter;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;
import app.logistics.LoadDispatcherValidation;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ShipmentDispatcherAdapter implements GraphQlAdapter {
    public static final ShipmentDispatcherAdapter INSTANCE = new ShipmentDispatcherAdapter();
    /**
     * read relies on this order: 0 shipmentType, 1 status, 2 dispatcherExist, 3 isValid, 4
     * logisticUnitCode, 5 isActive.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"shipmentType", "status", "dispatcherExist", "isValid", "logisticUnitCode", "isActive"});

    @Override
    public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        LoadDispatcherValidation loadDispatcherValidation = (LoadDispatcherValidation) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(loadDispatcherValidation, "value");
        jsonWriter.name("shipmentType");
        Adapters.NullableStringAdapter.write(jsonWriter, customScalarAdapters, loadDispatcherValidation.shipmentType);
        jsonWriter.name("status");
        Adapters.NullableStringAdapter.write(jsonWriter, customScalarAdapters, loadDispatcherValidation.status);
        jsonWriter.name("dispatcherExist");
        // The three flags go through BooleanAdapter, the non-null variant, unlike the two nullable
        // strings before them.
        Adapters.BooleanAdapter.write(jsonWriter, customScalarAdapters, loadDispatcherValidation.dispatcherExist);
        jsonWriter.name("isValid");
        Adapters.BooleanAdapter.write(jsonWriter, customScalarAdapters, loadDispatcherValidation.isValid);
        jsonWriter.name("logisticUnitCode");
        Adapters.StringAdapter.write(jsonWriter, customScalarAdapters, loadDispatcherValidation.logisticUnitCode);
        jsonWriter.name("isActive");
        Adapters.BooleanAdapter.write(jsonWriter, customScalarAdapters, loadDispatcherValidation.isActive);
    }

    @Override
    public final Object read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Booleans are held boxed so that a missing flag stays null and is caught at construction
        // instead of defaulting to false.
        String str = null;
        String str2 = null;
        Boolean bool = null;
        Boolean bool2 = null;
        String str3 = null;
        Boolean bool3 = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.read(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) Adapters.NullableStringAdapter.read(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                bool = (Boolean) Adapters.BooleanAdapter.read(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                bool2 = (Boolean) Adapters.BooleanAdapter.read(jsonReader, customScalarAdapters);
            } else if (selectName != 4) {
                if (selectName != 5) {
                    // Each required value is checked before unboxing. Example: dispatcherExist
                    // true, isValid false, logisticUnitCode "LU" and isActive true, with no
                    // shipmentType or status, build LoadDispatcherValidation(null, null, true,
                    // false, "LU", true); dropping isActive makes the check on bool3 fail.
                    Intrinsics.checkNotNull(bool);
                    boolean booleanValue = bool.booleanValue();
                    Intrinsics.checkNotNull(bool2);
                    boolean booleanValue2 = bool2.booleanValue();
                    Intrinsics.checkNotNull(str3);
                    Intrinsics.checkNotNull(bool3);
                    return new LoadDispatcherValidation(str, str2, booleanValue, booleanValue2, str3, bool3.booleanValue());
                }
                bool3 = (Boolean) Adapters.BooleanAdapter.read(jsonReader, customScalarAdapters);
            } else {
                str3 = (String) Adapters.StringAdapter.read(jsonReader, customScalarAdapters);
            }
        }
    }
}
