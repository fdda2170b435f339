// Humanized name of com.apollographql.apollo3.api.json.JsonReader: the real interface without checked exceptions; T0.f_2.Of wraps a real reader. Chain: T0.f_2 < json.JsonReader < app.json.JsonReader < GraphQlJsonReader.
package app.json;

import com.apollographql.apollo3.api.json.JsonNumber;

import java.util.List;

public interface JsonReader extends app.graphql.json.GraphQlJsonReader {
    @Override Token peek();
    @Override JsonReader beginArray();
    @Override JsonReader endArray();
    @Override JsonReader beginObject();
    @Override JsonReader endObject();
    @Override boolean hasNext();
    @Override String nextName();
    @Override String nextString();
    @Override boolean nextBoolean();
    @Override Void nextNull();
    @Override int nextInt();
    @Override double nextDouble();
    @Override long nextLong();
    @Override JsonNumber nextNumber();
    @Override void skipValue();
    @Override int selectName(List<String> names);

    /**
     * Not part of Apollo's JsonReader: null returns null, an app.json JsonReader returns itself,
     * and anything else is wrapped.
     */
    static JsonReader of(com.apollographql.apollo3.api.json.JsonReader reader) {
        if (reader == null || reader instanceof JsonReader) {
            return (JsonReader) reader;
        }
        return new T0.f_2.Of(reader);
    }
}
