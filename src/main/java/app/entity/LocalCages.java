/*
 * Groups one cage with its load links and seal links so they can be handled as a unit. The cage
 * may be null, while both lists must be non-null. The constructor keeps the given list objects
 * themselves, so later changes to those lists change what equals, hashCode and toString report.
 * Equality requires equal cages and lists whose elements are equal one by one, in the same order.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 *  DpCageEntity + List<DpLoadEntity> + List<DpSealEntity>
 *
 * @param dpCageEntity       封盘封包笼车
 * @param dpLoadEntityList    配载关联表
 * @param dpSealEntityList    封盘关联
 */


public final class LocalCages {
    public final DpCageEntity dpCageEntity;
    public final List<DpLoadEntity> dpLoadEntityList;
    public final List<DpSealEntity> dpSealEntityList;

    public LocalCages(DpCageEntity dpCageEntity, ArrayList dpLoadEntityList, ArrayList dpSealEntityList) {
        Intrinsics.checkNotNullParameter(dpLoadEntityList, "dpLoadEntityList");
        Intrinsics.checkNotNullParameter(dpSealEntityList, "dpSealEntityList");
        this.dpCageEntity = dpCageEntity;
        this.dpLoadEntityList = dpLoadEntityList;
        this.dpSealEntityList = dpSealEntityList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalCages)) return false;
    
        DpCageEntity o_cage = ((LocalCages) other).dpCageEntity;
        if (!Intrinsics.areEqual(this.dpCageEntity, o_cage)) return false;
        List o_loadList  = ((LocalCages) other).dpLoadEntityList;
        if (!Intrinsics.areEqual(this.dpLoadEntityList, o_loadList)) return false;
        List o_sealList =  ((LocalCages) other).dpSealEntityList;
        if (!Intrinsics.areEqual(this.dpSealEntityList, o_sealList)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null cage contributes 0, so two groups without a cage can still be equal and hash
        // alike; the list hashes follow List's element-by-element rule.
        int result = this.dpCageEntity == null ? 0 : this.dpCageEntity.hashCode();
        result = (31 * result) + this.dpLoadEntityList.hashCode();
        result = (31 * result) + this.dpSealEntityList.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LocalCages(dpCageEntity=" + this.dpCageEntity + ", dpLoadEntityList=" +
                this.dpLoadEntityList +
                ", dpSealEntityList=" + this.dpSealEntityList + ")";
    }
}
