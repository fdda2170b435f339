/*
 * Carries a response's status code, its headers as name and value pairs, and the body as a source
 * the caller reads from.
 */
package app.http;

import java.util.ArrayList;
import java.util.List;

import okio.BufferedSource;

public final class HttpResponse {
    public final int code;
    public final List<HttpHeader> headers;
    public final BufferedSource body;

    public HttpResponse(int code, ArrayList<HttpHeader> headers, BufferedSource body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }
}
