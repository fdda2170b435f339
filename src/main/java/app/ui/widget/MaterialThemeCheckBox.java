/*
 * Check box that can tint itself with a color list built from three theme attributes, applied
 * through P.d_2.c when the flag is turned on and cleared with null when it is turned off.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.bumptech.glide.d_2;

import l.y_2;

public final class MaterialThemeCheckBox extends y_2 {
    /**
     * Rows pair each sign of the first id with each sign of the second; a negative id matches when
     * that state is off, and ColorStateList uses the first row that matches.
     */
    public static final int[][] ENABLED_CHECKED_STATES = {new int[]{16842910, 16842912}, new int[]{16842910, -16842912}, new int[]{-16842910, 16842912}, new int[]{-16842910, -16842912}};
    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    public MaterialThemeCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.materialTintList == null) {
            // Built once and cached: colors[i] goes with row i, and the weights 1.0, 0.54, 0.38,
            // 0.38 passed to d_2.C give the last two rows the same color.
            int[] colors = new int[4];
            int checkedColor = d_2.t(this, 2130903247);
            int uncheckedColor = d_2.t(this, 2130903261);
            int baseColor = d_2.t(this, 2130903276);
            colors[0] = d_2.C(baseColor, checkedColor, 1.0f);
            colors[1] = d_2.C(baseColor, uncheckedColor, 0.54f);
            colors[2] = d_2.C(baseColor, uncheckedColor, 0.38f);
            colors[3] = d_2.C(baseColor, uncheckedColor, 0.38f);
            this.materialTintList = new ColorStateList(ENABLED_CHECKED_STATES, colors);
        }
        return this.materialTintList;
    }

    @Override // l.y_2, android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reapplies the tint on attach only if the flag is on and P.d_2.a returns null.
        if (this.useMaterialThemeColors && P.d_2.a(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            P.d_2.c(this, getMaterialThemeColorsTintList());
        } else {
            P.d_2.c(this, null);
        }
    }
}
