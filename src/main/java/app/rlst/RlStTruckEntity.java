/*
 * Identifies a truck by id together with its transport date as a string; both fields define
 * equality and hashing.
 */
package app.rlst;

import java.util.Objects;

public final class RlStTruckEntity {
    public final String truckId;
    /**
     * Held as a plain String, so equality compares the exact text, not a parsed date.
     */
    public final String transportDate;

    public RlStTruckEntity(String truckId, String transportDate) {
        this.truckId = truckId;
        this.transportDate = transportDate;
    }

    @Override
    public final String toString() {
        return "RlStTruckEntity(truckId=" + this.truckId + ", transportDate=" + this.transportDate + ")";
    }

    @Override
    public final int hashCode() {
        // Multiplies the truckId hash by 31 and adds the transportDate hash; both must be
        // non-null.
        return this.truckId.hashCode() * 31 + this.transportDate.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RlStTruckEntity)) {
            return false;
        } else {
            RlStTruckEntity other = (RlStTruckEntity) object;
            return Objects.equals(this.truckId, other.truckId) && Objects.equals(this.transportDate, other.transportDate);
        }
    }
}
