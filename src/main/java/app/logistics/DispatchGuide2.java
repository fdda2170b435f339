/*
 * Holds one dispatch guide code, with value equality and a readable text form. code may be null,
 * and both equals and hashCode allow for that.
 */
package app.logistics;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchGuide2 {
   public final String code;

   public DispatchGuide2(String code) {
      this.code = code;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof DispatchGuide2)) {
            return false;
         }

         DispatchGuide2 that = (DispatchGuide2)other;
         if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      String value = this.code;
      int hash;
      // A null code hashes to 0, which agrees with areEqual treating two nulls as equal.
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed label is DispatchGuide, without the 2 of the class name.
      builder.append("DispatchGuide(code=");
      builder.append(this.code);
      builder.append(')');
      return builder.toString();
   }
}
