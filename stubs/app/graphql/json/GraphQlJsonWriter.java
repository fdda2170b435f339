// Humanized name of com.apollographql.apollo3.api.json.JsonWriter: the real interface without checked exceptions; T0.g_2.Of wraps a real writer. Top of the chain T0.g_2 < json.JsonWriter < app.json.JsonWriter < GraphQlJsonWriter.
package app.graphql.json;

import com.apollographql.apollo3.api.Upload;
import com.apollographql.apollo3.api.json.JsonNumber;

public interface GraphQlJsonWriter extends com.apollographql.apollo3.api.json.JsonWriter {
    @Override GraphQlJsonWriter beginArray();
    @Override GraphQlJsonWriter endArray();
    @Override GraphQlJsonWriter beginObject();
    @Override GraphQlJsonWriter endObject();
    @Override GraphQlJsonWriter name(String name);
    @Override GraphQlJsonWriter value(String value);
    @Override GraphQlJsonWriter nullValue();
    @Override GraphQlJsonWriter value(boolean value);
    @Override GraphQlJsonWriter value(double value);
    @Override GraphQlJsonWriter value(int value);
    @Override GraphQlJsonWriter value(long value);
    @Override GraphQlJsonWriter value(JsonNumber value);
    @Override GraphQlJsonWriter value(Upload value);
    @Override void flush();

    /**
     * Not part of Apollo's JsonWriter: null is returned as null, an existing GraphQlJsonWriter as
     * itself, and any other writer is wrapped.
     */
    static GraphQlJsonWriter of(com.apollographql.apollo3.api.json.JsonWriter writer) {
        if (writer == null || writer instanceof GraphQlJsonWriter) {
            return (GraphQlJsonWriter) writer;
        }
        return new T0.g_2.Of(writer);
    }
}
