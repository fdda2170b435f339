package app.logistics;

import runtime.Intrinsics;

/**
 * One entry of the locations list selected by validateLocation (code, codeStore, name) or by
 * cdIterationByLocation (code, codeStore, cdIterations, name).
 */
public final class Location {

    public final String code;

    public final String codeStore;

    public final String name;

    /**
     * Selected only by cdIterationByLocation; null for the locations of validateLocation.
     */
    public final Integer cdIterations;

    public Location(String code, String codeStore, String name) {
        this.code = code;
        this.codeStore = codeStore;
        this.name = name;
        this.cdIterations = null;
    }

    /**
     * One entry of the locations list selected by cdIterationByLocation: code, codeStore,
     * cdIterations, name.
     */
    public Location(String code, String codeStore, Integer cdIterations, String name) {
        this.code = code;
        this.codeStore = codeStore;
        this.cdIterations = cdIterations;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Location) {
            return Intrinsics.areEqual(this.code, ((Location) obj).code) && Intrinsics.areEqual(this.codeStore, ((Location) obj).codeStore) && Intrinsics.areEqual(this.cdIterations, ((Location) obj).cdIterations) && Intrinsics.areEqual(this.name, ((Location) obj).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // code and name must be non-null. A null makes hashCode throw even though equals still
        // works. A null codeStore or cdIterations adds 0.
        int hash = (this.code.hashCode() * 31) + (this.codeStore == null ? 0 : this.codeStore.hashCode());
        if (this.cdIterations != null) {
            hash = (hash * 31) + this.cdIterations.hashCode();
        }
        return (hash * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        if (this.cdIterations != null) {
            return "Location(code=" + this.code + ", codeStore=" + this.codeStore + ", cdIterations=" + this.cdIterations + ", name=" + this.name + ')';
        }
        return "Location(code=" + this.code + ", codeStore=" + this.codeStore + ", name=" + this.name + ')';
    }
}
