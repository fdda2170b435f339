/*
 * Immutable value recording whether a cage is available and which truck it is assigned to. equals
 * and hashCode both use all three fields. The two-argument constructor delegates to the full one
 * with an empty assignedToTruck, and the full constructor rejects null strings.
 */
package app.rlstatus;

import kotlin.jvm.internal.Intrinsics;

public final class RlStDataAvailableCage {
    public final boolean availableCageStatus;
    public final String assignedToTruck;
    public final String cageId;

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RlStDataAvailableCage)) {
            return false;
        }
        RlStDataAvailableCage cage = (RlStDataAvailableCage) other;
        if (this.availableCageStatus != cage.availableCageStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignedToTruck, cage.assignedToTruck)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cageId, cage.cageId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The strings are hashed with no null guard, which relies on the constructor checks.
        return ((((this.availableCageStatus ? 1 : 0) * 31) + this.assignedToTruck.hashCode()) * 31) + this.cageId.hashCode();
    }

    @Override
    public java.lang.String toString() {
        boolean availableCageStatus = this.availableCageStatus;
        java.lang.String assignedToTruck = this.assignedToTruck;
        java.lang.String cageId = this.cageId;
        return "RlStDataAvailableCage(availableCageStatus=" + availableCageStatus + ", assignedToTruck=" + assignedToTruck + ", cageId=" + cageId + ")";
    }

    public RlStDataAvailableCage(String cageId, boolean availableCageStatus) {
        // The parameter order differs from the three-argument form, and both leading parameters
        // are Strings. Swapping the constructors still compiles but fills the wrong fields.
        this("", cageId, availableCageStatus);
    }

    public RlStDataAvailableCage(String assignedToTruck, String cageId, boolean availableCageStatus) {
        // A caller with no truck must pass "" rather than null, or construction fails.
        Intrinsics.checkNotNullParameter(assignedToTruck, "assignedToTruck");
        Intrinsics.checkNotNullParameter(cageId, "cageId");
        this.availableCageStatus = availableCageStatus;
        this.assignedToTruck = assignedToTruck;
        this.cageId = cageId;
    }
}
