/*
 * Ties a picture path id to a cage and a truck; the three string fields make up equality, hashing
 * and the printed form.
 */
package app.rlst;

import java.util.Objects;

public final class RlStPictureEntity {
    public final String picturePathId;
    public final String cageId;
    public final String truckId;

    public RlStPictureEntity(String picturePathId, String cageId, String truckId) {
        this.picturePathId = picturePathId;
        this.cageId = cageId;
        this.truckId = truckId;
    }

    @Override
    public final String toString() {
        return "RlStPictureEntity(picturePathId=" + this.picturePathId + ", cageId=" + this.cageId + ", truckId=" + this.truckId + ")";
    }

    @Override
    public final int hashCode() {
        // Left-to-right combination with multiplier 31 over picturePathId, cageId and truckId; a
        // null field throws NullPointerException.
        return (this.picturePathId.hashCode() * 31 + this.cageId.hashCode()) * 31 + this.truckId.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RlStPictureEntity)) {
            return false;
        } else {
            RlStPictureEntity other = (RlStPictureEntity) object;
            // Compared with Objects.equals, so null fields are tolerated here but not in hashCode.
            return Objects.equals(this.picturePathId, other.picturePathId) && Objects.equals(this.cageId, other.cageId) && Objects.equals(this.truckId, other.truckId);
        }
    }
}
