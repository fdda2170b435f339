/*
 * Defines the LogisticUnitsByPlate routes query, in which only the filter input varies; page and
 * size are fixed at 1 and 500 when serialized, hashed and printed. The query document selects each
 * route with its logistic units, and each unit with its loads, dispatch guides, observations and
 * seals. RoutesOnlyAdapter reads the reply. Unlike the other queries, this one writes its
 * variables itself in serializeVariables.
 */
package app.logistics;

import app.api.adapter.InputAdapter;
import app.logistics2.FilterInput;
import app.graphql.adapters.RoutesOnlyAdapter;
import app.graphql.api.AdapterBuilder;
import app.graphql.api.GraphQLQuery;
import app.graphql.api.GraphQlAdapter;
import app.graphql.api.ValueAdapter;
import app.graphql.wrapper.AdapterWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class LogisticUnitsByPlateQuery implements GraphQLQuery {
   public final FilterInput filters;

   /**
    * filters must be non-null, because hashCode dereferences it.
    */
   public LogisticUnitsByPlateQuery(FilterInput filters) {
      this.filters = filters;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof LogisticUnitsByPlateQuery)) {
            return false;
         }

         LogisticUnitsByPlateQuery that = (LogisticUnitsByPlateQuery)other;
         if (!Intrinsics.areEqual(this.filters, that.filters)) {
            return false;
         }
      }

      return true;
   }

   public String getOperationId() {
      return "27f97fe03ecb88df26ddc8646978d4a18ff039fb3ff24c37d0605f553faf731a";
   }

   public AdapterWrapper getResponseAdapter() {
      RoutesOnlyAdapter adapter = RoutesOnlyAdapter.INSTANCE;
      ValueAdapter defaultAdapter = AdapterBuilder.defaultAdapter;
      return new AdapterWrapper(adapter, false);
   }

   public String getQueryDocument() {
      // All three variables are declared non-null (!), so page and size have to be written on
      // every request even though they are not fields.
      return "query LogisticUnitsByPlate($page: Int!, $size: Int!, $filters: FilterInput!) { routes(page: $page, size: $size, filters: $filters) { code transport createdAt status isActualFlow isActive initFlowDate logisticUnits { code type status cdIterationsCount cdIterations hu loads { locationDestination } dispatchGuides { code } routes { observation } seals } } }";
   }

   public int hashCode() {
      // Integer.hashCode(n) is n, so this works out to (1*31 + 500)*31 + filters hash = 16461 +
      // filters.hashCode().
      return (Integer.hashCode(1) * 31 + Integer.hashCode(500)) * 31 + this.filters.hashCode();
   }

   public String name() {
      return "LogisticUnitsByPlate";
   }

   public void serializeVariables(T0.g_2 writer, P0.g_2 customScalarAdapters) {
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // page and size are always sent as 1 and 500
      writer.name("page");
      ValueAdapter intAdapter = AdapterBuilder.intAdapter;
      // Each helper call writes the int value for the key just named, then names the next key.
      // This order pairs page with 1 and size with 500, and leaves filters named for the object
      // below.
      CodegenHelpers.writeIntThenName(1, intAdapter, writer, customScalarAdapters, "size");
      CodegenHelpers.writeIntThenName(500, intAdapter, writer, customScalarAdapters, "filters");
      GraphQlAdapter filterAdapter = InputAdapter.andOrInput;
      // The andOrInput adapter writes the filter's contents inside the object opened here and
      // closed right after.
      writer.beginObject();
      filterAdapter.write(writer, customScalarAdapters, this.filters);
      writer.endObject();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The fixed page and size are printed as literal text, so the output always shows 1 and 500.
      builder.append("LogisticUnitsByPlateQuery(page=1, size=500, filters=");
      builder.append(this.filters);
      builder.append(')');
      return builder.toString();
   }
}
