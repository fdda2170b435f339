/*
 * Groups one cage with its seal and picture lists. Equality, hashing and the string form cover the
 * cage and both lists.
 */
package shipping.entity;

import T4.g_2;

import app.logistics.CodeUtils;

import java.util.ArrayList;
import java.util.List;

public final class StCagesAndSeals {
    public final StCageEntity stCageEntity;
    public final List<StSealEntity> stSealEntityList;
    public final List<StPictureEntity> stPictureEntityList;

    /**
     * Both lists are stored as given, not copied, so later changes to the caller's lists show up
     * in equals, hashCode and toString. stCageEntity is not passed to g_2.f.
     */
    public StCagesAndSeals(StCageEntity stCageEntity, ArrayList<StSealEntity> stSealEntityList, ArrayList<StPictureEntity> stPictureEntityList) {
        g_2.f(stSealEntityList, "stSealEntityList");
        g_2.f(stPictureEntityList, "stPictureEntityList");
        this.stCageEntity = stCageEntity;
        this.stSealEntityList = stSealEntityList;
        this.stPictureEntityList = stPictureEntityList;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StCagesAndSeals)) {
            return false;
        }
        StCagesAndSeals other = (StCagesAndSeals) obj;
        if (!g_2.a(this.stCageEntity, other.stCageEntity)) {
            return false;
        }
        if (!g_2.a(this.stSealEntityList, other.stSealEntityList)) {
            return false;
        }
        return g_2.a(this.stPictureEntityList, other.stPictureEntityList);
    }

    @Override
    public int hashCode() {
        // Calls stCageEntity.hashCode() directly, so hashing needs a non-null cage. The seal list
        // is folded in through CodeUtils.combineListHash, and the picture list's hash is added
        // last.
        int hash = stCageEntity.hashCode() * 31;
        hash = CodeUtils.combineListHash(stSealEntityList, hash, 31);
        return stPictureEntityList.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The lists print through their own toString, so each element appears in its
        // StSealEntity(...) or StPictureEntity(...) form.
        sb.append("StCagesAndSeals(stCageEntity=");
        sb.append(this.stCageEntity);
        sb.append(", stSealEntityList=");
        sb.append(this.stSealEntityList);
        sb.append(", stPictureEntityList=");
        sb.append(this.stPictureEntityList);
        sb.append(")");
        return sb.toString();
    }
}
