// R8 name of com.apollographql.apollo3.api.json.JsonReader: the real interface without checked exceptions, f(names) = selectName(names); extends the humanized names too.
package T0;

import com.apollographql.apollo3.api.json.JsonNumber;
import com.apollographql.apollo3.api.json.JsonReader;

import java.io.IOException;
import java.util.List;

public interface f_2 extends json.JsonReader {
    /** selectName(names) */
    int f(List<String> names);

    @Override f_2 beginArray();
    @Override f_2 endArray();
    @Override f_2 beginObject();
    @Override f_2 endObject();

    /** The reader itself when it already is one, else a wrapper handing every call on to it. */
    static f_2 of(JsonReader reader) {
        if (reader == null || reader instanceof f_2) {
            return (f_2) reader;
        }
        return new Of(reader);
    }

    /** The real reader behind a wrapper made by of(). */
    static JsonReader unwrap(JsonReader reader) {
        return reader instanceof Of ? ((Of) reader).delegate : reader;
    }

    /**
     * Hands every call on to a real Apollo JsonReader. As an f_2 it also is every humanized name the
     * app uses for Apollo's JsonReader (json.JsonReader, app.json.JsonReader, GraphQlJsonReader).
     */
    final class Of implements f_2 {
        public final JsonReader delegate;

        public Of(JsonReader delegate) {
            this.delegate = delegate;
        }

        /**
         * An IOException from the real reader escapes these methods unchecked and undeclared,
         * through the cast in sneaky and not wrapped; Apollo's JsonReader declares it on these
         * methods instead.
         */
        private static RuntimeException rethrow(Throwable t) {
            return Of.<RuntimeException>sneaky(t);
        }

        @SuppressWarnings("unchecked")
        private static <E extends Throwable> E sneaky(Throwable t) throws E {
            throw (E) t;
        }

        @Override public int f(List<String> names) { return selectName(names); }

        @Override public Token peek() { try { return delegate.peek(); } catch (IOException e) { throw rethrow(e); } }
        @Override public Of beginArray() { try { delegate.beginArray(); return this; } catch (IOException e) { throw rethrow(e); } }
        @Override public Of endArray() { try { delegate.endArray(); return this; } catch (IOException e) { throw rethrow(e); } }
        @Override public Of beginObject() { try { delegate.beginObject(); return this; } catch (IOException e) { throw rethrow(e); } }
        @Override public Of endObject() { try { delegate.endObject(); return this; } catch (IOException e) { throw rethrow(e); } }
        @Override public boolean hasNext() { try { return delegate.hasNext(); } catch (IOException e) { throw rethrow(e); } }
        @Override public String nextName() { try { return delegate.nextName(); } catch (IOException e) { throw rethrow(e); } }
        @Override public String nextString() { try { return delegate.nextString(); } catch (IOException e) { throw rethrow(e); } }
        @Override public boolean nextBoolean() { try { return delegate.nextBoolean(); } catch (IOException e) { throw rethrow(e); } }
        @Override public Void nextNull() { try { return delegate.nextNull(); } catch (IOException e) { throw rethrow(e); } }
        @Override public int nextInt() { try { return delegate.nextInt(); } catch (IOException e) { throw rethrow(e); } }
        @Override public double nextDouble() { try { return delegate.nextDouble(); } catch (IOException e) { throw rethrow(e); } }
        @Override public long nextLong() { try { return delegate.nextLong(); } catch (IOException e) { throw rethrow(e); } }
        @Override public JsonNumber nextNumber() { try { return delegate.nextNumber(); } catch (IOException e) { throw rethrow(e); } }
        @Override public void skipValue() { try { delegate.skipValue(); } catch (IOException e) { throw rethrow(e); } }
        @Override public int selectName(List<String> names) { try { return delegate.selectName(names); } catch (IOException e) { throw rethrow(e); } }
        @Override public void rewind() { delegate.rewind(); }
        @Override public List<Object> getPath() { return delegate.getPath(); }
        @Override public void close() throws IOException { delegate.close(); }
    }
}
