/*
 * Describes one GraphQL routes query whose page, size, sort and filter values are held as fields.
 * getQueryDocument supplies the text sent with those values, getOperationId gives a fixed
 * identifier, and getResponseAdapter names the adapter that reads the reply. serializeVariables
 * passes the writer and the query itself to a helper that writes the variables, so the fields are
 * read there. equals, hashCode and toString all cover the same four fields in the order page,
 * size, sort, filters.
 */
package app.logistics;

import app.graphql.adapters.RoutesAdapter;
import app.graphql.api.AdapterBuilder;
import app.graphql.api.GraphQLQuery;
import app.graphql.api.ValueAdapter;
import app.graphql.api.ViewBindingsValue;
import app.graphql.binding.ViewBindings;
import app.graphql.wrapper.AdapterWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class AvailableTrucksListQuery implements GraphQLQuery {
   public final ViewBindings filters;
   public final ViewBindings page;
   public final ViewBindings size;
   public final ViewBindings sort;

   /**
    * Values are stored as given, with no null check. hashCode later calls hashCode on each of
    * them, so none may be null.
    */
   public AvailableTrucksListQuery(ViewBindingsValue page, ViewBindingsValue size, ViewBindingsValue sort, ViewBindingsValue filters) {
      this.page = page;
      this.size = size;
      this.sort = sort;
      this.filters = filters;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof AvailableTrucksListQuery)) {
            return false;
         }

         AvailableTrucksListQuery that = (AvailableTrucksListQuery)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so two queries
         // match only when all four values match.
         if (!Intrinsics.areEqual(this.page, that.page)
            || !Intrinsics.areEqual(this.size, that.size)
            || !Intrinsics.areEqual(this.sort, that.sort)
            || !Intrinsics.areEqual(this.filters, that.filters)) {
            return false;
         }
      }

      return true;
   }

   public String getOperationId() {
      // Returned unchanged for every instance, whatever the variable values are.
      return "1d399ba0e7dda65501f782361b73bff2220780ef092394dde07e33ffa6ece633";
   }

   public AdapterWrapper getResponseAdapter() {
      RoutesAdapter adapter = RoutesAdapter.INSTANCE;
      ValueAdapter defaultAdapter = AdapterBuilder.defaultAdapter;
      // Wraps the shared RoutesAdapter singleton, which reads the reply, so it has to agree with
      // the fields selected in the query document.
      return new AdapterWrapper(adapter, false);
   }

   public String getQueryDocument() {
      // Every variable is optional here (no !). Each route selects transport, status, its logistic
      // unit codes and its observations.
      return "query AvailableTrucksList($page: Int, $size: Int, $sort: SortInput, $filters: FilterInput) { routes(page: $page, size: $size, sort: $sort, filters: $filters) { transport status logisticUnits { code } routeObservations { observation } } }";
   }

   public int hashCode() {
      // Folds the four hashes with multiplier 31 in the same order as equals, so equal queries
      // hash alike.
      return ((this.page.hashCode() * 31 + this.size.hashCode()) * 31 + this.sort.hashCode()) * 31 + this.filters.hashCode();
   }

   public String name() {
      return "AvailableTrucksList";
   }

   public void serializeVariables(T0.g_2 writer, P0.g_2 customScalarAdapters) {
      // Only the adapters argument is null-checked; the writer is passed on as it is.
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      android.support.v4.media.session.a_2.K(writer, customScalarAdapters, this);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AvailableTrucksListQuery(page=");
      builder.append(this.page);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", sort=");
      builder.append(this.sort);
      builder.append(", filters=");
      builder.append(this.filters);
      builder.append(')');
      return builder.toString();
   }
}
