/*
 * Immutable record for a truck: its id, transport date, flow start date and status, all held as
 * strings. The constructor requires all four to be non-null. equals compares all four fields, and
 * hashCode folds them together in field order.
 */
package app.tellalio.entity;

import app.logistics.CodeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RlDpTruckEntity {

    public final String truckId;

    public final String transportDate;

    public final String initFlowDate;
    public final String status;

    public RlDpTruckEntity(final String truckId, final String transportDate, final String initFlowDate, final String status) {
        Intrinsics.checkNotNullParameter(truckId, "truckId");
        Intrinsics.checkNotNullParameter(transportDate, "transportDate");
        Intrinsics.checkNotNullParameter(initFlowDate, "initFlowDate");
        Intrinsics.checkNotNullParameter(status, "status");
        this.truckId = truckId;
        this.transportDate = transportDate;
        this.initFlowDate = initFlowDate;
        this.status = status;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RlDpTruckEntity)) {
            return false;
        }
        final RlDpTruckEntity truck = (RlDpTruckEntity)o;
        // The dates are compared as plain strings, so the same date written in two formats does
        // not match.
        return Intrinsics.areEqual(truckId, truck.truckId) && Intrinsics.areEqual(transportDate, truck.transportDate) && Intrinsics.areEqual(initFlowDate, truck.initFlowDate) && Intrinsics.areEqual(status, truck.status);
    }

    public int hashCode() {
        // Starts from 31 * truckId hash, folds in transportDate and then initFlowDate with
        // CodeUtils.combineStringHash, and adds the status hash last.
        return status.hashCode() + CodeUtils.combineStringHash(initFlowDate, CodeUtils.combineStringHash(transportDate, truckId.hashCode() * 31, 31), 31);
    }

    public String toString() {
        return "RlDpTruckEntity(truckId=" + truckId + ", transportDate=" + transportDate + ", initFlowDate=" + initFlowDate + ", status=" + status + ')';
    }
}
