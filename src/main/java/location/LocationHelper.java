package location;

/**
 * Per-LocationManager state of the location role of TaskHandler (kind 5), which creates one for
 * each manager it wraps. It carries no data of its own.
 */
public final class LocationHelper {
    public LocationHelper() {
    }
}
