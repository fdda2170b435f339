/*
 * Holds one dispatch guide code, as selected under dispatchGuides in LogisticUnitsByStatus, with
 * value equality and a null-tolerant hash.
 */
package app.logistics;

import runtime.Intrinsics;

public final class DispatchGuide3 {
    public final String code;

    public DispatchGuide3(String str) {
        this.code = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DispatchGuide3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ((DispatchGuide3) obj).code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.code;
        // A null code hashes to 0 instead of throwing, so a guide with no code can still go into
        // hash-based collections.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DispatchGuide(code=");
        sb.append(this.code);
        sb.append(')');
        return sb.toString();
    }
}
