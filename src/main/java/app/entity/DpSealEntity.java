/*
 * Immutable record tying a seal code and an int id to a cage id. The two strings must be non-null,
 * and equality needs all three fields to match.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * @param sealId  封盘封包条码
 * @param id      Id
 * @param cageId 笼车条码
 */


public final class DpSealEntity {
    public final int id;
    public final String sealId;
    public final String cageId;

    /**
     * Parameters arrive as sealId, id, cageId, but equals, hashCode and toString all use the order
     * id, sealId, cageId.
     */
    public DpSealEntity(String sealId, int id, String cageId) {
        Intrinsics.checkNotNullParameter(sealId, "sealId");
        Intrinsics.checkNotNullParameter(cageId, "cageId");
        this.id = id;
        this.sealId = sealId;
        this.cageId = cageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DpSealEntity))
            return false;
    
        int o_id = ((DpSealEntity) other).id;
        if (this.id != o_id)
            return false;
        String o_sealId = ((DpSealEntity) other).sealId;
        if (!Intrinsics.areEqual(this.sealId, o_sealId))
            return false;
        String o_cageId = ((DpSealEntity) other).cageId;
        if (!Intrinsics.areEqual(this.cageId, o_cageId))
            return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
         // Starts from the id's hash and folds in sealId and then cageId with multiplier 31; both
         // strings are non-null by construction.
         int result = Integer.hashCode(this.id);
         result = (result * 31) + this.sealId.hashCode();
         result = (result * 31) + this.cageId.hashCode();
        
         return result;
        
    }

    @Override
    public final String toString() {
        return "DpSealEntity(id=" + this.id + ", sealId=" + this.sealId + ", cageId=" + this.cageId + ")";
    }
}
