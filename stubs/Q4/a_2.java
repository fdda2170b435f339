// R8 name of kotlin.io.FilesKt: x(file) is getNameWithoutExtension(file) (the File.nameWithoutExtension property).
package Q4;

import java.io.File;

import kotlin.io.FilesKt;

public final class a_2 {
    private a_2() {
    }

    /** FilesKt.getNameWithoutExtension(file) */
    public static String x(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }
}
