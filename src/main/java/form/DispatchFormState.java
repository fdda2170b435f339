package form;

import java.util.List;

/**
 * The logistic unit being added to a reverse-logistics dispatch in store (RlStAddDispatchFragment's
 * truckTemp): its truck, code and type, whether seals and guides are required (a new dispatch) or
 * not (a unit that stays in store), its seals, dispatch guides, comments and picture slots.
 * The seal, guide and picture lists are shared with the screen's adapters, which add to them in
 * place; copy keeps the same list instances.
 */
public final class DispatchFormState {
    public final String truckId;
    public final String cageId;
    /** "Jaula", "Pallet" or "Totes"; empty until chosen. */
    public final String cageType;
    /** True for a new dispatch (at least two seals and one guide are asked for). */
    public final boolean hasSeals;
    public final List sealList;
    public final List dispatchGuideList;
    public final String comments;
    /** Picture slots (RlStDataPicture). */
    public final List pictures;

    /** The same list as {@link #dispatchGuideList}. */
    public final List guideList;
    /** What the dialogs call the unit: its type ({@link #cageType}). */
    public final String displayName;
    /** What the dialogs show as the unit's code ({@link #cageId}). */
    public final String displayCode;

    public DispatchFormState(String truckId, String cageId, String cageType, boolean hasSeals, List sealList,
                             List dispatchGuideList, String comments, List pictures) {
        this.truckId = truckId;
        this.cageId = cageId;
        this.cageType = cageType;
        this.hasSeals = hasSeals;
        this.sealList = sealList;
        this.dispatchGuideList = dispatchGuideList;
        this.comments = comments;
        this.pictures = pictures;
        this.guideList = dispatchGuideList;
        this.displayName = cageType;
        this.displayCode = cageId;
    }

    /**
     * A copy of state with some of the first fields replaced. defaults is the Kotlin
     * default-argument mask: a set bit keeps the field of state, a clear one takes the argument.
     * Bit 0 is truckId, bit 1 cageId, bit 2 cageType, bit 3 hasSeals; the other fields are always
     * those of state.
     */
    public static DispatchFormState copy(DispatchFormState state, String truckId, String cageId, boolean hasSeals,
                                         int defaults) {
        return new DispatchFormState(
                (defaults & 1) != 0 ? state.truckId : truckId,
                (defaults & 2) != 0 ? state.cageId : cageId,
                state.cageType,
                (defaults & 8) != 0 ? state.hasSeals : hasSeals,
                state.sealList,
                state.dispatchGuideList,
                state.comments,
                state.pictures);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DispatchFormState)) {
            return false;
        }
        DispatchFormState o = (DispatchFormState) other;
        return truckId.equals(o.truckId) && cageId.equals(o.cageId) && cageType.equals(o.cageType)
                && hasSeals == o.hasSeals && sealList.equals(o.sealList)
                && dispatchGuideList.equals(o.dispatchGuideList) && comments.equals(o.comments)
                && pictures.equals(o.pictures);
    }

    @Override
    public int hashCode() {
        int result = truckId.hashCode();
        result = result * 31 + cageId.hashCode();
        result = result * 31 + cageType.hashCode();
        result = result * 31 + (hasSeals ? 1 : 0);
        result = result * 31 + sealList.hashCode();
        result = result * 31 + dispatchGuideList.hashCode();
        result = result * 31 + comments.hashCode();
        return result * 31 + pictures.hashCode();
    }

    @Override
    public String toString() {
        return "DispatchFormState(truckId=" + truckId + ", cageId=" + cageId + ", cageType=" + cageType
                + ", hasSeals=" + hasSeals + ", sealList=" + sealList + ", dispatchGuideList=" + dispatchGuideList
                + ", comments=" + comments + ", pictures=" + pictures + ")";
    }
}
