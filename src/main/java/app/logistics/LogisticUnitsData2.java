/*
 * Top-level operation data holding the logisticUnits list returned by the validateLogisticUnit
 * query.
 */
package app.logistics;

import graphql.OperationData;
import runtime.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class LogisticUnitsData2 implements OperationData {

    public final List<LogisticUnit2> logisticUnits;

    /**
     * Stores the given list itself rather than a copy.
     */
    public LogisticUnitsData2(ArrayList<LogisticUnit2> logisticUnits) {
        this.logisticUnits = logisticUnits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LogisticUnitsData2) && Intrinsics.areEqual(this.logisticUnits, ((LogisticUnitsData2) obj).logisticUnits);
    }

    @Override
    public final int hashCode() {
        // Hashing the list calls LogisticUnit2.hashCode on each unit, so a unit with null routes
        // throws here. An empty list hashes to 1.
        return this.logisticUnits.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(logisticUnits=" + this.logisticUnits + ')';
    }
}
