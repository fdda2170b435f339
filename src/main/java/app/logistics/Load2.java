/*
 * Holds one load's locationDestination and its list of locations, matching the loads selection of
 * cagesByTruckId, with field-wise equality and hashing.
 */
package app.logistics;

import java.util.ArrayList;
import java.util.List;
import runtime.Intrinsics;

public final class Load2 {
    public final List locations;
    public final String locationDestination;

    /**
     * The list is stored as passed, not copied, so later changes to that ArrayList show up in this
     * object and in its hash.
     */
    public Load2(String str, ArrayList arrayList) {
        this.locationDestination = str;
        this.locations = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Load2)) {
            return false;
        }
        Load2 load2 = (Load2) obj;
        if (!Intrinsics.areEqual(this.locationDestination, load2.locationDestination)) {
            return false;
        }
        return Intrinsics.areEqual(this.locations, load2.locations);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null when hashing.
        return this.locations.hashCode() + (this.locationDestination.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Load(locationDestination=");
        sb.append(this.locationDestination);
        sb.append(", locations=");
        sb.append(this.locations);
        sb.append(')');
        return sb.toString();
    }
}
