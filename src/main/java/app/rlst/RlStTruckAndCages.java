/*
 * Pairs a truck entity with the list of its cages as a single value object. Two instances are
 * equal when the truck and the list contents are equal.
 */
package app.rlst;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class RlStTruckAndCages {
    public final RlStTruckEntity truckEntity;
    public final List<RlStCageEntity> cageEntityList;

    /**
     * Stores the given list reference, so later changes to that list change equality and the hash.
     */
    public RlStTruckAndCages(RlStTruckEntity rlStTruckEntity, ArrayList rlStCageEntityList) {
        this.truckEntity = rlStTruckEntity;
        this.cageEntityList = rlStCageEntityList;
    }

    @Override
    public final String toString() {
        return "RlStTruckAndCages(rlStTruckEntity=" + this.truckEntity + ", rlStCageEntityList=" + this.cageEntityList + ")";
    }

    @Override
    public final int hashCode() {
        // The list hash depends on element order, so the same cages in another order hash
        // differently. A null truck or list throws here.
        return this.truckEntity.hashCode() * 31 + this.cageEntityList.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RlStTruckAndCages)) {
            return false;
        } else {
            RlStTruckAndCages other = (RlStTruckAndCages) object;
            // List equality is element by element in order, using each RlStCageEntity's equals.
            return Objects.equals(this.truckEntity, other.truckEntity) && Objects.equals(this.cageEntityList, other.cageEntityList);
        }
    }
}
