/*
 * Bundles an UpdateRouteInput with a list of logistic units and stores both references as passed.
 * Unlike CreateInput, no argument goes through g_2.f.
 */
package app.logistics2;

import T4.g_2;
import java.util.List;

public final class UpdateInput {
    public final List logisticUnits;
    public final UpdateRouteInput route;

    public UpdateInput(UpdateRouteInput route, List logisticUnits) {
        this.route = route;
        this.logisticUnits = logisticUnits;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInput)) {
            return false;
        }
        UpdateInput updateInput = (UpdateInput) obj;
        return g_2.a(this.route, updateInput.route) && g_2.a(this.logisticUnits, updateInput.logisticUnits);
    }

    public final int hashCode() {
        int hashCode = this.route.hashCode();
        // Both references are dereferenced, so a null route or list throws here. Otherwise the
        // result is the route hash times 31 plus the list hash.
        return this.logisticUnits.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        return "UpdateInput(route=" + this.route + ", logisticUnits=" + this.logisticUnits + ")";
    }
}
