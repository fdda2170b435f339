/*
 * An immutable holder of a LoadState, data and message with value equality, so two states whose
 * fields are equal compare equal.
 */
package states;

/**
 * State posted by a view model for one operation: its phase, the data on SUCCESS and the message
 * on ERROR.
 */
public final class UiState {
    public final LoadState status;
    public final Object data;
    public final String message;

    public UiState(LoadState status, Object data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public LoadState getStatus() {
        return status;
    }

    public Object getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState that = (UiState) other;
        // Status is compared by identity because enum constants are singletons. Data and message
        // go through Objects.equals, so a null field matches a null field.
        return status == that.status && java.util.Objects.equals(data, that.data)
                && java.util.Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal states always have equal
        // hashes.
        return java.util.Objects.hash(status, data, message);
    }

    @Override
    public String toString() {
        return "UiState(status=" + status + ", data=" + data + ", message=" + message + ")";
    }
}
