/*
 * Holds the internalCode and message of an advance-route result as an immutable pair, compared and
 * hashed by both fields together.
 */
package app.logistics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of the advanceRoute field in UpdateRoute: the two selected fields internalCode and
 * message.
 */
public final class AdvanceRoute3 {
    public final String internalCode;
    public final String message;

    public AdvanceRoute3(String internalCode, String message) {
        this.internalCode = internalCode;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AdvanceRoute3) {
            // Both fields must match; areEqual counts two nulls as equal, so two instances built
            // with null fields are equal.
            return Intrinsics.areEqual(this.internalCode, ((AdvanceRoute3) obj).internalCode) && Intrinsics.areEqual(this.message, ((AdvanceRoute3) obj).message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as internalCode*31 + message, null counting as 0; both null
        // gives 0, which keeps equal instances hashing alike.
        return ((this.internalCode == null ? 0 : this.internalCode.hashCode()) * 31) + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final String toString() {
        return "AdvanceRoute(internalCode=" + this.internalCode + ", message=" + this.message + ')';
    }
}
