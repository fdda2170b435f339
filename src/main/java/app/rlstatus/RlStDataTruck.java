/*
 * Holds a truck id, a changeable transport date and the truck's cages. equals and hashCode include
 * all three fields. Because transportDate can be reassigned, a truck's equality and hash can
 * change after construction. Only truckId is null-checked, so the other two fields may be null.
 */
package app.rlstatus;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RlStDataTruck {
    public final String truckId;
    /**
     * The only non-final field, and it may be null. Reassigning it while the truck sits in a
     * hashed set or map leaves it under its old hash.
     */
    public String transportDate;
    public final List<RlStDataCage> cageList;

    /**
     * The parameter is typed as ArrayList but stored as a List without copying. Neither cageList
     * nor transportDate is checked for null.
     */
    public RlStDataTruck(String truckId, String transportDate, ArrayList cageList) {
        Intrinsics.checkNotNullParameter(truckId, "truckId");
        this.truckId = truckId;
        this.transportDate = transportDate;
        this.cageList = cageList;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RlStDataTruck)) {
            return false;
        }
        RlStDataTruck rlStDataTruck = (RlStDataTruck) other;
        if (!Intrinsics.areEqual(this.truckId, rlStDataTruck.truckId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transportDate, rlStDataTruck.transportDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cageList, rlStDataTruck.cageList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for null, so the null date and list allowed by the constructor
        // hash without error.
        return (((this.truckId.hashCode() * 31) + java.util.Objects.hashCode(this.transportDate)) * 31) + java.util.Objects.hashCode(this.cageList);
    }

    @Override
    public java.lang.String toString() {
        java.lang.String transportDate = this.transportDate;
        return "RlStDataTruck(truckId=" + this.truckId + ", transportDate=" + transportDate + ", cageList=" + this.cageList + ")";
    }
}
