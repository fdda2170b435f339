/*
 * Top-level operation data holding a raw transports list.
 */
package app.logistics;

import graphql.OperationData;
import runtime.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class TransportsData implements OperationData {

    public final List transports;

    public TransportsData(ArrayList transports) {
        // Stores the given list itself rather than a copy.
        this.transports = transports;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Follows List equality: the same elements in the same order.
        return (obj instanceof TransportsData) && Intrinsics.areEqual(this.transports, ((TransportsData) obj).transports);
    }

    @Override
    public final int hashCode() {
        // A null list throws here, and an empty list hashes to 1.
        return this.transports.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(transports=" + this.transports + ')';
    }
}
