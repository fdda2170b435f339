/*
 * Tests the store module: the home's data sync, its location checks, truck reception online and
 * offline, HU entry by typing and by scanning, cage validation and finishing a reception. Each
 * test starts the back end before it runs and stops it after. StoreScreens gives the home
 * activity, its shared preferences, and the local database through query and execute. huStep and
 * cageStep walk from the home to truck RS5678's HU step and to cage JA0007's validation, so the
 * tests that use them start mid-flow. Checks read the screen, the local tables and the back end's
 * routes and uploads.
 */
package com.norvilio.crossdockingapp.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.Screens;
import com.norvilio.crossdockingapp.TestApp;
import com.norvilio.crossdockingapp.ui.inStore.supplying.fragment.InputHuInStoreFragment;
import com.norvilio.crossdockingapp.ui.inStore.supplying.fragment.InStoreFragment;
import com.norvilio.crossdockingapp.ui.inStore.supplying.fragment.ReceiveCagesInStoreFragment;
import com.norvilio.crossdockingapp.ui.inStore.supplying.fragment.ValidateCageInStoreFragment;
import com.norvilio.crossdockingapp.ui.scan.ScanFragment;

import java.io.File;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Store module: home and its sync, truck reception, HU entry, cage validation, finish. */
@RunWith(RobolectricTestRunner.class)
public class StoreReceptionTest {
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Screens.startBackend();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** The home stores the store's cd iteration and drops reverse-logistics trucks over 12 h old. */
    @Test
    public void homeSyncsStoreData() throws Exception {
        FragmentActivity home = StoreScreens.home();
        // The home's first sync stores the cd iteration as "1". The test waits for it before
        // touching the truck table.
        TestApp.waitUntil(() -> "1".equals(StoreScreens.prefs().getString("LOCATION_CD_ITERATION", null)));

        // Both dates use LocalDateTime's ISO form with the 'T' swapped for a space. old is 2 days
        // back and recent is 1 hour back, so they fall on either side of the 12-hour cut.
        String old = LocalDateTime.now().minusDays(2).toString().replace('T', ' ');
        String recent = LocalDateTime.now().minusHours(1).toString().replace('T', ' ');
        StoreScreens.execute("INSERT INTO RlStTruckEntity (truck_id, transport_date) VALUES (?, ?)", "AB-12-34", old);
        StoreScreens.execute("INSERT INTO RlStTruckEntity (truck_id, transport_date) VALUES (?, ?)", "CD-56-78", recent);
        // Back on the home, its sync runs again.
        TestApp.click(home, R.id.cbcReception);
        home.getOnBackPressedDispatcher().onBackPressed();
        TestApp.waitUntil(() -> TestApp.current(home) instanceof InStoreFragment
                && StoreScreens.query("SELECT truck_id FROM RlStTruckEntity").equals(List.of("CD-56-78")));
    }

    /** Reception and returns need the user's location; returns also the cd iteration. */
    @Test
    public void menuNeedsLocationData() throws Exception {
        FragmentActivity home = StoreScreens.home();
        TestApp.waitUntil(() -> StoreScreens.prefs().contains("LOCATION_CD_ITERATION"));
        // The cd iteration is set to the text "null", not removed. commit writes it at once, so
        // the next click already reads it.
        StoreScreens.prefs().edit().putString("LOCATION_CD_ITERATION", "null").commit();
        // The returns card refuses with "Datos incompletos", and the home stays.
        TestApp.click(home, R.id.cbcDispatchLi);
        assertTrue(StoreScreens.dialogTexts(home).contains("Datos incompletos"));
        assertTrue(TestApp.current(home) instanceof InStoreFragment);

        // An empty location then blocks reception. Although the iteration is still "null", the
        // dialog reception shows is the no-user-location one.
        StoreScreens.prefs().edit().putString("location", "").commit();
        TestApp.click(home, R.id.cbcReception);
        assertTrue(StoreScreens.dialogTexts(home).contains(home.getString(R.string.text_dialog_no_user_location)));
        assertTrue(TestApp.current(home) instanceof InStoreFragment);
    }

