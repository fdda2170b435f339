/*
 * Holds the updateInitialRoute result of a response, with value equality over that single field,
 * so two instances match when their results are equal or both null.
 */
package app.logistics;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInitialRouteData implements P0.q_2 {
   public final UpdateInitialRoute updateInitialRoute;

   public UpdateInitialRouteData(UpdateInitialRoute updateInitialRoute) {
      this.updateInitialRoute = updateInitialRoute;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateInitialRouteData)) {
         return false;
      } else {
         UpdateInitialRouteData that = (UpdateInitialRouteData)other;
         return Intrinsics.areEqual(this.updateInitialRoute, that.updateInitialRoute);
      }
   }

   public int hashCode() {
      // Calls hashCode on updateInitialRoute directly, so the field must be non-null here.
      return this.updateInitialRoute.hashCode();
   }

   public String toString() {
      return "Data(updateInitialRoute=" + this.updateInitialRoute + ')';
   }
}
