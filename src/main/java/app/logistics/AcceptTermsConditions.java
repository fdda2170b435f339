/*
 * Immutable value holding the internalCode and message pair that the AcceptTermsConditions
 * mutation text selects, with field-by-field equality, a hash over both fields and a readable
 * string form.
 */
package app.logistics;

public final class AcceptTermsConditions {
    public final String internalCode;
    public final String message;

    public AcceptTermsConditions(String internalCode, String message) {
        this.internalCode = internalCode;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcceptTermsConditions)) {
            return false;
        }
        AcceptTermsConditions acceptTermsConditions = (AcceptTermsConditions) other;
        if (!T4.g_2.a(this.internalCode, acceptTermsConditions.internalCode)) {
            return false;
        }
        if (!T4.g_2.a(this.message, acceptTermsConditions.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null here. For internalCode "A" (hash
        // 65) and message "B" (hash 66) the result is 65 * 31 + 66 = 2081.
        return this.message.hashCode() + (this.internalCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AcceptTermsConditions(internalCode=");
        sb.append(this.internalCode);
        sb.append(", message=");
        return CodeUtils.appendAndBuild(this.message, ")", sb);
    }
}
