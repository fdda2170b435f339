/*
 * Groups a truck with its list of cages into one value. The constructor checks only the list for
 * null; the truck may be null, and both equals and hashCode allow for that.
 */
package app.tellalio.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RlDpTruckAndCages {

    public final RlDpTruckEntity truck;

    public final List<RlDpCageEntity> cages;

    public RlDpTruckAndCages(final RlDpTruckEntity truck, final ArrayList rlDpCageEntityList) {
        Intrinsics.checkNotNullParameter(rlDpCageEntityList, "rlDpCageEntityList");
        this.truck = truck;
        // The list is stored by reference, so later changes to it change the results of equals and
        // hashCode.
        this.cages = rlDpCageEntityList;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RlDpTruckAndCages)) {
            return false;
        }
        final RlDpTruckAndCages truck = (RlDpTruckAndCages)o;
        // Intrinsics.areEqual treats two null trucks as equal, which matches the 0 that hashCode
        // uses for a null truck.
        return Intrinsics.areEqual(this.truck, truck.truck) && Intrinsics.areEqual(cages, truck.cages);
    }

    public int hashCode() {
        // Computed as 31 * truck hash + list hash. A null truck hashes as 0,
        // consistent with equals.
        return cages.hashCode() + (truck == null ? 0 : truck.hashCode()) * 31;
    }

    public String toString() {
        return "RlDpTruckAndCages(rlDpTruckEntity=" + truck + ", rlDpCageEntityList=" + cages + ')';
    }
}
