/*
 * Top-level operation data holding one AdvanceRoute result; two instances are equal when their
 * wrapped results are equal.
 */
package app.logistics;

import graphql.OperationData;
import runtime.Intrinsics;

public final class AdvanceRouteData2 implements OperationData {

    public final AdvanceRoute advanceRoute;

    public AdvanceRouteData2(AdvanceRoute advanceRoute) {
        this.advanceRoute = advanceRoute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AdvanceRouteData2) && Intrinsics.areEqual(this.advanceRoute, ((AdvanceRouteData2) obj).advanceRoute);
    }

    @Override
    public final int hashCode() {
        // Delegates to AdvanceRoute.hashCode, so a null advanceRoute throws here even though
        // equals accepts it.
        return this.advanceRoute.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label Data, not under the class name.
        return "Data(advanceRoute=" + this.advanceRoute + ')';
    }
}
