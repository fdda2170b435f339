/*
 * Two public static int arrays of attribute ids; the references are final, but any caller can
 * overwrite their elements.
 */
package app.ui.attrs;

public abstract class AttrIds {
    public static final int[] appAttrs = {2130903484, 2130903485, 2130903486, 2130903487, 2130903488, 2130903489, 2130903490};
    public static final int[] mixedAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903482, 2130903491, 2130903492, 2130903493, 2130904097};
}
