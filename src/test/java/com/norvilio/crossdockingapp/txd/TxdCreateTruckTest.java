package com.norvilio.crossdockingapp.txd;

import static com.norvilio.crossdockingapp.txd.TxdScreens.answer;
import static com.norvilio.crossdockingapp.txd.TxdScreens.clickText;
import static com.norvilio.crossdockingapp.txd.TxdScreens.content;
import static com.norvilio.crossdockingapp.txd.TxdScreens.typeAndAct;
import static com.norvilio.crossdockingapp.txd.TxdScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.Screens;
import com.norvilio.crossdockingapp.TestApp;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddCageFragment;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.CreateTruckFragment;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.DepartmentStoreFragment;

import java.util.Map;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** TXD: home, create truck, add cage with loads and seals (issue 9). */
@RunWith(RobolectricTestRunner.class)
public class TxdCreateTruckTest {
    private BackendServer backend;
    private FragmentActivity activity;

    @Before
    public void signIn() throws Exception {
        backend = Screens.startBackend();
        activity = TxdScreens.signIn();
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
        TestApp.settle();
        typeAndAct(content(activity), R.id.load_input, "C-0101", EditorInfo.IME_ACTION_DONE);
        TestApp.settle();
        typeAndAct(content(activity), R.id.seal_input, "S-9001", EditorInfo.IME_ACTION_DONE);
        typeAndAct(content(activity), R.id.seal_input, "S-9002", EditorInfo.IME_ACTION_DONE);
        clickText(content(activity), "Guardar");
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

        Map<String, Object> answer = backend.execute("{ routes(filters: {field: \"transport\", value: [\"XY-12-34\"]}) "
                + "{ status userEmail location logisticUnits { code type seals loads { code } } } }", null);
        assertEquals("{data={routes=[{status=1, userEmail=operador@example.com, location=CD01, logisticUnits=["
                + "{code=JA0100, type=1, seals=[S-9001, S-9002], loads=[{code=C-0101}]}]}]}}", answer.toString());
    }

    @Test
    public void refusesEmptyAndBadlyFormedPlates() {
        TxdScreens.createTruck(activity, "");
        TextInputLayout plate = activity.findViewById(R.id.textFieldTruck);
        assertEquals("Debes ingresar un troncal", String.valueOf(plate.getError()));
        typeAndAct(content(activity), R.id.editTruckId, "XY12", EditorInfo.IME_ACTION_SEARCH);
        assertEquals("El formato del troncal no es válido", String.valueOf(plate.getError()));
    }
}
