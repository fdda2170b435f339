/*
 * Static helpers shared by the logistics model and query classes: string concatenation, one
 * hash-mixing step, casts that only let null through, Kotlin null checks, single-provider service
 * iterators and SQL placeholder building. The model classes build their hashCode by chaining the
 * mixing step, where each call computes (value hash + running hash) * multiplier. Their toString
 * methods end by handing their builder to appendAndBuild. The GraphQL write helpers pass any
 * accepted scalar-adapter wrapper through scalarAdapters before writing. No state is kept, so the
 * methods can be called in any order.
 */
package app.logistics;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.v_2;
import androidx.room.util.StringUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.api.ValueAdapter;
import app.bindings.ViewBindings;
import kotlin.coroutines.CoroutineContext.Element;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.services.ServiceLoaderCompatAndroid8Compat;
import app.services.ServiceLoaderCompatProvider;
import app.source.NumberSource;

import com.amazonaws.regions.Region;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ServiceConfigurationError;

import kotlin.jvm.internal.Intrinsics;

public abstract class CodeUtils {
    /**
     * Throws ClassCastException for every argument, null included, so a call here marks a path
     * where the cast can never succeed.
     */
    public static void throwClassCast(Object obj) {
        throw new ClassCastException();
    }

    /**
     * Throws ClassCastException unless obj is null: the value is cast to a type that has no
     * instances (Play Core's binder-death callback), so only null passes.
     */
    public static void check(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Appends the four strings in argument order; a null string is appended as the text "null".
     */
    public static void appendAll(StringBuilder sb2, String str, String str2, String str3, String str4) {
        sb2.append(str);
        sb2.append(str2);
        sb2.append(str3);
        sb2.append(str4);
    }

    /**
     * Returns an iterator over exactly one new ServiceLoaderCompatAndroid8Compat; any Throwable
     * from building it is rethrown as ServiceConfigurationError with the same message and the
     * original as cause.
     */
    public static Iterator android8CompatProviders() {
        try {
            return Arrays.asList(new ServiceLoaderCompatAndroid8Compat[]{new ServiceLoaderCompatAndroid8Compat()}).iterator();
        } catch (Throwable ex) {
            throw new ServiceConfigurationError(ex.getMessage(), ex);
        }
    }

    // Fails with a cast error unless the value is null.
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Integer.hashCode(value) is value itself, so mixIntHash(2, 10, 31) = (2 + 10) * 31 = 372; int
     * overflow wraps silently, which is harmless for hashing.
     */
    public static int mixIntHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /**
     * The same step using the bindings' own hashCode; null bindings throws NullPointerException,
     * so the query classes need all four variables non-null to hash.
     */
    public static int mixBindingsHash(ViewBindings bindings, int hash, int multiplier) {
        return (bindings.hashCode() + hash) * multiplier;
    }

    /**
     * Reads the count from source once, appends that many comma-separated "?" placeholders and
     * then suffix, and returns the count so the caller binds the same number of arguments; with 3
     * and ")" the builder gets "?,?,?)".
     */
    public static int appendValue(NumberSource source, StringBuilder sb2, String suffix) {
        int value = source.value();
        StringUtil.appendPlaceholders(sb2, value);
        sb2.append(suffix);
        return value;
    }

    /**
     * A null str throws NullPointerException; RouteDetails and RouteFullDetails pass createdAt
     * here, so that field must be non-null for them to hash.
     */
    public static int mixStringHash(String str, int hash, int multiplier) {
        return (str.hashCode() + hash) * multiplier;
    }

    /**
     * List.hashCode depends on the elements and their order, so equal lists give the same step; a
     * null list throws.
     */
    public static int mixListHash(List list, int hash, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }

    /**
     * Inflates with the LayoutInflater of recyclerView's context; when attachToRoot is true
     * LayoutInflater returns root, otherwise it returns the new view and root only supplies layout
     * params.
     */
    public static View inflate(RecyclerView recyclerView, int layoutId, RecyclerView root, boolean attachToRoot) {
        return LayoutInflater.from(recyclerView.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /**
     * Builds the Region first, so a reflection failure throws before the list is changed; the same
     * instance is both added and returned.
     */
    public static Region addRegion(String str, String str2, ArrayList arrayList) {
        Region region = newRegion(str, str2);
        arrayList.add(region);
        return region;
    }

    /**
     * Both null checks run before the exception is built; a null argument throws
     * NullPointerException naming readerName or adaptersName. The exception is returned, not
     * thrown, so the caller writes the throw itself.
     */
    public static IllegalStateException checkedIllegalState(JsonReader reader, String readerName, CustomScalarAdapters customScalarAdapters, String adaptersName, String message) {
        Intrinsics.checkNotNullParameter(reader, readerName);
        Intrinsics.checkNotNullParameter(customScalarAdapters, adaptersName);
        return new IllegalStateException(message);
    }

    /**
     * value is only null-checked; the lookup uses key, and a missing key gives null from
     * Bundle.get.
     */
    public static Object checkedBundleGet(Bundle bundle, String bundleName, String value, String valueName, String key) {
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        Intrinsics.checkNotNullParameter(value, valueName);
        return bundle.get(key);
    }

    /**
     * The prefix goes first even though it is the second argument: concatInt(5, "id=") gives
     * "id=5".
     */
    public static String concatInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * concatIntBetween("a", 1, "b") gives "a1b".
     */
    public static String concatIntBetween(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatAround(String prefix, v_2 item, String suffix) {
        // item is appended through its toString, or as "null" when it is null.
        return new StringBuilder(prefix).append(item).append(suffix).toString();
    }

    public static String concat3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String concat5(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    /**
     * Mutates the caller's builder by adding str and then suffix, and returns its whole text; the
     * model toString methods pass their last field and ")" here.
     */
    public static String appendAndBuild(String str, String suffix, StringBuilder sb2) {
        sb2.append(str);
        sb2.append(suffix);
        return sb2.toString();
    }

    /**
     * Each TableInfo is rendered with its toString between the separators.
     */
    public static String concatSchemas(String str, androidx.room.util.TableInfo first, String str2, androidx.room.util.TableInfo second) {
        return new StringBuilder(str).append(first).append(str2).append(second).toString();
    }

    public static String appendMessage(Throwable ex, StringBuilder sb2) {
        // A throwable with no message appends "null".
        sb2.append(ex.getMessage());
        return sb2.toString();
    }

    /**
     * locale is only checked for null, while the upper-casing uses upperCaseLocale; the expression
     * strings name the failing value in the NullPointerException message.
     */
    public static String checkedUpperCase(Locale locale, String localeExpression, String text, Locale upperCaseLocale, String resultExpression) {
        Intrinsics.checkNotNullExpressionValue(locale, localeExpression);
        String upper = text.toUpperCase(upperCaseLocale);
        Intrinsics.checkNotNullExpressionValue(upper, resultExpression);
        return upper;
    }

    /**
     * Returns the builder unfinished so the caller can keep appending.
     */
    public static StringBuilder builder3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static StringBuilder builder5(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * If key2 equals key, the second put replaces the first value and the map holds one entry.
     */
    public static HashMap mapOfTwo(String key, String value, String key2, String value2) {
        HashMap map = new HashMap<>();
        map.put(key, value);
        map.put(key2, value2);
        return map;
    }

    /**
     * Any earlier column under key is replaced; the returned set is new and empty, and a negative
     * capacity makes HashSet throw IllegalArgumentException.
     */
    public static HashSet putColumn(HashMap map, String key, androidx.room.util.TableInfo.Column column, int capacity) {
        map.put(key, column);
        return new HashSet<>(capacity);
    }

    /**
     * Same single-provider pattern as android8CompatProviders, for ServiceLoaderCompatProvider.
     */
    public static Iterator compatProviders() {
        try {
            return Arrays.asList(new ServiceLoaderCompatProvider[]{new ServiceLoaderCompatProvider()}).iterator();
        } catch (Throwable ex) {
            throw new ServiceConfigurationError(ex.getMessage(), ex);
        }
    }

    /**
     * Writes the value first and then the name of the next field, so the name of this value must
     * already have been written.
     */
    public static void writeIntAndName(int value, ValueAdapter valueAdapter, JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, String name) {
        valueAdapter.write(jsonWriter, customScalarAdapters, value);
        jsonWriter.name(name);
    }

    /**
     * Same null-only rule as requireNull, typed for coroutine context elements.
     */
    public static void requireNullElement(Element element) {
        if (element != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Same null-only rule, typed for Parcelable.
     */
    public static void requireNullParcelable(Parcelable parcelable) {
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Region(name, domain) is package-private in the AWS SDK (its own parser builds regions), so
     * the constructor is reached through reflection.
     */
    private static Region newRegion(String name, String domain) {
        try {
            java.lang.reflect.Constructor<Region> constructor = Region.class.getDeclaredConstructor(String.class, String.class);
            constructor.setAccessible(true);
            return constructor.newInstance(name, domain);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException("Cannot build Region " + name, ex);
        }
    }

    // The hash steps below are the names the model classes call them by: each is one
    // (value hash + hash) * multiplier step, and a null value throws like the mix methods.

    public static int combineHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineObjectHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineIntHash(int value, int hash, int multiplier) {
        return mixIntHash(value, hash, multiplier);
    }

    public static int combineStringHash(String str, int hash, int multiplier) {
        return mixStringHash(str, hash, multiplier);
    }

    public static int combineListHash(List list, int hash, int multiplier) {
        return mixListHash(list, hash, multiplier);
    }

    /**
     * Writes value through adapter, then the name of the field that follows (the same order as
     * writeIntAndName).
     */
    public static void writeIntThenName(int value, P0.a_2 adapter, com.apollographql.apollo3.api.json.JsonWriter jsonWriter, Object customScalarAdapters, String name) {
        T0.g_2 writer = T0.g_2.of(jsonWriter);
        // The int is boxed to Integer, and the scalar-adapter argument is converted first, so any
        // wrapper that scalarAdapters accepts works here.
        adapter.b(writer, scalarAdapters(customScalarAdapters), Integer.valueOf(value));
        writer.name(name);
    }

    /** Another name of writeIntThenName. */
    public static void writeNamed(int value, P0.a_2 adapter, com.apollographql.apollo3.api.json.JsonWriter jsonWriter, Object customScalarAdapters, String name) {
        writeIntThenName(value, adapter, jsonWriter, customScalarAdapters, name);
    }

    /** The P0.g_2 for any of the names the app gives CustomScalarAdapters (null stays null). */
    public static P0.g_2 scalarAdapters(Object customScalarAdapters) {
        // Null and values already of the target type come back unchanged; this check comes first
        // so a converted value is never wrapped again.
        if (customScalarAdapters == null || customScalarAdapters instanceof P0.g_2) {
            return (P0.g_2) customScalarAdapters;
        }
        if (customScalarAdapters instanceof CustomScalarAdapters) {
            return P0.g_2.of((CustomScalarAdapters) customScalarAdapters);
        }
        // App wrapper types are unwrapped to CustomScalarAdapters before conversion.
        if (customScalarAdapters instanceof app.graphql.api.GraphQlScalarAdapters) {
            return P0.g_2.of(((app.graphql.api.GraphQlScalarAdapters) customScalarAdapters).unwrap());
        }
        if (customScalarAdapters instanceof app.execution.ScalarAdapters) {
            return P0.g_2.of(((app.execution.ScalarAdapters) customScalarAdapters).unwrap());
        }
        // Null never reaches here because the first check returns it; any other type throws with
        // its class name.
        throw new IllegalArgumentException("Not custom scalar adapters: " + customScalarAdapters.getClass().getName());
    }

    /** Another name of inflate. */
    public static View inflateLayout(RecyclerView recyclerView, int layoutId, RecyclerView root, boolean attachToRoot) {
        return inflate(recyclerView, layoutId, root, attachToRoot);
    }

    /** Other names of mapOfTwo. */
    public static HashMap hashMapOf(String key, String value, String key2, String value2) {
        return mapOfTwo(key, value, key2, value2);
    }

    public static HashMap mapOfPairs(String key, String value, String key2, String value2) {
        return mapOfTwo(key, value, key2, value2);
    }

    /** Another name of concat3. */
    public static String concat(String str, String str2, String str3) {
        return concat3(str, str2, str3);
    }

    /** Other names of checkedUpperCase. */
    public static String toUpperCase(Locale locale, String localeExpression, String text, Locale upperCaseLocale, String resultExpression) {
        return checkedUpperCase(locale, localeExpression, text, upperCaseLocale, resultExpression);
    }

    public static String toUpperCaseChecked(Locale locale, String localeExpression, String text, Locale upperCaseLocale, String resultExpression) {
        return checkedUpperCase(locale, localeExpression, text, upperCaseLocale, resultExpression);
    }

    /**
     * Appends one "?" placeholder per entry of map (Room's StringUtil.appendPlaceholders), then
     * suffix, and returns the entry count, which is the argument count of the query being built.
     */
    public static int appendFieldValue(Object map, StringBuilder sb2, String suffix) {
        int count;
        // SimpleArrayMap needs its own branch because it is not a java.util.Map; a Map with 2
        // entries and suffix ")" appends "?,?)" and returns 2.
        if (map instanceof java.util.Map) {
            count = ((java.util.Map) map).size();
        } else if (map instanceof java.util.Collection) {
            count = ((java.util.Collection) map).size();
        } else if (map instanceof androidx.collection.SimpleArrayMap) {
            count = ((androidx.collection.SimpleArrayMap) map).size();
        } else {
            // Null fails every instanceof test and ends here too, giving "Not a map: null".
            throw new IllegalArgumentException("Not a map: " + map);
        }
        StringUtil.appendPlaceholders(sb2, count);
        sb2.append(suffix);
        return count;
    }
}
