/*
 * Holds one logistic unit: its code, a numeric type, and lists of seals, dispatch guides, loads
 * and routes. Equality compares all six fields in turn and stops at the first mismatch. hashCode
 * folds them in the same order.
 */
package app.logistics;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class LogisticUnit {
   public final String code;
   public final int type;
   public final List seals;
   public final List dispatchGuides;
   public final List loads;
   public final List routes;

   /**
    * seals and routes must be ArrayList instances while dispatchGuides and loads may be any List,
    * and hashCode allows those last two to be null.
    */
   public LogisticUnit(String code, int type, ArrayList seals, List dispatchGuides, List loads, ArrayList routes) {
      this.code = code;
      this.type = type;
      this.seals = seals;
      this.dispatchGuides = dispatchGuides;
      this.loads = loads;
      this.routes = routes;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LogisticUnit)) {
         return false;
      } else {
         LogisticUnit that = (LogisticUnit)other;
         if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.seals, that.seals)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dispatchGuides, that.dispatchGuides)) {
            return false;
         } else if (!Intrinsics.areEqual(this.loads, that.loads)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.routes, that.routes);
         }
      }
   }

   public int hashCode() {
      // code, seals and routes are hashed directly and must be non-null; dispatchGuides and loads
      // each add 0 when null.
      int result = this.code.hashCode();
      int partHash = this.type;
      // Example: code hash 1, type 2 and seals hash 3 give ((1*31+2)*31+3)*31 = 31806 before the
      // optional lists are added.
      result = ((result * 31 + partHash) * 31 + this.seals.hashCode()) * 31;
      List optionalList = this.dispatchGuides;
      int loadsHash = 0;
      if (optionalList == null) {
         // partHash is reused for the dispatchGuides hash and no longer holds type.
         partHash = 0;
      } else {
         partHash = optionalList.hashCode();
      }

      result = (result + partHash) * 31;
      optionalList = this.loads;
      if (optionalList != null) {
         loadsHash = optionalList.hashCode();
      }

      return (result + loadsHash) * 31 + this.routes.hashCode();
   }

   public String toString() {
      return "LogisticUnit(code=" + this.code + ", type=" + this.type + ", seals=" + this.seals + ", dispatchGuides=" + this.dispatchGuides + ", loads=" + this.loads + ", routes=" + this.routes + ')';
   }
}
