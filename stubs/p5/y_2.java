// R8 name of okhttp3.OkHttpClient: a real OkHttpClient built from the wrapped builder.
package p5;

import okhttp3.OkHttpClient;

public class y_2 extends OkHttpClient {
    public y_2() {
        super();
    }

    public y_2(x_2 builder) {
        super(builder.unwrap());
    }

    public y_2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