    /** Offline the plate is not looked up; it is checked with the back end for this store, kept locally and its cages listed. */
    @Test
    public void receivesTruck() throws Exception {
        FragmentActivity home = StoreScreens.home();
        TestApp.click(home, R.id.cbcReception);
        // The active network info is saved and cleared so the app sees no network, then put back
        // after the offline lookup.
        android.net.ConnectivityManager network = home.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkInfo online = network.getActiveNetworkInfo();
        org.robolectric.Shadows.shadowOf(network).setActiveNetworkInfo(null);
        StoreScreens.lookUpPlate(home, "RS5678");
        // Offline, the plate is not looked up and the no-internet text shows.
        assertTrue(Screens.visibleTexts(home).contains(home.getString(R.string.no_internet)));
        org.robolectric.Shadows.shadowOf(network).setActiveNetworkInfo(online);
        // For the unknown plate XY9999, "Recepcionar jaulas" never appears and no truck is stored.
        StoreScreens.lookUpPlate(home, "XY9999");
        TestApp.waitUntil(() -> TestApp.find(home.getWindow().getDecorView(), "Recepcionar jaulas") == null
                && StoreScreens.query("SELECT truck_id FROM StTruckEntity").isEmpty());

        // RS5678 is stored as RS-56-78 with cages JA0007 and JA0008, and the cage counter reads 2.
        StoreScreens.lookUpPlate(home, "RS5678");
        TestApp.waitUntil(() -> TestApp.find(home.getWindow().getDecorView(), "JA0007") != null);
        assertEquals(List.of("RS-56-78"), StoreScreens.query("SELECT truck_id FROM StTruckEntity"));
        assertEquals(List.of("JA0007", "JA0008"),
                StoreScreens.query("SELECT cage_id FROM StCageEntity WHERE truck_id = ? ORDER BY cage_id", "RS-56-78"));
        assertEquals("2", ((android.widget.TextView) home.findViewById(R.id.tvCageQuantity)).getText().toString());

        // "Recepcionar jaulas" opens the scanner with its start text.
        StoreScreens.click(home, "Recepcionar jaulas");
        assertTrue(TestApp.current(home) instanceof ScanFragment);
        assertTrue(Screens.visibleTexts(home).contains(home.getString(R.string.scan_text_start)));
    }

