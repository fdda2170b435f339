package status;

/**
 * Reception state of a returning cage in DC reverse logistics. Stored in RlDpCageEntity.cage_status
 * by its constant name (converters.CacheManager), so the names must not change.
 */
public enum ConfirmationStatus {
    NO_CONFIRMED,
    CONFIRMED,
    CONFIRMED_WITH_COMMENTS,
    REJECTED
}
