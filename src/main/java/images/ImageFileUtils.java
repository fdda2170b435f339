package images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Files for the pictures the screens take with the camera. createImageFile makes the empty file
 * that the camera writes into (shared with it through the FileProvider
 * "com.norvilio.crossdockingapp.provider", whose paths are res/xml/file_paths.xml); once the
 * camera reports the picture saved and it has been put in the picture list, the screens hand its
 * path to compressImage (some under the names processImage, releaseImage or deleteImageFile, all
 * at that same step), which shrinks it in place before it is kept for upload.
 */
public final class ImageFileUtils {

    /** Longest side, in pixels, that a kept picture may have. */
    public static final int MAX_SIDE = 1280;
    /** JPEG quality of a kept picture. */
    public static final int QUALITY = 80;

    private ImageFileUtils() {
    }

    /** New empty JPEG file in the app's pictures folder. */
    public static File createImageFile(Context context) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(new Date());
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (storageDir == null) {
            storageDir = new File(context.getFilesDir(), "Pictures");
        }
        if (!storageDir.exists() && !storageDir.mkdirs()) {
            throw new IOException("Cannot create " + storageDir);
        }
        return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir);
    }

    /**
     * Re-encodes the picture at path as JPEG, scaled down so that its longest side is at most
     * MAX_SIDE. A file that is missing or that is not a decodable image is left as it is.
     */
    public static void compressImage(String path) {
        if (path == null || path.isEmpty()) {
            return;
        }
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return;
        }
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return;
        }
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest > MAX_SIDE) {
            float scale = MAX_SIDE / (float) longest;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        File tmp = new File(path + ".tmp");
        boolean written = false;
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            written = bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } catch (IOException ignored) {
            // the picture stays as the camera wrote it
            written = false;
        } finally {
            bitmap.recycle();
        }
        if (!written || !tmp.renameTo(file)) {
            tmp.delete();
        }
    }

    /** compressImage, as some screens call it. */
    public static void processImage(String path) {
        compressImage(path);
    }

    /** compressImage, as some screens call it. */
    public static void releaseImage(String path) {
        compressImage(path);
    }

    /**
     * compressImage, as the HU screen calls it right after putting the saved picture in its list
     * (the picture is kept: it is still shown and uploaded from that path).
     */
    public static void deleteImageFile(String path) {
        compressImage(path);
    }
}
