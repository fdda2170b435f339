/*
 * Describes the validateTruck routes query, which takes page, size and filter values and returns
 * each route's transport, flow start date, load type and label. The getters supply the query
 * document, a fixed operation identifier and the RoutesAdapter4 singleton that reads the reply.
 * serializeVariables hands the writer and the query to Serializers, which writes the variables
 * from the fields. equals, hashCode and toString cover the three fields in the order page, size,
 * filters.
 */
package app.logistics;

import app.graphql.adapters.RoutesAdapter4;
import app.graphql.api.AdapterBuilder;
import app.graphql.api.GraphQLQuery;
import app.graphql.api.ValueAdapter;
import app.graphql.api.ViewBindingsValue;
import app.graphql.binding.ViewBindings;
import app.graphql.serialize.Serializers;
import app.graphql.wrapper.AdapterWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class ValidateTruckQuery implements GraphQLQuery {
   public final ViewBindings filters;
   public final ViewBindings page;
   public final ViewBindings size;

   /**
    * Values are stored as given. hashCode dereferences each one, so none may be null.
    */
   public ValidateTruckQuery(ViewBindingsValue page, ViewBindingsValue size, ViewBindingsValue filters) {
      this.page = page;
      this.size = size;
      this.filters = filters;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ValidateTruckQuery)) {
            return false;
         }

         ValidateTruckQuery that = (ValidateTruckQuery)other;
         // Compares page, size and filters in turn; areEqual lets two nulls match.
         if (!Intrinsics.areEqual(this.page, that.page) || !Intrinsics.areEqual(this.size, that.size) || !Intrinsics.areEqual(this.filters, that.filters)) {
            return false;
         }
      }

      return true;
   }

   public String getOperationId() {
      return "2601e8dca84df9081683d20c0459322704d927c30be96c9f01004015461848af";
   }

   public AdapterWrapper getResponseAdapter() {
      RoutesAdapter4 adapter = RoutesAdapter4.INSTANCE;
      ValueAdapter defaultAdapter = AdapterBuilder.defaultAdapter;
      // Wraps RoutesAdapter4, which reads the reply and has to agree with the fields selected in
      // the query document.
      return new AdapterWrapper(adapter, false);
   }

   public String getQueryDocument() {
      // All three variables are optional. There is no sort variable, unlike the two truck list
      // queries.
      return "query validateTruck($page: Int, $size: Int, $filters: FilterInput) { routes(page: $page, size: $size, filters: $filters) { transport initFlowDate loadType label } }";
   }

   public int hashCode() {
      // Example: if the three values hash to 1, 2 and 3, the result is (1*31 + 2)*31 + 3 = 1026.
      return (this.page.hashCode() * 31 + this.size.hashCode()) * 31 + this.filters.hashCode();
   }

   public String name() {
      // Matches the operation name declared in the query document, including its lowercase first
      // letter.
      return "validateTruck";
   }

   public void serializeVariables(T0.g_2 writer, P0.g_2 customScalarAdapters) {
      // Only the adapters argument is null-checked before the writer and the query are handed on.
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Serializers.serializeVariables(writer, customScalarAdapters, this);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ValidateTruckQuery(page=");
      builder.append(this.page);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", filters=");
      builder.append(this.filters);
      builder.append(')');
      return builder.toString();
   }
}
