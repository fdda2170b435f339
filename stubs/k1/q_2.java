// R8 name of com.bumptech.glide.load.model.ModelLoaderFactory: g(multiFactory) = build(multiFactory).
package k1;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface q_2 extends ModelLoaderFactory<Object, Object> {
    p_2 g(v_2 multiFactory);

    @Override
    default ModelLoader<Object, Object> build(MultiModelLoaderFactory multiFactory) {
        return g(v_2.of(multiFactory));
    }

    /**
     * Does nothing here, while Glide declares teardown abstract.
     */
    @Override
    default void teardown() {
    }
}
