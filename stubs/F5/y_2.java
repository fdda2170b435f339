// R8 name of retrofit2.OptionalConverterFactory: a = INSTANCE, handing on to the real (package-private) one.
package F5;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class y_2 extends Converter.Factory {
    public static final y_2 a = new y_2();

    private final Converter.Factory factory;

    private y_2() {
        try {
            // If this reflective read of INSTANCE fails, initializing y_2 fails with the wrapped
            // IllegalStateException; the library's INSTANCE is a plain static field.
            Field f = Class.forName("retrofit2.OptionalConverterFactory").getDeclaredField("INSTANCE");
            f.setAccessible(true);
            factory = (Converter.Factory) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }
}
