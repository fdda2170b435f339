/*
 * Request body contract: length, media type, and writing its bytes to a sink.
 */
package app.http;

import java.io.IOException;

import okio.BufferedSink;

public interface RequestBody {

    long getContentLength();

    String getContentType();

    void writeTo(BufferedSink sink) throws IOException;
}
