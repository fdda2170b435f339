/*
 * Holds the internalCode and message fields that the dispatchTruck mutation selects under
 * advanceRoute, compared and hashed by value.
 */
package app.logistics;

import runtime.Intrinsics;

public final class AdvanceRoute {

    public final String internalCode;

    public final String message;

    public AdvanceRoute(String internalCode, String message) {
        this.internalCode = internalCode;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AdvanceRoute) {
            return Intrinsics.areEqual(this.internalCode, ((AdvanceRoute) obj).internalCode) && Intrinsics.areEqual(this.message, ((AdvanceRoute) obj).message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, because a null throws NullPointerException even
        // though equals handles nulls through Intrinsics.areEqual. Example: internalCode "A" and
        // message "B" give 65*31+66 = 2081.
        return (this.internalCode.hashCode() * 31) + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "AdvanceRoute(internalCode=" + this.internalCode + ", message=" + this.message + ')';
    }
}
