/*
 * Robolectric tests of the returns reception flow for truck JK-90-12. Each test starts a fresh
 * backend, signs in, grants the camera and opens "Recepcionar LI". Tests type the plate, scan or
 * add cages, and confirm or reject cages on the cage screen, answering each dialog on the way.
 * They then check the screen counters and adapter items, the route stored in the backend and the
 * files uploaded to it. receive() and check() hold the steps the tests share, and check() must run
 * after receive() has listed the cages.
 */
package com.norvilio.crossdockingapp.txd;

import static com.norvilio.crossdockingapp.TestApp.answer;
import static com.norvilio.crossdockingapp.TestApp.clickText;
import static com.norvilio.crossdockingapp.txd.TxdScreens.content;
import static com.norvilio.crossdockingapp.TestApp.waitFor;
import static com.norvilio.crossdockingapp.txd.TxdScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.Screens;
import com.norvilio.crossdockingapp.TestApp;
import com.norvilio.crossdockingapp.ui.departmentStores.lorroNor.fragment.RlDpAddLicensePlateCageFragment;
import com.norvilio.crossdockingapp.ui.departmentStores.lorroNor.fragment.RlDpConfirmCageFragment;
import com.norvilio.crossdockingapp.ui.departmentStores.lorroNor.fragment.RlDpReceptionTruckFragment;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.DepartmentStoreFragment;

import java.util.Map;

import model.CageItem;
import status.ConfirmationStatus;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * TXD returns: receive the returning truck JK-90-12 (route R-4: LI0001 with seals
 * S-4001 and S-4002 and a dispatch guide, LI0002 without either), add a cage by plate, confirm or
 * reject a cage, finish.
 */
@RunWith(RobolectricTestRunner.class)
public class TxdReturnsTest {
    /**
     * Started per test in openReception and stopped in stop.
     */
    private BackendServer backend;
    private FragmentActivity activity;

