// R8 name of okhttp3.Callback: the real callback methods hand on to overloads taking the wrapped Call/Response.
package p5;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public interface f_2 extends Callback {
    void onFailure(e call, IOException e);

    void onResponse(e call, G_2 response) throws IOException;

    @Override
    default void onFailure(Call call, IOException e) {
        onFailure(p5.e.of(call), e);
    }

    @Override
    default void onResponse(Call call, Response response) throws IOException {
        onResponse(p5.e.of(call), G_2.of(response));
    }
}
