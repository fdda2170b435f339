/*
 * Groups one MelbeTecEntity with three lists of seals, validated seals and pictures. All four are
 * public mutable fields with no constructor, so each starts null until assigned. equals, hashCode
 * and toString read all four in the same order. hashCode reads the current field values, so
 * changing a field or a list after the object is placed in a hash-based collection leaves it filed
 * under a stale hash.
 */
package melbetec;

import java.util.List;
import T4.g_2;
import app.logistics.CodeUtils;

public final class MelbeTecWithSmSeals {
    public MelbeTecEntity melbeTecEntity;
    public List<SmSealEntity> smSealList;
    public List<SmValidatedSealEntity> smValidatedSealEntity;
    public List<SmPictureEntity> smPictures;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MelbeTecWithSmSeals)) {
            return false;
        }
        MelbeTecWithSmSeals other = (MelbeTecWithSmSeals) object;
        if (!g_2.a(this.melbeTecEntity, other.melbeTecEntity)) {
            return false;
        }
        if (!g_2.a(this.smSealList, other.smSealList)) {
            return false;
        }
        if (!g_2.a(this.smValidatedSealEntity, other.smValidatedSealEntity)) {
            return false;
        }
        if (!g_2.a(this.smPictures, other.smPictures)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // melbeTecEntity and smPictures are dereferenced directly, so hashing before both are set
        // throws NullPointerException.
        int result = this.melbeTecEntity.hashCode() * 31;
        result = CodeUtils.combineListHash(this.smSealList, result, 31);
        result = CodeUtils.combineListHash(this.smValidatedSealEntity, result, 31);
        return this.smPictures.hashCode() + result;
    }

    @Override
    public final String toString() {
        // String concatenation renders an unset field as null, so toString works on a fresh
        // instance even though hashCode would throw there.
        return "MelbeTecWithSmSeals(melbeTecEntity=" + this.melbeTecEntity + ", smSealList=" + this.smSealList + ", smValidatedSealEntity=" + this.smValidatedSealEntity + ", smPictures=" + this.smPictures + ")";
    }
}
