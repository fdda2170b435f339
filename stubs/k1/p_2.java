// R8 name of com.bumptech.glide.load.model.ModelLoader.
package k1;

import com.bumptech.glide.load.model.ModelLoader;

public interface p_2 extends ModelLoader<Object, Object> {
}
