package app.logistics;

/**
 * Hash steps of the model classes: (value hash + hash) * multiplier, a null value counting as 0.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mixObject(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int mixString(String value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }
}
