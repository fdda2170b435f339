/*
 * Holds the routes list from one operation reply as OperationData, with equality, hashing and a
 * text form over that list.
 */
package app.logistics;

import app.graphql.api.OperationData;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RoutesData2 implements OperationData {
   public final List routes;

   /**
    * The list is stored as given. hashCode dereferences it, so it must be non-null.
    */
   public RoutesData2(ArrayList routes) {
      this.routes = routes;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RoutesData2)) {
            return false;
         }

         RoutesData2 that = (RoutesData2)other;
         // Delegates to the list's equals, so two results match only when their routes are equal
         // element by element and in the same order.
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
      // Prints as Data(...), the same label RoutesPayload and RoutesResult use, so the text alone
      // does not tell these types apart.
      builder.append("Data(routes=");
      builder.append(this.routes);
      builder.append(')');
      return builder.toString();
   }
}