    /** From the scan step, an empty HU is refused, one not on the truck is refused, a known one opens its cage. */
    @Test
    public void entersHu() throws Exception {
        FragmentActivity home = huStep();

        // Clicking cage_btn_clear with the field empty sets the HU-required error.
        TestApp.click(home, R.id.cage_btn_clear);
        assertEquals(home.getString(R.string.text_error_hu_required),
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) home.findViewById(R.id.layout_bar_code)).getError()));

        // HU-9999 is not on the truck: the not-in-truck dialog opens and the HU screen stays.
        TestApp.type(home, R.id.edit_text_bar_code, "HU-9999");
        TestApp.click(home, R.id.cage_btn_clear);
        TestApp.waitUntil(() -> StoreScreens.dialogTexts(home).contains(home.getString(R.string.text_hu_not_in_truck_message)));
        assertTrue(TestApp.current(home) instanceof InputHuInStoreFragment);

        // Typed in lower case, hu-0008 still opens the validation of its cage JA0008.
        TestApp.type(home, R.id.edit_text_bar_code, "hu-0008");
        TestApp.click(home, R.id.cage_btn_clear);
        TestApp.waitUntil(() -> TestApp.current(home) instanceof ValidateCageInStoreFragment
                && TestApp.find(home.getWindow().getDecorView(), "JA0008") != null);
    }

    /** A scanned HU takes the typed HU's path: one not on the truck is refused, a known one opens its cage. */
    @Test
    public void scansHu() throws Exception {
        FragmentActivity home = huStep();
        // Each scan needs its own click on card_bar_code. HU-9999 is refused, and HU-0008 opens
        // JA0008 just as when typed.
        TestApp.click(home, R.id.card_bar_code);
        TestApp.scan(home, "HU-9999");
        TestApp.waitUntil(() -> StoreScreens.dialogTexts(home).contains(home.getString(R.string.text_hu_not_in_truck_message)));
        TestApp.click(home, R.id.card_bar_code);
        TestApp.scan(home, "HU-0008");
        TestApp.waitUntil(() -> TestApp.current(home) instanceof ValidateCageInStoreFragment
                && TestApp.find(home.getWindow().getDecorView(), "JA0008") != null);
    }

    /** From the store home to the HU step of truck RS5678's reception. */
    private static FragmentActivity huStep() throws Exception {
        FragmentActivity home = StoreScreens.home();
        TestApp.click(home, R.id.cbcReception);
        StoreScreens.lookUpPlate(home, "RS5678");
        TestApp.waitUntil(() -> TestApp.find(home.getWindow().getDecorView(), "JA0007") != null);
        // "Recepcionar jaulas" and then "Escanear" lead to the HU entry screen.
        StoreScreens.click(home, "Recepcionar jaulas");
        StoreScreens.click(home, "Escanear");
        assertTrue(TestApp.current(home) instanceof InputHuInStoreFragment);
        return home;
    }

    /** From the home, looks up truck RS5678 and opens its cage JA0007 for validation. */
    private static FragmentActivity cageStep() throws Exception {
        FragmentActivity home = StoreScreens.home();
        TestApp.click(home, R.id.cbcReception);
        StoreScreens.lookUpPlate(home, "RS5678");
        TestApp.waitUntil(() -> TestApp.find(home.getWindow().getDecorView(), "JA0007") != null);
        // Clicking JA0007's row opens its validation, which shows HU-0007.
        StoreScreens.click(home, "JA0007");
        TestApp.waitUntil(() -> TestApp.current(home) instanceof ValidateCageInStoreFragment
                && TestApp.find(home.getWindow().getDecorView(), "HU-0007") != null);
        return home;
    }

    /** Two seals, a picture and an observation are kept for the cage, then back to the list. */
    @Test
    public void validatesCage() throws Exception {
        FragmentActivity home = cageStep();

        // validateCage takes the observation first, then the seals. The reception status starts at
        // "0"; the test waits for it to change, then requires "2" because an observation was
        // given.
        StoreScreens.validateCage(home, "Sin novedad", "S-5001", "S-5002");
        TestApp.waitUntil(() -> !StoreScreens.query("SELECT reception_status FROM StCageEntity WHERE cage_id = 'JA0007'").equals(List.of("0")));
        assertEquals(List.of("2"), StoreScreens.query("SELECT reception_status FROM StCageEntity WHERE cage_id = 'JA0007'"));
        assertTrue(StoreScreens.query("SELECT comments FROM StCageEntity WHERE cage_id = 'JA0007'").get(0).contains("Sin novedad"));
        // Only seals flagged validated = 1 count, listed in seal order. There must be one picture
        // row, and its path must be a real file.
        assertEquals(List.of("S-5001", "S-5002"), StoreScreens.query("SELECT seal_id FROM StSealEntity WHERE cage_id = 'JA0007' AND validated = 1 ORDER BY seal_id"));
        List<String> pictures = StoreScreens.query("SELECT picture_path_id FROM StPictureEntity WHERE cage_id = 'JA0007'");
        assertEquals(1, pictures.size());
        assertTrue(new File(pictures.get(0)).isFile());

        // With an observation, a confirmation is needed to get back to the list.
        StoreScreens.confirm(home);
        TestApp.waitUntil(() -> TestApp.current(home) instanceof ReceiveCagesInStoreFragment);
    }

    /** With no observation a validated cage goes straight back to the list. */
    @Test
    public void validatesCageWithoutObservation() throws Exception {
        FragmentActivity home = cageStep();

        // An empty observation gives status "1", and the list returns without a confirmation.
        StoreScreens.validateCage(home, "", "S-5001", "S-5002");
        TestApp.waitUntil(() -> TestApp.current(home) instanceof ReceiveCagesInStoreFragment);
        assertEquals(List.of("1"), StoreScreens.query("SELECT reception_status FROM StCageEntity WHERE cage_id = 'JA0007'"));
    }

    /** None received warns; with one of two received the user is asked, then pictures and route go. */
    @Test
    public void finishesReception() throws Exception {
        FragmentActivity home = StoreScreens.home();
        TestApp.click(home, R.id.cbcReception);
        StoreScreens.lookUpPlate(home, "RS5678");
        TestApp.waitUntil(() -> TestApp.find(home.getWindow().getDecorView(), "JA0007") != null);
        // With no cage received, finishing warns with the none message. The yes/no dialog, found
        // by its tag, is accepted, and the cages are still listed.
        TestApp.click(home, R.id.confirmButton);
        assertTrue(StoreScreens.dialogTexts(home).contains(home.getString(R.string.text_store_reception_none_message)));
        StoreScreens.click(StoreScreens.dialog(home, "YES_NO_DIALOG").getDialog().getWindow().getDecorView(), "Aceptar");

        StoreScreens.click(home, "JA0007");
        TestApp.waitUntil(() -> TestApp.find(home.getWindow().getDecorView(), "HU-0007") != null);
        StoreScreens.validateCage(home, "Sin novedad", "S-5001", "S-5002");
        StoreScreens.confirm(home);
        TestApp.waitUntil(() -> TestApp.current(home) instanceof ReceiveCagesInStoreFragment);
        // The picture path is read before finishing, because finishing deletes the local file.
        String picture = StoreScreens.query("SELECT picture_path_id FROM StPictureEntity").get(0);

        // With one of two cages received, finishing gives the partial message. Confirming goes on
        // to the saved message.
        TestApp.click(home, R.id.confirmButton);
        assertTrue(StoreScreens.dialogTexts(home).contains(home.getString(R.string.text_store_reception_partial_message)));
        StoreScreens.confirm(home);
        TestApp.waitUntil(() -> StoreScreens.dialogTexts(home).contains(home.getString(R.string.text_reception_saved_message)));

        // The upload must be found by the file's name, and the local copy must be gone.
        assertTrue(server.uploadedFiles().containsKey(new File(picture).getName()));
        assertFalse(new File(picture).exists());
        Map<String, Object> routes = server.execute(
                "{ routes(filters: {field: \"transport\", value: [\"RS-56-78\"]}) { status observation } }", null);
        // The route for RS-56-78 must now have status 8, and its observation is prefixed with "*
        // ".
        assertEquals("{data={routes=[{status=8, observation=* Sin novedad}]}}", routes.toString());

        // Confirming the saved message returns to the home.
        StoreScreens.confirm(home);
        TestApp.waitUntil(() -> TestApp.current(home) instanceof InStoreFragment);
    }
}
