/*
 * Holds a short form of a logistic unit: a numeric type, a code, an optional loads list and a
 * seals list. Fields are compared, hashed and printed in the order type, code, loads, seals. loads
 * may be null, while code and seals are hashed directly and must be non-null.
 */
package app.logistics;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LogisticUnitSummary2 {
   public final String code;
   public final List loads;
   public final List seals;
   public final int type;

   /**
    * type leads the argument list here, while LogisticUnitDetail starts with code.
    */
   public LogisticUnitSummary2(int type, String code, List loads, ArrayList seals) {
      this.type = type;
      this.code = code;
      this.loads = loads;
      this.seals = seals;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof LogisticUnitSummary2)) {
            return false;
         }

         LogisticUnitSummary2 that = (LogisticUnitSummary2)other;
         // The int type is checked first with a plain comparison; the object fields then go
         // through areEqual.
         if (this.type != that.type) {
            return false;
         }

         if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.loads, that.loads)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.seals, that.seals)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int typeHash = Integer.valueOf(this.type).hashCode();
      int codeHash = this.code.hashCode();
      List list = this.loads;
      int loadsHash;
      if (list == null) {
         loadsHash = 0;
      } else {
         loadsHash = list.hashCode();
      }

      // Example: type 1, code "A", null loads and an empty seals list (hash 1) give ((1*31 +
      // 65)*31 + 0)*31 + 1 = 92257.
      return ((typeHash * 31 + codeHash) * 31 + loadsHash) * 31 + this.seals.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LogisticUnit(type=");
      builder.append(this.type);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(", loads=");
      builder.append(this.loads);
      builder.append(", seals=");
      builder.append(this.seals);
      builder.append(')');
      return builder.toString();
   }
}
