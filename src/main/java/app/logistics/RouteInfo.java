/*
 * Immutable value for one route entry, with equality, hashing and text output over its five
 * fields. Its fields share their names with the routes fields selected by
 * ValidateAvailableReceptionTruckQuery.
 */
package app.logistics;

public final class RouteInfo {
    public final String transport;
    public final String createdAt;
    public final String initFlowDate;
    public final String observation;
    public final Integer status;

    /**
     * Takes status first even though it is declared last. Swapping any of the four String
     * arguments still compiles, so positional callers must follow this exact order.
     */
    public RouteInfo(Integer status, String transport, String createdAt, String initFlowDate, String observation) {
        this.transport = transport;
        this.createdAt = createdAt;
        this.initFlowDate = initFlowDate;
        this.observation = observation;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RouteInfo)) {
            return false;
        }
        RouteInfo other = (RouteInfo) o;
        if (!T4.g_2.a(transport, other.transport)) {
            return false;
        }
        if (!T4.g_2.a(createdAt, other.createdAt)) {
            return false;
        }
        if (!T4.g_2.a(initFlowDate, other.initFlowDate)) {
            return false;
        }
        if (!T4.g_2.a(observation, other.observation)) {
            return false;
        }
        if (!T4.g_2.a(status, other.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null transport, initFlowDate or observation adds 0. Status is added after the last
        // multiply by 31, so two routes that differ only in status have hashes that differ by
        // exactly the difference of their status hashes.
        int result = (transport == null ? 0 : transport.hashCode()) * 31;
        result = HashCodes.mixString(createdAt, result, 31);
        result = (result + (initFlowDate == null ? 0 : initFlowDate.hashCode())) * 31;
        result = (result + (observation == null ? 0 : observation.hashCode())) * 31;
        return result + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is labelled Route, not the class name.
        return "Route(transport=" + transport + ", createdAt=" + createdAt + ", initFlowDate=" + initFlowDate
                + ", observation=" + observation + ", status=" + status + ")";
    }
}
