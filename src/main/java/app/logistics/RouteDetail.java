/*
 * Holds one route together with its logistic units: code, transport, creation time, status, two
 * flow flags, flow start date and the unit list. equals compares the eight fields in constructor
 * order and stops at the first mismatch. hashCode folds them in the same order, and toString
 * prints them under the label Route. The logisticUnits list is compared by its own equals, so its
 * elements need value equality.
 */
package app.logistics;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RouteDetail {
   public final String code;
   public final String createdAt;
   public final String initFlowDate;
   public final Boolean isActive;
   public final Boolean isActualFlow;
   public final List logisticUnits;
   public final Integer status;
   public final String transport;

   /**
    * transport, status, both flags and initFlowDate may be null. code, createdAt and logisticUnits
    * are hashed directly and must be non-null.
    */
   public RouteDetail(String code, String transport, String createdAt, Integer status, Boolean isActualFlow, Boolean isActive, String initFlowDate, ArrayList logisticUnits) {
      this.code = code;
      this.transport = transport;
      this.createdAt = createdAt;
      this.status = status;
      this.isActualFlow = isActualFlow;
      this.isActive = isActive;
      this.initFlowDate = initFlowDate;
      this.logisticUnits = logisticUnits;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RouteDetail)) {
            return false;
         }

         RouteDetail that = (RouteDetail)other;
         if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.transport, that.transport)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.isActualFlow, that.isActualFlow)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.isActive, that.isActive)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.initFlowDate, that.initFlowDate)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.logisticUnits, that.logisticUnits)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int codeHash = this.code.hashCode();
      String text = this.transport;
      // This starts at 0 and is replaced only when a date is present, the same 0-for-null rule as
      // the explicit branches.
      int initFlowDateHash = 0;
      int transportHash;
      if (text == null) {
         transportHash = 0;
      } else {
         transportHash = text.hashCode();
      }

      // Unlike transport just above, createdAt has no null branch.
      int createdAtHash = this.createdAt.hashCode();
      Integer statusValue = this.status;
      int statusHash;
      if (statusValue == null) {
         statusHash = 0;
      } else {
         statusHash = statusValue.hashCode();
      }

      // Boolean.hashCode gives 1231 for true and 1237 for false, and a null flag adds 0, so the
      // three states hash differently.
      Boolean flag = this.isActualFlow;
      int actualFlowHash;
      if (flag == null) {
         actualFlowHash = 0;
      } else {
         actualFlowHash = flag.hashCode();
      }

      flag = this.isActive;
      int activeHash;
      if (flag == null) {
         activeHash = 0;
      } else {
         activeHash = flag.hashCode();
      }

      text = this.initFlowDate;
      if (text != null) {
         initFlowDateHash = text.hashCode();
      }

      // Eight-term fold with multiplier 31 in equals order. int overflow wraps, and logisticUnits
      // is dereferenced directly.
      return ((((((codeHash * 31 + transportHash) * 31 + createdAtHash) * 31 + statusHash) * 31 + actualFlowHash) * 31 + activeHash) * 31 + initFlowDateHash) * 31 + this.logisticUnits.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Route(code=");
      builder.append(this.code);
      builder.append(", transport=");
      builder.append(this.transport);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", isActualFlow=");
      builder.append(this.isActualFlow);
      builder.append(", isActive=");
      builder.append(this.isActive);
      builder.append(", initFlowDate=");
      builder.append(this.initFlowDate);
      builder.append(", logisticUnits=");
      builder.append(this.logisticUnits);
      builder.append(')');
      return builder.toString();
   }
}
