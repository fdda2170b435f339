// R8 name of okhttp3.Response: wrapper of a real Response; g = code, i = headers, j = body, n/o = sent/received millis.
package p5;

import okhttp3.Response;

public final class G_2 {
    public final Response response;
    /** code() */
    public final int g;
    /** headers() */
    public final q_2 i;
    /** body() */
    public final K_2 j;
    /** sentRequestAtMillis() */
    public final long n;
    /** receivedResponseAtMillis() */
    public final long o;

    private G_2(Response response) {
        this.response = response;
        this.g = response.code();
        this.i = q_2.of(response.headers());
        this.j = K_2.of(response.body());
        this.n = response.sentRequestAtMillis();
        this.o = response.receivedResponseAtMillis();
    }

    public static G_2 of(Response response) {
        return response == null ? null : new G_2(response);
    }

    public Response unwrap() {
        return response;
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
