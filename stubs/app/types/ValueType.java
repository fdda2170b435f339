// Humanized name of com.apollographql.apollo3.api.json.JsonReader.Token (an enum, so a same-shaped copy): real() gives the real token, of(token) the copy.
package app.types;

import com.apollographql.apollo3.api.json.JsonReader;

public enum ValueType {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, LONG, BOOLEAN, NULL, END_DOCUMENT, ANY;

    /** The real Apollo token of the same name. */
    public JsonReader.Token real() {
        return JsonReader.Token.valueOf(name());
    }

    public static ValueType of(JsonReader.Token token) {
        return token == null ? null : valueOf(token.name());
    }
}
