// R8 name of com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool.
package h1;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface g_2 extends ArrayPool {
}
