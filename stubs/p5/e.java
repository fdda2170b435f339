// R8 name of okhttp3.Call: wrapper of a real Call.
package p5;

import java.io.IOException;

import okhttp3.Call;

/**
 * Lacks okhttp3.Call's clone, isExecuted and timeout methods.
 */
public final class e {
    public final Call call;

    private e(Call call) {
        this.call = call;
    }

    public static e of(Call call) {
        return call == null ? null : new e(call);
    }

    public Call unwrap() {
        return call;
    }

    public C_2 request() {
        return C_2.of(call.request());
    }

    public G_2 execute() throws IOException {
        return G_2.of(call.execute());
    }

    public void enqueue(f_2 callback) {
        call.enqueue(callback);
    }

    public void cancel() {
        call.cancel();
    }

    public boolean isCanceled() {
        return call.isCanceled();
    }
}
