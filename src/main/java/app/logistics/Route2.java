/*
 * Holds one route of a reply with transport, status, createdAt and its logistic units, the route
 * fields selected by cagesAndLoadsByTruckId, as a value with field-wise equality.
 */
package app.logistics;

import java.util.ArrayList;
import java.util.List;
import runtime.Intrinsics;

public final class Route2 {
    public final String transport;
    public final List logisticUnits;
    public final Integer status;
    public final String createdAt;

    /**
     * logisticUnits is kept as the passed ArrayList, not copied.
     */
    public Route2(String str, Integer num, String str2, ArrayList arrayList) {
        this.transport = str;
        this.status = num;
        this.createdAt = str2;
        this.logisticUnits = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Route2)) {
            return false;
        }
        Route2 route2 = (Route2) obj;
        if (!Intrinsics.areEqual(this.transport, route2.transport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, route2.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, route2.createdAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.logisticUnits, route2.logisticUnits);
    }

    public final int hashCode() {
        String str = this.transport;
        int i = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.status;
        // transport and status count as 0 when null; e.g. with both null, (0*31 + 0)*31 = 0 goes
        // into the createdAt step, which folds createdAt with 31 through
        // CodeUtils.combineStringHash.
        int combineStringHash = CodeUtils.combineStringHash(this.createdAt, (i + (num == null ? 0 : num.hashCode())) * 31, 31);
        // logisticUnits is dereferenced, so it must be non-null.
        return this.logisticUnits.hashCode() + combineStringHash;
    }

    public final String toString() {
        // Shares the Route( prefix with FlowRoute and RouteDetail2.
        StringBuilder sb = new StringBuilder("Route(transport=");
        sb.append(this.transport);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", logisticUnits=");
        sb.append(this.logisticUnits);
        sb.append(')');
        return sb.toString();
    }
}
