/*
 * Immutable value holding one cage record: its plate, truck id, type, destination and three status
 * ints. Every constructor ends in the seven-argument one, which rejects a null plate, truck id or
 * destination, so equals, hashCode and toString can read those strings without null guards. The
 * shorter constructors fill in defaults, either statuses of 0 or a bitmask that picks which
 * arguments become empty or zero. Two instances are equal only when all seven fields match.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * @param cageLicensePlate 封盘封包条码/笼车条码
 * @param truckId           车次Id
 * @param cageType          类型
 * @param locationDestination 配载目的地编号
 * @param cageDeletedStatus 删除状态
 * @param cageUpdatedStatus 更新状态
 * @param cageAddedStatus   添加状态
 */

public final class DpCageEntity {
    public final String cageLicensePlate;
    public final String truckId;
    public final int cageType;
    public final String locationDestination;
    public final int cageDeletedStatus;
    public final int cageUpdatedStatus;
    public final int cageAddedStatus;

    /**
     * The null checks run before any field is set, so no partly built instance escapes; the int
     * fields accept any value.
     */
    public DpCageEntity(String cageLicensePlate, String truckId, int cageType, String locationDestination, int cageDeletedStatus, int cageUpdatedStatus, int cageAddedStatus) {
        Intrinsics.checkNotNullParameter(cageLicensePlate, "cageLicensePlate");
        Intrinsics.checkNotNullParameter(truckId, "truckId");
        Intrinsics.checkNotNullParameter(locationDestination, "locationDestination");
        this.cageLicensePlate = cageLicensePlate;
        this.truckId = truckId;
        this.cageType = cageType;
        this.locationDestination = locationDestination;
        this.cageDeletedStatus = cageDeletedStatus;
        this.cageUpdatedStatus = cageUpdatedStatus;
        this.cageAddedStatus = cageAddedStatus;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields in declaration order and returns false at the first mismatch, using
        // null-safe equality for strings and != for ints.
        if (this == other) return true;
        if (!(other instanceof DpCageEntity)) return false;


        String otherCageOdd = ((DpCageEntity) other).cageLicensePlate;
        if (!Intrinsics.areEqual(this.cageLicensePlate, otherCageOdd)) return false;
        String o_truckId = ((DpCageEntity) other).truckId;
        if (!Intrinsics.areEqual(this.truckId, o_truckId)) return false;
        int o_CageType = ((DpCageEntity) other).cageType;
        if (this.cageType != o_CageType) return false;
        String o_locationDestination = ((DpCageEntity) other).locationDestination;
        if (!Intrinsics.areEqual(this.locationDestination, o_locationDestination)) return false;

        int o_cageDeletedStatus = ((DpCageEntity) other).cageDeletedStatus;
        if (this.cageDeletedStatus != o_cageDeletedStatus) return false;
        int o_cageUpdatedStatus = ((DpCageEntity) other).cageUpdatedStatus;
        if (this.cageUpdatedStatus != o_cageUpdatedStatus) return false;
        int o_cageAddedStatus = ((DpCageEntity) other).cageAddedStatus;
        if (this.cageAddedStatus != o_cageAddedStatus) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same seven fields as equals, in the same order, with multiplier 31, so equal
        // cages hash alike and int overflow simply wraps. Calling hashCode directly on the strings
        // works because the constructor forbids null there.
        int h = this.cageLicensePlate.hashCode();
        int i = (h * 31) + this.truckId.hashCode();
        int i2 = (i * 31) + Integer.hashCode(this.cageType);
        int i3 = (i2 * 31) + this.locationDestination.hashCode();
        int i4 = (i3 * 31) + Integer.hashCode(this.cageDeletedStatus);
        i4 = (i4 * 31) + Integer.hashCode(this.cageUpdatedStatus);
        return (i4 * 31) + Integer.hashCode(this.cageAddedStatus);
    }

    @Override
    public final String toString() {
        // Output looks like DpCageEntity(cageLicensePlate=A1, truckId=T1, cageType=2, ...), with
        // every field named in declaration order.
        StringBuilder sb = new StringBuilder("DpCageEntity(cageLicensePlate=");
        sb.append(this.cageLicensePlate);
        sb.append(", truckId=");
        sb.append(this.truckId);
        sb.append(", cageType=");
        sb.append(this.cageType);
        sb.append(", locationDestination=");
        sb.append(this.locationDestination);
        sb.append(", cageDeletedStatus=");
        sb.append(this.cageDeletedStatus);
        sb.append(", cageUpdatedStatus=");
        sb.append(this.cageUpdatedStatus);
        sb.append(", cageAddedStatus=");
        sb.append(this.cageAddedStatus);
        sb.append(")");

        return sb.toString();
    }

    /** A cage as first stored: deleted, updated and added statuses 0. */
    public DpCageEntity(String cageLicensePlate, String truckId, int cageType, String locationDestination) {
        this(cageLicensePlate, truckId, cageType, locationDestination, 0, 0, 0);
    }

    /** A blank cage: empty plate, truck and destination, type and statuses 0. */
    public DpCageEntity() {
        // Mask 31 is binary 11111, so bits 1, 2, 4, 8 and 16 are all set: the three null strings
        // become "" before the null checks run, and the type and deleted status become 0.
        this(0, null, null, null, 0, 31);
    }

    /** Each set bit in defaultsMask replaces the matching argument with its default value. */
    public DpCageEntity(int cageType, String cageLicensePlate, String truckId, String locationDestination,
                        int cageDeletedStatus, int defaultsMask) {

        // For example, mask 5 sets bits 1 and 4, so the plate becomes "" and the type 0, while the
        // truck id, destination and deleted status pass through. Any string whose bit is clear
        // must be non-null, or the seven-argument constructor's check fails. Updated and added
        // statuses are always 0 here, because no mask bit covers them.
        this((defaultsMask & 1) != 0 ? "" : cageLicensePlate,
                (defaultsMask & 2) != 0 ? "" : truckId,
                (defaultsMask & 4) != 0 ? 0 : cageType,
                (defaultsMask & 8) != 0 ? "" : locationDestination,
                (defaultsMask & 16) != 0 ? 0 : cageDeletedStatus,
                0, 0);
    }
}
