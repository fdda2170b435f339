/*
 * Value object of an int id and two strings, sealId and cageId. The constructor passes both
 * strings to g_2.f. equals compares id first with == and then the two strings through g_2.a, and
 * hashCode folds in the same three fields. MelbeTecWithSmSeals keeps these in smSealList, separate
 * from its validated list.
 */
package melbetec;

import T4.g_2;
import app.logistics.CodeUtils;

public final class SmSealEntity {
    public final int id;
    public final String sealId;
    public final String cageId;

    /**
     * The constructor order (sealId, id, cageId) differs from the field order. sealId and cageId
     * are both Strings, so passing them reversed compiles and stores each in the other's field.
     */
    public SmSealEntity(String sealId, int id, String cageId) {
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
        if (!(object instanceof SmSealEntity)) {
            return false;
        }
        SmSealEntity other = (SmSealEntity) object;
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
        // Integer.hashCode returns the id unchanged, so id 1 starts result at 31.
        int result = Integer.hashCode(this.id) * 31;
        result = CodeUtils.combineStringHash(this.sealId, result, 31);
        return this.cageId.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder();
        stringBuilder0.append("SmSealEntity(id=");
        stringBuilder0.append(this.id);
        stringBuilder0.append(", sealId=");
        stringBuilder0.append(this.sealId);
        stringBuilder0.append(", cageId=");
        return CodeUtils.appendAndBuild(this.cageId, ")", stringBuilder0);
    }
}
