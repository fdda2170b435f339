/*
 * Holds the createRoute result of a response, with value equality over that single field, so two
 * instances match when their results are equal or both null.
 */
package app.logistics;

import kotlin.jvm.internal.Intrinsics;

public final class CreateRouteData implements P0.q_2 {
   public final CreateRouteResult createRoute;

   public CreateRouteData(CreateRouteResult createRoute) {
      this.createRoute = createRoute;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateRouteData)) {
         return false;
      } else {
         CreateRouteData that = (CreateRouteData)other;
         return Intrinsics.areEqual(this.createRoute, that.createRoute);
      }
   }

   public int hashCode() {
      // Calls hashCode on createRoute directly, so the field must be non-null here.
      return this.createRoute.hashCode();
   }

   public String toString() {
      return "Data(createRoute=" + this.createRoute + ')';
   }
}
