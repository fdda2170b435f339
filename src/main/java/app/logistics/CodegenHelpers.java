package app.logistics;

/**
 * Write helper of the operation classes' variable writers: an int value, then the name of the
 * next variable.
 */
public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    /** Writes value through adapter, then name (the variable that follows). */
    public static void writeIntThenName(int value, P0.a_2 adapter, com.apollographql.apollo3.api.json.JsonWriter writer, Object customScalarAdapters, String name) {
        CodeUtils.writeIntThenName(value, adapter, writer, customScalarAdapters, name);
    }
}
