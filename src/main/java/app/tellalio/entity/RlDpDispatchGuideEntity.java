/*
 * Immutable pairing of a dispatch guide id with the id of its cage; the constructor requires both
 * to be non-null. equals compares both ids.
 */
package app.tellalio.entity;

import kotlin.jvm.internal.Intrinsics;

public final class RlDpDispatchGuideEntity {
    public final String cageId;

    public final String dispatchGuideId;

    public RlDpDispatchGuideEntity(final String dispatchGuideId, final String cageId) {
        Intrinsics.checkNotNullParameter(dispatchGuideId, "dispatchGuideId");
        Intrinsics.checkNotNullParameter(cageId, "cageId");
        this.dispatchGuideId = dispatchGuideId;
        this.cageId = cageId;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RlDpDispatchGuideEntity)) {
            return false;
        }
        final RlDpDispatchGuideEntity cage = (RlDpDispatchGuideEntity)o;
        return Intrinsics.areEqual(dispatchGuideId, cage.dispatchGuideId) && Intrinsics.areEqual(cageId, cage.cageId);
    }

    public int hashCode() {
        // Example: if dispatchGuideId hashes to 2 and cageId hashes to 5, the result is 2 * 31 + 5
        // = 67.
        return cageId.hashCode() + dispatchGuideId.hashCode() * 31;
    }

    public String toString() {
        return "RlDpDispatchGuideEntity(dispatchGuideId=" + dispatchGuideId + ", cageId=" + cageId + ')';
    }
}
