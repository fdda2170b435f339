/*
 * Immutable record of a truck's availability: a flag, the transport date, status, flow and a list
 * of cages. The constructor rejects null for every reference field. equals and hashCode compare
 * the cage list through List's own methods, so equality depends on the list's elements and their
 * order.
 */
package app.rlstatus;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RlStDataAvailableTruck {
    public final boolean truckAvailable;
    public final String transportDate;
    public final String status;
    public final String flow;
    /**
     * Raw List, so nothing here fixes the element type. The list is stored as passed, not copied,
     * so changes made through another reference show up in this object.
     */
    public final List cageList;

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RlStDataAvailableTruck)) {
            return false;
        }
        RlStDataAvailableTruck truck = (RlStDataAvailableTruck) other;
        if (this.truckAvailable != truck.truckAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transportDate, truck.transportDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, truck.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flow, truck.flow)) {
            return false;
        }
        // List equality is element by element in order, so the same cages in a different order
        // make two trucks unequal.
        if (!Intrinsics.areEqual(this.cageList, truck.cageList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash includes cageList.hashCode(). Changing the list after the truck is put in a
        // hashed collection leaves it under a stale hash.
        return ((((((((this.truckAvailable ? 1 : 0) * 31) + this.transportDate.hashCode()) * 31) + this.status.hashCode()) * 31) + this.flow.hashCode()) * 31) + this.cageList.hashCode();
    }

    @Override
    public java.lang.String toString() {
        boolean truckAvailable = this.truckAvailable;
        java.lang.String transportDate = this.transportDate;
        java.lang.String status = this.status;
        java.lang.String flow = this.flow;
        List cageList = this.cageList;
        return "RlStDataAvailableTruck(truckAvailable=" + truckAvailable + ", transportDate=" + transportDate + ", status=" + status + ", flow=" + flow + ", cageList=" + cageList + ")";
    }

    public RlStDataAvailableTruck(boolean truckAvailable, String transportDate, String status, String flow, List cageList) {
        Intrinsics.checkNotNullParameter(transportDate, "transportDate");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(flow, "flow");
        // Every reference field is checked before any is assigned, so a failed check leaves no
        // partly built object behind.
        Intrinsics.checkNotNullParameter(cageList, "cageList");
        this.truckAvailable = truckAvailable;
        this.transportDate = transportDate;
        this.status = status;
        this.flow = flow;
        this.cageList = cageList;
    }
}
