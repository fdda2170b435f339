/*
 * Describes a second GraphQL routes query with paging, filter and sort values held as fields,
 * asking for each route's transport, status, activity flags and creation time. The query document,
 * the fixed operation identifier and the adapter that reads the reply come from the getters.
 * serializeVariables passes the writer and the query to a helper that writes the variables. Here
 * filters comes before sort in the constructor, equals, hashCode, toString and the query document,
 * the reverse of AvailableTrucksListQuery.
 */
package app.logistics;

import app.graphql.adapters.RoutesAdapter2;
import app.graphql.api.AdapterBuilder;
import app.graphql.api.GraphQLQuery;
import app.graphql.api.ValueAdapter;
import app.graphql.api.ViewBindingsValue;
import app.graphql.binding.ViewBindings;
import app.graphql.wrapper.AdapterWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class AvailableTrucksToStoreListQuery implements GraphQLQuery {
   public final ViewBindings filters;
   public final ViewBindings page;
   public final ViewBindings size;
   public final ViewBindings sort;

   /**
    * Arguments are ordered page, size, filters, sort. Swapping the last two compiles silently,
    * because both have the same type. None may be null, because hashCode dereferences each one.
    */
   public AvailableTrucksToStoreListQuery(ViewBindingsValue page, ViewBindingsValue size, ViewBindingsValue filters, ViewBindingsValue sort) {
      this.page = page;
      this.size = size;
      this.filters = filters;
      this.sort = sort;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof AvailableTrucksToStoreListQuery)) {
            return false;
         }

         AvailableTrucksToStoreListQuery that = (AvailableTrucksToStoreListQuery)other;
         // Compares in the order page, size, filters, sort, stopping at the first mismatch;
         // areEqual lets two nulls match.
         if (!Intrinsics.areEqual(this.page, that.page)
            || !Intrinsics.areEqual(this.size, that.size)
            || !Intrinsics.areEqual(this.filters, that.filters)
            || !Intrinsics.areEqual(this.sort, that.sort)) {
            return false;
         }
      }

      return true;
   }

   public String getOperationId() {
      return "55a49baa5575aed256697f3cb9e38b388d38761b4164695ebec5e0bfd01afe6e";
   }

   public AdapterWrapper getResponseAdapter() {
      RoutesAdapter2 adapter = RoutesAdapter2.INSTANCE;
      ValueAdapter defaultAdapter = AdapterBuilder.defaultAdapter;
      // Wraps the RoutesAdapter2 singleton, which reads the reply and has to agree with the fields
      // in the query document below.
      return new AdapterWrapper(adapter, false);
   }

   public String getQueryDocument() {
      // The variables are optional and are declared in the same order as the constructor
      // arguments.
      return "query AvailableTrucksToStoreList($page: Int, $size: Int, $filters: FilterInput, $sort: SortInput) { routes(page: $page, size: $size, filters: $filters, sort: $sort) { transport status isActive isActualFlow createdAt } }";
   }

   public int hashCode() {
      // The filters hash is folded in before sort, following the field order used by equals.
      return ((this.page.hashCode() * 31 + this.size.hashCode()) * 31 + this.filters.hashCode()) * 31 + this.sort.hashCode();
   }

   public String name() {
      return "AvailableTrucksToStoreList";
   }

   public void serializeVariables(T0.g_2 writer, P0.g_2 customScalarAdapters) {
      // The adapters argument is null-checked before the writer and the query are handed to the
      // helper.
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      com.bumptech.glide.d_2.L(writer, customScalarAdapters, this);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AvailableTrucksToStoreListQuery(page=");
      builder.append(this.page);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", filters=");
      builder.append(this.filters);
      builder.append(", sort=");
      builder.append(this.sort);
      builder.append(')');
      return builder.toString();
   }
}
