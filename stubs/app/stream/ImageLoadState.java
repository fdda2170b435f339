// Humanized name of com.bumptech.glide.util.ExceptionPassthroughInputStream: wrapper; error = getException().
package app.stream;

import java.io.IOException;

import com.bumptech.glide.util.ExceptionPassthroughInputStream;

/**
 * Not an InputStream itself, unlike Glide's class; read through unwrap().
 */
public final class ImageLoadState {
    public final ExceptionPassthroughInputStream stream;

    public ImageLoadState(ExceptionPassthroughInputStream stream) {
        this.stream = stream;
    }

    public ExceptionPassthroughInputStream unwrap() {
        return stream;
    }

    public IOException getError() {
        return stream.getException();
    }
}
