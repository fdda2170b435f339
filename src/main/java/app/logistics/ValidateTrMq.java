/*
 * Immutable result of the validateTrMq query: three flags (trExist, isActive, isValid) plus a
 * logisticUnitCode and a status string, matching the five fields the query text selects. Equality
 * checks the flags before the strings, and the hash folds them in constructor order.
 */
package app.logistics;

public final class ValidateTrMq {
    public final boolean isActive;
    public final boolean isValid;
    public final String logisticUnitCode;
    public final String status;
    public final boolean trExist;

    /**
     * The constructor order (trExist, isActive, isValid, logisticUnitCode, status) differs from
     * the field declaration order, so positional callers must follow the constructor.
     */
    public ValidateTrMq(boolean trExist, boolean isActive, boolean isValid, String logisticUnitCode, String status) {
        this.trExist = trExist;
        this.isActive = isActive;
        this.isValid = isValid;
        this.logisticUnitCode = logisticUnitCode;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidateTrMq)) {
            return false;
        }
        ValidateTrMq validateTrMq = (ValidateTrMq) other;
        if (this.trExist != validateTrMq.trExist) {
            return false;
        }
        if (this.isActive != validateTrMq.isActive) {
            return false;
        }
        if (this.isValid != validateTrMq.isValid) {
            return false;
        }
        if (!T4.g_2.a(this.logisticUnitCode, validateTrMq.logisticUnitCode)) {
            return false;
        }
        if (!T4.g_2.a(this.status, validateTrMq.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int validHash = 1;
        int trExistHash = (this.trExist ? 1 : 0) * 31;
        int statusHash = 0;
        int activeHash = this.isActive ? 1 : 0;
        // Each flag counts as 1 or 0. With trExist true, isActive false and isValid true this is
        // (31 + 0) * 31 = 961, and then 962 * 31 = 29822 is passed on together with
        // logisticUnitCode.
        int partialHash = (trExistHash + activeHash) * 31;
        if (!this.isValid) {
            validHash = 0;
        }
        int combineStringHash = CodeUtils.combineStringHash(this.logisticUnitCode, (partialHash + validHash) * 31, 31);
        String status = this.status;
        if (status != null) {
            statusHash = status.hashCode();
        }
        // status is added last and counts as 0 when null.
        return combineStringHash + statusHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ValidateTrMq(trExist=");
        sb.append(this.trExist);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", isValid=");
        sb.append(this.isValid);
        sb.append(", logisticUnitCode=");
        sb.append(this.logisticUnitCode);
        sb.append(", status=");
        return CodeUtils.appendAndBuild(this.status, ")", sb);
    }
}
