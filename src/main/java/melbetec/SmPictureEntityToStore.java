/*
 * Has the same three fields and checks as SmPictureEntity but is a separate final type, so an
 * instance never equals a SmPictureEntity holding identical values. MelbeTecWithSmSealsToStore
 * keeps these in its smPictures list. The constructor passes both strings to g_2.f, and equals,
 * hashCode and toString walk id, picturePath and cageId in that order.
 */
package melbetec;

import T4.g_2;
import app.logistics.CodeUtils;

public final class SmPictureEntityToStore {
    public final int id;
    public final String picturePath;
    public final String cageId;

    /**
     * Arguments arrive as (picturePath, id, cageId). The two Strings can be swapped without a
     * compile error, which would store a path in cageId.
     */
    public SmPictureEntityToStore(String picturePath, int id, String cageId) {
        g_2.f(picturePath, "picturePath");
        g_2.f(cageId, "cageId");
        this.id = id;
        this.picturePath = picturePath;
        this.cageId = cageId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SmPictureEntityToStore)) {
            return false;
        }
        SmPictureEntityToStore other = (SmPictureEntityToStore) object;
        if (this.id != other.id) {
            return false;
        }
        if (!g_2.a(this.picturePath, other.picturePath)) {
            return false;
        }
        if (!g_2.a(this.cageId, other.cageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With id 7, Integer.hashCode yields 7, so result starts at 217 before picturePath is
        // folded in through CodeUtils.
        int result = Integer.hashCode(this.id) * 31;
        result = CodeUtils.combineStringHash(this.picturePath, result, 31);
        return this.cageId.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder();
        stringBuilder0.append("SmPictureEntityToStore(id=");
        stringBuilder0.append(this.id);
        stringBuilder0.append(", picturePath=");
        stringBuilder0.append(this.picturePath);
        stringBuilder0.append(", cageId=");
        return CodeUtils.appendAndBuild(this.cageId, ")", stringBuilder0);
    }
}
