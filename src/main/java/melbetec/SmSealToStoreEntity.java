/*
 * Has the same fields and checks as SmSealEntity and SmValidatedSealEntity but is its own final
 * type, so instanceof keeps equals from matching either of them even when the values are
 * identical. MelbeTecWithSmSealsToStore keeps a list of these. The constructor passes both strings
 * to g_2.f before any field is set.
 */
package melbetec;

import T4.g_2;
import app.logistics.CodeUtils;

public final class SmSealToStoreEntity {
    public final int id;
    public final String sealId;
    public final String cageId;

    /**
     * sealId and cageId are adjacent-type Strings around id, so reversing them compiles and
     * silently swaps the stored values.
     */
    public SmSealToStoreEntity(String sealId, int id, String cageId) {
        g_2.f(sealId, "sealId");
        g_2.f(cageId, "cageId");
        this.id = id;
        this.sealId = sealId;
        this.cageId = cageId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SmSealToStoreEntity)) {
            return false;
        }
        SmSealToStoreEntity other = (SmSealToStoreEntity) object;
        if (this.id != other.id) {
            return false;
        }
        if (!g_2.a(this.sealId, other.sealId)) {
            return false;
        }
        if (!g_2.a(this.cageId, other.cageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With id 0, result starts at 0, so the id adds nothing and the hash comes only from
        // sealId and cageId.
        int result = Integer.hashCode(this.id) * 31;
        result = CodeUtils.combineStringHash(this.sealId, result, 31);
        return this.cageId.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder();
        stringBuilder0.append("SmSealToStoreEntity(id=");
        stringBuilder0.append(this.id);
        stringBuilder0.append(", sealId=");
        stringBuilder0.append(this.sealId);
        stringBuilder0.append(", cageId=");
        return CodeUtils.appendAndBuild(this.cageId, ")", stringBuilder0);
    }
}
