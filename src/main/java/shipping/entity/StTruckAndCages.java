/*
 * Pairs one truck with its list of cages. Equality, hashing and the string form cover both.
 */
package shipping.entity;

import T4.g_2;

import java.util.ArrayList;
import java.util.List;

public final class StTruckAndCages {
    public final StTruckEntity stTruckEntity;
    public final List<StCageEntity> stCageEntity;

    /**
     * The cage list is stored as given, not copied. The truck is stored without a g_2.f step.
     */
    public StTruckAndCages(StTruckEntity stTruckEntity, ArrayList<StCageEntity> stCageEntity) {
        g_2.f(stCageEntity, "stCageEntity");
        this.stTruckEntity = stTruckEntity;
        this.stCageEntity = stCageEntity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StTruckAndCages)) {
            return false;
        }
        StTruckAndCages other = (StTruckAndCages) obj;
        if (!g_2.a(this.stTruckEntity, other.stTruckEntity)) {
            return false;
        }
        return g_2.a(this.stCageEntity, other.stCageEntity);
    }

    @Override
    public int hashCode() {
        // The hash is the truck's hash times 31 plus the list's hash: a truck hash of 2 and a list
        // hash of 5 give 67. The truck's hashCode is called directly, so hashing needs a non-null
        // truck.
        int hash = stTruckEntity.hashCode() * 31;
        return stCageEntity.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StTruckAndCages(stTruckEntity=");
        sb.append(this.stTruckEntity);
        sb.append(", stCageEntity=");
        sb.append(this.stCageEntity);
        sb.append(")");
        return sb.toString();
    }
}
