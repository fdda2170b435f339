// R8 name of okhttp3.Response.Builder: the real builder, plus overloads taking the wrapped Request/Response.
package p5;

import okhttp3.Response;

public class F_2 extends Response.Builder {
    public F_2() {
        super();
    }

    public F_2(Response response) {
        super(response);
    }

    public F_2(G_2 response) {
        super(response.unwrap());
    }

    public final void setRequest$okhttp(C_2 request) {
        setRequest$okhttp(request == null ? null : request.unwrap());
    }
}
