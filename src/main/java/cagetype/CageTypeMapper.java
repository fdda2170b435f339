package cagetype;

/** CageType lookups as the screens call them (null for an unknown code). */
public final class CageTypeMapper {
    private CageTypeMapper() {
    }

    public static CageType fromCode(int code) {
        return CageType.fromCode(code);
    }

    public static CageType fromInt(int code) {
        return CageType.fromCode(code);
    }
}
