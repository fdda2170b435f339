/*
 * Holds one route of the cagesByTruckId reply, with transport, status, createdAt, initFlowDate and
 * its logistic units, following the selection in that query's document. Equality compares the five
 * fields in constructor order.
 */
package app.logistics;

import java.util.ArrayList;
import java.util.List;
import runtime.Intrinsics;

public final class RouteDetail2 {
    public final String createdAt;
    public final String initFlowDate;
    public final List logisticUnits;
    public final Integer status;
    public final String transport;

    /**
     * Arguments follow field order transport, status, createdAt, initFlowDate, logisticUnits, and
     * the list is kept as passed.
     */
    public RouteDetail2(String str, Integer num, String str2, String str3, ArrayList arrayList) {
        this.transport = str;
        this.status = num;
        this.createdAt = str2;
        this.initFlowDate = str3;
        this.logisticUnits = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteDetail2)) {
            return false;
        }
        RouteDetail2 routeDetail2 = (RouteDetail2) obj;
        if (!Intrinsics.areEqual(this.transport, routeDetail2.transport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, routeDetail2.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, routeDetail2.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initFlowDate, routeDetail2.initFlowDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.logisticUnits, routeDetail2.logisticUnits);
    }

    public final int hashCode() {
        String str0 = this.transport;
        int i = (str0 == null ? 0 : str0.hashCode()) * 31;
        Integer num = this.status;
        // transport and status count as 0 when null, and createdAt is folded through
        // CodeUtils.combineStringHash with 31.
        int combineStringHash = CodeUtils.combineStringHash(this.createdAt, (i + (num == null ? 0 : num.hashCode())) * 31, 31);
        String str = this.initFlowDate;
        // initFlowDate counts as 0 when null, while logisticUnits is dereferenced and must be
        // non-null; e.g. with a null initFlowDate the result is the combineStringHash value times
        // 31 plus the list hash.
        return this.logisticUnits.hashCode() + ((combineStringHash + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Uses the same Route( prefix as FlowRoute and Route2.
        StringBuilder sb = new StringBuilder("Route(transport=");
        sb.append(this.transport);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", initFlowDate=");
        sb.append(this.initFlowDate);
        sb.append(", logisticUnits=");
        sb.append(this.logisticUnits);
        sb.append(')');
        return sb.toString();
    }
}
