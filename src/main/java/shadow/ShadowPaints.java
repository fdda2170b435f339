/*
 * Holds the paints, path and colors used to draw a shadow: three colors built from one base color
 * with alpha 68, 20 and 0, and a shadow paint set to the first of them. It also holds a fill paint
 * with color 0 and matching edge and corner fill paints. The static color and stop arrays are
 * shared by every instance.
 */
package shadow;

import android.graphics.Paint;
import android.graphics.Path;

import colors.ColorAlpha;

public final class ShadowPaints {
    public static final int[] cornerColors = new int[4];
    public static final float[] cornerPositions = {0.0f, 0.0f, 0.5f, 1.0f};
    public static final int[] edgeColors = new int[3];
    public static final float[] edgePositions = {0.0f, 0.5f, 1.0f};
    public int endShadowColor;
    public final Paint fillPaint;
    public final Paint cornerPaint;
    public final Paint edgePaint;
    public int midShadowColor;
    public final Path path;
    public int startShadowColor;
    public final Paint shadowPaint;

    public ShadowPaints() {
        this.path = new Path();
        this.fillPaint = new Paint();
        this.shadowPaint = new Paint();
        this.startShadowColor = ColorAlpha.withAlpha(-16777216, 68);
        this.midShadowColor = ColorAlpha.withAlpha(-16777216, 20);
        this.endShadowColor = ColorAlpha.withAlpha(-16777216, 0);
        this.shadowPaint.setColor(this.startShadowColor);
        this.fillPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG. The style is set before cornerPaint copies edgePaint, so
        // both paints are dithered FILL paints.
        this.edgePaint = new Paint(4);
        this.edgePaint.setStyle(Paint.Style.FILL);
        this.cornerPaint = new Paint(this.edgePaint);
    }
}
