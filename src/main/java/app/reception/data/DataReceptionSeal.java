/*
 * Immutable record of one seal: its id, a new status code and a validated value stored as an int.
 * equals, hashCode and toString cover all three fields.
 */
package app.reception.data;

import app.logistics.CodeUtils;

import T4.g_2;

public final class DataReceptionSeal {
    public final String sealId;
    public final int newSealStatus;
    /**
     * Kept as an int, so equals compares it by exact integer value rather than as a true/false
     * flag.
     */
    public final int validated;

    public DataReceptionSeal(String sealId, int newSealStatus, int validated) {
        g_2.f(sealId, "sealId");
        this.sealId = sealId;
        this.newSealStatus = newSealStatus;
        this.validated = validated;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DataReceptionSeal)) {
            return false;
        } else if (!g_2.a(this.sealId, ((DataReceptionSeal)other).sealId)) {
            return false;
        } else if (this.newSealStatus != ((DataReceptionSeal)other).newSealStatus) {
            return false;
        } else {
            return this.validated == ((DataReceptionSeal)other).validated;
        }
    }

    /**
     * Folds newSealStatus into sealId's hash times 31 through CodeUtils, then adds validated's
     * hash with no further multiply, matching the field order used by equals.
     */
    public int hashCode() {
        var result = this.sealId.hashCode() * 31;
        result = CodeUtils.combineIntHash(this.newSealStatus, result, 31);
        return Integer.hashCode(this.validated) + result;
    }

    public String toString() {
        return "DataReceptionSeal(sealId=" + this.sealId + ", newSealStatus=" + this.newSealStatus + ", validated=" + this.validated + ")";
    }
}
