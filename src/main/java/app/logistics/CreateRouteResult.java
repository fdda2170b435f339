/*
 * Holds the internalCode and message pair that the createTruck mutation selects from createRoute,
 * compared field by field with null-safe equality.
 */
package app.logistics;

import kotlin.jvm.internal.Intrinsics;

public final class CreateRouteResult {
   public final String internalCode;
   public final String message;

   public CreateRouteResult(String internalCode, String message) {
      this.internalCode = internalCode;
      this.message = message;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateRouteResult)) {
         return false;
      } else {
         CreateRouteResult that = (CreateRouteResult)other;
         if (!Intrinsics.areEqual(this.internalCode, that.internalCode)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, that.message);
         }
      }
   }

   public int hashCode() {
      // Example: hashes 2 and 5 give 2*31+5 = 67; both fields are dereferenced here, so unlike in
      // equals neither may be null.
      return this.internalCode.hashCode() * 31 + this.message.hashCode();
   }

   public String toString() {
      return "CreateRoute(internalCode=" + this.internalCode + ", message=" + this.message + ')';
   }
}
