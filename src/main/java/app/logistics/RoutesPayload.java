/*
 * Holds the routes list from one operation reply as OperationData, comparing, hashing and printing
 * through that list.
 */
package app.logistics;

import app.graphql.api.OperationData;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RoutesPayload implements OperationData {
   public final List routes;

   /**
    * The list is kept as given, and it must be non-null because hashCode calls it directly.
    */
   public RoutesPayload(ArrayList routes) {
      this.routes = routes;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RoutesPayload)) {
            return false;
         }

         RoutesPayload that = (RoutesPayload)other;
         // Two payloads are equal when their lists are equal, meaning the same elements in the
         // same order.
         if (!Intrinsics.areEqual(this.routes, that.routes)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return this.routes.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Shares the Data(...) label with RoutesData2 and RoutesResult, so the printed form does not
      // name this type.
      builder.append("Data(routes=");
      builder.append(this.routes);
      builder.append(')');
      return builder.toString();
   }
}
