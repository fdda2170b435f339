// Humanized name of com.bumptech.glide.load.engine.Engine (as the memory cache's removal listener): wraps a real
// Engine; recycler = its resourceRecycler (package-private in Glide, reached by reflection).
package engine;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.Resource;

public class PictureSource implements app.imagecache.EvictionListener {
    public final Engine engine;
    /** resourceRecycler */
    public final Recycler recycler;

    public PictureSource(Engine engine) {
        this.engine = engine;
        this.recycler = new Recycler(engine);
    }

    @Override
    public void onResourceRemoved(Resource<?> removed) {
        engine.onResourceRemoved(removed);
    }

    /** com.bumptech.glide.load.engine.ResourceRecycler: recycle(resource, forceNextFrame). */
    public static final class Recycler {
        private final Engine engine;

        Recycler(Engine engine) {
            this.engine = engine;
        }

        /**
         * Each call looks up Engine's resourceRecycler field and its recycle method by reflection,
         * and any lookup failure becomes IllegalStateException, whereas Glide's Engine calls its
         * recycler directly.
         */
        public void recycle(Resource<?> resource, boolean forceNextFrame) {
            try {
                Field f = Engine.class.getDeclaredField("resourceRecycler");
                f.setAccessible(true);
                Object recycler = f.get(engine);
                Method m = recycler.getClass().getDeclaredMethod("recycle", Resource.class, boolean.class);
                m.setAccessible(true);
                m.invoke(recycler, resource, forceNextFrame);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
