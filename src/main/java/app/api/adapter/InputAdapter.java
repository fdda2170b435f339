/*
 * Writes input objects field by field into a writer, with one class acting as thirteen adapters
 * chosen by the index passed at construction. Nested values are written by calling b on another of
 * the shared constants. Cases 1 and 9 hand their route to index 3, and case 10 hands its route to
 * index 12. Unit lists go to index 2 or index 11, and image lists to index 6. Each case writes
 * only names and values, so a caller that needs an enclosing object opens and closes it around the
 * call, as the route branches do. Reading back is not supported: c throws on every call.
 */
package app.api.adapter;

import K.f_2;

import P0.c_2;
import P0.t_2;

import T0.g_2;

import app.logistics2.AcceptTermsConditionsInput;
import app.logistics2.CreateInput;
import app.logistics2.CreateLogisticUnitInput;
import app.logistics2.CreateRouteInput;
import app.logistics2.DeleteTroncalInput;
import app.logistics2.FilterInput;
import app.logistics2.ImageInput;
import app.logistics2.SortInput;
import app.logistics2.UpdateInitialRouteInput;
import app.logistics2.UpdateInput;
import app.logistics2.UpdateLogisticUnitInput;
import app.logistics2.UpdateRouteInput;

import util.Checks;

/**
 * The payload type b expects depends only on index: 0 AcceptTermsConditionsInput, 1 CreateInput, 2
 * CreateLogisticUnitInput, 3 CreateRouteInput, 4 DeleteTroncalInput, 5 FilterInput, 6 ImageInput,
 * 8 SortInput, 9 UpdateInitialRouteInput, 10 UpdateInput and 11 UpdateLogisticUnitInput. Any other
 * value, 12 included, means UpdateRouteInput. Passing a different type fails with
 * ClassCastException at the cast in its case.
 */
public final class InputAdapter implements P0.a_2 {
   /**
    * The constant names do not match what they write; go by the index. This one writes
    * AcceptTermsConditionsInput, routeInput writes CreateInput, and routeAdapter writes
    * CreateRouteInput.
    */
   public static final InputAdapter emailInput = new InputAdapter(0);
   public static final InputAdapter routeInput = new InputAdapter(1);
   public static final InputAdapter logisticUnitInput = new InputAdapter(2);
   public static final InputAdapter routeAdapter = new InputAdapter(3);
   public static final InputAdapter logisticUnitsInput = new InputAdapter(4);
   public static final InputAdapter andOrInput = new InputAdapter(5);
   public static final InputAdapter imagesInput = new InputAdapter(6);
   public static final InputAdapter rangeInput = new InputAdapter(7);
   public static final InputAdapter orderInput = new InputAdapter(8);
   public static final InputAdapter fieldInput = new InputAdapter(9);
   public static final InputAdapter dispatchInput = new InputAdapter(10);
   /**
    * Indexes 11 and 12 are only reached through cases 9 and 10 here, for the unit list and the
    * route; index 12 has no case of its own and falls to the default branch.
    */
   public static final InputAdapter logisticUnitsAdapter = new InputAdapter(11);
   public static final InputAdapter routeOrderAdapter = new InputAdapter(12);
   /**
    * Selects the switch case in b and never changes, so each constant always writes the same
    * payload type; since the constructor is public, any int outside 0 to 11 also lands in the
    * default branch.
    */
   public final int index;

   public InputAdapter(int index) {
      this.index = index;
   }

