/*
 * Immutable truck-trip record holding a plate, a transport date kept as a string, and an int
 * status. The plate and date must be non-null. Two trips are equal only when plate, date and
 * status all match, and hashCode folds them in that same order.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 车次表
 *
 * @param truckLicensePlate 车牌号
 * @param truckStatus       车次状态
 * @param transportDate     起运日期
 */


public final class DpTruckEntity {
    public final String truckLicensePlate;
    public final String transportDate;
    public final int truckStatus;

    /**
     * The int passed as pickup becomes truckStatus. The argument order is plate, status, date,
     * which differs from the order plate, date, status used by equals, hashCode and toString.
     */
    public DpTruckEntity(String truckLicensePlate, int pickup, String transportDate) {
        Intrinsics.checkNotNullParameter(truckLicensePlate, "truckLicensePlate");
        Intrinsics.checkNotNullParameter(transportDate, "transportDate");
        this.truckLicensePlate = truckLicensePlate;
        this.transportDate = transportDate;
        this.truckStatus = pickup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DpTruckEntity))
            return false;
        
        String o_truckLicensePlate = ((DpTruckEntity) other).truckLicensePlate;
        if (!Intrinsics.areEqual(this.truckLicensePlate, o_truckLicensePlate))
            return false;
        String o_transportDate = ((DpTruckEntity) other).transportDate;
        if (!Intrinsics.areEqual(this.transportDate, o_transportDate))
         return false;
        int o_truckStatus = ((DpTruckEntity) other).truckStatus;
        if (this.truckStatus != o_truckStatus)
         return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        // The strings are hashed directly because the constructor rejects null; the multiplier is
        // 31 and int overflow wraps.
        int result = this.truckLicensePlate.hashCode();
        result = (result * 31) + this.transportDate.hashCode();
        result = (result * 31) + Integer.hashCode(this.truckStatus);
        
        return result;
    }

    @Override
    public final String toString() {
        return "DpTruckEntity(truckLicensePlate=" + this.truckLicensePlate + ", transportDate=" +
                this.transportDate + ", truckStatus=" + this.truckStatus + ")";
    }
}
