// R8 bag (not a Glide class): o = Hilt FragmentGetContextFix.isFragmentGetContextFixDisabled, x = Apollo readAny,
// s = okhttp3.CacheControl.parse, n = Glide ImageHeaderParserUtils.getType, y = ZXing MathUtils.round.
// C/D, the app's GraphQL variable writers (app code), are at the end and hand on to app.graphql.serialize.Serializers.
package com.bumptech.glide;

import android.content.Context;

import com.apollographql.apollo3.api.json.JsonReader;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.google.zxing.common.detector.MathUtils;

import dagger.hilt.internal.GeneratedComponentManager;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

public final class e {
    private e() {
    }

    /**
     * FragmentGetContextFix.isFragmentGetContextFixDisabled(context). Hilt 2.38.1 has no such flag (added in 2.40),
     * so this reads the application component's x4.a_2 entry point as 2.40 does and otherwise answers true: the fix
     * disabled, which is 2.38.1's behaviour and the later default.
     */
    public static boolean o(Context context) {
        if (context == null) {
            return true;
        }
        Object application = context.getApplicationContext();
        if (!(application instanceof GeneratedComponentManager)) {
            return true;
        }
        Object component = ((GeneratedComponentManager<?>) application).generatedComponent();
        if (!(component instanceof x4.a_2)) {
            return true;
        }
        Set<Boolean> flags = ((x4.a_2) component).getDisableFragmentGetContextFix();
        if (flags.size() > 1) {
            throw new IllegalStateException("Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        }
        return flags.isEmpty() || flags.iterator().next();
    }

    private static volatile Method readAny;

    /** Apollo com.apollographql.apollo3.api.json.readAny(JsonReader) (its file class, -JsonReaders, has no Java name). */
    public static Object x(JsonReader reader) {
        try {
            Method method = readAny;
            if (method == null) {
                method = Class.forName("com.apollographql.apollo3.api.json.-JsonReaders")
                        .getMethod("readAny", JsonReader.class);
                readAny = method;
            }
            return method.invoke(null, reader);
        } catch (InvocationTargetException wrapped) {
            // Rethrown unchanged (Kotlin declares no checked exceptions, so an IOException may come through).
            throw e.<RuntimeException>rethrow(wrapped.getCause());
        } catch (ReflectiveOperationException missing) {
            throw new IllegalStateException("Apollo readAny not found", missing);
        }
    }

    /** okhttp3.CacheControl.parse(headers), on the OkHttp stand-ins p5.q_2 (Headers) and p5.c_2 (CacheControl). */
    public static p5.c_2 s(p5.q_2 headers) {
        return p5.c_2.of(okhttp3.CacheControl.parse(headers.unwrap()));
    }

    /** com.bumptech.glide.load.ImageHeaderParserUtils.getType(parsers, is, byteArrayPool) */
    @SuppressWarnings("unchecked")
    public static ImageHeaderParser.ImageType n(ArrayPool byteArrayPool, InputStream is, List parsers)
            throws IOException {
        return ImageHeaderParserUtils.getType((List<ImageHeaderParser>) parsers, is, byteArrayPool);
    }

    @SuppressWarnings("unchecked")
    private static <X extends Throwable> X rethrow(Throwable t) throws X {
        throw (X) t;
    }

    /** com.google.zxing.common.detector.MathUtils.round(d) */
    public static int y(float d) {
        return MathUtils.round(d);
    }

    /** App code: the variable writer of CagesAndLoadsByTruckIdQuery (cagesAndLoadsByTruckId($page: Int, $size: Int, $sort: SortInput, $filters: FilterInput, $filtersLoad: FilterInput)), handed on to app.graphql.serialize.Serializers. */
    public static void C(com.apollographql.apollo3.api.json.JsonWriter writer, Object customScalarAdapters, app.logistics.CagesAndLoadsByTruckIdQuery query) {
        app.graphql.serialize.Serializers.writeInt(writer, customScalarAdapters, "page", query.page);
        app.graphql.serialize.Serializers.writeInt(writer, customScalarAdapters, "size", query.size);
        app.graphql.serialize.Serializers.writeSort(writer, customScalarAdapters, "sort", query.sort);
        app.graphql.serialize.Serializers.writeFilter(writer, customScalarAdapters, "filters", query.filters);
        app.graphql.serialize.Serializers.writeFilter(writer, customScalarAdapters, "filtersLoad", query.filtersLoad);
    }

    /** App code: the variable writer of ValidateLogisticUnitQuery (validateLogisticUnit($page: Int, $size: Int, $filters: FilterInput)), handed on to app.graphql.serialize.Serializers. */
    public static void D(com.apollographql.apollo3.api.json.JsonWriter writer, Object customScalarAdapters, app.logistics.ValidateLogisticUnitQuery query) {
        app.graphql.serialize.Serializers.writeInt(writer, customScalarAdapters, "page", query.page);
        app.graphql.serialize.Serializers.writeInt(writer, customScalarAdapters, "size", query.size);
        app.graphql.serialize.Serializers.writeFilter(writer, customScalarAdapters, "filters", query.filters);
    }
}
