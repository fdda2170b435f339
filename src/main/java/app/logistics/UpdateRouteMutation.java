/*
 * Describes the UpdateRoute GraphQL mutation, which sends a list of UpdateInput values as data to
 * advanceRoute and reads back its internalCode and message. The query text and operation name are
 * fixed strings, and the response is read through AdvanceRouteResultAdapter.INSTANCE. Equality and
 * hashing rest on the single input field.
 */
package app.logistics;

import app.api.adapter.InputAdapter;
import app.graphql.adapters.AdvanceRouteResultAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateRouteMutation implements P0.o {
   public final a.a_2 input;

   public UpdateRouteMutation(P0.t_2 input) {
      this.input = input;
   }

   public String a() {
      return "d7256dbffcf0716d40e781a9d2a89d61c77dd95598b4bf1daaad2e45a950b2d9";
   }

   public String b() {
      return "mutation UpdateRoute($input: [UpdateInput]) { advanceRoute(data: $input) { internalCode message } }";
   }

   public String name() {
      return "UpdateRoute";
   }

   public K.f_2 c() {
       K.f_2 wrapper = new K.f_2(AdvanceRouteResultAdapter.INSTANCE, false);
       P0.b_2 adapterValue = P0.c_2.a;
      return wrapper;
   }

   public void d(T0.g_2 writer, P0.g_2 customScalarAdapters) {
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      a.a_2 value = this.input;
      // Only a present input is written out.
      if (value instanceof P0.t_2) {
         writer.name("input");
         // The adapter is built anew on every call from InputAdapter.dispatchInput through nested
         // P0.c_2 calls; the cast to P0.t_2 holds because of the instanceof check above.
         P0.c_2.c(P0.c_2.b(P0.c_2.a(P0.c_2.b(new K.f_2(InputAdapter.dispatchInput, false))))).d(writer, customScalarAdapters, (P0.t_2) value);
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateRouteMutation)) {
         return false;
      } else {
        UpdateRouteMutation that = (UpdateRouteMutation)other;
         return Intrinsics.areEqual(this.input, that.input);
      }
   }

   public int hashCode() {
      // Hash is that of input alone, matching equals; input must be non-null here.
      return this.input.hashCode();
   }

   public String toString() {
      return "UpdateRouteMutation(input=" + this.input + ')';
   }
}
