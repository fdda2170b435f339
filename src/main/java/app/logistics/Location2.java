/*
 * Holds the cdIterations count of one location, possibly null, as the innermost value of the
 * cagesByTruckId reply.
 */
package app.logistics;

import runtime.Intrinsics;

public final class Location2 {
    public final Integer cdIterations;

    public Location2(Integer num) {
        this.cdIterations = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Location2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cdIterations, ((Location2) obj).cdIterations)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.cdIterations;
        // A null cdIterations hashes to 0; otherwise the Integer's own hash is used, e.g. 3 hashes
        // to 3.
        return num == null ? 0 : num.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Location(cdIterations=");
        sb.append(this.cdIterations);
        sb.append(')');
        return sb.toString();
    }
}
