/*
 * Immutable pair of an internal code and a message, with field-based equality and hashing and a
 * toString of the form AdvanceRoute(internalCode=..., message=...).
 */
package app.logistics;

import app.runtime.Intrinsics;

public final class AdvanceRoute {
   public final String internalCode;
   public final String message;

   public AdvanceRoute(String internalCode, String message) {
      this.internalCode = internalCode;
      this.message = message;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AdvanceRoute(internalCode=").append(this.internalCode).append(", message=");
      return FormatHelper.closeToString(this.message, ")", builder);
   }

   @Override
   public final int hashCode() {
      // The hash is 31 * the code's hash + the message's hash, so both fields must be non-null or
      // hashCode throws NullPointerException.
      int hash = this.internalCode.hashCode() * 31;
      return this.message.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      // When both references are the same object, equals returns true before any field is
      // compared.
      if (this != other) {
         if (other instanceof AdvanceRoute) {
            AdvanceRoute route = (AdvanceRoute)other;
            if (Intrinsics.areEqual(this.internalCode, route.internalCode) && Intrinsics.areEqual(this.message, route.message)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
