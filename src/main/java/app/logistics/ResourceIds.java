package app.logistics;

/**
 * Two static arrays of two ids each, filled once when the class loads.
 */
public abstract class ResourceIds {
    public static final int[] colorAttrIds;
    public static final int[] themeAttrIds;

    static {
        int[] iArr = {2130903173, 2130903174};
        themeAttrIds = iArr;
        int[] iArr2 = {2130904098, 2130904099};
        colorAttrIds = iArr2;
    }
}
