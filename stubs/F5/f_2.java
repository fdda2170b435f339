// R8 name of retrofit2.Callback: a = onFailure, b = onResponse, over the wrapped Call/Response types.
package F5;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public interface f_2 extends Callback<Object> {
    void a(c_2 call, Throwable t);

    void b(c_2 call, T_2 response);

    @Override
    default void onFailure(Call<Object> call, Throwable t) {
        a(c_2.of(call), t);
    }

    @Override
    default void onResponse(Call<Object> call, Response<Object> response) {
        b(c_2.of(call), T_2.of(response));
    }
}
