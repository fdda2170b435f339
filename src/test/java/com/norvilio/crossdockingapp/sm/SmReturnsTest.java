/*
 * Covers the supermarket returns flow in one test. From the home's return card, unit SM0004 is
 * validated with two seals, a picture and an observation, then dispatched with transport data. The
 * back end starts before the test and stops after it, and sign-in happens inside the test. The
 * test ends by reading the unit and its new route back from the back end and counting uploads.
 */
package com.norvilio.crossdockingapp.sm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.Screens;
import com.norvilio.crossdockingapp.TestApp;
import com.norvilio.crossdockingapp.ui.superMarket.lorroNor.fragment.RlInputTransportDataFragment;
import com.norvilio.crossdockingapp.ui.superMarket.lorroNor.fragment.RlReceiveCagesFragment;
import com.norvilio.crossdockingapp.ui.superMarket.lorroNor.fragment.RlValidateCageFragment;

import java.util.Map;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SM returns: list returnable units, validate one, transport data and dispatch. */
@RunWith(RobolectricTestRunner.class)
public class SmReturnsTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = Screens.startBackend();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void validatesReturnUnitAndDispatchesIt() throws Exception {
        FragmentActivity activity = SmScreens.signIn();
        TestApp.click(activity, R.id.cbcLiDispatch);
        TestApp.waitFor(activity, RlReceiveCagesFragment.class);
        // SM0004 is on route R-SM3 (status 21) at CD02.
        TestApp.waitUntil(() -> Screens.visibleTexts(activity).contains("SM0004"));
        TestApp.allowCamera(activity);
        TestApp.clickText(activity.getWindow().getDecorView(), "SM0004");
        TestApp.waitFor(activity, RlValidateCageFragment.class);
        for (String seal : new String[]{"S-6007", "S-6008"}) {
            TestApp.typeAndAct(activity, R.id.etRlSeal, seal, EditorInfo.IME_ACTION_DONE);
            SmScreens.clickInDialog(activity, seal, "Aceptar");
        }
        ((RecyclerView) activity.findViewById(R.id.rvPictures)).getChildAt(0).performClick();
        TestApp.settle();
        // The picture fills the first slot; one "Agregar foto" slot is left.
        TestApp.waitUntil(() -> java.util.Collections.frequency(Screens.visibleTexts(activity), "Agregar foto") == 1);
        TestApp.type(activity, R.id.etObservation, "Vuelve a CD01");
        // "Guardar" is clicked by its exact text among the shown buttons. Settling then lets the
        // screen return to the returns list.
        SmScreens.click(activity.getWindow().getDecorView(), "Guardar");
        TestApp.settle();
        TestApp.waitFor(activity, RlReceiveCagesFragment.class);

        TestApp.click(activity, R.id.btnRlFinish);
        TestApp.waitFor(activity, RlInputTransportDataFragment.class);
        // Dispatch type 0 needs a transport number besides the plate.
        TestApp.type(activity, R.id.actvRlTransportNumber, "ZZ3344");
        // Confirming with only the transport number sets an error on the plate layout. The plate
        // T-7001 is then typed and confirm is clicked again.
        TestApp.click(activity, R.id.btnConfirm);
        assertEquals("Debes ingresar un numero de transporte",
                String.valueOf(((TextInputLayout) activity.findViewById(R.id.tilPlate)).getError()));
        TestApp.type(activity, R.id.etPlate, "T-7001");
        TestApp.click(activity, R.id.btnConfirm);
        // The confirm dialog shows the transport as ZZ-33-44, the dashed form of the typed ZZ3344.
        SmScreens.clickInDialog(activity, "ZZ-33-44", "Confirmar");
        assertNotNull(TestApp.waitForDialog(activity, "Se ha realizado el despacho de forma exitosa"));

        assertEquals(java.util.List.of("S-6007", "S-6008"), SmScreens.unit(server, "SM0004").get("seals"));
        // The route is found by its dashed transport code. The contains check relies on the answer
        // printing status, sapCode and logisticUnits in that order. route is passed as the
        // assertion message, so a failure shows the whole answer.
        String route = server.execute("{ routes(filters: {field: \"transport\", value: [\"ZZ-33-44\"]}) { status sapCode logisticUnits { code } } }",
                Map.of()).toString();
        assertTrue(route, route.contains("status=24, sapCode=T-7001, logisticUnits=[{code=SM0004}]"));
        // Exactly one file is uploaded, the unit's picture.
        assertEquals(1, server.uploadedFiles().size());
    }
}