    @Before
    public void openReception() throws Exception {
        backend = Screens.startBackend();
        activity = TxdScreens.signIn();
        // Permission is granted before the reception screen opens; check() later takes a picture
        // with "Agregar foto".
        TestApp.allowCamera(activity);
        waitFor(activity, DepartmentStoreFragment.class);
        clickText(content(activity), "Recepcionar LI");
        waitFor(activity, RlDpReceptionTruckFragment.class);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * The plate is typed without dashes. The counter "0 de 2 jaulas escaneadas" shows that both
     * cages loaded and that none has been confirmed yet.
     */
    private void receive() {
        TestApp.typeAndAct(content(activity), R.id.tilId, "JK9012", EditorInfo.IME_ACTION_SEARCH);
        waitForText(activity, "0 de 2 jaulas escaneadas");
    }

    /** Opens the cage, registers both seals, takes a picture and answers the confirm or reject dialog. */
    private void check(String cageId, int button, String question) {
        clickText(content(activity), cageId);
        RlDpConfirmCageFragment screen = waitFor(activity, RlDpConfirmCageFragment.class);
        // The seal input must be on screen before the scans are typed.
        waitForText(activity, "Escanear sello");
        // These are the two seals seeded on LI0001. Each scan raises a dialog that mentions the
        // seal, and that dialog is accepted.
        for (String seal : new String[] {"S-4001", "S-4002"}) {
            TestApp.typeAndAct(content(activity), R.id.etScannedValue, seal, EditorInfo.IME_ACTION_DONE);
            answer(activity, seal, "Aceptar");
        }
        // The search for "Agregar foto" is limited to the picture list.
        clickText(screen.binding.pictureRecycler, "Agregar foto");
        // Lets the picture be added before the confirm or reject button is pressed.
        TestApp.settle();
        // The button is btnConfirmCage to confirm or btnEndCage to reject. The question is the
        // dialog text that button raises.
        TestApp.click(activity, button);
        answer(activity, question, "Aceptar");
        waitFor(activity, RlDpReceptionTruckFragment.class);
    }

    /**
     * Reads only the route status and each unit's code and seals, which is enough for the string
     * compare in the confirm test.
     */
    private Map<String, Object> route() {
        return backend.execute("{ routes(filters: {field: \"transport\", value: [\"JK-90-12\"]}) "
                + "{ status logisticUnits { code seals } } }", null);
    }

    @Test
    public void receivesTruckAndListsItsCages() {
        receive();
        assertTrue(Screens.visibleTexts(activity).contains("LI0001"));
        // Two items, LI0001 and LI0002.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rvReceiveCages)).getAdapter().getItemCount());
        // The plate field keeps the typed text after the look-up.
        assertEquals("JK9012", String.valueOf(((android.widget.TextView) activity.findViewById(R.id.tilId)).getText()));
    }

    @Test
    public void plateIsCheckedBeforeTheLookUp() {
        TextInputLayout plate = activity.findViewById(R.id.tilIdLayout);
        // An empty plate gives the "Debes ingresar un troncal" error.
        TestApp.typeAndAct(content(activity), R.id.tilId, "", EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Debes ingresar un troncal", String.valueOf(plate.getError()));
        // JK901 has one character less than JK9012 and fails the format check.
        TestApp.typeAndAct(content(activity), R.id.tilId, "JK901", EditorInfo.IME_ACTION_SEARCH);
        assertEquals("El formato del troncal no es válido", String.valueOf(plate.getError()));

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the device look offline. A valid plate then gives "Sin
        // internet" and lists no cages.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        TestApp.typeAndAct(content(activity), R.id.tilId, "JK9012", EditorInfo.IME_ACTION_SEARCH);
        waitForText(activity, "Sin internet");
        TestApp.settle();
        assertFalse(Screens.visibleTexts(activity).contains("LI0001"));
    }

    @Test
    public void addsCageByPlate() {
        receive();
        // After a successful receive, typing another plate makes bReceiveCages set the
        // invalid_truck error instead of opening the add screen.
        TestApp.type(activity, R.id.tilId, "JK9013");
        TestApp.click(activity, R.id.bReceiveCages);
        assertEquals(activity.getString(R.string.invalid_truck),
                String.valueOf(((TextInputLayout) activity.findViewById(R.id.tilIdLayout)).getError()));
        // Receiving again restores the matching plate.
        receive();
        TestApp.click(activity, R.id.bReceiveCages);
        waitFor(activity, RlDpAddLicensePlateCageFragment.class);
        // LI0009 is not on the route, so the dialog says it is not confirmed.
        TestApp.typeAndAct(content(activity), R.id.editCageId, "LI0009", EditorInfo.IME_ACTION_DONE);
        answer(activity, "LI0009 no está confirmada", "Aceptar");

        // LI0002 is accepted by plate straight away and brings the counter to 1 of 2.
        TestApp.typeAndAct(content(activity), R.id.editCageId, "LI0002", EditorInfo.IME_ACTION_DONE);
        waitFor(activity, RlDpReceptionTruckFragment.class);
        waitForText(activity, "1 de 2 jaulas escaneadas");

        TestApp.click(activity, R.id.bReceiveCages);
        waitFor(activity, RlDpAddLicensePlateCageFragment.class);
        TestApp.typeAndAct(content(activity), R.id.editCageId, "LI0002", EditorInfo.IME_ACTION_DONE);
        // A second add of LI0002 is refused because it is already confirmed.
        TestApp.waitForDialog(activity, "LI0002 ya fue confirmada");
        // All dialogs are closed instead of answered, so the add screen stays open for the next
        // plate.
        TxdScreens.dismissAll(activity);
        // Unlike LI0002, LI0001 opens the confirm screen.
        TestApp.typeAndAct(content(activity), R.id.editCageId, "LI0001", EditorInfo.IME_ACTION_DONE);
        waitFor(activity, RlDpConfirmCageFragment.class);
    }

    @Test
    public void confirmsCageAndFinishesReception() {
        receive();
        check("LI0001", R.id.btnConfirmCage, "¿Deseas confirmar la jaula?");
        waitForText(activity, "1 de 2 jaulas escaneadas");

        // One cage is still pending, so finishing asks for confirmation first.
        TestApp.click(activity, R.id.confirmButton);
        answer(activity, "Falta 1 jaula(s) por confirmar", "Aceptar");
        answer(activity, "La recepción se finalizó correctamente", "Aceptar");
        // Finishing sets status 25. LI0001 keeps the two scanned seals and LI0002 has none.
        assertEquals("{data={routes=[{status=25, logisticUnits=[{code=LI0001, seals=[S-4001, S-4002]}, {code=LI0002, seals=[]}]}]}}",
                String.valueOf(route()));
        // One file, the picture taken in check(), reached the backend.
        assertEquals(1, backend.uploadedFiles().size());
    }

    @Test
    public void rejectsCageWithoutComment() {
        receive();
        check("LI0001", R.id.btnEndCage, "¿Deseas rechazar la jaula?");
        waitForText(activity, "1 de 2 jaulas escaneadas");
        RlDpReceptionTruckFragment screen = (RlDpReceptionTruckFragment) TestApp.current(activity);
        // The first adapter item is LI0001, now marked REJECTED.
        CageItem cage = (CageItem) screen.adapter.items.get(0);
        assertEquals("LI0001", cage.cageId);
        assertEquals(ConfirmationStatus.REJECTED, cage.status);
    }

    @Test
    public void finishesWithoutPicturesWhenTheUploadFails() {
        receive();
        check("LI0001", R.id.btnConfirmCage, "¿Deseas confirmar la jaula?");
        // The property is set after the picture is taken. It points the upload at a URL ending in
        // "-down", so the upload fails.
        System.setProperty("crossdocking.upload.url", backend.uploadUrl() + "-down");

        TestApp.click(activity, R.id.confirmButton);
        answer(activity, "Falta 1 jaula(s) por confirmar", "Aceptar");
        // Choosing "Continuar sin fotos" lets the reception finish.
        answer(activity, "No se pudieron subir las fotos", "Continuar sin fotos");
        answer(activity, "La recepción se finalizó correctamente", "Aceptar");
        assertEquals(0, backend.uploadedFiles().size());
        // No file arrived, yet the route still reached status 25.
        assertTrue(String.valueOf(route()).contains("status=25"));
    }
}
