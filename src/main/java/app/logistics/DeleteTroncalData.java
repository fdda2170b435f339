/*
 * Top-level operation data holding one DeleteTroncal result; two instances are equal when their
 * wrapped results are equal.
 */
package app.logistics;

import graphql.OperationData;
import runtime.Intrinsics;

public final class DeleteTroncalData implements OperationData {

    public final DeleteTroncal deleteTroncal;

    public DeleteTroncalData(DeleteTroncal deleteTroncal) {
        this.deleteTroncal = deleteTroncal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeleteTroncalData) && Intrinsics.areEqual(this.deleteTroncal, ((DeleteTroncalData) obj).deleteTroncal);
    }

    @Override
    public final int hashCode() {
        // Delegates to DeleteTroncal.hashCode, so a null deleteTroncal throws here even though
        // equals accepts it.
        return this.deleteTroncal.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(deleteTroncal=" + this.deleteTroncal + ')';
    }
}
