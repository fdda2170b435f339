/*
 * Holds the full record of one logistic unit: its code, numeric type and status, two iteration
 * counts, an hu value, and lists of loads, dispatch guides, routes and seals. equals checks the
 * ten fields in constructor order and stops at the first difference. hashCode folds the same
 * fields with multiplier 31, and toString prints them under the label LogisticUnit. The lists are
 * compared with their own equals, so their element types need value equality for two units to
 * match.
 */
package app.logistics;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LogisticUnitDetail {
   public final String code;
   public final Integer cdIterations;
   public final Integer cdIterationsCount;
   public final List dispatchGuides;
   public final String hu;
   public final List loads;
   public final List routes;
   public final List seals;
   public final int status;
   public final int type;

   /**
    * loads and dispatchGuides may be null. routes and seals are hashed without a null check, so
    * they must be non-null.
    */
   public LogisticUnitDetail(String code, int type, int status, Integer cdIterationsCount, Integer cdIterations, String hu, List loads, List dispatchGuides, ArrayList routes, ArrayList seals) {
      this.code = code;
      this.type = type;
      this.status = status;
      this.cdIterationsCount = cdIterationsCount;
      this.cdIterations = cdIterations;
      this.hu = hu;
      this.loads = loads;
      this.dispatchGuides = dispatchGuides;
      this.routes = routes;
      this.seals = seals;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof LogisticUnitDetail)) {
            return false;
         }

         LogisticUnitDetail that = (LogisticUnitDetail)other;
         if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
         }

         // type and status are primitive ints, so they are compared with != instead of areEqual.
         if (this.type != that.type) {
            return false;
         }

         if (this.status != that.status) {
            return false;
         }

         if (!Intrinsics.areEqual(this.cdIterationsCount, that.cdIterationsCount)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.cdIterations, that.cdIterations)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.hu, that.hu)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.loads, that.loads)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.dispatchGuides, that.dispatchGuides)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.routes, that.routes)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.seals, that.seals)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int codeHash = this.code.hashCode();
      // Boxing an int and hashing it gives the int itself; for example, a type of 3 contributes 3.
      int typeHash = Integer.valueOf(this.type).hashCode();
      int statusHash = Integer.valueOf(this.status).hashCode();
      Integer iterations = this.cdIterationsCount;
      int iterationsCountHash;
      // Each nullable field contributes 0 when it is null, so two nulls hash alike, just as equals
      // lets them match.
      if (iterations == null) {
         iterationsCountHash = 0;
      } else {
         iterationsCountHash = iterations.hashCode();
      }

      // The iterations local is reused for the second Integer field.
      iterations = this.cdIterations;
      int iterationsHash;
      if (iterations == null) {
         iterationsHash = 0;
      } else {
         iterationsHash = iterations.hashCode();
      }

      String huValue = this.hu;
      int huHash;
      if (huValue == null) {
         huHash = 0;
      } else {
         huHash = huValue.hashCode();
      }

      List list = this.loads;
      int loadsHash;
      if (list == null) {
         loadsHash = 0;
      } else {
         loadsHash = list.hashCode();
      }

      list = this.dispatchGuides;
      int dispatchGuidesHash;
      if (list == null) {
         dispatchGuidesHash = 0;
      } else {
         dispatchGuidesHash = list.hashCode();
      }

      // Ten-term fold in equals order: each step multiplies the running value by 31 and adds the
      // next hash, and int overflow wraps around. code, routes and seals are dereferenced directly
      // here.
      return ((((((((codeHash * 31 + typeHash) * 31 + statusHash) * 31 + iterationsCountHash) * 31 + iterationsHash) * 31 + huHash) * 31 + loadsHash) * 31 + dispatchGuidesHash) * 31 + this.routes.hashCode()) * 31 + this.seals.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LogisticUnit(code=");
      builder.append(this.code);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", cdIterationsCount=");
      builder.append(this.cdIterationsCount);
      builder.append(", cdIterations=");
      builder.append(this.cdIterations);
      builder.append(", hu=");
      builder.append(this.hu);
      builder.append(", loads=");
      builder.append(this.loads);
      builder.append(", dispatchGuides=");
      builder.append(this.dispatchGuides);
      builder.append(", routes=");
      builder.append(this.routes);
      builder.append(", seals=");
      builder.append(this.seals);
      builder.append(')');
      return builder.toString();
   }
}
