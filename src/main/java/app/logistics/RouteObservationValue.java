/*
 * Wraps the text of one route observation in the same way as RouteObservation, but here the text
 * may be null and hashCode allows for it.
 */
package app.logistics;

import kotlin.jvm.internal.Intrinsics;

public final class RouteObservationValue {
   public final String observation;

   public RouteObservationValue(String observation) {
      this.observation = observation;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RouteObservationValue)) {
            return false;
         }

         RouteObservationValue that = (RouteObservationValue)other;
         if (!Intrinsics.areEqual(this.observation, that.observation)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      String value = this.observation;
      int hash;
      // A null observation hashes to 0, which agrees with areEqual treating two nulls as equal.
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints under the label Route1 instead of the class name, so a log line for this type reads
      // Route1(observation=...).
      builder.append("Route1(observation=");
      builder.append(this.observation);
      builder.append(')');
      return builder.toString();
   }
}
