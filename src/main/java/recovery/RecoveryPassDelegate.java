package recovery;

/**
 * Receives the outcome of one password step of a screen: a check result (Boolean), a message (String) or,
 * through handleResult, the text form of a reset-password result.
 */
public interface RecoveryPassDelegate {
    void onResult(Object value);

    default void handleResult(String description) {
        onResult(description);
    }
}