   /**
    * Writes each field as writer.name followed by its value, in a fixed order per type. Required
    * fields are written unconditionally. Optional fields are written only when the stored value is
    * a t_2 instance, so anything else, null included, leaves out both the name and the value.
    */
   @Override public final void b(g_2 writer, P0.g_2 customSAdapters, Object input) {
      switch (index) {
      case 0: {
         final AcceptTermsConditionsInput inputTerms = (AcceptTermsConditionsInput) input;
         T4.g_2.f(writer, "writer");
         T4.g_2.f(customSAdapters, "customScalarAdapters");
         T4.g_2.f(inputTerms, "value");

         writer.name("email");
         c_2.a.b(writer, customSAdapters, inputTerms.email);

         writer.name("isTermsConditionsAccepted");
         // The flag sent is the constant TRUE; nothing on the input object is read for it.
         c_2.c.b(writer, customSAdapters, Boolean.TRUE);
         return;
      }
      case 1: {
         final CreateInput createInput = (CreateInput) input;
         T4.g_2.f(writer, "writer");
         T4.g_2.f(customSAdapters, "customScalarAdapters");
         T4.g_2.f(createInput, "value");

         writer.name("route");
         // The object is opened here because index 3 writes bare name and value pairs without
         // opening its own object.
         writer.beginObject();
         routeAdapter.b(writer, customSAdapters, createInput.route);
         writer.endObject();

         writer.name("logisticUnits");
         // Each list element goes through index 2 wrapped in f_2, and the list itself is written
         // with no presence check, unlike the optional fields elsewhere.
         c_2.a(c_2.b(new f_2(logisticUnitInput, false))).e(writer, customSAdapters, createInput.logisticUnits);
         return;
      }
      case 2: {
         // This local shadows the static constant of the same name, so inside this case
         // logisticUnitInput means the cast payload, not the index 2 adapter.
         final CreateLogisticUnitInput logisticUnitInput = (CreateLogisticUnitInput) input;
         T4.g_2.f(writer, "writer");
         T4.g_2.f(customSAdapters, "customScalarAdapters");
         T4.g_2.f(logisticUnitInput, "value");

         writer.name("code");
         c_2.a.b(writer, customSAdapters, logisticUnitInput.code);

         writer.name("type");
         c_2.b.b(writer, customSAdapters, logisticUnitInput.type);

         // The same pattern repeats for every optional field: binding is reused, and instanceof is
         // false for null, so an unset field is simply skipped.
         Object binding = logisticUnitInput.hu;
         if (binding instanceof t_2) {
            writer.name("hu");
            c_2.c(c_2.e).d(writer, customSAdapters, (t_2) binding);
         }

         binding = logisticUnitInput.location;
         if (binding instanceof t_2) {
            writer.name("location");
            c_2.c(c_2.e).d(writer, customSAdapters, (t_2) binding);
         }

         binding = logisticUnitInput.loads;
         if (binding instanceof t_2) {
            writer.name("loads");
            // The loads and seals fields share one wrapper chain; dispatchGuides below differs
            // only in its innermost c_2.e.
            c_2.c(c_2.b(c_2.a(c_2.a))).d(writer, customSAdapters, (t_2) binding);
         }

         binding = logisticUnitInput.seals;
         if (binding instanceof t_2) {
            writer.name("seals");
            c_2.c(c_2.b(c_2.a(c_2.a))).d(writer, customSAdapters, (t_2) binding);
         }

         binding = logisticUnitInput.dispatchGuides;
         if (binding instanceof t_2) {
            writer.name("dispatchGuides");
            c_2.c(c_2.b(c_2.a(c_2.e))).d(writer, customSAdapters, (t_2) binding);
         }

         binding = logisticUnitInput.cdIterationsCount;
         if (binding instanceof t_2) {
            writer.name("cdIterationsCount");
            c_2.c(c_2.f).d(writer, customSAdapters, (t_2) binding);
         }

         binding = logisticUnitInput.cdIterations;
         if (binding instanceof t_2) {
            writer.name("cdIterations");
            c_2.c(c_2.f).d(writer, customSAdapters, (t_2) binding);
         }
         return;
      }
      case 3: {
         // This local also shadows the static routeInput, the index 1 constant.
         final CreateRouteInput routeInput = (CreateRouteInput) input;
         T4.g_2.f(writer, "writer");
         T4.g_2.f(customSAdapters, "customScalarAdapters");
         T4.g_2.f(routeInput, "value");

         writer.name("userEmail");
         c_2.a.b(writer, customSAdapters, routeInput.userEmail);

         // userEmail and location are the only required route fields; everything after them is
         // optional.
         writer.name("location");
         c_2.a.b(writer, customSAdapters, routeInput.location);

         Object binding = routeInput.dock;
         if (binding instanceof t_2) {
            writer.name("dock");
            c_2.c(c_2.e).d(writer, customSAdapters, (t_2) binding);
         }

         binding = routeInput.transport;
         if (binding instanceof t_2) {
            writer.name("transport");
            c_2.c(c_2.e).d(writer, customSAdapters, (t_2) binding);
         }

         binding = routeInput.createdAt;
         if (binding instanceof t_2) {
            writer.name("createdAt");
            c_2.c(c_2.e).d(writer, customSAdapters, (t_2) binding);
         }

         binding = routeInput.flowCode;
         if (binding instanceof t_2) {
            writer.name("flowCode");
            c_2.c(c_2.e).d(writer, customSAdapters, (t_2) binding);
         }

         binding = routeInput.status;
         if (binding instanceof t_2) {
            writer.name("status");
            // status goes through c_2.f, like the cdIterations fields in case 2, while the other
            // optional route fields here use c_2.e.
            c_2.c(c_2.f).d(writer, customSAdapters, (t_2) binding);
         }

         binding = routeInput.observation;
         if (binding instanceof t_2) {
            writer.name("observation");
            c_2.c(c_2.e).d(writer, customSAdapters, (t_2) binding);
         }

         binding = routeInput.images;
         if (binding instanceof t_2) {
            writer.name("images");
            // List elements are written by index 6, one ImageInput each.
            c_2.c(c_2.b(c_2.a(c_2.b(new f_2(imagesInput, false))))).d(writer, customSAdapters, (t_2) binding);
         }
         return;
      }
      case 4: {
         final DeleteTroncalInput deleteTroncalInput = (DeleteTroncalInput) input;
         T4.g_2.f(writer, "writer");
         T4.g_2.f(customSAdapters, "customScalarAdapters");
         T4.g_2.f(deleteTroncalInput, "value");

         writer.name("transport");
         // The transport value is the only field this payload writes.
         c_2.a.b(writer, customSAdapters, deleteTroncalInput.transport);
         return;
      }
      case 5: {
         final FilterInput filterInput = (FilterInput) input;
         T4.g_2.f(writer, "writer");
         T4.g_2.f(customSAdapters, "customScalarAdapters");
         T4.g_2.f(filterInput, "value");

         Object binding = filterInput.field;
         if (binding instanceof t_2) {
            writer.name("field");
            c_2.c(c_2.e).d(writer, customSAdapters, (t_2) binding);
         }

         binding = filterInput.type;
         if (binding instanceof t_2) {
            writer.name("type");
            c_2.c(c_2.e).d(writer, customSAdapters, (t_2) binding);
         }

         binding = filterInput.value;
         if (binding instanceof t_2) {
            writer.name("value");
            c_2.c(c_2.b(c_2.a(c_2.e))).d(writer, customSAdapters, (t_2) binding);
         }

         binding = filterInput.and;
         if (binding instanceof t_2) {
            writer.name("and");
            // The and and or lists recurse into index 5 itself, so a filter tree is written depth
            // first, each nested filter being another call to b.
            c_2.c(c_2.b(c_2.a(c_2.b(new f_2(andOrInput, false))))).d(writer, customSAdapters, (t_2) binding);
         }

         binding = filterInput.or;
         if (binding instanceof t_2) {
            writer.name("or");
            c_2.c(c_2.b(c_2.a(c_2.b(new f_2(andOrInput, false))))).d(writer, customSAdapters, (t_2) binding);
         }

         binding = filterInput.range;
         if (binding instanceof t_2) {
            writer.name("range");
            // Range entries are delegated to index 7.
            c_2.c(c_2.b(c_2.a(c_2.b(new f_2(rangeInput, false))))).d(writer, customSAdapters, (t_2) binding);
         }
         return;
      }
      case 6: {
         final ImageInput imageInputImpl = (ImageInput) input;
         T4.g_2.f(writer, "writer");
         T4.g_2.f(customSAdapters, "customScalarAdapters");
         T4.g_2.f(imageInputImpl, "value");

         Object binding = imageInputImpl.logisticUnitCode;
         if (binding instanceof t_2) {
            writer.name("logisticUnitCode");
            c_2.c(c_2.e).d(writer, customSAdapters, (t_2) binding);
         }

         binding = imageInputImpl.imageId;
         if (binding instanceof t_2) {
            writer.name("imageId");
            c_2.c(c_2.b(c_2.a(c_2.e))).d(writer, customSAdapters, (t_2) binding);
         }
         return;
      }
      case 7: {
         // writing this input type always fails
         Checks.requireNull(input);
         T4.g_2.f(writer, "writer");
         T4.g_2.f(customSAdapters, "customScalarAdapters");
         T4.g_2.f(null, "value");
         throw null;
      }
      case 8: {
         final SortInput sortInput = (SortInput) input;
         T4.g_2.f(writer, "writer");
         T4.g_2.f(customSAdapters, "customScalarAdapters");
         T4.g_2.f(sortInput, "value");

         // All three sort fields are optional, so a sort with none set writes no names at all.
         Object binding = sortInput.order;
         if (binding instanceof t_2) {
            writer.name("order");
            c_2.c(c_2.e).d(writer, customSAdapters, (t_2) binding);
         }

         binding = sortInput.field;
         if (binding instanceof t_2) {
            writer.name("field");
            c_2.c(c_2.e).d(writer, customSAdapters, (t_2) binding);
         }

         binding = sortInput.entity;
         if (binding instanceof t_2) {
            writer.name("entity");
            c_2.c(c_2.e).d(writer, customSAdapters, (t_2) binding);
         }
         return;
      }
      case 9: {
         final UpdateInitialRouteInput updateInitialRouteInput = (UpdateInitialRouteInput) input;
         T4.g_2.f(writer, "writer");
         T4.g_2.f(customSAdapters, "customScalarAdapters");
         T4.g_2.f(updateInitialRouteInput, "value");

         writer.name("route");
         writer.beginObject();
         // Unlike case 10, this route is written by index 3, the same adapter a create uses.
         routeAdapter.b(writer, customSAdapters, updateInitialRouteInput.route);
         writer.endObject();

         writer.name("logisticUnits");
         // Each element goes through index 11, so the list holds UpdateLogisticUnitInput values,
         // not the create form used in case 1.
         c_2.a(c_2.b(new f_2(logisticUnitsAdapter, false))).e(writer, customSAdapters, updateInitialRouteInput.logisticUnits);
         return;
      }
      case 10: {
         final UpdateInput updateInput = (UpdateInput) input;
         T4.g_2.f(writer, "writer");
         T4.g_2.f(customSAdapters, "customScalarAdapters");
         T4.g_2.f(updateInput, "value");

         writer.name("route");
         writer.beginObject();
         // Index 12 has no case, so the route is written by the default branch as an
         // UpdateRouteInput.
         routeOrderAdapter.b(writer, customSAdapters, updateInput.route);
         writer.endObject();

         writer.name("logisticUnits");
         c_2.a(c_2.b(new f_2(logisticUnitsAdapter, false))).e(writer, customSAdapters, updateInput.logisticUnits);
         return;
      }
      case 11: {
         final UpdateLogisticUnitInput updateLogInput = (UpdateLogisticUnitInput) input;
         T4.g_2.f(writer, "writer");
         T4.g_2.f(customSAdapters, "customScalarAdapters");
         T4.g_2.f(updateLogInput, "value");

         // code is the only required field of an update unit; type, which case 2 requires, is
         // optional here and goes through c_2.f.
         writer.name("code");
         c_2.a.b(writer, customSAdapters, updateLogInput.code);

         Object binding = updateLogInput.type;
         if (binding instanceof t_2) {
            writer.name("type");
            c_2.c(c_2.f).d(writer, customSAdapters, (t_2) binding);
         }

         binding = updateLogInput.status;
         if (binding instanceof t_2) {
            writer.name("status");
            c_2.c(c_2.f).d(writer, customSAdapters, (t_2) binding);
         }

         binding = updateLogInput.location;
         if (binding instanceof t_2) {
            writer.name("location");
            c_2.c(c_2.e).d(writer, customSAdapters, (t_2) binding);
         }

         binding = updateLogInput.hu;
         if (binding instanceof t_2) {
            writer.name("hu");
            c_2.c(c_2.e).d(writer, customSAdapters, (t_2) binding);
         }

         binding = updateLogInput.seals;
         if (binding instanceof t_2) {
            writer.name("seals");
            c_2.c(c_2.b(c_2.a(c_2.e))).d(writer, customSAdapters, (t_2) binding);
         }

         binding = updateLogInput.loads;
         if (binding instanceof t_2) {
            writer.name("loads");
            c_2.c(c_2.b(c_2.a(c_2.e))).d(writer, customSAdapters, (t_2) binding);
         }

         binding = updateLogInput.cdIterationsCount;
         if (binding instanceof t_2) {
            writer.name("cdIterationsCount");
            c_2.c(c_2.f).d(writer, customSAdapters, (t_2) binding);
         }

         binding = updateLogInput.cdIterations;
         if (binding instanceof t_2) {
            writer.name("cdIterations");
            c_2.c(c_2.f).d(writer, customSAdapters, (t_2) binding);
         }
         return;
      }
      default: {
         // This branch serves index 12 and any index without its own case.
         final UpdateRouteInput updateRoute = (UpdateRouteInput) input;
         T4.g_2.f(writer, "writer");
         T4.g_2.f(customSAdapters, "customScalarAdapters");
         T4.g_2.f(updateRoute, "value");

         writer.name("userEmail");
         c_2.a.b(writer, customSAdapters, updateRoute.userEmail);

         writer.name("location");
         c_2.a.b(writer, customSAdapters, updateRoute.location);

         Object binding = updateRoute.dock;
         if (binding instanceof t_2) {
            writer.name("dock");
            c_2.c(c_2.e).d(writer, customSAdapters, (t_2) binding);
         }

         binding = updateRoute.transport;
         if (binding instanceof t_2) {
            writer.name("transport");
            c_2.c(c_2.e).d(writer, customSAdapters, (t_2) binding);
         }

         // status is required here and goes through c_2.b, whereas the create route in case 3
         // treats it as optional.
         writer.name("status");
         c_2.b.b(writer, customSAdapters, updateRoute.status);

         binding = updateRoute.observation;
         if (binding instanceof t_2) {
            writer.name("observation");
            c_2.c(c_2.e).d(writer, customSAdapters, (t_2) binding);
         }

         binding = updateRoute.sapCode;
         if (binding instanceof t_2) {
            writer.name("sapCode");
            c_2.c(c_2.e).d(writer, customSAdapters, (t_2) binding);
         }

         binding = updateRoute.createdAt;
         if (binding instanceof t_2) {
            writer.name("createdAt");
            c_2.c(c_2.e).d(writer, customSAdapters, (t_2) binding);
         }

         binding = updateRoute.flowCode;
         if (binding instanceof t_2) {
            writer.name("flowCode");
            c_2.c(c_2.e).d(writer, customSAdapters, (t_2) binding);
         }

         binding = updateRoute.images;
         if (binding instanceof t_2) {
            writer.name("images");
            c_2.c(c_2.b(c_2.a(c_2.b(new f_2(imagesInput, false))))).d(writer, customSAdapters, (t_2) binding);
         }

         writer.name("initFlowDate");
         // initFlowDate is required and always written last; the switch ends here, so no return is
         // needed.
         c_2.a.b(writer, customSAdapters, updateRoute.initFlowDate);
      }}
   }

   /**
    * Always throws the error built by Checks.illegalStateError, because these adapters only
    * serialize; reading one back from reader is treated as a misuse.
    */
   @Override public final Object c(T0.f_2 reader, P0.g_2 customSAdapters) {
      throw Checks.illegalStateError(reader, "reader", customSAdapters, "customScalarAdapters", "Input type used in output position");
   }
}
