/*
 * Wraps the routes list of a reply as operation data, passing equality, hash and string form to
 * that list.
 */
package app.logistics;

import graphql.OperationData;
import java.util.ArrayList;
import java.util.List;
import runtime.Intrinsics;

public final class RoutesData3 implements OperationData {
    public final List routes;

    /**
     * Keeps the passed ArrayList itself; hashCode dereferences it, so it must be non-null.
     */
    public RoutesData3(ArrayList arrayList) {
        this.routes = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutesData3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routes, ((RoutesData3) obj).routes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.routes.hashCode();
    }

    public final String toString() {
        // Prints as Data(routes=...), the same Data( prefix that the other operation-data wrappers
        // use.
        StringBuilder sb = new StringBuilder("Data(routes=");
        sb.append(this.routes);
        sb.append(')');
        return sb.toString();
    }
}
