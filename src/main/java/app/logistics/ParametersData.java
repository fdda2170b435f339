/*
 * Wraps the list of Parameter results from the validateMaintenance query, drawing equality, hash
 * and the "Data(parameters=...)" string from that list.
 */
package app.logistics;

import java.util.ArrayList;
import java.util.List;

public final class ParametersData implements P0.q_2 {
    public final List<Parameter> parameters;

    /**
     * Takes a raw ArrayList and keeps the reference, so the typed List<Parameter> field holds
     * whatever the caller put in it. A null list makes hashCode throw.
     */
    public ParametersData(ArrayList parameters) {
        this.parameters = parameters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParametersData)) {
            return false;
        }
        ParametersData parametersData = (ParametersData) other;
        if (!T4.g_2.a(this.parameters, parametersData.parameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.parameters.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(parameters=" + this.parameters + ")";
    }
}
