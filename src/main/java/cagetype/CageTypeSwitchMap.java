package cagetype;

/**
 * The switch tables the compiler wrote for the screens' switches over CageType (one per switching
 * class): by ordinal, CAGE -> 1, PALLET -> 2, TOTE -> 3, which the screens label "Jaula",
 * "Pallet" and "Totes".
 */
public final class CageTypeSwitchMap {
    public static final int[] $SwitchMap$Y2$c_2 = table();
    public static final int[] $SwitchMap$enums$CageType = table();

    private CageTypeSwitchMap() {
    }

    private static int[] table() {
        int[] table = new int[CageType.values().length];
        table[CageType.CAGE.ordinal()] = 1;
        table[CageType.PALLET.ordinal()] = 2;
        table[CageType.TOTE.ordinal()] = 3;
        return table;
    }
}
