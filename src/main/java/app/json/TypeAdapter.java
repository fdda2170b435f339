/*
 * Base class for converters between objects and JSON streams, with read consuming from a
 * JsonReader and write emitting to a JsonWriter.
 */
package app.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public abstract class TypeAdapter {
    public abstract Object read(JsonReader reader);

    public abstract void write(JsonWriter writer, Object value);
}
