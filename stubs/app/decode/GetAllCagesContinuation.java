// Humanized name of com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeCallbacks: onBitmapLoaded(bitmap, pool) =
// onDecodeComplete(pool, bitmap), clear() = onObtainBounds().
package app.decode;

import java.io.IOException;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import app.bitmap.ImageTarget;

public interface GetAllCagesContinuation extends Downsampler.DecodeCallbacks {
    void onBitmapLoaded(Bitmap resource, ImageTarget bitmapPool) throws IOException;

    void clear();

    @Override
    default void onObtainBounds() {
        clear();
    }

    /**
     * Glide's DecodeCallbacks leaves both methods abstract; here they hand on to onBitmapLoaded
     * and clear.
     */
    @Override
    default void onDecodeComplete(BitmapPool bitmapPool, Bitmap downsampled) throws IOException {
        onBitmapLoaded(downsampled, ImageTarget.of(bitmapPool));
    }
}
