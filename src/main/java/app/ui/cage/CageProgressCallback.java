/*
 * Callback for progress percentages and for each saved file with its index.
 */
package app.ui.cage;

import java.io.File;

public interface CageProgressCallback {
    void onProgress(int percentage);

    void onFileSaved(File file, int index);
}
