/*
 * Converts a ValidateTrMq to and from JSON: three required booleans ("trExist", "isActive",
 * "isValid"), a required "logisticUnitCode" string and an optional "status" string. toJson writes
 * the five keys in list order, while fromJson accepts any order and builds the object once
 * selectName returns an index outside the list. ValidateTrMqAdapter calls INSTANCE for its nested
 * "validateTrMq" object.
 */
package app.graphql.adapters;

import app.logistics.ValidateTrMq;
import api.AdapterBuilder;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import api.GraphQlAdapter;
import api.ValueAdapter;
import json.JsonReader;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class TrExistAdapter implements GraphQlAdapter {
    public static final TrExistAdapter INSTANCE = new TrExistAdapter();
    /**
     * fromJson branches by position: 0 trExist, 1 isActive, 2 isValid, 3 logisticUnitCode, 4
     * status; the list and the branches must change together.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"trExist", "isActive", "isValid", "logisticUnitCode", "status"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ValidateTrMq validateTrMq = (ValidateTrMq) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(validateTrMq, "value");
        writer.name("trExist");
        // One boolean adapter reference serves all three flags.
        ValueAdapter booleanAdapter = AdapterBuilder.booleanAdapter;
        booleanAdapter.toJson(writer, customScalarAdapters, validateTrMq.trExist);
        writer.name("isActive");
        booleanAdapter.toJson(writer, customScalarAdapters, validateTrMq.isActive);
        writer.name("isValid");
        booleanAdapter.toJson(writer, customScalarAdapters, validateTrMq.isValid);
        writer.name("logisticUnitCode");
        AdapterBuilder.stringAdapter.toJson(writer, customScalarAdapters, validateTrMq.logisticUnitCode);
        writer.name("status");
        // status goes through optionalStringAdapter in both directions, matching its unchecked
        // read in fromJson.
        AdapterBuilder.optionalStringAdapter.toJson(writer, customScalarAdapters, validateTrMq.status);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Held as boxed Boolean so null can mark a flag that never arrived.
        Boolean trExist = null;
        Boolean isActive = null;
        Boolean isValid = null;
        String logisticUnitCode = null;
        String status = null;
        // Each pass reads one field; a repeated key overwrites.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // An index beyond 4 ends the object. Example:
                            // {"isValid":true,"trExist":true,"isActive":false,"logisticUnitCode":"L"}
                            // reads indices 2, 0, 1, 3 and returns
                            // ValidateTrMq(true,false,true,"L",null).
                            if (index != 4) {
                                // Each flag is checked before it is unboxed to the primitive
                                // boolean the constructor takes; a missing flag or
                                // logisticUnitCode throws, while status may stay null.
                                Intrinsics.checkNotNull(trExist);
                                boolean trExistValue = trExist;
                                Intrinsics.checkNotNull(isActive);
                                boolean isActiveValue = isActive;
                                Intrinsics.checkNotNull(isValid);
                                boolean isValidValue = isValid;
                                Intrinsics.checkNotNull(logisticUnitCode);
                                return new ValidateTrMq(trExistValue, isActiveValue, isValidValue, logisticUnitCode, status);
                            }
                            status = (String) AdapterBuilder.optionalStringAdapter.fromJson(reader, customScalarAdapters);
                            continue;
                        }
                        logisticUnitCode = (String) AdapterBuilder.stringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    }
                    isValid = (Boolean) AdapterBuilder.booleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                isActive = (Boolean) AdapterBuilder.booleanAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            trExist = (Boolean) AdapterBuilder.booleanAdapter.fromJson(reader, customScalarAdapters);
        }
    }
}
