/*
 * Operation data that wraps a list of routes. Equality, hash and text all come from that list, and
 * equality needs the other object to also be a RoutesData.
 */
package app.logistics;

import app.api.OperationData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RoutesData implements OperationData {
    public final List routes;

    public RoutesData(ArrayList arrayList) {
        this.routes = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because of the instanceof check, a RoutesResponse holding the same list is never equal
        // to a RoutesData.
        if (!(obj instanceof RoutesData)) {
            return false;
        }
        RoutesData data = (RoutesData) obj;
        if (!Intrinsics.areEqual(this.routes, data.routes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The list must be non-null to hash; an empty list gives 1.
        return this.routes.hashCode();
    }

    public final String toString() {
        // The text starts with "Data(routes=", the same as RoutesResponse.
        StringBuilder sb2 = new StringBuilder("Data(routes=");
        sb2.append(this.routes);
        sb2.append(")");
        return sb2.toString();
    }
}
