/*
 * Holds the routes list from one operation reply as OperationData, with every method delegating to
 * that list.
 */
package app.logistics;

import app.graphql.api.OperationData;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RoutesResult implements OperationData {
   public final List routes;

   /**
    * The argument is stored as given; a null list makes hashCode throw.
    */
   public RoutesResult(ArrayList routes) {
      this.routes = routes;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RoutesResult)) {
            return false;
         }

         RoutesResult that = (RoutesResult)other;
         // Equality is the list's own equals, so element order and element equality both count.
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
      // The label is Data(...), the same as RoutesData2 and RoutesPayload, so this output cannot
      // tell them apart.
      builder.append("Data(routes=");
      builder.append(this.routes);
      builder.append(')');
      return builder.toString();
   }
}
