/*
 * Bundles a CreateRouteInput with a list of logistic units, like CreateInput, but the constructor
 * accepts only an ArrayList while the field exposes it as a List. route is passed to g_2.f, and
 * the list is stored by reference.
 */
package app.logistics2;

import T4.g_2;
import java.util.ArrayList;
import java.util.List;

public final class UpdateInitialRouteInput {
    public final List logisticUnits;
    public final CreateRouteInput route;

    public UpdateInitialRouteInput(CreateRouteInput route, ArrayList logisticUnits) {
        g_2.f(route, "route");
        this.route = route;
        this.logisticUnits = logisticUnits;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInitialRouteInput)) {
            // This instanceof check means an instance is never equal to a CreateInput that holds
            // the same route and list.
            return false;
        }
        UpdateInitialRouteInput updateInitialRouteInput = (UpdateInitialRouteInput) obj;
        return g_2.a(this.route, updateInitialRouteInput.route) && g_2.a(this.logisticUnits, updateInitialRouteInput.logisticUnits);
    }

    public final int hashCode() {
        int hashCode = this.route.hashCode();
        // The result is the route hash times 31 plus the list hash. Both references are
        // dereferenced, so a null list throws here.
        return this.logisticUnits.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        return "UpdateInitialRouteInput(route=" + this.route + ", logisticUnits=" + this.logisticUnits + ")";
    }
}
