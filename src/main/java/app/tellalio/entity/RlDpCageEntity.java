/*
 * Immutable value for one cage: its id, truck id, numeric type, confirmation status and comments.
 * The constructor rejects null for every reference field, so equals and hashCode can read them
 * without null checks. Equality covers all five fields, and hashCode combines them in the same
 * order.
 */
package app.tellalio.entity;

import app.logistics.CodeUtils;

import kotlin.jvm.internal.Intrinsics;

import status.ConfirmationStatus;

public final class RlDpCageEntity {
    public final String comments;

    public final String cageId;
    public final int cageType;
    public final ConfirmationStatus cageStatus;
    public final String truckId;

    public RlDpCageEntity(final String cageId, final String truckId, final int cageType, final ConfirmationStatus cageStatus, final String comments) {
        Intrinsics.checkNotNullParameter(cageId, "cageId");
        Intrinsics.checkNotNullParameter(truckId, "truckId");
        Intrinsics.checkNotNullParameter(cageStatus, "cageStatus");
        Intrinsics.checkNotNullParameter(comments, "comments");
        this.cageId = cageId;
        this.truckId = truckId;
        this.cageType = cageType;
        this.cageStatus = cageStatus;
        this.comments = comments;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RlDpCageEntity)) {
            return false;
        }
        final RlDpCageEntity cage = (RlDpCageEntity)o;
        // The status is compared by reference with ==, so two distinct status objects never match,
        // even if they hold the same data.
        return Intrinsics.areEqual(cageId, cage.cageId) && Intrinsics.areEqual(truckId, cage.truckId) && cageType == cage.cageType && cageStatus == cage.cageStatus && Intrinsics.areEqual(comments, cage.comments);
    }

    public int hashCode() {
        // Folds truckId into 31 * cageId hash, then adds cageType and cageStatus, and finally adds
        // the comments hash.
        int hashCode = CodeUtils.combineStringHash(truckId, cageId.hashCode() * 31, 31);
        return comments.hashCode() + (cageStatus.hashCode() + CodeUtils.combineIntHash(cageType, hashCode, 31)) * 31;
    }

    public String toString() {
        return "RlDpCageEntity(cageId=" + cageId + ", truckId=" + truckId + ", cageType=" + cageType + ", cageStatus=" + this.cageStatus + ", comments=" + this.comments + ')';
    }
}
