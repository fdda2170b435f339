/*
 * Exercises the supermarket module's home and trunk reception under Robolectric, against a back
 * end started before and stopped after each test. SmScreens.signIn signs in and accepts the terms
 * dialog, so every test begins at SuperMarketDCFragment. openTrunk looks up plate GH3456, waits
 * for its "0 de 2" counter and allows the camera. addSealsAndPicture then fills a cage's two seals
 * and one picture, which come before both the confirm step and the reject step. Results are
 * checked on screen, then through the back end's unit query and its upload count.
 */
package com.norvilio.crossdockingapp.sm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.Screens;
import com.norvilio.crossdockingapp.TestApp;
import com.norvilio.crossdockingapp.ui.superMarket.lorroNor.fragment.RlReceiveCagesFragment;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.CheckStoresFragment;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.DispatchResumeFragment;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.ReceiveCagesFragment;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.SuperMarketDCFragment;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.ValidateCageFragment;

import java.util.List;
import java.util.Map;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SM home, receive a trunk by plate, validate or reject its cages. */
@RunWith(RobolectricTestRunner.class)
public class SmReceiveTest {
    private BackendServer server;
    private FragmentActivity activity;

    @Before
    public void start() throws Exception {
        server = Screens.startBackend();
        activity = SmScreens.signIn();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void homeCardsOpenTheirScreens() {
        TestApp.waitFor(activity, SuperMarketDCFragment.class);
        // cards and screens are parallel arrays: card i must open screens[i], so both arrays must
        // keep the same length and order.
        int[] cards = {R.id.cbcReceiveTrunk, R.id.cbcValidateStore, R.id.cbcDispatchResume, R.id.cbcLiDispatch};
        Class<?>[] screens = {ReceiveCagesFragment.class, CheckStoresFragment.class, DispatchResumeFragment.class,
                RlReceiveCagesFragment.class};
        for (int i = 0; i < cards.length; i++) {
            TestApp.click(activity, cards[i]);
            // asSubclass narrows each Class<?> to a Fragment type for waitFor, and throws
            // ClassCastException if a listed class is not a Fragment.
            TestApp.waitFor(activity, screens[i].asSubclass(androidx.fragment.app.Fragment.class));
            // Going back to the home before the next round is needed, because the next card is
            // clicked on the home.
            activity.getOnBackPressedDispatcher().onBackPressed();
            TestApp.waitFor(activity, SuperMarketDCFragment.class);
        }
    }

    @Test
    public void receivesTrunkWithOneCageValidated() {
        openTrunk();
        TestApp.clickText(activity.getWindow().getDecorView(), "SM0002");
        TestApp.waitFor(activity, ValidateCageFragment.class);
        // A cage without cd iterations takes an HU that the back end does not know yet.
        TestApp.typeAndAct(activity, R.id.etHu, "HU-9008", EditorInfo.IME_ACTION_DONE);
        // The HU check counts as done once the fragment's huValidated flag turns true. The seals
        // are typed only after that.
        TestApp.waitUntil(() -> ((ValidateCageFragment) TestApp.current(activity)).huValidated);
        addSealsAndPicture("S-6003", "S-6004");
        TestApp.click(activity, R.id.btnConfirm);
        SmScreens.clickInDialog(activity, "¿Confirma validar jaula SM0002?", "Aceptar");
        TestApp.waitFor(activity, ReceiveCagesFragment.class);
        // After confirmation, the list screen's counter must move from "0 de 2" to "1 de 2".
        TestApp.waitUntil(() -> Screens.visibleTexts(activity).contains("1 de 2 jaulas confirmadas"));

        TestApp.click(activity, R.id.btnReceiveFinish);
        // Finishing with one of two cages unconfirmed first warns "Falta 1 jaula". Accepting then
        // reports the plate as GH-34-56, although GH3456 was typed.
        SmScreens.clickInDialog(activity, "Falta 1 jaula por confirmar", "Aceptar");
        SmScreens.clickInDialog(activity, "El troncal GH-34-56 se recepcionó correctamente.", "Aceptar");
        TestApp.waitFor(activity, SuperMarketDCFragment.class);

        // For SM0002 the back end must now hold the new HU and both seals in typing order, and
        // exactly one uploaded file, the cage's picture.
        Map<String, Object> unit = SmScreens.unit(server, "SM0002");
        assertEquals("HU-9008", unit.get("hu"));
        assertEquals(List.of("S-6003", "S-6004"), unit.get("seals"));
        assertEquals(1, server.uploadedFiles().size());
    }

    @Test
    public void rejectsCageWithObservation() {
        openTrunk();
        TestApp.clickText(activity.getWindow().getDecorView(), "SM0001");
        TestApp.waitFor(activity, ValidateCageFragment.class);
        addSealsAndPicture("S-6001", "S-6002");
        TestApp.type(activity, R.id.etObservation, "Jaula dañada");
        // With an observation typed, clicking btnHuScan asks to reject SM0001. Accepting still
        // counts the cage as confirmed, giving "1 de 2".
        TestApp.click(activity, R.id.btnHuScan);
        SmScreens.clickInDialog(activity, "¿Confirma rechazar jaula SM0001?", "Aceptar");
        TestApp.waitFor(activity, ReceiveCagesFragment.class);
        TestApp.waitUntil(() -> Screens.visibleTexts(activity).contains("1 de 2 jaulas confirmadas"));
    }

    @Test
    public void rejectWithoutObservationIsRefused() {
        openTrunk();
        TestApp.clickText(activity.getWindow().getDecorView(), "SM0001");
        TestApp.waitFor(activity, ValidateCageFragment.class);
        addSealsAndPicture("S-6001", "S-6002");
        TestApp.click(activity, R.id.btnHuScan);
        // Without an observation, the same click only sets the observation layout's error. No
        // rejection dialog opens, and the validate screen stays.
        TextInputLayout observation = activity.findViewById(R.id.tilObservation);
        assertEquals("Debes ingresar una observación para rechazar", String.valueOf(observation.getError()));
        assertNull(TestApp.dialog(activity, "rechazar jaula"));
        assertTrue(TestApp.current(activity) instanceof ValidateCageFragment);
    }

    /** Home card "Recepcionar UULL", then the trunk of plate GH3456 (route R-SM1, two cages). */
    private void openTrunk() {
        TestApp.click(activity, R.id.cbcReceiveTrunk);
        TestApp.waitFor(activity, ReceiveCagesFragment.class);
        TestApp.typeAndAct(activity, R.id.etReceivePlate, "GH3456", EditorInfo.IME_ACTION_SEARCH);
        TestApp.waitUntil(() -> Screens.visibleTexts(activity).contains("0 de 2 jaulas confirmadas"));
        // The camera is allowed here, before addSealsAndPicture clicks a picture slot.
        TestApp.allowCamera(activity);
    }

    /** Types two seals of the cage (each confirmed) and takes one picture. */
    private void addSealsAndPicture(String first, String second) {
        for (String seal : new String[]{first, second}) {
            // Each seal typed with the done action opens a dialog that shows it, and that dialog
            // must be accepted before the next seal is typed.
            TestApp.typeAndAct(activity, R.id.etSeal, seal, EditorInfo.IME_ACTION_DONE);
            SmScreens.clickInDialog(activity, seal, "Aceptar");
        }
        RecyclerView pictures = activity.findViewById(R.id.rvPictures);
        // Clicking the first picture slot takes the picture. After settling, the fragment's
        // picturePathId must be non-empty.
        pictures.getChildAt(0).performClick();
        TestApp.settle();
        assertFalse(((ValidateCageFragment) TestApp.current(activity)).picturePathId.isEmpty());
        assertNotNull(pictures);
    }
}
