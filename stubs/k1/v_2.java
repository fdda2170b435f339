// R8 name of com.bumptech.glide.load.model.MultiModelLoaderFactory: wrapper of the real one.
package k1;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class v_2 {
    public final MultiModelLoaderFactory factory;

    public v_2(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    /**
     * A null factory gives null rather than a wrapper.
     */
    public static v_2 of(MultiModelLoaderFactory factory) {
        return factory == null ? null : new v_2(factory);
    }

    public MultiModelLoaderFactory unwrap() {
        return factory;
    }
}
