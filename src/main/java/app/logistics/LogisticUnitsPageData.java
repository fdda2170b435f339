/*
 * Holds a raw logisticUnits list and draws equality, hash and string form from it. It has the same
 * shape as LogisticUnitsListData but is a separate type, so instances of the two never equal each
 * other.
 */
package app.logistics;

import java.util.ArrayList;
import java.util.List;

public final class LogisticUnitsPageData implements P0.q_2 {
    public final List logisticUnits;

    /**
     * The caller's ArrayList reference is stored as is, so this wrapper shares that list with
     * whoever built it.
     */
    public LogisticUnitsPageData(ArrayList logisticUnits) {
        this.logisticUnits = logisticUnits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogisticUnitsPageData)) {
            return false;
        }
        LogisticUnitsPageData logisticUnitsPageData = (LogisticUnitsPageData) other;
        if (!T4.g_2.a(this.logisticUnits, logisticUnitsPageData.logisticUnits)) {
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
