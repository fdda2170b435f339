/*
 * Holds one route entry of a logistic unit from LogisticUnitsByStatus, covering transport,
 * observation, status, dock and initFlowDate, as an immutable value whose hash tolerates null in
 * every field.
 */
package app.logistics;

import runtime.Intrinsics;

public final class FlowRoute {
    public final String transport;
    public final String observation;
    public final Integer status;
    public final String dock;
    public final String initFlowDate;

    /**
     * Status comes first in the parameter list although transport is the first field, so callers
     * must pass status, transport, observation, dock, initFlowDate in that order.
     */
    public FlowRoute(Integer num, String str, String str2, String str3, String str4) {
        this.transport = str;
        this.status = num;
        this.observation = str2;
        this.dock = str3;
        this.initFlowDate = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowRoute)) {
            return false;
        }
        FlowRoute flowRoute = (FlowRoute) obj;
        if (!Intrinsics.areEqual(this.transport, flowRoute.transport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.observation, flowRoute.observation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, flowRoute.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dock, flowRoute.dock)) {
            return false;
        }
        return Intrinsics.areEqual(this.initFlowDate, flowRoute.initFlowDate);
    }

    /**
     * A 31-based fold over transport, observation, status, dock and initFlowDate with null counted
     * as 0; e.g. with only status = 1 set the steps give 0, 0, (0+1)*31 = 31, then (31+0)*31 + 0 =
     * 961.
     */
    public final int hashCode() {
        String str0 = this.transport;
        int i = (str0 == null ? 0 : str0.hashCode()) * 31;
        String str = this.observation;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.status;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.dock;
        String str3 = this.initFlowDate;
        return (str3 != null ? str3.hashCode() : 0) + ((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31);
    }

    public final String toString() {
        // Prints with the prefix Route(, the same as Route2 and RouteDetail2, so a log line alone
        // does not show which class produced it.
        StringBuilder sb = new StringBuilder("Route(transport=");
        sb.append(this.transport);
        sb.append(", observation=");
        sb.append(this.observation);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", dock=");
        sb.append(this.dock);
        sb.append(", initFlowDate=");
        return CodeUtils.appendAndBuild(this.initFlowDate, ")", sb);
    }
}
