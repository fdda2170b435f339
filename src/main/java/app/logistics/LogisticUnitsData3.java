/*
 * Wraps a raw list of logisticUnits whose element type is not fixed here. Equality, hash and
 * string form all come from the list itself.
 */
package app.logistics;

import java.util.ArrayList;
import java.util.List;

public final class LogisticUnitsData3 implements P0.q_2 {
    public final List logisticUnits;

    /**
     * Accepts only an ArrayList but stores the same reference under the List type, so later
     * changes to the caller's list show through.
     */
    public LogisticUnitsData3(ArrayList logisticUnits) {
        this.logisticUnits = logisticUnits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogisticUnitsData3)) {
            return false;
        }
        LogisticUnitsData3 logisticUnitsData3 = (LogisticUnitsData3) other;
        if (!T4.g_2.a(this.logisticUnits, logisticUnitsData3.logisticUnits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.logisticUnits.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(logisticUnits=" + this.logisticUnits + ")";
    }
}
