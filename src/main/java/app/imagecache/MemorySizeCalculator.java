/*
 * Gathers the inputs for sizing memory use: the system activity service, the display metrics and a
 * size multiplier. The multiplier starts from a per-API default that the static block fixes once,
 * before any instance exists.
 */
package app.imagecache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import androidx.fragment.app.A_2;

public final class MemorySizeCalculator {
    public static final int defaultSizeMultiplier;

    public final ActivityManager activityManager;
    public final Context context;
    public final A_2 memoryCache;

    public float sizeMultiplier;

    static {
        int i;
        // Below API 26 the default multiplier is 4; from API 26 on it is 1.
        if (Build.VERSION.SDK_INT < 26) {
            i = 4;
        } else {
            i = 1;
        }
        defaultSizeMultiplier = i;
    }

    public MemorySizeCalculator(Context context) {
        this.sizeMultiplier = defaultSizeMultiplier;
        this.context = context;
        activityManager = (ActivityManager) context.getSystemService("activity");
        memoryCache = new A_2(16, context.getResources().getDisplayMetrics());
        if (Build.VERSION.SDK_INT >= 26) {
            ActivityManager am = activityManager;
            // From API 26 on, a low-RAM device overrides the default and sets the multiplier to 0.
            if (am.isLowRamDevice()) {
                sizeMultiplier = 0.0f;
            }
        }
    }
}
