/*
 * Tests the supermarket store flow: validating a store's HU and dispatching it, and refusing an
 * empty or unknown store code. The setup starts the back end, signs in and opens
 * CheckStoresFragment from the home card, so both tests start there. The long test goes through
 * store 103, HU-SM03's seals and picture, the dispatch summary, the transport data checks and the
 * dispatch. It then checks the back end and the list of valid codes.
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
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.CheckStoresFragment;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.CodesListFragment;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.DispatchResumeFragment;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.InputTransportDataFragment;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.SuperMarketDCFragment;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.ValidateHuFragment;

import java.util.List;
import java.util.Map;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SM: validate a store, validate an HU for it, dispatch summary, transport data and dispatch. */
@RunWith(RobolectricTestRunner.class)
public class SmStoreDispatchTest {
    private BackendServer server;
    private FragmentActivity activity;

    @Before
    public void start() throws Exception {
        server = Screens.startBackend();
        activity = SmScreens.signIn();
        TestApp.click(activity, R.id.cbcValidateStore);
        TestApp.waitFor(activity, CheckStoresFragment.class);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void validatesHuOfStoreAndDispatchesIt() {
        // Store 103 has one cage received at the DC (route R-SM2, status 4).
        TestApp.typeAndAct(activity, R.id.text, "103", EditorInfo.IME_ACTION_SEARCH);
        TestApp.waitUntil(() -> Screens.visibleTexts(activity).contains("SM0003"));
        // The camera is allowed before the HU's screen asks for a picture.
        TestApp.allowCamera(activity);
        TestApp.clickText(activity.getWindow().getDecorView(), "HU-SM03");
        TestApp.waitFor(activity, ValidateHuFragment.class);
        for (String seal : new String[]{"S-6005", "S-6006"}) {
            TestApp.typeAndAct(activity, R.id.sealCodeInput, seal, EditorInfo.IME_ACTION_DONE);
            SmScreens.clickInDialog(activity, seal, "Aceptar");
        }
        ((RecyclerView) activity.findViewById(R.id.picturesRecyclerView)).getChildAt(0).performClick();
        TestApp.settle();
        // Here the capture request is answered explicitly. answerCamera takes the next intent
        // started for a result and delivers RESULT_OK when the picture was saved, otherwise
        // RESULT_CANCELED, then settles.
        SmScreens.answerCamera(activity);
        // The picture fills the first slot; one "Agregar foto" slot is left.
        TestApp.waitUntil(() -> java.util.Collections.frequency(Screens.visibleTexts(activity), "Agregar foto") == 1);
        // Validating returns to the store check screen.
        TestApp.click(activity, R.id.validateButton);
        TestApp.waitFor(activity, CheckStoresFragment.class);

        // The dispatch summary lists the validated cage.
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestApp.waitFor(activity, SuperMarketDCFragment.class);
        TestApp.click(activity, R.id.cbcDispatchResume);
        TestApp.waitFor(activity, DispatchResumeFragment.class);
        TestApp.waitUntil(() -> Screens.visibleTexts(activity).contains("SM0003"));
        TestApp.click(activity, R.id.btnBottomAction);
        TestApp.waitFor(activity, InputTransportDataFragment.class);

        // Plate and transport number are both required.
        TestApp.click(activity, R.id.btnConfirm);
        // With both fields empty, the transport-code layout shows the plate message and the plate
        // layout shows the transport-number message. After the plate T-5001 is typed, the
        // transport-code layout still shows its error.
        assertEquals("Debes ingresar una patente", String.valueOf(((TextInputLayout) activity.findViewById(R.id.tilTransportCode)).getError()));
        assertEquals("Debes ingresar un número de transporte", String.valueOf(((TextInputLayout) activity.findViewById(R.id.tilPlate)).getError()));
        TestApp.type(activity, R.id.etPlate, "T-5001");
        TestApp.click(activity, R.id.btnConfirm);
        assertEquals("Debes ingresar una patente", String.valueOf(((TextInputLayout) activity.findViewById(R.id.tilTransportCode)).getError()));

        TestApp.type(activity, R.id.actvTransportCode, "ZZ1122");
        TestApp.click(activity, R.id.btnConfirm);
        // The typed ZZ1122 is confirmed under its dashed form, ZZ-11-22.
        SmScreens.clickInDialog(activity, "ZZ-11-22", "Confirmar");
        // The QR error dialog appears, yet the back end checks below show the dispatch was
        // recorded.
        assertNotNull(TestApp.waitForDialog(activity, "El código QR no corresponde a un transporte válido"));

        // The back end must hold the seals in typing order, a route for ZZ-11-22 with sapCode
        // T-5001 holding SM0003, and exactly one upload.
        Map<String, Object> unit = SmScreens.unit(server, "SM0003");
        assertEquals(List.of("S-6005", "S-6006"), unit.get("seals"));
        assertTrue(server.execute("{ routes(filters: {field: \"transport\", value: [\"ZZ-11-22\"]}) { sapCode logisticUnits { code } } }",
                Map.of()).toString().contains("sapCode=T-5001, logisticUnits=[{code=SM0003}]"));
        assertEquals(1, server.uploadedFiles().size());

        // Aceptar opens the list of the valid transport codes, with their plates.
        SmScreens.clickInDialog(activity, "El código QR no corresponde", "Aceptar");
        // Accepting the QR dialog opens CodesListFragment. Its rows read code, a dash, then plate,
        // as in "AB1234 - AB1234".
        TestApp.waitFor(activity, CodesListFragment.class);
        TestApp.waitUntil(() -> Screens.visibleTexts(activity).contains("AB1234 - AB1234"));
    }

    @Test
    public void emptyOrUnknownStoreCodeIsRefused() {
        // An empty code only sets the layout's error. "999" reaches the search and gets the
        // no-cages dialog.
        TestApp.typeAndAct(activity, R.id.text, "", EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Debes ingresar un código de tienda", String.valueOf(((TextInputLayout) activity.findViewById(R.id.input_layout)).getError()));
        TestApp.typeAndAct(activity, R.id.text, "999", EditorInfo.IME_ACTION_SEARCH);
        assertNotNull(TestApp.waitForDialog(activity, "No se encontraron jaulas"));
    }
}
