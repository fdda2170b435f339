/*
 * Immutable record of one truck's reception: its id, two cage counts and its list of cages. The
 * main constructor passes truckId and cageList to g_2.f before storing them. The mask constructor
 * fills in defaults and delegates to the main one. equals and hashCode read all four fields.
 */
package app.reception.data;

import app.logistics.CodeUtils;

import T4.g_2;

import java.util.ArrayList;
import java.util.List;

public final class DataReceptionTruck {

    public final String truckId;
    public final int cagesCount;
    public final int receptionCagesCount;
    /**
     * Stored as passed, with no copy. This class does not tie its size to either count; the two
     * counts are stored independently of it.
     */
    public final List cageList;

    public DataReceptionTruck(String truckId, int cagesCount, int receptionCagesCount, List cageList) {
        g_2.f(truckId, "truckId");
        g_2.f(cageList, "cageList");
        this.truckId = truckId;
        this.cagesCount = cagesCount;
        this.receptionCagesCount = receptionCagesCount;
        this.cageList = cageList;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DataReceptionTruck)) {
            return false;
        } else if (!g_2.a(this.truckId, ((DataReceptionTruck)other).truckId)) {
            return false;
        } else if (this.cagesCount != ((DataReceptionTruck)other).cagesCount) {
            return false;
        } else if (this.receptionCagesCount != ((DataReceptionTruck)other).receptionCagesCount) {
            return false;
        } else {
            return g_2.a(this.cageList, ((DataReceptionTruck)other).cageList);
        }
    }

    /**
     * Starts from truckId's hash times 31, folds in both counts through CodeUtils with 31 as the
     * multiplier, then adds the cage list's hash.
     */
    public int hashCode() {
        var result = this.truckId.hashCode() * 31;
        result = CodeUtils.combineIntHash(this.cagesCount, result, 31);
        result = CodeUtils.combineIntHash(this.receptionCagesCount, result, 31);
        return this.cageList.hashCode() + result;
    }

    public String toString() {
        return "DataReceptionTruck(truckId=" + this.truckId + ", cagesCount=" + this.cagesCount + ", receptionCagesCount=" + this.receptionCagesCount + ", cageList=" + this.cageList + ")";
    }

    // Applies the defaults for the arguments flagged in defaultsMask; both counts always start at 0.
    public DataReceptionTruck(String truckId, ArrayList cageList, int defaultsMask) {
        // Only bits 0x1 and 0x8 are read. Bit 0x1 replaces truckId with "", and bit 0x8 replaces
        // cageList with a new empty list. For defaultsMask 9 the result is ("", 0, 0, []) whatever
        // was passed. For defaultsMask 0, only the two counts take defaults.
        this((defaultsMask & 1) != 0 ? "" : truckId, 0, 0, (defaultsMask & 8) != 0 ? new ArrayList() : cageList);
    }

}
