/*
 * Holds a route's transport, flow start date, load type and label, the same fields the
 * validateTruck document selects. Any field may be null. equals, hashCode and toString cover all
 * four in constructor order.
 */
package app.logistics;

import kotlin.jvm.internal.Intrinsics;

public final class RouteSummary {
   public final String transport;
   public final String initFlowDate;
   public final String loadType;
   public final String label;

   public RouteSummary(String transport, String initFlowDate, String loadType, String label) {
      this.transport = transport;
      this.initFlowDate = initFlowDate;
      this.loadType = loadType;
      this.label = label;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RouteSummary)) {
            return false;
         }

         RouteSummary that = (RouteSummary)other;
         // Compares the four fields in turn and stops at the first mismatch, with two nulls
         // counting as equal.
         if (!Intrinsics.areEqual(this.transport, that.transport)
            || !Intrinsics.areEqual(this.initFlowDate, that.initFlowDate)
            || !Intrinsics.areEqual(this.loadType, that.loadType)
            || !Intrinsics.areEqual(this.label, that.label)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      String value = this.transport;
      int transportHash;
      if (value == null) {
         transportHash = 0;
      } else {
         transportHash = value.hashCode();
      }

      value = this.initFlowDate;
      // The null checks below mix an explicit branch and a 0 default, but every null field
      // contributes 0 either way.
      int initFlowDateHash = 0;
      if (value != null) {
         initFlowDateHash = value.hashCode();
      }

      value = this.loadType;
      int loadTypeHash;
      if (value == null) {
         loadTypeHash = 0;
      } else {
         loadTypeHash = value.hashCode();
      }

      value = this.label;
      int labelHash = 0;
      if (value != null) {
         labelHash = value.hashCode();
      }

      // When all fields are null the hash is 0. With only transport "A" set, it is 65*31^3 =
      // 1936415.
      return ((transportHash * 31 + initFlowDateHash) * 31 + loadTypeHash) * 31 + labelHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Route(transport=");
      builder.append(this.transport);
      builder.append(", initFlowDate=");
      builder.append(this.initFlowDate);
      builder.append(", loadType=");
      builder.append(this.loadType);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(')');
      return builder.toString();
   }
}
