package app.logistics;

import runtime.Intrinsics;

/**
 * One entry of the locations list selected by validateLocation. The fields follow the selection
 * order: code, codeStore, name.
 */
public final class Location {

    public final String code;

    public final String codeStore;

    public final String name;

    public Location(String code, String codeStore, String name) {
        this.code = code;
        this.codeStore = codeStore;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Location) {
            return Intrinsics.areEqual(this.code, ((Location) obj).code) && Intrinsics.areEqual(this.codeStore, ((Location) obj).codeStore) && Intrinsics.areEqual(this.name, ((Location) obj).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // All three fields must be non-null. A null makes hashCode throw even though equals still
        // works.
        return (((this.code.hashCode() * 31) + this.codeStore.hashCode()) * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "Location(code=" + this.code + ", codeStore=" + this.codeStore + ", name=" + this.name + ')';
    }
}
