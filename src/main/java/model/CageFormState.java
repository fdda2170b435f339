package model;

import java.util.List;

/**
 * What the add-cage screen holds for the cage being entered: the truck, the cage name, the cage id
 * (its plate), the cage type ("Jaula", "Pallet" or "Totes") and the load and seal codes. The code
 * lists are shared with the screen's adapters, which add to them in place.
 */
public final class CageFormState {
    public final String truckId;
    public final String cageName;
    public final String cageId;
    public final String cageType;
    public final List<String> loadList;
    public final List<String> sealList;

    public CageFormState(String truckId, String cageName, String cageId, String cageType,
            List<String> loadList, List<String> sealList) {
        this.truckId = truckId;
        this.cageName = cageName;
        this.cageId = cageId;
        this.cageType = cageType;
        this.loadList = loadList;
        this.sealList = sealList;
    }

    /**
     * A copy of state with some values replaced. Bit i of keepMask (bit 0 is truckId, bit 5 is
     * sealList) keeps the current value of that field; a cleared bit takes the value passed.
     */
    public static CageFormState copy(CageFormState state, String truckId, String cageName, String cageId,
            String cageType, List<String> loadList, List<String> sealList, int keepMask) {
        return new CageFormState(
                (keepMask & 1) != 0 ? state.truckId : truckId,
                (keepMask & 2) != 0 ? state.cageName : cageName,
                (keepMask & 4) != 0 ? state.cageId : cageId,
                (keepMask & 8) != 0 ? state.cageType : cageType,
                (keepMask & 16) != 0 ? state.loadList : loadList,
                (keepMask & 32) != 0 ? state.sealList : sealList);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CageFormState)) {
            return false;
        }
        CageFormState that = (CageFormState) other;
        return truckId.equals(that.truckId) && cageName.equals(that.cageName) && cageId.equals(that.cageId)
                && cageType.equals(that.cageType) && loadList.equals(that.loadList) && sealList.equals(that.sealList);
    }

    @Override
    public int hashCode() {
        int result = truckId.hashCode();
        result = 31 * result + cageName.hashCode();
        result = 31 * result + cageId.hashCode();
        result = 31 * result + cageType.hashCode();
        result = 31 * result + loadList.hashCode();
        return 31 * result + sealList.hashCode();
    }

    @Override
    public String toString() {
        return "CageFormState(truckId=" + truckId + ", cageName=" + cageName + ", cageId=" + cageId
                + ", cageType=" + cageType + ", loadList=" + loadList + ", sealList=" + sealList + ')';
    }
}
