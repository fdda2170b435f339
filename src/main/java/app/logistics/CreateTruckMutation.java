/*
 * Describes the createTruck GraphQL mutation, which sends a list of CreateInput values as data to
 * createRoute and reads back its internalCode and message. The query text and operation name are
 * fixed strings, and the response is read through CreateRouteMutationAdapter.INSTANCE. Equality
 * and hashing rest on the single input field.
 */
package app.logistics;

import app.api.adapter.InputAdapter;
import app.graphql.adapters.CreateRouteMutationAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CreateTruckMutation implements P0.o {
    public final a.a_2 input;

    public CreateTruckMutation(P0.t_2 input) {
        this.input = input;
    }

    public String a() {
        return "e73d679bf35c35cd8cd10c6da7419fe180ee7349e25bfb3a669b72b67ef21337";
    }

    public String b() {
        return "mutation createTruck($input: [CreateInput]) { createRoute(data: $input) { internalCode message } }";
    }

    public String name() {
        return "createTruck";
    }

    public K.f_2 c() {
        K.f_2 wrapper = new K.f_2(CreateRouteMutationAdapter.INSTANCE, false);
        P0.b_2 adapterValue = P0.c_2.a;
        return wrapper;
    }

    public void d(T0.g_2 writer, P0.g_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        a.a_2 value = this.input;
        // Only a present input is written out.
        if (value instanceof P0.t_2) {
            writer.name("input");
            // The adapter is built anew on every call from InputAdapter.routeInput through nested
            // P0.c_2 calls; the cast to P0.t_2 holds because of the instanceof check above.
            P0.c_2.c(P0.c_2.b(P0.c_2.a(P0.c_2.b(new K.f_2(InputAdapter.routeInput, false))))).d(writer, customScalarAdapters, (P0.t_2) value);
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreateTruckMutation)) {
            return false;
        } else {
            CreateTruckMutation that = (CreateTruckMutation)other;
            return Intrinsics.areEqual(this.input, that.input);
        }
    }

    public int hashCode() {
        // Hash is that of input alone, matching equals, which compares only input; input must be
        // non-null here.
        return this.input.hashCode();
    }

    public String toString() {
        return "CreateTruckMutation(input=" + this.input + ')';
    }
}
