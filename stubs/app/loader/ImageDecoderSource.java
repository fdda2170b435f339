// Humanized name of com.bumptech.glide.load.resource.bitmap.ImageReader (package-private in Glide, same methods):
// decodeSample = decodeBitmap, getImageType, getOrientation = getImageOrientation, stopGrowingBuffers.
package app.loader;

import java.io.IOException;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

public interface ImageDecoderSource {
    Bitmap decodeSample(BitmapFactory.Options options) throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;

    int getOrientation() throws IOException;

    void stopGrowingBuffers();
}
