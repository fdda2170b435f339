/*
 * Holds the list of logistic units from a response, with equality delegated to the list, so same
 * elements in the same order compare equal.
 */
package app.logistics;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class LogisticUnitsData implements P0.q_2 {
   public final List logisticUnits;

   public LogisticUnitsData(ArrayList logisticUnits) {
      this.logisticUnits = logisticUnits;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LogisticUnitsData)) {
         return false;
      } else {
         LogisticUnitsData that = (LogisticUnitsData)other;
         return Intrinsics.areEqual(this.logisticUnits, that.logisticUnits);
      }
   }

   public int hashCode() {
      // Calls hashCode on the list directly, so logisticUnits must be non-null here.
      return this.logisticUnits.hashCode();
   }

   public String toString() {
      return "Data(logisticUnits=" + this.logisticUnits + ')';
   }
}
