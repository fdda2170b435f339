/*
 * Immutable value holder for one load: its id, its cage id, two flags and an optional mqStatus.
 * equals and hashCode both cover all five fields, so two loads with the same values behave as one
 * in sets and as map keys. loadId and cageId must not be null. mqStatus may be null. A second
 * constructor fills chosen fields with defaults from a bit mask.
 */
package app.rlstatus;

import kotlin.jvm.internal.Intrinsics;

public final class RlStAvailableLoad {
    public final String loadId;
    public final String cageId;
    public final boolean inMimansa;
    public final boolean active;
    public final String mqStatus;

    @Override
    public boolean equals(final java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RlStAvailableLoad)) {
            return false;
        }
        RlStAvailableLoad load = (RlStAvailableLoad) other;
        if (!Intrinsics.areEqual(this.loadId, load.loadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cageId, load.cageId)) {
            return false;
        }
        if (this.inMimansa != load.inMimansa) {
            return false;
        }
        if (this.active != load.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mqStatus, load.mqStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only mqStatus needs a null guard here, because the constructor rejects null loadId and
        // cageId.
        return (((((((this.loadId.hashCode() * 31) + this.cageId.hashCode()) * 31) + (this.inMimansa ? 1 : 0)) * 31) + (this.active ? 1 : 0)) * 31) + (this.mqStatus == null ? 0 : this.mqStatus.hashCode());
    }

    @Override
    public java.lang.String toString() {
        java.lang.String loadId = this.loadId;
        java.lang.String cageId = this.cageId;
        boolean inMimansa = this.inMimansa;
        boolean active = this.active;
        java.lang.String mqStatus = this.mqStatus;
        // The labels isInMimansa and isActive differ from the field names, so log searches must
        // use these labels.
        return "RlStAvailableLoad(loadId=" + loadId + ", cageId=" + cageId + ", isInMimansa=" + inMimansa + ", isActive=" + active + ", mqStatus=" + mqStatus + ")";
    }

    public RlStAvailableLoad(String loadId, String cageId, boolean inMimansa, boolean active, String mqStatus) {
        // Kotlin's checkNotNullParameter throws at once on null, so the two ids are never null in
        // a built instance.
        Intrinsics.checkNotNullParameter(loadId, "loadId");
        Intrinsics.checkNotNullParameter(cageId, "cageId");
        this.loadId = loadId;
        this.cageId = cageId;
        this.inMimansa = inMimansa;
        this.active = active;
        this.mqStatus = mqStatus;
    }

    // Set bits in mask replace loadId (1), cageId (2) and active (8) with their defaults
    public RlStAvailableLoad(String loadId, String cageId, boolean inMimansa, boolean active, int mask) {
        // Bit 4 is never read, so inMimansa always passes through, and mqStatus is always "" here
        // whatever the mask. For example, mask 9 gives loadId "" and active false, and keeps the
        // given cageId.
        this((mask & 1) != 0 ? "" : loadId, (mask & 2) != 0 ? "" : cageId, inMimansa, (mask & 8) != 0 ? false : active, "");
    }
}
