package app.logistics;

/**
 * Write helper shared by the response adapters: a value, then the name of the next field.
 */
public final class JsonWriteHelper {
    private JsonWriteHelper() {
    }

    /** Writes value through adapter, then name (the field that follows). */
    public static void writeThenName(int value, P0.a_2 adapter, T0.g_2 writer, P0.g_2 customScalarAdapters, String name) {
        CodeUtils.writeIntThenName(value, adapter, writer, customScalarAdapters, name);
    }
}
