// R8 file class of com.apollographql.apollo3.api.Adapters (Adapters.kt): a/b/c/e/f = String/Int/Boolean/NullableString/NullableInt adapters; a() = list, b() = nullable, c() = present.
package P0;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;

import app.graphql.api.GraphQlScalarAdapters;
import app.graphql.json.GraphQlJsonReader;
import app.graphql.json.GraphQlJsonWriter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    /** Adapters.StringAdapter */
    public static final b_2 a = new b_2(Adapters.StringAdapter);
    /** Adapters.IntAdapter */
    public static final b_2 b = new b_2(Adapters.IntAdapter);
    /** Adapters.BooleanAdapter */
    public static final b_2 c = new b_2(Adapters.BooleanAdapter);
    /** Adapters.NullableStringAdapter */
    public static final b_2 e = new b_2(Adapters.NullableStringAdapter);
    /** Adapters.NullableIntAdapter */
    public static final b_2 f = new b_2(Adapters.NullableIntAdapter);

    private c_2() {
    }

    /** adapter.list() */
    public static ListOf a(Adapter adapter) {
        return new ListOf(adapter);
    }

    /** adapter.nullable() */
    public static b_2 b(Adapter adapter) {
        return new b_2(new NullableAdapter(adapter));
    }

    /** adapter.present() */
    public static PresentOf c(Adapter adapter) {
        return new PresentOf(adapter);
    }

    /**
     * A real ListAdapter under every name the app calls it by: a = fromJson, e = toJson (P0),
     * readList/writeList (graphql, app.graphql.api), fromJson/toJson (api). Reads give an ArrayList.
     */
    public static final class ListOf extends b_2 {
        public ListOf(Adapter itemAdapter) {
            super(new ListAdapter(itemAdapter));
        }

        @Override
        protected Object fromApollo(Object value) {
            if (value == null || value instanceof ArrayList) {
                return value;
            }
            return new ArrayList((Collection) value);
        }

        /** fromJson(reader, customScalarAdapters) */
        public ArrayList a(T0.f_2 reader, g_2 customScalarAdapters) {
            return (ArrayList) c(reader, customScalarAdapters);
        }

        /** toJson(writer, customScalarAdapters, value) */
        public void e(T0.g_2 writer, g_2 customScalarAdapters, Object value) {
            b(writer, customScalarAdapters, value);
        }

        public ArrayList readList(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            return (ArrayList) get(reader, customScalarAdapters);
        }

        public void writeList(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
            put(writer, customScalarAdapters, value);
        }

        public ArrayList readList(GraphQlJsonReader reader, GraphQlScalarAdapters customScalarAdapters) {
            return (ArrayList) get(reader, GraphQlScalarAdapters.unwrap(customScalarAdapters));
        }

        public void writeList(GraphQlJsonWriter writer, GraphQlScalarAdapters customScalarAdapters, Object value) {
            put(writer, GraphQlScalarAdapters.unwrap(customScalarAdapters), value);
        }

        @Override
        public ArrayList fromJson(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            return (ArrayList) get(reader, customScalarAdapters);
        }
    }

    /**
     * A real PresentAdapter: d = toJson. Values are the app's Optional stand-ins (P0.t_2 and the
     * humanized Present names), turned into real Optional.Present on the way.
     */
    public static final class PresentOf extends b_2 {
        public PresentOf(Adapter wrappedAdapter) {
            super(new PresentAdapter(wrappedAdapter));
        }

        @Override
        protected Object toApollo(Object value) {
            if (value instanceof Optional) {
                return value;
            }
            if (value instanceof a.a_2) {
                return ((a.a_2) value).toApollo();
            }
            // A value that is not an Optional is wrapped in Optional.Present here, whereas the
            // library's PresentAdapter casts what it is given to Optional.Present and throws
            // ClassCastException for anything else.
            return new Optional.Present(value);
        }

        @Override
        protected Object fromApollo(Object value) {
            if (value instanceof Optional.Present) {
                // A read gives a t_2 holding the inner value, not the Optional.Present that the
                // library's PresentAdapter returns from fromJson.
                return new t_2(((Optional.Present) value).getValue());
            }
            return value;
        }

        /** toJson(writer, customScalarAdapters, value) */
        public void d(T0.g_2 writer, g_2 customScalarAdapters, Object value) {
            b(writer, customScalarAdapters, value);
        }
    }
}
