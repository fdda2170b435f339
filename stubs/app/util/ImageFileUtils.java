// Humanized name of androidx.room.util.StringUtil (merged by R8 into an image-helper class): appendInt = appendPlaceholders.
package app.util;

import androidx.room.util.StringUtil;

public final class ImageFileUtils {
    private ImageFileUtils() {
    }

    /** StringUtil.appendPlaceholders(builder, count): "?" repeated count times, comma separated. */
    public static void appendInt(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
