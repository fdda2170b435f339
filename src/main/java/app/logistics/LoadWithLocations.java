/*
 * Value object for a load with its destination and its list of locations. Equality compares both
 * fields with null-safe equals, and the hash and text follow the same field order.
 */
package app.logistics;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoadWithLocations {
    public final String locationDestination;
    public final List locations;

    /**
     * The list is stored as given, so later changes to it also change this object's equality and
     * hash.
     */
    public LoadWithLocations(String str, ArrayList arrayList) {
        this.locationDestination = str;
        this.locations = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadWithLocations)) {
            return false;
        }
        LoadWithLocations loadWithLocations = (LoadWithLocations) obj;
        if (!Intrinsics.areEqual(this.locationDestination, loadWithLocations.locationDestination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locations, loadWithLocations.locations)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null here; for a destination with hash 1 and an empty list (hash
        // 1), the result is 1 + 1 * 31 = 32.
        return this.locations.hashCode() + (this.locationDestination.hashCode() * 31);
    }

    /**
     * The text starts with "Load(", the same prefix LoadLocation uses, so the class cannot be told
     * apart from its text alone.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Load(locationDestination=");
        sb2.append(this.locationDestination);
        sb2.append(", locations=");
        sb2.append(this.locations);
        sb2.append(")");
        return sb2.toString();
    }
}
