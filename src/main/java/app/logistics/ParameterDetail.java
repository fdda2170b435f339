/*
 * Immutable detail entry with a codeDetail, a string value valorVarchar and a Boolean value
 * valorBoolean, the three fields the validateMaintenance query selects. Equality compares all
 * three in order, and the hash folds them in the same order.
 */
package app.logistics;

public final class ParameterDetail {
    public final String codeDetail;
    public final String valorVarchar;
    /**
     * A boxed Boolean rather than boolean, so it can be null as well as true or false.
     */
    public final Boolean valorBoolean;

    public ParameterDetail(String codeDetail, String valorVarchar, Boolean valorBoolean) {
        this.codeDetail = codeDetail;
        this.valorVarchar = valorVarchar;
        this.valorBoolean = valorBoolean;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParameterDetail)) {
            return false;
        }
        ParameterDetail parameterDetail = (ParameterDetail) other;
        if (!T4.g_2.a(this.codeDetail, parameterDetail.codeDetail)) {
            return false;
        }
        if (!T4.g_2.a(this.valorVarchar, parameterDetail.valorVarchar)) {
            return false;
        }
        if (!T4.g_2.a(this.valorBoolean, parameterDetail.valorBoolean)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // codeDetail is dereferenced, so it must be non-null. The other two fields hash to 0 when
        // null.
        int hashCode = this.codeDetail.hashCode() * 31;
        String varchar = this.valorVarchar;
        int booleanHash = 0;
        int varcharHash = varchar == null ? 0 : varchar.hashCode();
        Boolean bool = this.valorBoolean;
        if (bool != null) {
            booleanHash = bool.hashCode();
        }
        // Example: codeDetail "A" (65), valorVarchar null and valorBoolean TRUE (hash 1231) give
        // (65 * 31 + 0) * 31 + 1231 = 63696.
        return (hashCode + varcharHash) * 31 + booleanHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParameterDetail(codeDetail=");
        sb.append(this.codeDetail);
        sb.append(", valorVarchar=");
        sb.append(this.valorVarchar);
        sb.append(", valorBoolean=");
        sb.append(this.valorBoolean);
        sb.append(")");
        return sb.toString();
    }
}
