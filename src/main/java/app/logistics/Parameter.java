/*
 * Holds the list of ParameterDetail entries that the validateMaintenance query selects under
 * parameterDetails, with equality and hash taken from that list.
 */
package app.logistics;

import java.util.List;

public final class Parameter {
    public final List<ParameterDetail> parameterDetails;

    /**
     * A raw List is assigned to a typed field, so element types are not checked here.
     */
    public Parameter(List parameterDetails) {
        this.parameterDetails = parameterDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Parameter)) {
            return false;
        }
        Parameter parameter = (Parameter) other;
        if (!T4.g_2.a(this.parameterDetails, parameter.parameterDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0. Otherwise List's element-based hash is used, which gives 1 for
        // an empty list.
        List list = this.parameterDetails;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "Parameter(parameterDetails=" + this.parameterDetails + ")";
    }
}
