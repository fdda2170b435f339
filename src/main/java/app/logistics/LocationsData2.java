/*
 * Wraps a top-level locations list as operation data, and its equality, hash and string form are
 * all taken from that list.
 */
package app.logistics;

import graphql.OperationData;
import java.util.ArrayList;
import java.util.List;
import runtime.Intrinsics;

public final class LocationsData2 implements OperationData {
    public final List locations;

    /**
     * Keeps the given ArrayList itself rather than a copy; hashCode dereferences it, so it must
     * not be null.
     */
    public LocationsData2(ArrayList arrayList) {
        this.locations = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationsData2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locations, ((LocationsData2) obj).locations)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.locations.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(locations=");
        sb.append(this.locations);
        sb.append(')');
        return sb.toString();
    }
}
