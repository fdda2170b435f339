/*
 * Immutable transport record with a numeric id, code, patent, active flag and createdAt/updatedAt
 * strings, the same six fields the GetAvailableTransports query selects. Equality compares them
 * one by one in declaration order, and the hash folds them in that order with multiplier 31.
 */
package app.logistics;

public final class Transport {
    public final int id;
    public final String code;
    public final String patent;
    /**
     * A primitive boolean, so it is never null; it adds 1 to the hash for true and 0 for false.
     */
    public final boolean isActive;
    public final String createdAt;
    public final String updatedAt;

    public Transport(int id, String code, String patent, boolean isActive, String createdAt, String updatedAt) {
        this.id = id;
        this.code = code;
        this.patent = patent;
        this.isActive = isActive;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Transport)) {
            return false;
        }
        Transport transport = (Transport) other;
        if (this.id != transport.id) {
            return false;
        }
        if (!T4.g_2.a(this.code, transport.code)) {
            return false;
        }
        if (!T4.g_2.a(this.patent, transport.patent)) {
            return false;
        }
        if (this.isActive != transport.isActive) {
            return false;
        }
        if (!T4.g_2.a(this.createdAt, transport.createdAt)) {
            return false;
        }
        if (!T4.g_2.a(this.updatedAt, transport.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with id times 31; for example, id 2 gives 62 before code is folded in.
        int hashCode = Integer.hashCode(this.id) * 31;
        int codeHash = CodeUtils.combineStringHash(this.code, hashCode, 31);
        int activeHash = 0;
        int patentHash = CodeUtils.combineStringHash(this.patent, codeHash, 31);
        // isActive adds 1 or 0 to the running value, which is then multiplied by 31 before
        // createdAt is combined. With a running value of 100 and isActive true, the seed passed on
        // is 101 * 31 = 3131.
        if (this.isActive) {
            activeHash = 1;
        }
        int createdAtHash = CodeUtils.combineStringHash(this.createdAt, (patentHash + activeHash) * 31, 31);
        String updatedAt = this.updatedAt;
        // updatedAt is added last and counts as 0 when null.
        return createdAtHash + (updatedAt == null ? 0 : updatedAt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Transport(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", patent=");
        sb.append(this.patent);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }
}
