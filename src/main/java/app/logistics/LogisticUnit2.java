/*
 * Holds the status and the routes list of one logistic unit, as selected by the
 * validateLogisticUnit query.
 */
package app.logistics;

import runtime.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class LogisticUnit2 {
    public final int status;

    /**
     * A raw List; the document selects routes { transport }, the one field of Route.
     */
    public final List routes;

    public LogisticUnit2(int status, ArrayList routes) {
        this.status = status;
        this.routes = routes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LogisticUnit2) {
            return this.status == ((LogisticUnit2) obj).status && Intrinsics.areEqual(this.routes, ((LogisticUnit2) obj).routes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(status) is status itself. Example: status 2 and an empty routes list
        // give 2*31+1 = 63. A null routes throws.
        return (Integer.hashCode(this.status) * 31) + this.routes.hashCode();
    }

    @Override
    public final String toString() {
        return "LogisticUnit(status=" + this.status + ", routes=" + this.routes + ')';
    }
}
