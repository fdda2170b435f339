// R8 name of Glide's merged MediaStore loaders (ctor(context, tag)); each tag hands on to the real loader:
// 0 = MediaStoreImageThumbLoader, 1 = MediaStoreVideoThumbLoader, 2 = MediaStoreFileLoader (tag order inferred).
package k1;

import android.content.Context;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.MediaStoreFileLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.stream.MediaStoreImageThumbLoader;
import com.bumptech.glide.load.model.stream.MediaStoreVideoThumbLoader;

/**
 * The tag picks one real Glide loader at construction for both calls to use, and any tag but 0 or
 * 1 gives MediaStoreFileLoader.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 implements p_2 {
    public final Context context;
    public final int tag;
    private final ModelLoader loader;

    public l_2(Context context, int tag) {
        this.context = context;
        this.tag = tag;
        switch (tag) {
            case 0:
                loader = new MediaStoreImageThumbLoader(context);
                break;
            case 1:
                loader = new MediaStoreVideoThumbLoader(context);
                break;
            default:
                loader = new MediaStoreFileLoader(context);
                break;
        }
    }

    @Override
    public LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
        return loader.buildLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return loader.handles(model);
    }
}
