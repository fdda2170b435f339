/*
 * Wraps the single acceptTermsConditions result object of the mutation, and takes its equality,
 * hash and string form from that one field.
 */
package app.logistics;

public final class AcceptTermsConditionsData implements P0.q_2 {
    public final AcceptTermsConditions acceptTermsConditions;

    public AcceptTermsConditionsData(AcceptTermsConditions acceptTermsConditions) {
        this.acceptTermsConditions = acceptTermsConditions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcceptTermsConditionsData)) {
            return false;
        }
        AcceptTermsConditionsData acceptTermsConditionsData = (AcceptTermsConditionsData) other;
        if (!T4.g_2.a(this.acceptTermsConditions, acceptTermsConditionsData.acceptTermsConditions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates straight to the wrapped object, so a null acceptTermsConditions makes this
        // throw NullPointerException.
        return this.acceptTermsConditions.hashCode();
    }

    @Override
    public final String toString() {
        // The label is "Data(" rather than the class name, the same as every other result wrapper
        // in this package.
        return "Data(acceptTermsConditions=" + this.acceptTermsConditions + ")";
    }
}
