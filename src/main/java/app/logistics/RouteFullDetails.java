/*
 * Value object for a route with its full field set: transport, status, dock, observation, times
 * and two flags. equals compares all eight fields in constructor order, and hashCode folds them in
 * that order, multiplying by 31 before each next field. createdAt alone must be non-null for
 * hashing, and every other field adds 0 when null.
 */
package app.logistics;

import kotlin.jvm.internal.Intrinsics;

public final class RouteFullDetails {
    public final String createdAt;
    public final String dock;
    public final String initFlowDate;
    public final Boolean isActive;
    public final Boolean isActualFlow;
    public final String observation;
    public final Integer status;
    public final String transport;

    /**
     * Arguments go transport, status, dock, observation, createdAt, isActive, isActualFlow,
     * initFlowDate; the two Boolean flags sit next to each other, so a swapped call still
     * compiles.
     */
    public RouteFullDetails(String str, Integer num, String str2, String str3, String str4, Boolean bool, Boolean bool2, String str5) {
        this.transport = str;
        this.status = num;
        this.dock = str2;
        this.observation = str3;
        this.createdAt = str4;
        this.isActive = bool;
        this.isActualFlow = bool2;
        this.initFlowDate = str5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteFullDetails)) {
            return false;
        }
        RouteFullDetails routeFullDetails = (RouteFullDetails) obj;
        if (!Intrinsics.areEqual(this.transport, routeFullDetails.transport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, routeFullDetails.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dock, routeFullDetails.dock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.observation, routeFullDetails.observation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, routeFullDetails.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isActive, routeFullDetails.isActive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isActualFlow, routeFullDetails.isActualFlow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initFlowDate, routeFullDetails.initFlowDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.transport;
        int hashCode = 0;
        // A null transport starts the chain at 0.
        int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.status;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.dock;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.observation;
        // createdAt goes through mixStringHash, so a null value throws NullPointerException here,
        // unlike the nullable fields around it.
        int a11 = CodeUtils.mixStringHash(this.createdAt, (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31, 31);
        Boolean bool = this.isActive;
        // Boolean.hashCode is 1231 for true and 1237 for false, so null (0) hashes differently
        // from both.
        int hashCode5 = (a11 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isActualFlow;
        int hashCode6 = (hashCode5 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str4 = this.initFlowDate;
        if (str4 != null) {
            hashCode = str4.hashCode();
        }
        // initFlowDate is added last, without a multiply, and counts as 0 when null.
        return hashCode6 + hashCode;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Route(transport=");
        sb2.append(this.transport);
        sb2.append(", status=");
        sb2.append(this.status);
        sb2.append(", dock=");
        sb2.append(this.dock);
        sb2.append(", observation=");
        sb2.append(this.observation);
        sb2.append(", createdAt=");
        sb2.append(this.createdAt);
        sb2.append(", isActive=");
        sb2.append(this.isActive);
        sb2.append(", isActualFlow=");
        sb2.append(this.isActualFlow);
        sb2.append(", initFlowDate=");
        return CodeUtils.appendAndBuild(this.initFlowDate, ")", sb2);
    }
}
