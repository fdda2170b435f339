/*
 * Holds one dispatch guide code, compared with null-safe equality so two null codes are equal.
 */
package app.logistics;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchGuide {
   public final String code;

   public DispatchGuide(String code) {
      this.code = code;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DispatchGuide)) {
         return false;
      } else {
         DispatchGuide that = (DispatchGuide)other;
         return Intrinsics.areEqual(this.code, that.code);
      }
   }

   public int hashCode() {
      String value = this.code;
      // A null code hashes to 0, keeping hashCode consistent with equals for null codes.
      return value == null ? 0 : value.hashCode();
   }

   public String toString() {
      return "DispatchGuide(code=" + this.code + ')';
   }
}
