/*
 * Factory that returns a TypeAdapter for a given Gson instance and TypeToken.
 */
package app.json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public interface TypeAdapterFactory {
    TypeAdapter create(Gson gson, TypeToken typeToken);
}
