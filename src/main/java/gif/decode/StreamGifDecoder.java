/*
 * Decides whether an InputStream holds a GIF, and decodes it by reading the whole stream into
 * memory and passing a wrapped ByteBuffer to the decoder given to the constructor. a() is the
 * gate: it gets the image type from com.bumptech.glide.e.n using the shared pool and parser list.
 * b() then does the copy and hands off the work.
 */
package gif.decode;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import e1.i_2;
import e1.k_2;

import g1.D_2;

import h1.g_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import gif.decode.a_2;
import gif.decode.h_2;

public final class StreamGifDecoder implements k_2 {
    public final List parsers;
    public final k_2 byteBufferDecoder;
    public final g_2 byteArrayPool;

    public StreamGifDecoder(ArrayList list, a_2 byteBufferGifDecoder, g_2 arrayPool) {
        parsers = list;
        byteBufferDecoder = byteBufferGifDecoder;
        byteArrayPool = arrayPool;
    }

    @Override
    public boolean a(Object source, i_2 options) throws IOException {
        // Accepts only when option h_2.b is false and the detected type is GIF. The option is
        // tested first, so a true value returns false without reading the stream.
        InputStream stream = (InputStream) source;
        return !((Boolean) options.c(h_2.b)) && com.bumptech.glide.e.n(byteArrayPool, stream, parsers) == ImageType.GIF;
    }

    @Override
    public D_2 b(Object source, int width, int height, i_2 options) throws IOException {
        // A failed read gives null instead of an exception, and b() returns that null without
        // calling the delegate.
        byte[] data = inputStreamToBytes((InputStream) source);
        if (data == null) {
            return null;
        }
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return byteBufferDecoder.b(byteBuffer, width, height, options);
    }

    private byte[] inputStreamToBytes(InputStream inputStream) {
        // Copies in 16384-byte chunks until read returns -1. The stream is read to its end but not
        // closed here. On an IOException the partial bytes are dropped, a warning is logged when
        // WARN is loggable for the StreamGifDecoder tag, and the method returns null.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(16384);
        byte[] data;
        try {
            byte[] buffer = new byte[16384];
            int nRead;
            while ((nRead = inputStream.read(buffer)) != -1) {
                bos.write(buffer, 0, nRead);
            }
            bos.flush();
            data = bos.toByteArray();
        } catch (IOException e) {
            if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
                LogInstrumentation.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            data = null;
        }
        return data;
    }
}
