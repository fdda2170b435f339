/*
 * Pairs a CreateRouteInput with a raw List of logistic units as one value object. Route is passed
 * to g_2.f before it is stored, and the list reference is stored as passed.
 */
package app.logistics2;

import T4.g_2;
import java.util.List;

public final class CreateInput {
    public final List logisticUnits;
    public final CreateRouteInput route;

    public CreateInput(CreateRouteInput route, List logisticUnits) {
        g_2.f(route, "route");
        this.route = route;
        this.logisticUnits = logisticUnits;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateInput)) {
            return false;
        }
        CreateInput createInput = (CreateInput) obj;
        return g_2.a(this.route, createInput.route) && g_2.a(this.logisticUnits, createInput.logisticUnits);
    }

    public final int hashCode() {
        int hashCode = this.route.hashCode();
        // The result is the route hash times 31 plus the list hash. The constructor passes only
        // route to g_2.f, and a null list makes this line throw.
        return this.logisticUnits.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        return "CreateInput(route=" + this.route + ", logisticUnits=" + this.logisticUnits + ")";
    }
}
