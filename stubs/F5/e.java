// R8 name of retrofit2.CallAdapter: a() = responseType(), b(call) = adapt(call).
package F5;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface e extends CallAdapter {
    Type a();

    Object b(x_2 call);

    @Override
    default Type responseType() {
        return a();
    }

    @Override
    default Object adapt(Call call) {
        // The call reaches b wrapped as x_2, whatever its real class.
        return b(x_2.of(call));
    }
}
