// R8 name of retrofit2.BuiltInConverters: a = checkForKotlinUnit; hands on to the real (package-private) converters.
package F5;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class b_2 extends Converter.Factory {
    /** checkForKotlinUnit */
    public boolean a = true;

    private final Converter.Factory factory;

    public b_2() {
        try {
            Constructor<?> c = Class.forName("retrofit2.BuiltInConverters").getDeclaredConstructor();
            c.setAccessible(true);
            factory = (Converter.Factory) c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A change to a reaches the real converters only at the next converter lookup, when this
     * copies it into checkForKotlinUnit.
     */
    private Converter.Factory real() {
        try {
            Field f = factory.getClass().getDeclaredField("checkForKotlinUnit");
            f.setAccessible(true);
            if (f.getBoolean(factory) != a) {
                f.setBoolean(factory, a);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return factory;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real().responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return real().requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
