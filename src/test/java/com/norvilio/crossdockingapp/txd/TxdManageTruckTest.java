/*
 * Robolectric tests of the truck-management screen. Each test starts its own backend and signs in,
 * then opens "Gestionar troncales" and waits for the seeded truck KL-34-56. Tests delete, dispatch
 * or update trucks through the UI by tapping rows and buttons and answering dialogs. They then
 * check what the backend stored by calling route(), which reads a route by its transport plate.
 * The backend is stopped after every test, so no state carries over from one test to the next.
 */
package com.norvilio.crossdockingapp.txd;

import static com.norvilio.crossdockingapp.TestApp.answer;
import static com.norvilio.crossdockingapp.TestApp.clickText;
import static com.norvilio.crossdockingapp.txd.TxdScreens.content;
import static com.norvilio.crossdockingapp.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SearchView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.Screens;
import com.norvilio.crossdockingapp.TestApp;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddCageFragment;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.DepartmentStoreFragment;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.DispatchTruckFragment;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.ManageTruckFragment;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.UpdateTruckFragment;

import java.util.Map;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** TXD: manage trucks, delete, dispatch and update a truck. KL-34-56 is a seeded route with two cages. */
@RunWith(RobolectricTestRunner.class)
public class TxdManageTruckTest {
    /**
     * Started in openManageTrucks and stopped in stop. Tests read and change it directly through
     * execute, bypassing the screen.
     */
    private BackendServer backend;
    private FragmentActivity activity;

