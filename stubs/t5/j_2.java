// R8 name of okhttp3.internal.connection.RealCall: wrapper of the chain's Call.
package t5;

import okhttp3.Call;

public final class j_2 {
    public final Call call;

    private j_2(Call call) {
        this.call = call;
    }

    public static j_2 of(Call call) {
        return call == null ? null : new j_2(call);
    }

    public Call unwrap() {
        return call;
    }
}
