// R8 name of com.apollographql.apollo3.api.http.UploadsHttpBody(uploads, operationByteString): a = uploads, b = writeTo(sink); real is the real body.
package Q0;

import com.apollographql.apollo3.api.Upload;
import com.apollographql.apollo3.api.http.UploadsHttpBody;

import java.io.IOException;
import java.util.Map;

import okio.BufferedSink;
import okio.ByteString;

public final class h_2 {
    /** uploads */
    public final Map<String, Upload> a;
    public final UploadsHttpBody real;

    public h_2(Map<String, Upload> uploads, ByteString operationByteString) {
        this.a = uploads;
        this.real = new UploadsHttpBody(uploads, operationByteString);
    }

    /** writeTo(sink) */
    public void b(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
