/*
 * Maps CharsetMode ordinals to small case numbers for switch statements: UPPER 1, LOWER 2, MIXED
 * 3, PUNCT 4, DIGIT 5. The numbers follow this table, not declaration order, so PUNCT gets 4
 * although DIGIT is declared before it.
 */
package app.barcode.charset;

public abstract class CharsetModeSwitchMap {
    /**
     * Sized by the enum's value count; BINARY never gets an entry, so its slot stays 0 and matches
     * no numbered case.
     */
    public static final int[] $SwitchMap$app$barcode$charset$CharsetMode = new int[CharsetMode.values().length];

    // Constants missing at run time are skipped.
    static {
        try {
            $SwitchMap$app$barcode$charset$CharsetMode[CharsetMode.UPPER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$barcode$charset$CharsetMode[CharsetMode.LOWER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$barcode$charset$CharsetMode[CharsetMode.MIXED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$barcode$charset$CharsetMode[CharsetMode.PUNCT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$barcode$charset$CharsetMode[CharsetMode.DIGIT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
