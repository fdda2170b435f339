package melbetec;

import java.util.ArrayList;
import java.util.List;
import T4.g_2;
import app.logistics.CodeUtils;

public final class MelbeTecWithSmSealsToStore {
    public final MelbeTecToStoreEntity melbeTecEntity;
    public final List<SmSealToStoreEntity> smSealListEntity;
    public final List<SmPictureEntityToStore> smPictures;

    /**
     * Only the two lists go through g_2.f; melbeTecEntity is stored without that call, yet hashCode
     * dereferences it, so callers must pass a cage. The lists are kept by reference, so later
     * changes by the caller show up in equals and hashCode.
     */
    public MelbeTecWithSmSealsToStore(MelbeTecToStoreEntity melbeTecEntity, ArrayList smSealListEntity, ArrayList smPictures) {
        g_2.f(smSealListEntity, "smSealListEntity");
        g_2.f(smPictures, "smPictures");
        this.melbeTecEntity = melbeTecEntity;
        this.smSealListEntity = smSealListEntity;
        this.smPictures = smPictures;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MelbeTecWithSmSealsToStore)) {
            return false;
        }
        MelbeTecWithSmSealsToStore other = (MelbeTecWithSmSealsToStore) object;
        if (!g_2.a(this.melbeTecEntity, other.melbeTecEntity)) {
            return false;
        }
        if (!g_2.a(this.smSealListEntity, other.smSealListEntity)) {
            return false;
        }
        if (!g_2.a(this.smPictures, other.smPictures)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null melbeTecEntity or smPictures throws NullPointerException here.
        int result = this.melbeTecEntity.hashCode() * 31;
        result = CodeUtils.combineListHash(this.smSealListEntity, result, 31);
        return this.smPictures.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MelbeTecWithSmSealsToStore(melbeTecEntity=" + this.melbeTecEntity + ", smSealListEntity=" + this.smSealListEntity + ", smPictures=" + this.smPictures + ")";
    }
}
