/*
 * Holds a route's transport, status, active and actual-flow flags, and creation time, the same
 * fields the AvailableTrucksToStoreList document selects. Fields are compared, hashed and printed
 * in the order transport, status, isActive, isActualFlow, createdAt. Every field except createdAt
 * may be null.
 */
package app.logistics;

import kotlin.jvm.internal.Intrinsics;

public final class RouteStatus {
   public final String createdAt;
   public final Boolean isActive;
   public final Boolean isActualFlow;
   public final Integer status;
   public final String transport;

   /**
    * The arguments follow the field order used by equals and hashCode, which differs from the
    * declaration order above.
    */
   public RouteStatus(String transport, Integer status, Boolean isActive, Boolean isActualFlow, String createdAt) {
      this.transport = transport;
      this.status = status;
      this.isActive = isActive;
      this.isActualFlow = isActualFlow;
      this.createdAt = createdAt;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RouteStatus)) {
            return false;
         }

         RouteStatus that = (RouteStatus)other;
         // Compares the five fields in turn and returns false at the first mismatch, with two
         // nulls counting as equal.
         if (!Intrinsics.areEqual(this.transport, that.transport)
            || !Intrinsics.areEqual(this.status, that.status)
            || !Intrinsics.areEqual(this.isActive, that.isActive)
            || !Intrinsics.areEqual(this.isActualFlow, that.isActualFlow)
            || !Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      String text = this.transport;
      // Starts at 0 and is set only when isActualFlow is present.
      int actualFlowHash = 0;
      int transportHash;
      if (text == null) {
         transportHash = 0;
      } else {
         transportHash = text.hashCode();
      }

      Integer statusValue = this.status;
      int statusHash;
      if (statusValue == null) {
         statusHash = 0;
      } else {
         statusHash = statusValue.hashCode();
      }

      Boolean flag = this.isActive;
      int activeHash;
      if (flag == null) {
         activeHash = 0;
      } else {
         activeHash = flag.hashCode();
      }

      flag = this.isActualFlow;
      if (flag != null) {
         actualFlowHash = flag.hashCode();
      }

      // createdAt is hashed directly and must be non-null. Example: null transport, status 2,
      // isActive true (1231), null isActualFlow and createdAt "A" give (((0*31 + 2)*31 + 1231)*31
      // + 0)*31 + 65 = 1242638.
      return (((transportHash * 31 + statusHash) * 31 + activeHash) * 31 + actualFlowHash) * 31 + this.createdAt.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Route(transport=");
      builder.append(this.transport);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", isActive=");
      builder.append(this.isActive);
      builder.append(", isActualFlow=");
      builder.append(this.isActualFlow);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(')');
      return builder.toString();
   }
}
