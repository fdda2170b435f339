// R8 name of com.bumptech.glide.load.resource.gif.GifOptions: b = DISABLE_ANIMATION.
package gif.decode;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.gif.GifOptions;

public final class h_2 {
    public static final Option<DecodeFormat> a = GifOptions.DECODE_FORMAT;
    public static final Option<Boolean> b = GifOptions.DISABLE_ANIMATION;

    private h_2() {
    }
}
