/*
 * Works out one target dimension for an image load from a view's sizes. For wrap-content sizing it
 * falls back to the device's larger screen side. Each instance is tied to one view, while that
 * screen-size fallback is kept in a static field shared by all instances, so once it is set every
 * later call reuses it.
 */
package app.image;

import A.g_2;

import A1.h_2;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.ArrayList;

import com.bumptech.glide.request.target.SizeReadyCallback;

public final class ViewSizeResolver
{
    /**
     * Stays null until the first wrap-content fallback. It is then set to the larger display side,
     * for example 2340 for a 1080 by 2340 display, and taking the maximum gives the same value in
     * either orientation.
     */
    public static Integer screenSize;
    public final View view;
    public g_2 request;
    public final ArrayList<SizeReadyCallback> cbs = new ArrayList<>();

    public ViewSizeResolver(View view){
        this.view = view;
    }

    @SuppressWarnings("deprecation")
    public final int resolveDimension(int viewSize, int windowServiceSize, int paddingSize)
    {
        final int windowServiceDimensionSize = windowServiceSize - paddingSize;
        if (windowServiceDimensionSize > 0) {
            return windowServiceDimensionSize;
        } else {
            // The wrap-content test below compares the raw windowServiceSize, so padding does not
            // change whether it matches.
            final int viewDimensionSize = viewSize - paddingSize;
            if (viewDimensionSize > 0) {
                return viewDimensionSize;
            }
        }

        // WRAP_CONTENT falls back to the larger screen dimension, computed once and cached
        if (!this.view.isLayoutRequested() && windowServiceSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // Level 4 is Log.INFO; the notice is logged only when that level is enabled for the
            // tag.
            final boolean isLog = Log.isLoggable("ViewTarget", 4);
            if (isLog) {
                LogInstrumentation.i(
                    "ViewTarget",
                        "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this device's screen dimensions."
                        + " If you want to load the original image and are ok with the corresponding memory cost and OOMs"
                        + " (depending on the input size), use override(Target.SIZE_ORIGINAL). Otherwise, use"
                        + " LayoutParams.MATCH_PARENT, set layout_width and layout_height to fixed dimension, or use"
                        + " .override() with fixed dimensions.");
            }

            final Context context = this.view.getContext();
            if (screenSize == null) {
                final WindowManager windowManager = (WindowManager) context.getSystemService(
                    "window");
                h_2.c(windowManager, "Argument must not be null");
                final Display display = windowManager.getDefaultDisplay();
                Point point = new Point();
                display.getSize(point);
                screenSize = Math.max(point.x, point.y);
            }
            return screenSize;
        }
        // Reached when neither size is positive and the view is awaiting a layout pass or its size
        // is not WRAP_CONTENT.
        return 0;
    }
}
