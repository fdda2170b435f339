/*
 * Describes one seal on a cage by an int row id, a seal id and a cage id, compared and hashed over
 * all three.
 */
package app.rlst;

import java.util.Objects;

public final class RlStSealEntity {
    public final int sealRowId;
    public final String sealId;
    public final String cageId;

    /**
     * The parameter order (sealId, sealRowId, cageId) differs from the field order, so callers
     * must pass the string before the int.
     */
    public RlStSealEntity(String sealId, int sealRowId, String cageId) {
        this.sealRowId = sealRowId;
        this.sealId = sealId;
        this.cageId = cageId;
    }

    @Override
    public final String toString() {
        // Prints sealRowId under the label "id", not under its field name.
        return "RlStSealEntity(id=" + this.sealRowId + ", sealId=" + this.sealId + ", cageId=" + this.cageId + ")";
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns sealRowId itself, so row 2 with both strings hashed to 0 gives
        // 2*31*31 = 1922.
        return (Integer.hashCode(this.sealRowId) * 31 + this.sealId.hashCode()) * 31 + this.cageId.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RlStSealEntity)) {
            return false;
        } else {
            RlStSealEntity other = (RlStSealEntity) object;
            return this.sealRowId == other.sealRowId && Objects.equals(this.sealId, other.sealId) && Objects.equals(this.cageId, other.cageId);
        }
    }
}
