/*
 * Holds one load's destination location as a single value, with equality, hashing and a text form.
 */
package app.logistics;

import kotlin.jvm.internal.Intrinsics;

public final class LoadLocation2 {
   public final String locationDestination;

   public LoadLocation2(String locationDestination) {
      this.locationDestination = locationDestination;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof LoadLocation2)) {
            return false;
         }

         LoadLocation2 that = (LoadLocation2)other;
         if (!Intrinsics.areEqual(this.locationDestination, that.locationDestination)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // equals accepts a null location, but this line calls hashCode on it directly, so
      // locationDestination must be non-null before the object is hashed.
      return this.locationDestination.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Load(locationDestination=");
      builder.append(this.locationDestination);
      builder.append(')');
      return builder.toString();
   }
}
