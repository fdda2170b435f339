// R8 name of com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder: hands on to the real decoder.
package gif.decode;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

import android.content.Context;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;

import e1.i_2;
import e1.k_2;
import g1.D_2;

public final class a_2 implements k_2 {
    public final ByteBufferGifDecoder decoder;

    public a_2(Context context, List<ImageHeaderParser> parsers, BitmapPool bitmapPool, ArrayPool arrayPool) {
        this(new ByteBufferGifDecoder(context, parsers, bitmapPool, arrayPool));
    }

    public a_2(ByteBufferGifDecoder decoder) {
        this.decoder = decoder;
    }

    /**
     * Unlike Glide's typed decoder, which accepts only a ByteBuffer at compile time, a source of
     * any other type passed here throws ClassCastException when cast.
     */
    @Override
    public boolean a(Object source, i_2 options) throws IOException {
        return decoder.handles((ByteBuffer) source, options.unwrap());
    }

    @Override
    public D_2 b(Object source, int width, int height, i_2 options) throws IOException {
        return D_2.of(decoder.decode((ByteBuffer) source, width, height, options.unwrap()));
    }
}
