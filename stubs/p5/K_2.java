// R8 name of okhttp3.ResponseBody: a ResponseBody that hands every call on to the wrapped real body.
package p5;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class K_2 extends ResponseBody {
    public final ResponseBody body;

    private K_2(ResponseBody body) {
        this.body = body;
    }

    public static K_2 of(ResponseBody body) {
        if (body == null) return null;
        return body instanceof K_2 ? (K_2) body : new K_2(body);
    }

    public ResponseBody unwrap() {
        return body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    @Override
    public void close() {
        body.close();
    }
}
