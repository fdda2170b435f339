package cagetype;

/**
 * Type of a logistic unit as the back end codes it: 1 cage ("Jaula"), 2 pallet, 3 totes.
 */
public enum CageType {
    CAGE(1),
    PALLET(2),
    TOTE(3);

    public final int code;

    CageType(int code) {
        this.code = code;
    }

    /** The type of a code, or null for a code that is none of the three. */
    public static CageType fromCode(int code) {
        for (CageType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}
