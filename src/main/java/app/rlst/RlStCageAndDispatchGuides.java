/*
 * Groups a cage entity with its dispatch guides, seals and pictures as one value object. equals,
 * hashCode and toString combine all four fields.
 */
package app.rlst;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class RlStCageAndDispatchGuides {
    public final RlStCageEntity cageEntity;
    /**
     * Declared as a raw List, so its element type is not checked at compile time.
     */
    public final List dispatchGuideList;
    public final List<RlStSealEntity> sealList;
    public final List<RlStPictureEntity> picturesEntity;

    /**
     * Keeps the given list references as they are, so later changes to those lists change this
     * object's equality and hash.
     */
    public RlStCageAndDispatchGuides(RlStCageEntity rlStCageEntity, ArrayList rlStDispatchGuideList, ArrayList rlStSealList, ArrayList rlStPicturesEntity) {
        this.cageEntity = rlStCageEntity;
        this.dispatchGuideList = rlStDispatchGuideList;
        this.sealList = rlStSealList;
        this.picturesEntity = rlStPicturesEntity;
    }

    @Override
    public final String toString() {
        return "RlStCageAndDispatchGuides(rlStCageEntity=" + this.cageEntity + ", rlStDispatchGuideList=" + this.dispatchGuideList + ", rlStSealList=" + this.sealList + ", rlStPicturesEntity=" + this.picturesEntity + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes in declaration order with multiplier 31; every field must
        // be non-null, or this throws NullPointerException.
        return ((this.cageEntity.hashCode() * 31 + this.dispatchGuideList.hashCode()) * 31 + this.sealList.hashCode()) * 31 + this.picturesEntity.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RlStCageAndDispatchGuides)) {
            return false;
        } else {
            RlStCageAndDispatchGuides other = (RlStCageAndDispatchGuides) object;
            // Objects.equals accepts null fields here, unlike hashCode.
            return Objects.equals(this.cageEntity, other.cageEntity) && Objects.equals(this.dispatchGuideList, other.dispatchGuideList) && Objects.equals(this.sealList, other.sealList) && Objects.equals(this.picturesEntity, other.picturesEntity);
        }
    }
}
