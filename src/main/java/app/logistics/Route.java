/*
 * Holds the transport field of one route; a null transport is allowed in equals, hashCode and
 * toString.
 */
package app.logistics;

import runtime.Intrinsics;

public final class Route {

    public final String transport;

    public Route(String transport) {
        this.transport = transport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Route) {
            return Intrinsics.areEqual(this.transport, ((Route) obj).transport);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String transport = this.transport;
        // Unlike most value classes here, a null transport hashes to 0 instead of throwing.
        // Example: "A" hashes to 65.
        return transport == null ? 0 : transport.hashCode();
    }

    @Override
    public final String toString() {
        return "Route(transport=" + this.transport + ')';
    }
}
