/*
 * Top-level operation data holding the list of Location entries returned for the locations field.
 */
package app.logistics;

import graphql.OperationData;
import runtime.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class LocationsData implements OperationData {

    public final List<Location> locations;

    /**
     * Stores the given list itself, so later changes to that list show through this object.
     */
    public LocationsData(ArrayList<Location> locations) {
        this.locations = locations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Follows List equality: the same entries in the same order.
        return (obj instanceof LocationsData) && Intrinsics.areEqual(this.locations, ((LocationsData) obj).locations);
    }

    @Override
    public final int hashCode() {
        // Hashing the list calls Location.hashCode on each entry, so an entry with a null code or
        // name throws here.
        return this.locations.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(locations=" + this.locations + ')';
    }
}
