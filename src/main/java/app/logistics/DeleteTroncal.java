/*
 * Holds the internalCode, message and __typename fields that the DeleteRoute document selects
 * under deleteTroncal, compared and hashed by value.
 */
package app.logistics;

import runtime.Intrinsics;

public final class DeleteTroncal {

    public final String internalCode;

    public final String message;

    public final String typename;

    public DeleteTroncal(String internalCode, String message, String typename) {
        this.internalCode = internalCode;
        this.message = message;
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DeleteTroncal) {
            return Intrinsics.areEqual(this.internalCode, ((DeleteTroncal) obj).internalCode) && Intrinsics.areEqual(this.message, ((DeleteTroncal) obj).message) && Intrinsics.areEqual(this.typename, ((DeleteTroncal) obj).typename);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // All three fields must be non-null here. Example with "A", "B" and "C": (65*31+66)*31+67
        // = 2081*31+67 = 64578.
        return (((this.internalCode.hashCode() * 31) + this.message.hashCode()) * 31) + this.typename.hashCode();
    }

    @Override
    public final String toString() {
        // Labels typename as __typename, the GraphQL field name selected in the document.
        return "DeleteTroncal(internalCode=" + this.internalCode + ", message=" + this.message + ", __typename=" + this.typename + ')';
    }
}
