/*
 * Immutable pair linking a load id to a cage id. Both must be non-null, and two instances are
 * equal only when both strings match.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * @param loadId 配载Id
 * @param cageId 笼车Id
 */


public final class DpLoadEntity {
    public final String loadId;
    public final String cageId;

    public DpLoadEntity(String loadId, String cageId) {
        Intrinsics.checkNotNullParameter(loadId, "loadId");
        Intrinsics.checkNotNullParameter(cageId, "cageId");
        this.loadId = loadId;
        this.cageId = cageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DpLoadEntity)) return false;
    
    
    
        String o_loadId = ((DpLoadEntity) other).loadId;
        if (!Intrinsics.areEqual(this.loadId, o_loadId)) return false;
        String o_cage = ((DpLoadEntity) other).cageId;
        if (!Intrinsics.areEqual(this.cageId, o_cage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes loadId and then cageId with multiplier 31, the same fields that equals compares,
        // so equal pairs hash alike.
        int result = this.loadId.hashCode();
        result = (31 * result) + this.cageId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Yields text such as DpLoadEntity(loadId=L1, cageId=C1).
        return "DpLoadEntity(loadId=" + this.loadId + ", cageId=" + this.cageId + ")";
    }
}
