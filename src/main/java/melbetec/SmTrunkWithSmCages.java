package melbetec;

import java.util.List;
import T4.g_2;

/**
 * Mutable holder with no constructor, so both fields start null. melbeTecList is a raw List.
 */
public final class SmTrunkWithSmCages {
    public SmTrunkEntity smTrunkEntity;
    public List<MelbeTecEntity> melbeTecList;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SmTrunkWithSmCages)) {
            return false;
        }
        SmTrunkWithSmCages other = (SmTrunkWithSmCages) object;
        if (!g_2.a(this.smTrunkEntity, other.smTrunkEntity)) {
            return false;
        }
        if (!g_2.a(this.melbeTecList, other.melbeTecList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing before smTrunkEntity and melbeTecList are both set throws NullPointerException.
        int result = this.smTrunkEntity.hashCode() * 31;
        return this.melbeTecList.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SmTrunkWithSmCages(smTrunkEntity=" + this.smTrunkEntity + ", melbeTecList=" + this.melbeTecList + ")";
    }
}
