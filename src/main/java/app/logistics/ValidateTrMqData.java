/*
 * Wraps the single validateTrMq result object, with equality, hash and the
 * "Data(validateTrMq=...)" string all taken from that field.
 */
package app.logistics;

public final class ValidateTrMqData implements P0.q_2 {
    public final ValidateTrMq validateTrMq;

    public ValidateTrMqData(ValidateTrMq validateTrMq) {
        this.validateTrMq = validateTrMq;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidateTrMqData)) {
            return false;
        }
        ValidateTrMqData validateTrMqData = (ValidateTrMqData) other;
        if (!T4.g_2.a(this.validateTrMq, validateTrMqData.validateTrMq)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences the wrapped object directly, so this throws NullPointerException when
        // validateTrMq is null.
        return this.validateTrMq.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(validateTrMq=" + this.validateTrMq + ")";
    }
}
