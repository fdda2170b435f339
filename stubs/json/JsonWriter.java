// Humanized name of com.apollographql.apollo3.api.json.JsonWriter: the real interface without checked exceptions; T0.g_2.Of wraps a real writer. Part of the chain T0.g_2 < json.JsonWriter < app.json.JsonWriter < GraphQlJsonWriter, so a writer fits every name above its own.
package json;

import com.apollographql.apollo3.api.Upload;
import com.apollographql.apollo3.api.json.JsonNumber;

public interface JsonWriter extends app.json.JsonWriter {
    @Override JsonWriter beginArray();
    @Override JsonWriter endArray();
    @Override JsonWriter beginObject();
    @Override JsonWriter endObject();
    @Override JsonWriter name(String name);
    @Override JsonWriter value(String value);
    @Override JsonWriter nullValue();
    @Override JsonWriter value(boolean value);
    @Override JsonWriter value(double value);
    @Override JsonWriter value(int value);
    @Override JsonWriter value(long value);
    @Override JsonWriter value(JsonNumber value);
    @Override JsonWriter value(Upload value);
    @Override void flush();

    static JsonWriter of(com.apollographql.apollo3.api.json.JsonWriter writer) {
        if (writer == null || writer instanceof JsonWriter) {
            return (JsonWriter) writer;
        }
        return new T0.g_2.Of(writer);
    }
}
