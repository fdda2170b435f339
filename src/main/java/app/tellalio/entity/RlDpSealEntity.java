/*
 * Immutable record of one seal on a cage and truck, with a numeric id and two int status codes.
 * The constructor that takes a mask is a shortcut: it fixes id to 0, may zero validatedStatus, and
 * forwards to the full constructor. The full constructor requires the three strings to be
 * non-null. equals and hashCode cover all six fields.
 */
package app.tellalio.entity;

import app.logistics.CodeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RlDpSealEntity {

    public final int id;

    public final String sealId;

    public final String cageId;

    public final String truckId;
    public final int newSealStatus;

    public final int validatedStatus;

    // Bit 0x20 of mask makes validatedStatus fall back to 0.
    public RlDpSealEntity(final String sealId, final String cageId, final String truckId, final int newSealStatus, final int validatedStatus, final int mask) {
        // Example: mask 0x21 has bit 0x20 set, so validatedStatus becomes 0 whatever value was
        // passed in, while mask 0x01 keeps the value. On this path id is always 0.
        this(0, sealId, cageId, truckId, newSealStatus, (mask & 0x20) != 0 ? 0 : validatedStatus);
    }

    public RlDpSealEntity(final int id, final String sealId, final String cageId, final String truckId, final int newSealStatus, final int validatedStatus) {
        Intrinsics.checkNotNullParameter(sealId, "sealId");
        Intrinsics.checkNotNullParameter(cageId, "cageId");
        Intrinsics.checkNotNullParameter(truckId, "truckId");
        this.id = id;
        this.sealId = sealId;
        this.cageId = cageId;
        this.truckId = truckId;
        this.newSealStatus = newSealStatus;
        this.validatedStatus = validatedStatus;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RlDpSealEntity)) {
            return false;
        }
        final RlDpSealEntity cage = (RlDpSealEntity)o;
        return id == cage.id && Intrinsics.areEqual(sealId, cage.sealId) && Intrinsics.areEqual(cageId, cage.cageId) && Intrinsics.areEqual(truckId, cage.truckId) && newSealStatus == cage.newSealStatus && validatedStatus == cage.validatedStatus;
    }

    public int hashCode() {
        // Chains from 31 * id hash through sealId, cageId, truckId and newSealStatus, then adds
        // the validatedStatus hash, which for an int is the value itself.
        return Integer.hashCode(validatedStatus) + CodeUtils.combineIntHash(newSealStatus, CodeUtils.combineStringHash(truckId, CodeUtils.combineStringHash(cageId, CodeUtils.combineStringHash(sealId, Integer.hashCode(id) * 31, 31), 31), 31), 31);
    }

    public String toString() {
        return "RlDpSealEntity(id=" + id + ", sealId=" + sealId + ", cageId=" + cageId + ", truckId=" + truckId + ", newSealStatus=" + newSealStatus + ", validatedStatus=" + validatedStatus + ')';
    }
}
