/*
 * Wraps the text of one route observation, with value equality and a readable form.
 */
package app.logistics;

import kotlin.jvm.internal.Intrinsics;

public final class RouteObservation {
   public final String observation;

   public RouteObservation(String observation) {
      this.observation = observation;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RouteObservation)) {
            return false;
         }

         RouteObservation that = (RouteObservation)other;
         if (!Intrinsics.areEqual(this.observation, that.observation)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // The text is hashed without a null check, so it must be non-null even though equals would
      // accept null; RouteObservationValue allows a null here.
      return this.observation.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RouteObservation(observation=");
      builder.append(this.observation);
      builder.append(')');
      return builder.toString();
   }
}
