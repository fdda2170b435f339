/*
 * Robolectric tests of the department-store (TXD) truck screens. Before each test a backend starts
 * and TxdScreens signs in up to DepartmentStoreFragment, and after it the backend stops. Steps
 * click visible texts, answer dialogs by their message and wait for the expected fragment before
 * going on. Where no screen opens a form, the navigation graph's action is called from the cage
 * form instead. A created truck is checked by querying the backend's routes.
 */
package com.norvilio.crossdockingapp.txd;

import static com.norvilio.crossdockingapp.TestApp.answer;
import static com.norvilio.crossdockingapp.TestApp.clickText;
import static com.norvilio.crossdockingapp.txd.TxdScreens.content;
import static com.norvilio.crossdockingapp.TestApp.typeAndAct;
import static com.norvilio.crossdockingapp.TestApp.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.Screens;
import com.norvilio.crossdockingapp.TestApp;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddCageFragment;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.CreateTruckFragment;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.DepartmentStoreFragment;

import androidx.navigation.fragment.NavHostFragment;

import com.norvilio.crossdockingapp.ui.departmentStores.lorroNor.fragment.RlDpReceptionTruckFragment;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddLicensePlateCageFragment;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddLoadCageFragment;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.ManageTruckFragment;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.UpdateTruckFragment;

import java.util.Map;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** TXD: home, create truck, add cage with loads and seals. */
@RunWith(RobolectricTestRunner.class)
public class TxdCreateTruckTest {
    private BackendServer backend;
    /**
     * Set by signIn before every test and shared by addCage and the tests.
     */
    private FragmentActivity activity;

