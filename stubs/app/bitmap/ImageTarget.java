// Humanized name of com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool: wrapper; onResult(bitmap) = put(bitmap).
package app.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class ImageTarget {
    public final BitmapPool pool;

    public ImageTarget(BitmapPool pool) {
        this.pool = pool;
    }

    public static ImageTarget of(BitmapPool pool) {
        return pool == null ? null : new ImageTarget(pool);
    }

    public BitmapPool unwrap() {
        return pool;
    }

    public void onResult(Bitmap bitmap) {
        pool.put(bitmap);
    }
}
