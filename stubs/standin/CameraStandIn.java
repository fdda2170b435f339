// Stand-in for the device camera (not library code): the picture screens take photos through
// ActivityResultContracts.TakePicture (R8 merge androidx.fragment.app.J_2, tag 4), which on a
// phone hands the capture intent to the camera app. Where no camera app answers (under
// Robolectric, or when the system property crossdocking.camera.standin=true), J_2 asks this class
// instead: it writes a small JPEG into the file behind the output Uri and reports the picture as
// saved, as the camera app would. answerCaptureIntent does the same for a capture intent sent by
// the real TakePicture contract (a harness delivers its result). crossdocking.camera.saved=false
// makes it report "not saved" (the user backed out of the camera) and write nothing; a test may
// also call setNextResult.
package standin;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import java.io.IOException;
import java.io.OutputStream;

public final class CameraStandIn {
    public static final String PROPERTY_ACTIVE = "crossdocking.camera.standin";
    public static final String PROPERTY_SAVED = "crossdocking.camera.saved";

    /** A 64x48 JPEG (blue gradient with a white label): the "photo" this camera takes. */
    public static final String PICTURE_JPEG_BASE64 =
            "/9j/4AAQSkZJRgABAgAAAQABAAD/2wBDAAgGBgcGBQgHBwcJCQgKDBQNDAsLDBkSEw8UHRofHh0aHBwgJC4nICIsIxwcKDcpLDAxNDQ0Hyc5PTgyPC4zNDL/2wBDAQkJCQwLDBgNDRgyIRwhMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjIyMjL/wAARCAAwAEADASIAAhEBAxEB/8QAHwAAAQUBAQEBAQEAAAAAAAAAAAECAwQFBgcICQoL/8QAtRAAAgEDAwIEAwUFBAQAAAF9AQIDAAQRBRIhMUEGE1FhByJxFDKBkaEII0KxwRVS0fAkM2JyggkKFhcYGRolJicoKSo0NTY3ODk6Q0RFRkdISUpTVFVWV1hZWmNkZWZnaGlqc3R1dnd4eXqDhIWGh4iJipKTlJWWl5iZmqKjpKWmp6ipqrKztLW2t7i5usLDxMXGx8jJytLT1NXW19jZ2uHi4+Tl5ufo6erx8vP09fb3+Pn6/8QAHwEAAwEBAQEBAQEBAQAAAAAAAAECAwQFBgcICQoL/8QAtREAAgECBAQDBAcFBAQAAQJ3AAECAxEEBSExBhJBUQdhcRMiMoEIFEKRobHBCSMzUvAVYnLRChYkNOEl8RcYGRomJygpKjU2Nzg5OkNERUZHSElKU1RVVldYWVpjZGVmZ2hpanN0dXZ3eHl6goOEhYaHiImKkpOUlZaXmJmaoqOkpaanqKmqsrO0tba3uLm6wsPExcbHyMnK0tPU1dbX2Nna4uPk5ebn6Onq8vP09fb3+Pn6/9oADAMBAAIRAxEAPwCtGlWkWmIlWUSvfbPJSHRpVpFq3pmjX2qeZ9ig83y8b/nVcZzjqR6GtRfCWtDrZf8AkVP8awlUinZs0jCT1SMlEqzGlaieFtYHWz/8ip/jTLnS7vT/AC/tUPl787fmBzjr0PvWftIvRMvka3RXRasxpTESrUaVLZSRwyJVmNKbGlWUWulswSO1+H4wNQ/7Z/8As1ZHiz4uf8Ix4mu9H/sP7T9n2fvftezduRW6bDj72OvatrwGMC//AO2f/s1Yviz4R/8ACT+JrvWP7c+zfaNn7r7Jv27UVeu8Z+7np3rysR/EZ30fgQeE/i5/wk/ia00f+w/s32jf+9+179u1GbpsGfu46966fxaMmz/4H/7LXMeE/hH/AMIx4mtNY/tz7T9n3/uvsmzduRl67zj72enauq8UDJtP+B/+y1NH40VU+FnOxpVlFpqJVlErrbOdI4dFqyiUxFqzGldLZgkXtO1G807zPsk3l+Zjd8oOcZx1Hua018Q6set3/wCQ0/wrIRKsIlYyjF6tGqbWzNVNd1Q9bn/yGv8AhST3lze7PtEm/Znb8oGM/T6VVRKsolZ2itkVdvcciVZjSmxpVlEqWykj/9k=";

    private static Boolean nextResult;
    private static int picturesTaken;

    private CameraStandIn() {
    }

    /** True where the stand-in answers the capture: Robolectric, or asked for by the property. */
    public static boolean isActive() {
        String property = System.getProperty(PROPERTY_ACTIVE);
        if (property != null) {
            return Boolean.parseBoolean(property);
        }
        return "robolectric".equals(Build.FINGERPRINT);
    }

    /** Makes the next capture report saved (true) or not saved (false); one capture only. */
    public static synchronized void setNextResult(boolean saved) {
        nextResult = saved;
    }

    /** Number of pictures written so far. */
    public static synchronized int picturesTaken() {
        return picturesTaken;
    }

    public static byte[] pictureBytes() {
        return Base64.decode(PICTURE_JPEG_BASE64, Base64.DEFAULT);
    }

    /**
     * The capture: writes the picture to output and returns true, as TakePicture's result does
     * when the camera saved it; false (nothing written) when told so or when output cannot be
     * written.
     */
    public static synchronized boolean takePicture(Context context, Uri output) {
        boolean saved;
        if (nextResult != null) {
            saved = nextResult;
            nextResult = null;
        } else {
            saved = !"false".equalsIgnoreCase(System.getProperty(PROPERTY_SAVED));
        }
        if (!saved || output == null) {
            return false;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(output, "w")) {
            if (out == null) {
                return false;
            }
            out.write(pictureBytes());
        } catch (IOException | RuntimeException e) {
            return false;
        }
        picturesTaken++;
        return true;
    }

    /**
     * Answers a capture intent (MediaStore.ACTION_IMAGE_CAPTURE, as the real TakePicture contract
     * sends it where J_2 is not used) the way the camera app would: writes the picture to the
     * intent's EXTRA_OUTPUT. Returns whether it was saved, which a harness turns into RESULT_OK
     * (saved) or RESULT_CANCELED for the activity that sent the intent.
     */
    public static boolean answerCaptureIntent(Context context, android.content.Intent captureIntent) {
        if (captureIntent == null
                || !android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(captureIntent.getAction())) {
            return false;
        }
        Uri output = captureIntent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        return takePicture(context, output);
    }
}
