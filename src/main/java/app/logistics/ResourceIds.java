package app.logistics;

import com.norvilio.crossdockingapp.R;

/**
 * Two static arrays of two ids each, filled once when the class loads.
 */
public abstract class ResourceIds {
    public static final int[] colorAttrIds;
    public static final int[] themeAttrIds;

    static {
        // Debian's aapt numbers attrs as the first type (0x7f01...), so the attrs go by name.
        int[] iArr = {R.attr.cardButtonIcon, R.attr.cardButtonTitle};
        themeAttrIds = iArr;
        int[] iArr2 = {R.attr.disabledTextContent, R.attr.disabledTextTitle};
        colorAttrIds = iArr2;
    }
}
