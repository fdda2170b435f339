// Humanized name of androidx.versionedparcelable.VersionedParcel as the copy in
// src/main/java/app/parcel/ParcelStream.java (VersionedParcelParcel) sees it: the three caches
// (readCache = mReadCache, writeCache = mWriteCache, parcelizerCache = mParcelizerCache) and the
// abstract members the copy implements: slice() = createSubParcel(), seekToKey(id) =
// readField(id), beginEntry(id) = setOutputField(id). The copy implements none of the library's
// other abstract reads and writes, so this base is not a VersionedParcel itself.
package app.parcel;

import rlStTruckDao.ArrayMapCage;

public abstract class ParcelStreamBase {
    public final ArrayMapCage readCache;
    public final ArrayMapCage writeCache;
    public final ArrayMapCage parcelizerCache;

    public ParcelStreamBase(ArrayMapCage readCache, ArrayMapCage writeCache, ArrayMapCage parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    /** createSubParcel() */
    public abstract ParcelStreamBase slice();

    /** readField(fieldId) */
    public abstract boolean seekToKey(int fieldId);

    /** setOutputField(fieldId) */
    public abstract void beginEntry(int fieldId);
}
