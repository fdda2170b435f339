/*
 * Pairs one truck trip, which may be null, with the list of its cages, which may not be null. The
 * list reference is stored as given, so equality and hashing depend on the trip and on the list's
 * current elements, in order.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * 嵌套一层 DpTruckEntity + List<DpCageEntity>
 * @param dpTruckEntity       车次表
 * @param dpCageEntityList    笼车表
 */


public final class TruckAndCages {
    public final DpTruckEntity dpTruckEntity;
    public final List<DpCageEntity> dpCageEntityList;

    public TruckAndCages(DpTruckEntity dpTruckEntity, ArrayList dpCageEntityList) {
        Intrinsics.checkNotNullParameter(dpCageEntityList, "dpCageEntityList");
        this.dpTruckEntity = dpTruckEntity;
        this.dpCageEntityList = dpCageEntityList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TruckAndCages)) return false;

        DpTruckEntity o_truck = ((TruckAndCages) other).dpTruckEntity;
        if (!Intrinsics.areEqual(this.dpTruckEntity, o_truck)) return false;
        List o_CageEntityList = ((TruckAndCages) other).dpCageEntityList;
        if (!Intrinsics.areEqual(this.dpCageEntityList, o_CageEntityList)) return false;
       
        return true;
    }

    @Override
    public final int hashCode() {
        // A null trip counts as 0, matching equals, where null-safe comparison treats two null
        // trips as equal.
        int result = this.dpTruckEntity == null ? 0 : this.dpTruckEntity.hashCode();
        result = (31 * result) + this.dpCageEntityList.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TruckAndCages(dpTruckEntity=" + this.dpTruckEntity + ", dpCageEntityList=" +
                this.dpCageEntityList + ")";
    }
}
