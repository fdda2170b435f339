/*
 * An immutable value object for one cage: its id, the truck it belongs to, two int codes, a
 * comment and a dispatch selection. Equality covers every field.
 */
package app.rlst;

import java.util.Objects;

public final class RlStCageEntity {
    public final String cageId;
    public final String truckId;
    public final int cageType;
    public final int cageDeletedStatus;
    /**
     * comments and dispatchSelection must be non-null for hashCode to work.
     */
    public final String comments;
    public final String dispatchSelection;

    public RlStCageEntity(String cageId, String truckId, int cageType, int cageDeletedStatus, String comments, String dispatchSelection) {
        this.cageId = cageId;
        this.truckId = truckId;
        this.cageType = cageType;
        this.cageDeletedStatus = cageDeletedStatus;
        this.comments = comments;
        this.dispatchSelection = dispatchSelection;
    }

    @Override
    public final String toString() {
        return "RlStCageEntity(cageId=" + this.cageId + ", truckId=" + this.truckId + ", cageType=" + this.cageType + ", cageDeletedStatus=" + this.cageDeletedStatus + ", comments=" + this.comments + ", dispatchSelection=" + this.dispatchSelection + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the six fields left to right, multiplying the running value by 31 before each
        // addition; ints add their own value because Integer.hashCode returns the int itself. Any
        // null string field throws NullPointerException here.
        return ((((this.cageId.hashCode() * 31 + this.truckId.hashCode()) * 31 + Integer.hashCode(this.cageType)) * 31 + Integer.hashCode(this.cageDeletedStatus)) * 31 + this.comments.hashCode()) * 31 + this.dispatchSelection.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RlStCageEntity)) {
            return false;
        } else {
            RlStCageEntity other = (RlStCageEntity) object;
            // The ints are compared with ==; the strings go through Objects.equals, so two nulls
            // count as equal here even though hashCode would throw.
            return Objects.equals(this.cageId, other.cageId) && Objects.equals(this.truckId, other.truckId) && this.cageType == other.cageType && this.cageDeletedStatus == other.cageDeletedStatus && Objects.equals(this.comments, other.comments) && Objects.equals(this.dispatchSelection, other.dispatchSelection);
        }
    }
}
