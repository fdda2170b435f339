/*
 * Holds the advanceRoute result of a response, with value equality over that single field, so two
 * instances match exactly when their advanceRoute objects are equal or both null.
 */
package app.logistics;

import kotlin.jvm.internal.Intrinsics;

public final class AdvanceRouteData implements P0.q_2 {
   public final AdvanceRoute3 advanceRoute;

   public AdvanceRouteData(AdvanceRoute3 advanceRoute) {
      this.advanceRoute = advanceRoute;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdvanceRouteData)) {
         return false;
      } else {
         AdvanceRouteData that = (AdvanceRouteData)other;
         return Intrinsics.areEqual(this.advanceRoute, that.advanceRoute);
      }
   }

   public int hashCode() {
      // Calls hashCode on advanceRoute directly, so the field must be non-null here even though
      // equals tolerates null.
      return this.advanceRoute.hashCode();
   }

   public String toString() {
      return "Data(advanceRoute=" + this.advanceRoute + ')';
   }
}
