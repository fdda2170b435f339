/*
 * Links a load id to a cage id as a value object, with equality and hashing over both strings.
 */
package app.rlst;

import java.util.Objects;

public final class RlStLoadEntity {
    public final String loadId;
    public final String cageId;

    public RlStLoadEntity(String loadId, String cageId) {
        this.loadId = loadId;
        this.cageId = cageId;
    }

    @Override
    public final String toString() {
        return "RlStLoadEntity(loadId=" + this.loadId + ", cageId=" + this.cageId + ")";
    }

    @Override
    public final int hashCode() {
        // With loadId "a" (hash 97) and cageId "b" (hash 98) this returns 97*31+98 = 3105. Both
        // fields must be non-null.
        return this.loadId.hashCode() * 31 + this.cageId.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RlStLoadEntity)) {
            return false;
        } else {
            RlStLoadEntity other = (RlStLoadEntity) object;
            return Objects.equals(this.loadId, other.loadId) && Objects.equals(this.cageId, other.cageId);
        }
    }
}
