/*
 * Holds one seal as an immutable record: an int id, sealId, cageId, and newSealStatus and
 * validated as ints. Equality, hashing and the string form cover all five fields.
 */
package shipping.entity;

import T4.g_2;

import app.logistics.CodeUtils;

public final class StSealEntity {
    public final int id;
    public final String sealId;
    public final String cageId;
    public final int newSealStatus;
    public final int validated;

    /**
     * Only sealId and cageId are passed to g_2.f. The three int fields have no such step.
     */
    public StSealEntity(int id, String sealId, String cageId, int newSealStatus, int validated) {
        g_2.f(sealId, "sealId");
        g_2.f(cageId, "cageId");
        this.id = id;
        this.sealId = sealId;
        this.cageId = cageId;
        this.newSealStatus = newSealStatus;
        this.validated = validated;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StSealEntity)) {
            return false;
        }
        StSealEntity other = (StSealEntity) obj;
        // The int id is compared first, so two records with different ids are unequal even when
        // every other field matches.
        if (this.id != other.id) {
            return false;
        }
        if (!g_2.a(this.sealId, other.sealId)) {
            return false;
        }
        if (!g_2.a(this.cageId, other.cageId)) {
            return false;
        }
        if (this.newSealStatus != other.newSealStatus) {
            return false;
        }
        return this.validated == other.validated;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so id 3 starts the hash at 93. sealId, cageId
        // and newSealStatus are folded in through CodeUtils with multiplier 31, and validated is
        // added last.
        int hash = Integer.hashCode(id) * 31;
        hash = CodeUtils.combineStringHash(sealId, hash, 31);
        hash = CodeUtils.combineStringHash(cageId, hash, 31);
        hash = CodeUtils.combineIntHash(newSealStatus, hash, 31);
        return Integer.hashCode(validated) + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Builds text such as StSealEntity(id=3, sealId=S1, cageId=C1, newSealStatus=0,
        // validated=1) using only the StringBuilder.
        sb.append("StSealEntity(id=");
        sb.append(this.id);
        sb.append(", sealId=");
        sb.append(this.sealId);
        sb.append(", cageId=");
        sb.append(this.cageId);
        sb.append(", newSealStatus=");
        sb.append(this.newSealStatus);
        sb.append(", validated=");
        sb.append(this.validated);
        sb.append(")");
        return sb.toString();
    }
}
