// Humanized name of kotlin.LazyKt: lazy, create, createLazy (mode, initializer) are lazy(mode, initializer);
// isMediaUri is Glide's MediaStoreUtil.isMediaStoreUri (the same humanized name used for both).
package util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    /** LazyKt.lazy(mode, initializer) */
    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** LazyKt.lazy(mode, initializer) */
    public static <T> Lazy<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** LazyKt.lazy(mode, initializer) */
    public static <T> Lazy<T> createLazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /**
     * Not Kotlin: the same humanized name also stands for Glide's
     * com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isMediaStoreUri (in app/loader/MediaStoreUriLoader).
     */
    public static boolean isMediaUri(android.net.Uri uri) {
        return com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isMediaStoreUri(uri);
    }
}
