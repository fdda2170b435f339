// R8 name of retrofit2.OkHttpCall: a Call handing on to the real one; d(raw) = parseResponse(raw) (package-private, by reflection).
package F5;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import p5.G_2;
import retrofit2.Call;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 extends c_2.Of<Object> {
    private x_2(Call delegate) {
        super(delegate);
    }

    public static x_2 of(Call call) {
        if (call == null || call instanceof x_2) return (x_2) call;
        return new x_2(call);
    }

    /** parseResponse(rawResponse) */
    public T_2 d(G_2 rawResponse) throws IOException {
        try {
            // The method is looked up on the wrapped call's own class, so d works only when that
            // class declares parseResponse, as OkHttpCall does; any other Call gives
            // IllegalStateException.
            Method m = delegate.getClass().getDeclaredMethod("parseResponse", okhttp3.Response.class);
            m.setAccessible(true);
            return T_2.of((retrofit2.Response<?>) m.invoke(delegate, rawResponse.unwrap()));
        } catch (InvocationTargetException e) {
            throw V_2.rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
