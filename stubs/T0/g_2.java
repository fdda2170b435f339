// R8 name of com.apollographql.apollo3.api.json.JsonWriter: the real interface without checked exceptions, D = value(JsonNumber), x = value(int), z = nullValue(); extends the humanized names too.
package T0;

import com.apollographql.apollo3.api.Upload;
import com.apollographql.apollo3.api.json.JsonNumber;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

public interface g_2 extends json.JsonWriter {
    /** value(JsonNumber) */
    g_2 D(d_2 value);

    /** value(int) */
    g_2 x(int value);

    /** nullValue() */
    g_2 z();

    @Override g_2 beginArray();
    @Override g_2 endArray();
    @Override g_2 beginObject();
    @Override g_2 endObject();
    @Override g_2 name(String name);
    @Override g_2 value(String value);
    @Override g_2 value(boolean value);
    @Override g_2 value(double value);
    @Override g_2 value(long value);

    @Override
    default g_2 value(int value) {
        return x(value);
    }

    @Override
    default g_2 nullValue() {
        return z();
    }

    @Override
    default g_2 value(JsonNumber value) {
        return D(d_2.of(value));
    }

    /**
     * Unless an implementation overrides it, writing an Upload throws here, while Apollo's
     * JsonWriter leaves value(Upload) abstract for each writer to supply.
     */
    @Override
    default g_2 value(Upload value) {
        throw new UnsupportedOperationException("This JsonWriter does not write uploads: " + getClass().getName());
    }

    /**
     * The path defaults to empty text and flush to a no-op, whereas Apollo's interface leaves both
     * abstract.
     */
    @Override
    default String getPath() {
        return "";
    }

    @Override
    default void flush() {
    }

    /** The writer itself when it already is one, else a wrapper handing every call on to it. */
    static g_2 of(JsonWriter writer) {
        if (writer == null || writer instanceof g_2) {
            return (g_2) writer;
        }
        return new Of(writer);
    }

    /** The real writer behind a wrapper made by of(). */
    static JsonWriter unwrap(JsonWriter writer) {
        return writer instanceof Of ? ((Of) writer).delegate : writer;
    }

    /**
     * Hands every call on to a real Apollo JsonWriter. As a g_2 it also is every humanized name the
     * app uses for Apollo's JsonWriter (json.JsonWriter, app.json.JsonWriter, GraphQlJsonWriter).
     */
    final class Of implements g_2 {
        public final JsonWriter delegate;

        public Of(JsonWriter delegate) {
            this.delegate = delegate;
        }

        /**
         * As in the reader wrapper, an IOException from the real writer escapes unchecked through
         * sneaky rather than as a declared checked exception.
         */
        private static RuntimeException rethrow(Throwable t) {
            return Of.<RuntimeException>sneaky(t);
        }

        @SuppressWarnings("unchecked")
        private static <E extends Throwable> E sneaky(Throwable t) throws E {
            throw (E) t;
        }

        @Override public Of D(d_2 value) { return value(value == null ? null : value.real); }
        @Override public Of x(int value) { return value(value); }
        @Override public Of z() { return nullValue(); }

        @Override public Of beginArray() { try { delegate.beginArray(); return this; } catch (IOException e) { throw rethrow(e); } }
        @Override public Of endArray() { try { delegate.endArray(); return this; } catch (IOException e) { throw rethrow(e); } }
        @Override public Of beginObject() { try { delegate.beginObject(); return this; } catch (IOException e) { throw rethrow(e); } }
        @Override public Of endObject() { try { delegate.endObject(); return this; } catch (IOException e) { throw rethrow(e); } }
        @Override public Of name(String name) { try { delegate.name(name); return this; } catch (IOException e) { throw rethrow(e); } }
        @Override public Of value(String value) { try { delegate.value(value); return this; } catch (IOException e) { throw rethrow(e); } }
        @Override public Of value(boolean value) { try { delegate.value(value); return this; } catch (IOException e) { throw rethrow(e); } }
        @Override public Of value(double value) { try { delegate.value(value); return this; } catch (IOException e) { throw rethrow(e); } }
        @Override public Of value(long value) { try { delegate.value(value); return this; } catch (IOException e) { throw rethrow(e); } }
        @Override public Of value(int value) { try { delegate.value(value); return this; } catch (IOException e) { throw rethrow(e); } }
        @Override public Of nullValue() { try { delegate.nullValue(); return this; } catch (IOException e) { throw rethrow(e); } }
        @Override public Of value(JsonNumber value) { try { delegate.value(value); return this; } catch (IOException e) { throw rethrow(e); } }
        @Override public Of value(Upload value) { try { delegate.value(value); return this; } catch (IOException e) { throw rethrow(e); } }
        @Override public String getPath() { return delegate.getPath(); }
        @Override public void flush() { try { delegate.flush(); } catch (IOException e) { throw rethrow(e); } }
        @Override public void close() throws IOException { delegate.close(); }
    }
}
