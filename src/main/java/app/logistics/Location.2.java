/*
 * Immutable location record made of a code, a store code, an optional cdIterations count and a
 * name. Records are compared field by field and hashed with a 31-multiplier scheme.
 */
package app.logistics;

import app.runtime.Intrinsics;

public final class Location {
   public final String code;
   public final String codeStore;
   public final Integer cdIterations;
   public final String name;

   public Location(String code, String codeStore, Integer cdIterations, String name) {
      this.code = code;
      this.codeStore = codeStore;
      this.cdIterations = cdIterations;
      this.name = name;
   }

   @Override
   public final int hashCode() {
      int hash = this.code.hashCode() * 31;
      // combineHash receives the running hash and 31. Its result is then added to the cdIterations
      // hash and multiplied by 31 again.
      int withStore = FormatHelper.combineHash(this.codeStore, hash, 31);
      Integer cdIterations = this.cdIterations;
      // A null cdIterations contributes 0 to the hash. The code and name are dereferenced
      // directly, so neither may be null.
      int withIterations = (withStore + (cdIterations == null ? 0 : cdIterations.hashCode())) * 31;
      return this.name.hashCode() + withIterations;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Location)) {
            return false;
         } else {
            Location location = (Location)other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.code, location.code)) {
               return false;
            } else if (!Intrinsics.areEqual(this.codeStore, location.codeStore)) {
               return false;
            } else if (!Intrinsics.areEqual(this.cdIterations, location.cdIterations)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.name, location.name);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Location(code=").append(this.code).append(", codeStore=").append(this.codeStore)
              .append(", cdIterations=").append(this.cdIterations).append(", name=");
      return FormatHelper.closeToString(this.name, ")", builder);
   }
}
