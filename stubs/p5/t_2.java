// R8 name of okhttp3.Interceptor: a(chain) = intercept(chain), over the wrapped chain/response types.
package p5;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface t_2 extends Interceptor {
    G_2 a(u5.f_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        G_2 response = a(u5.f_2.of(chain));
        return response == null ? null : response.unwrap();
    }
}
