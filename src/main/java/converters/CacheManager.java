package converters;

import status.ConfirmationStatus;

/**
 * Room type converter of the RlDpCage DAO: a ConfirmationStatus is stored as its constant name and
 * read back with valueOf.
 */
public final class CacheManager {
    /** R8 merge tag of the instance; the converter methods do not depend on it. */
    public final int kind;

    public CacheManager() {
        this(0);
    }

    public CacheManager(int kind) {
        this.kind = kind;
    }

    /** ConfirmationStatus -> stored text. */
    public String fromConfirmationStatus(ConfirmationStatus cageReceptionStatus) {
        return cageReceptionStatus.name();
    }

    /** Stored text -> ConfirmationStatus. */
    public ConfirmationStatus toConfirmationStatus(String value) {
        return ConfirmationStatus.valueOf(value);
    }
}
