/*
 * Holds a load's id and whether it is active, with equality requiring both to match.
 */
package app.logistics;

import kotlin.jvm.internal.Intrinsics;

public final class Load {
   public final String loadId;

    public final boolean isActive;

   public Load(String loadId, boolean isActive) {
      this.loadId = loadId;
      this.isActive = isActive;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Load)) {
         return false;
      } else {
         Load that = (Load)other;
         if (!Intrinsics.areEqual(this.loadId, that.loadId)) {
            return false;
         } else {
            return this.isActive == that.isActive;
         }
      }
   }

   public int hashCode() {
      // Example: a loadId hashing to 7 gives 7*31+1 = 218 when active and 217 when not; loadId
      // must be non-null here.
      int result = this.loadId.hashCode();
      int activeHash = 0;
      if (isActive) {
         activeHash = 1;
      }
      return result * 31 + activeHash;
   }

   public String toString() {
      return "Load(id=" + this.loadId + ", isActive=" + this.isActive + ')';
   }
}
