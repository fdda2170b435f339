/*
 * Value object for a route with transport, creation time, flow start and observation text.
 * Equality compares these four fields in order, and the hash chains them the same way. Only
 * createdAt must be non-null to hash, and the other fields add 0 when null.
 */
package app.logistics;

import kotlin.jvm.internal.Intrinsics;

public final class RouteDetails {
    public final String createdAt;
    public final String initFlowDate;
    public final String observation;
    public final String transport;

    /**
     * The argument order is transport, createdAt, initFlowDate, observation, which differs from
     * the field declaration order.
     */
    public RouteDetails(String str, String str2, String str3, String str4) {
        this.transport = str;
        this.createdAt = str2;
        this.initFlowDate = str3;
        this.observation = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteDetails)) {
            return false;
        }
        RouteDetails route = (RouteDetails) obj;
        if (!Intrinsics.areEqual(this.transport, route.transport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, route.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initFlowDate, route.initFlowDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.observation, route.observation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i6 = 0;
        String str = this.transport;
        // Step: (transport hash * 31 + createdAt hash) * 31, where a null transport adds 0 and a
        // null createdAt throws inside mixStringHash.
        int a11 = CodeUtils.mixStringHash(this.createdAt, (str == null ? 0 : str.hashCode()) * 31, 31);
        String str2 = this.initFlowDate;
        int hashCode = (a11 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.observation;
        if (str3 != null) {
            i6 = str3.hashCode();
        }
        // The observation hash is added last without a further multiply, and counts as 0 when
        // null.
        return hashCode + i6;
    }

    public final String toString() {
        // The prefix "Route(" is shared with RouteFullDetails and RouteWithUnits.
        StringBuilder sb2 = new StringBuilder("Route(transport=");
        sb2.append(this.transport);
        sb2.append(", createdAt=");
        sb2.append(this.createdAt);
        sb2.append(", initFlowDate=");
        sb2.append(this.initFlowDate);
        sb2.append(", observation=");
        return CodeUtils.appendAndBuild(this.observation, ")", sb2);
    }
}
