/*
 * Holds the internalCode and message pair that the rlDpFinishReceptionTruck mutation selects under
 * advanceRoute, as an immutable value with field-wise equality, hashing and a readable string
 * form.
 */
package app.logistics;

import runtime.Intrinsics;

public final class AdvanceRoute2 {
    public final String internalCode;
    public final String message;

    public AdvanceRoute2(String str, String str2) {
        this.internalCode = str;
        this.message = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvanceRoute2)) {
            return false;
        }
        AdvanceRoute2 advanceRoute2 = (AdvanceRoute2) obj;
        if (!Intrinsics.areEqual(this.internalCode, advanceRoute2.internalCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, advanceRoute2.message);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so hashing throws NullPointerException when either is
        // null; internalCode is weighted by 31 before message is added.
        return this.message.hashCode() + (this.internalCode.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AdvanceRoute(internalCode=");
        sb.append(this.internalCode);
        sb.append(", message=");
        return CodeUtils.appendAndBuild(this.message, ")", sb);
    }
}