    @Before
    public void signIn() throws Exception {
        backend = Screens.startBackend();
        activity = TxdScreens.signIn();
        // Every test starts from the department-store home.
        waitFor(activity, DepartmentStoreFragment.class);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Adds cage JA0100 with load C-0101 and two seals to the truck on screen and saves it. */
    private void addCage() {
        clickText(content(activity), "Agregar UULL");
        waitFor(activity, AddCageFragment.class);
        typeAndAct(content(activity), R.id.cage_id_input, "JA0100", EditorInfo.IME_ACTION_DONE);
        // settle is needed so the cage code is accepted before the load is typed. The two seals
        // are typed back to back without settling.
        TestApp.settle();
        typeAndAct(content(activity), R.id.load_input, "C-0101", EditorInfo.IME_ACTION_DONE);
        TestApp.settle();
        typeAndAct(content(activity), R.id.seal_input, "S-9001", EditorInfo.IME_ACTION_DONE);
        typeAndAct(content(activity), R.id.seal_input, "S-9002", EditorInfo.IME_ACTION_DONE);
        clickText(content(activity), "Guardar");
        // The plate typed as "XY1234" appears dashed, XY-12-34, in the confirmation, which answer
        // waits for before pressing Aceptar.
        answer(activity, "¿Deseas guardar Jaula JA0100 en el troncal XY-12-34?", "Aceptar");
        waitFor(activity, CreateTruckFragment.class);
    }

    @Test
    public void createsTruckWithCageLoadsAndSeals() {
        TxdScreens.createTruck(activity, "XY1234");
        addCage();
        clickText(content(activity), "Cerrar troncal");
        answer(activity, "¿Deseas crear el troncal XY-12-34?", "Aceptar");
        answer(activity, "El troncal se creó correctamente", "Aceptar");
        waitFor(activity, DepartmentStoreFragment.class);

        // The saved route must show status 1, the signed-in operator, location CD01 and exactly
        // one unit, JA0100 of type 1, with both seals and load C-0101.
        Map<String, Object> answer = backend.execute("{ routes(filters: {field: \"transport\", value: [\"XY-12-34\"]}) "
                + "{ status userEmail location logisticUnits { code type seals loads { code } } } }", null);
        assertEquals("{data={routes=[{status=1, userEmail=operador@example.com, location=CD01, logisticUnits=["
                + "{code=JA0100, type=1, seals=[S-9001, S-9002], loads=[{code=C-0101}]}]}]}}", answer.toString());
    }

    @Test
    public void homeCardsOpenTheirScreens() {
        clickText(content(activity), "Gestionar troncales");
        waitFor(activity, ManageTruckFragment.class);
        // Going back from the manage screen must land on the home again before the second card is
        // tried.
        activity.onBackPressed();
        waitFor(activity, DepartmentStoreFragment.class);
        clickText(content(activity), "Recepcionar LI");
        waitFor(activity, RlDpReceptionTruckFragment.class);
    }

    /** AddLoadCage: a load held by a cage is named, an unknown one refused, a free one handed back (ADD_LOAD_ID). */
    @Test
    public void validatesLoadAndReturnsItToTheCage() {
        TxdScreens.createTruck(activity, "XY1234");
        clickText(content(activity), "Agregar UULL");
        AddCageFragment cage = waitFor(activity, AddCageFragment.class);
        // No screen of the app opens the load screen: the graph's action from the cage form does.
        NavHostFragment.findNavController(cage).navigate(R.id.action_createTruckFormFragment_to_addLoadCageFragment);
        waitFor(activity, AddLoadCageFragment.class);

        // Assigning with an empty field raises a dialog rather than a field error.
        clickText(content(activity), "Asignar");
        answer(activity, "El campo no puede estar vacío", "Aceptar");
        // C-0001 is held by cage JA0001, and C-9999 is unknown. Both are refused with a dialog,
        // and the load screen stays open.
        typeAndAct(content(activity), R.id.etLoadId, "C-0001", EditorInfo.IME_ACTION_SEARCH);
        answer(activity, "La carga pertenece a la UULL JA0001.", "Aceptar");
        typeAndAct(content(activity), R.id.etLoadId, "C-9999", EditorInfo.IME_ACTION_SEARCH);
        answer(activity, "La carga C-9999 no está disponible para este despacho.", "Aceptar");
        // A free load closes the load screen. The cage form then shows C-0102, so the load was
        // handed back.
        typeAndAct(content(activity), R.id.etLoadId, "C-0102", EditorInfo.IME_ACTION_SEARCH);

        cage = waitFor(activity, AddCageFragment.class);
        TestApp.waitUntil(() -> Screens.visibleTexts(activity).contains("C-0102"));
    }

    /** AddLicensePlateCage: empty code, a cage of another truck asks, a free one goes back (ADD_LICENSE_PLATE_ID). */
    @Test
    public void checksCageByPlate() {
        TxdScreens.createTruck(activity, "XY1234");
        clickText(content(activity), "Agregar UULL");
        AddCageFragment cage = waitFor(activity, AddCageFragment.class);
        // A one-element array lets the lambda store the returned plate.
        String[] returned = new String[1];
        // The listener is registered before navigating, with the cage form as its lifecycle owner,
        // so the result sent from the plate screen is delivered once the form is active again.
        cage.getParentFragmentManager().setFragmentResultListener("ADD_LICENSE_PLATE_ID", cage,
                (key, bundle) -> returned[0] = bundle.getString("LICENSE_PLATE_ID"));
        NavHostFragment.findNavController(cage).navigate(R.id.action_createTruckFormFragment_to_addLicensePlateCageFragment);
        waitFor(activity, AddLicensePlateCageFragment.class);

        // An empty code shows "Patente inválida" on the field instead of a dialog.
        typeAndAct(content(activity), R.id.editCageId, "", EditorInfo.IME_ACTION_DONE);
        assertEquals("Patente inválida", String.valueOf(((TextInputLayout) activity.findViewById(R.id.textField)).getError()));
        // JA0003 belongs to truck CD5678, so the screen asks about it, and answering Aceptar
        // leaves it open.
        typeAndAct(content(activity), R.id.editCageId, "JA0003", EditorInfo.IME_ACTION_DONE);
        answer(activity, "La UULL está asignada al troncal CD5678.", "Aceptar");
        // The lowercase code is handed back upper-cased, as "JA0100".
        typeAndAct(content(activity), R.id.editCageId, "ja0100", EditorInfo.IME_ACTION_DONE);
        waitFor(activity, AddCageFragment.class);
        assertEquals("JA0100", returned[0]);
    }

    /** Remove cages (create flow): the truck's cages from Room, the chosen one marked deleted. */
    @Test
    public void removesCagesOfTheNewTruck() {
        TxdScreens.createTruck(activity, "XY1234");
        addCage();
        // The remove screen lists the cages of the truck being created, and JA0100 is the one
        // added just before.
        clickText(content(activity), "Quitar UULL");
        waitFor(activity, UpdateTruckFragment.class);
        TestApp.waitUntil(() -> Screens.visibleTexts(activity).contains("JA0100"));
        TxdScreens.clickRowAction(activity, "JA0100");
        answer(activity, "¿Deseas quitar Jaula JA0100 del troncal XY-12-34?", "Aceptar");
        activity.onBackPressed();
        waitFor(activity, CreateTruckFragment.class);
        TestApp.settle();
        // Its only cage removed, the truck is empty: closing it only warns.
        clickText(content(activity), "Cerrar troncal");
        TestApp.waitForDialog(activity, "El troncal XY-12-34 no tiene UULL.");
    }

    @Test
    public void refusesEmptyAndBadlyFormedPlates() {
        // An empty plate shows the required-field error, and "XY12" then shows the format error on
        // the same field.
        TxdScreens.createTruck(activity, "");
        TextInputLayout plate = activity.findViewById(R.id.textFieldTruck);
        assertEquals("Debes ingresar un troncal", String.valueOf(plate.getError()));
        typeAndAct(content(activity), R.id.editTruckId, "XY12", EditorInfo.IME_ACTION_SEARCH);
        assertEquals("El formato del troncal no es válido", String.valueOf(plate.getError()));
    }
}
