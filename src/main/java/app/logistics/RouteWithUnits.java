/*
 * Value object for a route with its transport, status, logistic units and route observations.
 * Equality compares the four fields in order, and the hash chains them the same way. Only
 * logisticUnits must be non-null to hash.
 */
package app.logistics;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RouteWithUnits {
    public final List logisticUnits;
    public final List routeObservations;
    public final Integer status;
    public final String transport;

    /**
     * The units list is kept as given, so changes made through it later change this object's
     * equality and hash.
     */
    public RouteWithUnits(String str, Integer num, ArrayList arrayList, List list) {
        this.transport = str;
        this.status = num;
        this.logisticUnits = arrayList;
        this.routeObservations = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteWithUnits)) {
            return false;
        }
        RouteWithUnits route = (RouteWithUnits) obj;
        if (!Intrinsics.areEqual(this.transport, route.transport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, route.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logisticUnits, route.logisticUnits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeObservations, route.routeObservations)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.transport;
        int i6 = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.status;
        if (num != null) {
            i6 = num.hashCode();
        }
        // With transport and status both null, the running value is 0, so an empty units list
        // (hash 1) gives (0 + 1) * 31 = 31.
        int a11 = CodeUtils.mixListHash(this.logisticUnits, (hashCode + i6) * 31, 31);
        List list = this.routeObservations;
        // routeObservations is added last and counts as 0 when null.
        return a11 + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Route(transport=");
        sb2.append(this.transport);
        sb2.append(", status=");
        sb2.append(this.status);
        sb2.append(", logisticUnits=");
        sb2.append(this.logisticUnits);
        sb2.append(", routeObservations=");
        sb2.append(this.routeObservations);
        sb2.append(")");
        return sb2.toString();
    }
}
