/*
 * Wraps the single advanceRoute result of the mutation reply as operation data, and its equality,
 * hash and string form all defer to the wrapped AdvanceRoute2.
 */
package app.logistics;

import graphql.OperationData;
import runtime.Intrinsics;

public final class AdvanceRouteData3 implements OperationData {
    public final AdvanceRoute2 advanceRoute;

    public AdvanceRouteData3(AdvanceRoute2 advanceRoute2) {
        this.advanceRoute = advanceRoute2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvanceRouteData3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advanceRoute, ((AdvanceRouteData3) obj).advanceRoute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Delegates straight to the wrapped value, so a null advanceRoute makes hashing throw
        // NullPointerException.
        return this.advanceRoute.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(advanceRoute=");
        sb.append(this.advanceRoute);
        sb.append(')');
        return sb.toString();
    }
}
