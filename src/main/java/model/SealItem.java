package model;

/**
 * A seal read while checking a returning cage: its code, whether it is new (1: not among the seals
 * the cage left with, 0: one of them) and whether it was validated (1).
 */
public final class SealItem {
    public final String sealId;
    public final int newSealStatus;
    public final int validatedStatus;

    public SealItem(String sealId, int newSealStatus, int validatedStatus) {
        this.sealId = sealId;
        this.newSealStatus = newSealStatus;
        this.validatedStatus = validatedStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SealItem)) {
            return false;
        }
        SealItem that = (SealItem) other;
        return sealId.equals(that.sealId) && newSealStatus == that.newSealStatus
                && validatedStatus == that.validatedStatus;
    }

    @Override
    public int hashCode() {
        return (sealId.hashCode() * 31 + newSealStatus) * 31 + validatedStatus;
    }

    @Override
    public String toString() {
        return "SealItem(sealId=" + sealId + ", newSealStatus=" + newSealStatus + ", validatedStatus="
                + validatedStatus + ')';
    }
}
