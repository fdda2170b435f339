/*
 * Value object of an int id and two strings, sealId and cageId, built and compared like
 * SmSealEntity but as its own final type. A validated seal and a plain seal with equal values
 * therefore never compare equal. MelbeTecWithSmSeals keeps these in smValidatedSealEntity, apart
 * from smSealList. The constructor passes both strings to g_2.f before storing any field.
 */
package melbetec;

import T4.g_2;
import app.logistics.CodeUtils;

public final class SmValidatedSealEntity {
    public final int id;
    public final String sealId;
    public final String cageId;

    /**
     * The parameter order (sealId, id, cageId) differs from the field order, and the two Strings
     * can be swapped without a compile error.
     */
    public SmValidatedSealEntity(String sealId, int id, String cageId) {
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
        if (!(object instanceof SmValidatedSealEntity)) {
            return false;
        }
        SmValidatedSealEntity other = (SmValidatedSealEntity) object;
        // The int id is compared first, so records that differ in id are rejected before g_2.a is
        // called.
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
        // Integer.hashCode returns the id as is, so id 4 starts result at 124.
        int result = Integer.hashCode(this.id) * 31;
        result = CodeUtils.combineStringHash(this.sealId, result, 31);
        return this.cageId.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder();
        stringBuilder0.append("SmValidatedSealEntity(id=");
        stringBuilder0.append(this.id);
        stringBuilder0.append(", sealId=");
        stringBuilder0.append(this.sealId);
        stringBuilder0.append(", cageId=");
        return CodeUtils.appendAndBuild(this.cageId, ")", stringBuilder0);
    }
}
