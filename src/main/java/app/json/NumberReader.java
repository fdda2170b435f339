/*
 * Single-method hook that reads the next JSON value from a Gson JsonReader as a Number.
 */
package app.json;

import com.google.gson.stream.JsonReader;

public interface NumberReader {
    Number readNumber(JsonReader reader);
}
