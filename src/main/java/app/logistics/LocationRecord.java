/*
 * Value object for a location, made of a store code and a name, with field-by-field equality, a
 * hash built in the same order, and readable text.
 */
package app.logistics;

import kotlin.jvm.internal.Intrinsics;

public final class LocationRecord {
    public final String codeStore;
    public final String name;

    public LocationRecord(String str, String str2) {
        this.codeStore = str;
        this.name = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationRecord)) {
            return false;
        }
        LocationRecord location = (LocationRecord) obj;
        if (!Intrinsics.areEqual(this.codeStore, location.codeStore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, location.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null; with codeStore "A" (65) and name "B" (66) the hash is 65 *
        // 31 + 66 = 2081.
        return this.name.hashCode() + (this.codeStore.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Location(codeStore=");
        sb2.append(this.codeStore);
        sb2.append(", name=");
        // The builder already holds the code part; appendAndBuild adds the name and the closing
        // ")".
        return CodeUtils.appendAndBuild(this.name, ")", sb2);
    }
}
