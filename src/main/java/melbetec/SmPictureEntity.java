/*
 * Value object of an int id plus picturePath and cageId strings. The constructor passes both
 * strings to g_2.f before storing any field. equals, hashCode and toString all use id, picturePath
 * and cageId in that order. MelbeTecWithSmSeals holds these in its smPictures list and hashes that
 * list directly.
 */
package melbetec;

import T4.g_2;
import app.logistics.CodeUtils;

public final class SmPictureEntity {
    public final int id;
    public final String picturePath;
    public final String cageId;

    /**
     * The parameter order (picturePath, id, cageId) differs from the field order. picturePath and
     * cageId are both Strings, so swapping them compiles and silently stores each in the other's
     * field.
     */
    public SmPictureEntity(String picturePath, int id, String cageId) {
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
        if (!(object instanceof SmPictureEntity)) {
            return false;
        }
        SmPictureEntity other = (SmPictureEntity) object;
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
        // Integer.hashCode returns the id itself, so id 2 starts result at 62, and a negative id
        // gives a negative start.
        int result = Integer.hashCode(this.id) * 31;
        result = CodeUtils.combineStringHash(this.picturePath, result, 31);
        return this.cageId.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder();
        stringBuilder0.append("SmPictureEntity(id=");
        stringBuilder0.append(this.id);
        stringBuilder0.append(", picturePath=");
        stringBuilder0.append(this.picturePath);
        stringBuilder0.append(", cageId=");
        return CodeUtils.appendAndBuild(this.cageId, ")", stringBuilder0);
    }
}
