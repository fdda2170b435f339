/*
 * Holds a truck as an immutable record: truckId plus the strings transportDate and initFlowDate.
 * Equality, hashing and the string form cover all three fields.
 */
package shipping.entity;

import T4.g_2;

import app.logistics.CodeUtils;

public final class StTruckEntity {
    public final String truckId;
    public final String transportDate;
    public final String initFlowDate;

    /**
     * All three arguments are passed to g_2.f before they are stored. The dates are kept as plain
     * strings, with no parsing or format check here.
     */
    public StTruckEntity(String truckId, String transportDate, String initFlowDate) {
        g_2.f(truckId, "truckId");
        g_2.f(transportDate, "transportDate");
        g_2.f(initFlowDate, "initFlowDate");
        this.truckId = truckId;
        this.transportDate = transportDate;
        this.initFlowDate = initFlowDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StTruckEntity)) {
            return false;
        }
        StTruckEntity other = (StTruckEntity) obj;
        // Checks truckId, then transportDate, then initFlowDate through g_2.a, and returns false
        // at the first mismatch.
        if (!g_2.a(this.truckId, other.truckId)) {
            return false;
        }
        if (!g_2.a(this.transportDate, other.transportDate)) {
            return false;
        }
        return g_2.a(this.initFlowDate, other.initFlowDate);
    }

    @Override
    public int hashCode() {
        // The hash is truckId's hash times 31, then transportDate folded in by CodeUtils with
        // multiplier 31, then initFlowDate's hash added last. truckId and initFlowDate are
        // dereferenced directly.
        int hash = truckId.hashCode() * 31;
        hash = CodeUtils.combineStringHash(transportDate, hash, 31);
        return initFlowDate.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StTruckEntity(truckId=");
        sb.append(this.truckId);
        sb.append(", transportDate=");
        sb.append(this.transportDate);
        sb.append(", initFlowDate=");
        return CodeUtils.appendAndBuild(this.initFlowDate, ")", sb);
    }
}
