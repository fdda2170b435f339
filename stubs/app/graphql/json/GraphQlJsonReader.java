// Humanized name of com.apollographql.apollo3.api.json.JsonReader: the real interface without checked exceptions; T0.f_2.Of wraps a real reader. Chain: T0.f_2 < json.JsonReader < app.json.JsonReader < GraphQlJsonReader.
package app.graphql.json;

import com.apollographql.apollo3.api.json.JsonNumber;

import java.util.List;

public interface GraphQlJsonReader extends com.apollographql.apollo3.api.json.JsonReader {
    @Override Token peek();
    @Override GraphQlJsonReader beginArray();
    @Override GraphQlJsonReader endArray();
    @Override GraphQlJsonReader beginObject();
    @Override GraphQlJsonReader endObject();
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
     * Not part of Apollo's JsonReader: null is returned as null, an existing GraphQlJsonReader as
     * itself, and any other reader is wrapped.
     */
    static GraphQlJsonReader of(com.apollographql.apollo3.api.json.JsonReader reader) {
        if (reader == null || reader instanceof GraphQlJsonReader) {
            return (GraphQlJsonReader) reader;
        }
        return new T0.f_2.Of(reader);
    }
}
