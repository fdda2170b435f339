/*
 * Wraps the logisticUnits list of the LogisticUnitsByStatus reply as operation data, passing
 * equality, hash and string form to that list.
 */
package app.logistics;

import graphql.OperationData;
import java.util.ArrayList;
import java.util.List;
import runtime.Intrinsics;

public final class LogisticUnitsData4 implements OperationData {
    public final List logisticUnits;

    /**
     * Keeps the passed ArrayList itself; hashCode dereferences it, so a null list makes hashing
     * throw NullPointerException.
     */
    public LogisticUnitsData4(ArrayList arrayList) {
        this.logisticUnits = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogisticUnitsData4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logisticUnits, ((LogisticUnitsData4) obj).logisticUnits)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.logisticUnits.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(logisticUnits=");
        sb.append(this.logisticUnits);
        sb.append(')');
        return sb.toString();
    }
}
