// Humanized name of kotlin.io.FilesKt.getNameWithoutExtension (the File.nameWithoutExtension property): encode(file) is the image name the uploads use.
package app.storage;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileEncoder {
    private FileEncoder() {
    }

    /** file.nameWithoutExtension */
    public static String encode(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }
}
