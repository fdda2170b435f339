/*
 * Describes the cdIterationByLocation GraphQL query, which asks for locations page by page with
 * optional filters and reads back each location's code, codeStore, cdIterations and name. The
 * query text and operation name are fixed strings. The response is read through
 * LocationsAdapter3.INSTANCE, and the three variables are written by LazyFactory.serialize.
 * Equality and hashing cover page, size and filters together.
 */
package app.logistics;

import app.graphql.adapters.LocationsAdapter3;
import app.graphql.variables.LazyFactory;
import kotlin.jvm.internal.Intrinsics;

public final class CdIterationByLocationQuery implements P0.u_2 {
   public final a.a_2 page;
   public final a.a_2 size;
   public final a.a_2 filters;

   public CdIterationByLocationQuery(P0.t_2 page, P0.t_2 size, P0.t_2 filters) {
      this.page = page;
      this.size = size;
      this.filters = filters;
   }

   public String a() {
      return "f678e9fa13f1f2f52300e0e4fbb5d848a48cda26439f344d9b10b7f4af5a926e";
   }

   public String b() {
      return "query cdIterationByLocation($page: Int, $size: Int, $filters: FilterInput) { locations(page: $page, size: $size, filters: $filters) { code codeStore cdIterations name } }";
   }

   public String name() {
      return "cdIterationByLocation";
   }

   public K.f_2 c() {
       K.f_2 wrapper = new K.f_2(LocationsAdapter3.INSTANCE, false);
       P0.b_2 adapterValue = P0.c_2.a;
      return wrapper;
   }

   /**
    * Throws on a null customScalarAdapters before anything is written, then hands this query to
    * LazyFactory.serialize to emit its variables.
    */
   public void d(T0.g_2 writer, P0.g_2 customScalarAdapters) {
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LazyFactory.serialize(writer, customScalarAdapters, this);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CdIterationByLocationQuery)) {
         return false;
      } else {
         CdIterationByLocationQuery that = (CdIterationByLocationQuery)other;
         if (!Intrinsics.areEqual(this.page, that.page)) {
            return false;
         } else if (!Intrinsics.areEqual(this.size, that.size)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.filters, that.filters);
         }
      }
   }

   /**
    * Example: field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026; every field is dereferenced, so
    * all three must be non-null.
    */
   public int hashCode() {
      int result = this.page.hashCode();
      result = (result * 31 + this.size.hashCode()) * 31;
      return result + this.filters.hashCode();
   }

   public String toString() {
      return "CdIterationByLocationQuery(page=" + this.page + ", size=" + this.size + ", filters=" + this.filters + ')';
   }
}
