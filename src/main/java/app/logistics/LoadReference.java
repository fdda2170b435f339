/*
 * Pairs a load's destination location with its code, then compares, hashes and prints them in that
 * order.
 */
package app.logistics;

import kotlin.jvm.internal.Intrinsics;

public final class LoadReference {
   public final String code;
   public final String locationDestination;

   /**
    * The destination comes first and the code second, the reverse of the field declarations above.
    */
   public LoadReference(String locationDestination, String code) {
      this.locationDestination = locationDestination;
      this.code = code;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof LoadReference)) {
            return false;
         }

         LoadReference that = (LoadReference)other;
         if (!Intrinsics.areEqual(this.locationDestination, that.locationDestination) || !Intrinsics.areEqual(this.code, that.code)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Both fields are hashed directly, so both must be non-null. For example, "A" and "B" give
      // 65*31 + 66 = 2081.
      return this.locationDestination.hashCode() * 31 + this.code.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Load(locationDestination=");
      builder.append(this.locationDestination);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(')');
      return builder.toString();
   }
}
