/*
 * Immutable record linking a picture path id to a cage id and a truck id. The constructor requires
 * all three to be non-null. equals compares all three strings, and hashCode combines them in the
 * order picture path, cage, truck.
 */
package app.tellalio.entity;

import app.logistics.CodeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RlDpPictureEntity {

    public final String picturePathId;

    public final String cageId;

    public final String truckId;

    public RlDpPictureEntity(final String picturePathId, final String cageId, final String truckId) {
        Intrinsics.checkNotNullParameter(picturePathId, "picturePathId");
        Intrinsics.checkNotNullParameter(cageId, "cageId");
        Intrinsics.checkNotNullParameter(truckId, "truckId");
        this.picturePathId = picturePathId;
        this.cageId = cageId;
        this.truckId = truckId;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RlDpPictureEntity)) {
            return false;
        }
        final RlDpPictureEntity cage = (RlDpPictureEntity)o;
        return Intrinsics.areEqual(picturePathId, cage.picturePathId) && Intrinsics.areEqual(cageId, cage.cageId) && Intrinsics.areEqual(truckId, cage.truckId);
    }

    public int hashCode() {
        // Starts from 31 * picturePathId hash, folds in cageId with CodeUtils.combineStringHash,
        // and adds the truckId hash last without a multiplier.
        return truckId.hashCode() + CodeUtils.combineStringHash(cageId, picturePathId.hashCode() * 31, 31);
    }

    public String toString() {
        return "RlDpPictureEntity(picturePathId=" + picturePathId + ", cageId=" + cageId + ", truckId=" + truckId + ')';
    }
}