    @Before
    public void openManageTrucks() throws Exception {
        backend = Screens.startBackend();
        activity = TxdScreens.signIn();
        waitFor(activity, DepartmentStoreFragment.class);
        clickText(content(activity), "Gestionar troncales");
        waitFor(activity, ManageTruckFragment.class);
        // Waiting for the seeded row means the list has loaded before any test clicks a row or
        // searches.
        TxdScreens.waitForText(activity, "KL-34-56");
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Builds a GraphQL query that filters routes by transport. It returns the raw response map,
     * which tests either compare as a whole through toString or walk as data, then routes, then
     * the first route.
     */
    private Map<String, Object> route(String transport) {
        return backend.execute("{ routes(filters: {field: \"transport\", value: [\"" + transport + "\"]}) "
                + "{ status isActive logisticUnits { code type seals loads { code } } } }", null);
    }

    @Test
    public void listsTrucksFilteredBySearchAndRefreshes() {
        ManageTruckFragment screen = (ManageTruckFragment) TestApp.current(activity);
        // AB1234 shows before filtering, so its disappearance afterwards proves the "KL" query
        // filtered the list.
        assertTrue(Screens.visibleTexts(activity).contains("AB1234"));
        ((SearchView) activity.findViewById(R.id.search)).setQuery("KL", false);
        // Filtering may finish after setQuery returns, so the test polls instead of asserting at
        // once.
        TestApp.waitUntil(() -> !Screens.visibleTexts(activity).contains("AB1234"));
        assertTrue(Screens.visibleTexts(activity).contains("KL-34-56"));

        // The delete goes straight to the backend, so the screen still lists KL-34-56 until the
        // refresh below runs.
        backend.execute("mutation { deleteTroncal(data: {transport: \"KL-34-56\"}) { internalCode } }", null);
        ((SearchView) activity.findViewById(R.id.search)).setQuery("", false);
        // Calls the refresh listener directly instead of performing a swipe gesture.
        screen.getOnRefreshListener().onRefresh();
        // Both conditions must hold: clearing the query brings AB1234 back, and the refreshed data
        // no longer has KL-34-56.
        TestApp.waitUntil(() -> Screens.visibleTexts(activity).contains("AB1234")
                && !Screens.visibleTexts(activity).contains("KL-34-56"));
    }

    @Test
    public void deletesTruck() {
        // Clicking the row text, not its image button, leads to the delete confirmation dialog for
        // that truck.
        clickText(content(activity), "KL-34-56");
        answer(activity, "Eliminar troncal KL-34-56", "Aceptar");
        answer(activity, "El troncal ha sido eliminado con éxito", "Aceptar");
        TestApp.waitUntil(() -> !Screens.visibleTexts(activity).contains("KL-34-56"));
        // After the delete the route is still returned, with isActive false and status 2. Its two
        // units keep their seals and loads.
        assertEquals("{data={routes=[{status=2, isActive=false, logisticUnits=[{code=TX0001, type=2, seals=[], loads=[{code=C-0201}]}, "
                + "{code=TX0002, type=1, seals=[S-5001, S-5002], loads=[{code=C-0202}]}]}]}}", route("KL-34-56").toString());
    }

    @Test
    public void deleteRefusedByBackEnd() {
        clickText(content(activity), "KL-34-56");
        // Deleted meanwhile elsewhere: the back end has no active route of the truck any more.
        backend.execute("mutation { deleteTroncal(data: {transport: \"KL-34-56\"}) { internalCode } }", null);
        // The UI delete comes after the backend delete above, so the screen must show the "Error
        // al eliminar" dialog.
        answer(activity, "Eliminar troncal KL-34-56", "Aceptar");
        TestApp.waitForDialog(activity, "Error al eliminar");
    }

    @Test
    public void dispatchesTruck() {
        // The row's image button, not its text, opens the dispatch screen.
        TxdScreens.clickRowAction(activity, "KL-34-56");
        waitFor(activity, DispatchTruckFragment.class);
        RecyclerView cages = activity.findViewById(R.id.recycler);
        // The route is seeded with two cages; waiting for both keeps "Despachar" from being
        // pressed on an empty list.
        TestApp.waitUntil(() -> cages.getAdapter().getItemCount() == 2);
        clickText(content(activity), "Despachar");
        answer(activity, "¿Deseas despachar el troncal KL-34-56?", "Aceptar");
        answer(activity, "El troncal se despachó correctamente", "Aceptar");
        // The casts walk data, then routes, then the first route, then status. Dispatch changes
        // the status to 3, where the seed has 2.
        assertEquals(3, ((Map<?, ?>) ((java.util.List<?>) ((Map<?, ?>) route("KL-34-56").get("data")).get("routes")).get(0)).get("status"));
    }

    /** Update: the seeded Pallet TX0001 is opened and saved without seals, then the truck is closed (updateTruck). */
    @Test
    public void updatesTruckWithCageSavedWithoutSeals() {
        TxdScreens.clickRowAction(activity, "KL-34-56");
        waitFor(activity, DispatchTruckFragment.class);
        // The cage must be listed before "Actualizar troncal" is pressed.
        TxdScreens.waitForText(activity, "TX0001");
        clickText(content(activity), "Actualizar troncal");
        waitFor(activity, UpdateTruckFragment.class);
        TxdScreens.waitForText(activity, "TX0001");
        clickText(content(activity), "TX0001");
        waitFor(activity, AddCageFragment.class);
        TxdScreens.waitForText(activity, "C-0201");
        // Saves the pallet without scanning any seal.
        clickText(content(activity), "Guardar");
        answer(activity, "¿Deseas guardar Pallet TX0001 en el troncal KL-34-56?", "Aceptar");
        // After the save the app returns to the update screen.
        waitFor(activity, UpdateTruckFragment.class);
        TxdScreens.waitForText(activity, "TX0002");
        clickText(content(activity), "Cerrar troncal");
        answer(activity, "¿Deseas cerrar el troncal KL-34-56?", "Aceptar");
        TestApp.waitForDialog(activity, "El troncal se actualizó correctamente");
        // TX0001 now comes after TX0002 and still has no seals. The route stays active with status
        // 2.
        assertEquals("{data={routes=[{status=2, isActive=true, logisticUnits=[{code=TX0002, type=1, seals=[S-5001, S-5002], loads=[{code=C-0202}]}, "
                + "{code=TX0001, type=2, seals=[], loads=[{code=C-0201}]}]}]}}", route("KL-34-56").toString());
    }
}
