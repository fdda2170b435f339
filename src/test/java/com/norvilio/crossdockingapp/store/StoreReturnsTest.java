/*
 * Robolectric tests of the store returns flow. Before each test a fresh backend starts, and after
 * it the backend stops. Each test signs in through StoreScreens and waits until the home's sync
 * has stored LOCATION_CD_ITERATION. It then opens the returns screen by looking up a plate. Data
 * is seeded straight into the app's Room database with SQL, and results are checked both in that
 * database and against the backend's routes. The helpers only work in screen order: lookUpTruck
 * from the home, unitWithSeals once the add-unit screen is open, and closeDialog while the tagged
 * dialog is shown.
 */
package com.norvilio.crossdockingapp.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.Screens;
import com.norvilio.crossdockingapp.TestApp;
import com.norvilio.crossdockingapp.ui.inStore.lorroNor.fragment.RlStAddDispatchFragment;
import com.norvilio.crossdockingapp.ui.inStore.lorroNor.fragment.RlStDispatchTruckInStoreFragment;
import com.norvilio.crossdockingapp.ui.inStore.supplying.fragment.InStoreFragment;

import java.io.File;
import java.util.List;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Store module: returning truck dispatch, returnable unit, dispatch guide. */
@RunWith(RobolectricTestRunner.class)
public class StoreReturnsTest {
    /**
     * Started before and stopped after every test. The dispatch test also points uploads at it,
     * reads its uploaded files and queries its routes.
     */
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Screens.startBackend();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** The store home once its sync stored the cd iteration. */
    private static FragmentActivity home() throws Exception {
        FragmentActivity home = StoreScreens.home();
        // Returning only after the sync has written this key means no test starts its lookups
        // while that sync is still running.
        TestApp.waitUntil(() -> StoreScreens.prefs().contains("LOCATION_CD_ITERATION"));
        return home;
    }

    /** From the home to the returns screen, the plate looked up (the keyboard's search). */
    private static FragmentActivity lookUpTruck(FragmentActivity home, String plate) {
        TestApp.click(home, R.id.cbcDispatchLi);
        // The plate is typed without dashes and looked up with the search editor action. In
        // dispatchesReturningTruck, "AB1234" finds the truck stored as 'AB-12-34'.
        TestApp.typeAndAct(home, R.id.editTextCage, plate, EditorInfo.IME_ACTION_SEARCH);
        return home;
    }

    private static void enter(FragmentActivity home, int field, String code) {
        TestApp.typeAndAct(home, field, code, EditorInfo.IME_ACTION_DONE);
        // settle lets the work started by the done action finish before the caller reads views or
        // waits for dialogs.
        TestApp.settle();
    }

    /** On the add-unit screen: a free unit code, then two seals, each confirmed. */
    private static void unitWithSeals(FragmentActivity home, String unit) {
        TestApp.waitUntil(() -> TestApp.current(home) instanceof RlStAddDispatchFragment);
        // Save starts disabled and is expected to turn on only once a unit code is entered, which
        // the wait below relies on.
        assertFalse(home.findViewById(R.id.btnSaveDispatch).isEnabled());
        enter(home, R.id.etUulCode, unit);
        TestApp.waitUntil(() -> home.findViewById(R.id.btnSaveDispatch).isEnabled());
        // Each seal raises its own yes/no dialog, so confirm runs inside the loop.
        // addsReturnableUnit later reads these two seals back, sorted.
        for (String seal : new String[]{"S-7001", "S-7002"}) {
            enter(home, R.id.etSealCode, seal);
            StoreScreens.confirm(home);
        }
    }

    private static void closeDialog(FragmentActivity home, String tag, String button) {
        // The button is searched by its text in the dialog's own window, because the dialog is not
        // drawn inside the activity's decor view.
        StoreScreens.click(StoreScreens.dialog(home, tag).getDialog().getWindow().getDecorView(), button);
        // Waiting for the tag to disappear keeps the next step from matching the dialog that was
        // just closed.
        TestApp.waitUntil(() -> StoreScreens.dialog(home, tag) == null);
    }

    /** A plate of the wrong format and a truck on an active route are refused; a stored one is dispatched, retrying a failed picture upload. */
    @Test
    public void dispatchesReturningTruck() throws Exception {
        FragmentActivity home = home();
        // A three-byte file serves as the picture. Its name without the extension, "JPEG_retorno",
        // is the key later looked up in the server's uploaded files, and the file must be gone
        // after the dispatch.
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "JPEG_retorno.jpg");
        java.nio.file.Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // The truck's timestamp is one hour in the past. The 'T' of LocalDateTime's text is
        // replaced by a space, so "yyyy-MM-ddTHH:mm…" becomes "yyyy-MM-dd HH:mm…".
        StoreScreens.execute("INSERT INTO RlStTruckEntity VALUES ('AB-12-34', ?)",
                java.time.LocalDateTime.now().minusHours(1).toString().replace('T', ' '));
        // Cage LI0098 belongs to the truck, and the seal, load and picture rows below all
        // reference it, making one complete unit ready to dispatch.
        StoreScreens.execute("INSERT INTO RlStCageEntity VALUES ('LI0098', 'AB-12-34', 1, 0, 'Retorno', 'DISPATCH_SELECTION_CT_SM')");
        StoreScreens.execute("INSERT INTO RlStSealEntity (seal_id, cage_id) VALUES ('S-7001', 'LI0098'), ('S-7002', 'LI0098')");
        StoreScreens.execute("INSERT INTO RlStLoadEntity VALUES ('GD-9101', 'LI0098')");
        StoreScreens.execute("INSERT INTO RlStPictureEntity VALUES (?, 'LI0098', 'AB-12-34')", picture.getPath());

        // "12ABCD" fails the plate format check, so the error appears on inputLayout without any
        // dialog.
        lookUpTruck(home, "12ABCD");
        assertEquals(home.getString(R.string.invalid_truck_format),
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) home.findViewById(R.id.inputLayout)).getError()));
        // "RS5678" passes the format check but is refused with TruckInUseDialog, and the secondary
        // (add) button stays disabled.
        TestApp.typeAndAct(home, R.id.editTextCage, "RS5678", EditorInfo.IME_ACTION_SEARCH);
        TestApp.waitUntil(() -> StoreScreens.dialog(home, "TruckInUseDialog") != null);
        assertFalse(home.findViewById(R.id.buttonSecondary).isEnabled());
        closeDialog(home, "TruckInUseDialog", "Cerrar");

        // Both conditions are awaited: dispatch enabled and the seeded unit LI0098 listed.
        TestApp.typeAndAct(home, R.id.editTextCage, "AB1234", EditorInfo.IME_ACTION_SEARCH);
        TestApp.waitUntil(() -> home.findViewById(R.id.buttonPrimary).isEnabled()
                && TestApp.find(home.getWindow().getDecorView(), "LI0098") != null);

        // The upload URL points at a missing path, so the first picture upload fails and the
        // upload error dialog appears.
        System.setProperty("crossdocking.upload.url", server.baseUrl() + "/missing");
        TestApp.click(home, R.id.buttonPrimary);
        StoreScreens.confirm(home);
        TestApp.waitUntil(() -> StoreScreens.dialogTexts(home).contains(home.getString(R.string.text_upload_photos_error_title)));
        // Called before the retry is pressed, so the retried upload succeeds, as the success
        // message and uploadedFiles confirm.
        server.useSystemProperties();
        StoreScreens.click(StoreScreens.dialog(home, "YES_NO_DIALOG").getDialog().getWindow().getDecorView(),
                home.getString(R.string.text_upload_retry));
        TestApp.waitUntil(() -> StoreScreens.dialogTexts(home).contains(home.getString(R.string.text_dispatch_truck_success_message)));

        assertTrue(server.uploadedFiles().containsKey("JPEG_retorno"));
        assertFalse(picture.exists());
        // The backend now holds a route for AB-12-34 at T101 with unit LI0098, proving the
        // dispatch reached the server.
        assertEquals("{data={routes=[{location=T101, logisticUnits=[{code=LI0098}]}]}}", server.execute(
                "{ routes(filters: {field: \"transport\", value: [\"AB-12-34\"]}) { location logisticUnits { code } } }", null).toString());
        // After a successful dispatch, all five local tables are empty. The count is "0" as text
        // because query reads each column as a string.
        for (String table : new String[]{"RlStTruckEntity", "RlStCageEntity", "RlStSealEntity", "RlStLoadEntity", "RlStPictureEntity"}) {
            assertEquals(table, List.of("0"), StoreScreens.query("SELECT count(*) FROM " + table));
        }
        // Accepting the success dialog returns to the store home fragment.
        StoreScreens.confirm(home);
        TestApp.waitUntil(() -> TestApp.current(home) instanceof InStoreFragment);
    }

    /** A unit with seals, a guide, a picture and comments is kept for the truck; refused without a guide. */
    @Test
    public void addsReturnableUnit() throws Exception {
        // No rows are seeded for AB1234 here, so the truck has no units: add (secondary) becomes
        // enabled while dispatch (primary) stays disabled.
        FragmentActivity home = lookUpTruck(home(), "AB1234");
        TestApp.waitUntil(() -> home.findViewById(R.id.buttonSecondary).isEnabled());
        assertFalse(home.findViewById(R.id.buttonPrimary).isEnabled());
        TestApp.click(home, R.id.buttonSecondary);
        TestApp.waitUntil(() -> TestApp.current(home) instanceof RlStAddDispatchFragment);
        // An empty unit code sent with the go action shows the empty-cage error on tilUulCode.
        TestApp.typeAndAct(home, R.id.etUulCode, "", EditorInfo.IME_ACTION_GO);
        assertEquals(home.getString(R.string.rl_st_add_dispatch_error_empty_cage),
                String.valueOf(((TextInputLayout) home.findViewById(R.id.tilUulCode)).getError()));
        unitWithSeals(home, "LI0099");
        // The camera permission must be granted before "Agregar foto" is clicked.
        TestApp.allowCamera(home);
        StoreScreens.click(home, "Agregar foto");
        TestApp.type(home, R.id.etComments, "Retorno");

        // Saving without a guide shows the empty-loads warning. Closing it leaves the form in
        // place for the guide to be added.
        TestApp.click(home, R.id.btnSaveDispatch);
        assertTrue(StoreScreens.dialogTexts(home).contains(home.getString(R.string.text_warning_save_data_empty_loads_subtitle)));
        closeDialog(home, "YES_NO_DIALOG", "Aceptar");

        enter(home, R.id.etDispatchGuide, "GD-9101");
        TestApp.waitUntil(() -> home.findViewById(R.id.llDispatchGuideList).isShown());
        TestApp.click(home, R.id.btnSaveDispatch);
        // After the save is confirmed, the screen goes back to the truck screen, which must list
        // the new unit LI0099.
        StoreScreens.confirm(home);
        TestApp.waitUntil(() -> TestApp.current(home) instanceof RlStDispatchTruckInStoreFragment
                && TestApp.find(home.getWindow().getDecorView(), "LI0099") != null);

        // The save wrote one row per part: the truck in dashed form, both seals, the guide and one
        // picture path that must point to an existing file.
        assertEquals(List.of("AB-12-34"), StoreScreens.query("SELECT truck_id FROM RlStCageEntity WHERE cage_id = 'LI0099'"));
        assertEquals(List.of("S-7001", "S-7002"), StoreScreens.query("SELECT seal_id FROM RlStSealEntity ORDER BY seal_id"));
        assertEquals(List.of("GD-9101"), StoreScreens.query("SELECT load_id FROM RlStLoadEntity WHERE cage_id = 'LI0099'"));
        List<String> pictures = StoreScreens.query("SELECT picture_path_id FROM RlStPictureEntity WHERE cage_id = 'LI0099'");
        assertEquals(1, pictures.size());
        assertTrue(new File(pictures.get(0)).isFile());
        // With one unit kept, dispatching the truck becomes possible.
        assertTrue(home.findViewById(R.id.buttonPrimary).isEnabled());
    }

    /** A guide typed or scanned is checked locally first, then with validateTrMq; only a free one is listed, once. */
    @Test
    public void addsDispatchGuide() throws Exception {
        FragmentActivity home = home();
        // GD-9102 is stored locally as held by LI0050, so the local check refuses it before any
        // server call.
        StoreScreens.execute("INSERT INTO RlStLoadEntity VALUES ('GD-9102', 'LI0050')");
        lookUpTruck(home, "AB1234");
        TestApp.waitUntil(() -> home.findViewById(R.id.buttonSecondary).isEnabled());
        TestApp.click(home, R.id.buttonSecondary);
        TestApp.waitUntil(() -> TestApp.current(home) instanceof RlStAddDispatchFragment);

        // Each pair is a guide and the message expected for it. GD-9001 and C-0199 are not in
        // Room, so their refusals come from the backend check: held by LI0001, and a status
        // mismatch.
        String[][] refused = {
                {"GD-9102", home.getString(R.string.text_load_in_cage_message, "LI0050")},
                {"GD-9001", home.getString(R.string.text_load_in_cage_message, "LI0001")},
                {"C-0199", home.getString(R.string.text_load_status_mismatch_subtitle, "C-0199")}};
        for (String[] guide : refused) {
            enter(home, R.id.etDispatchGuide, guide[0]);
            TestApp.waitUntil(() -> StoreScreens.dialogTexts(home).contains(guide[1]));
            closeDialog(home, "YES_NO_DIALOG", "Aceptar");
        }
        // None of the refused guides was added, so the list stays hidden.
        assertFalse(home.findViewById(R.id.llDispatchGuideList).isShown());

        // The end icon opens the scanner. The lowercase "gd-9101" is still listed, and the later
        // refusal of "GD-9101" as used shows that the match ignores case.
        TestApp.clickEndIcon(home, R.id.tilDispatchGuide);
        TestApp.scan(home, "gd-9101");
        TestApp.waitUntil(() -> home.findViewById(R.id.llDispatchGuideList).isShown());
        androidx.recyclerview.widget.RecyclerView guides = home.findViewById(R.id.rvDispatchGuides);
        assertEquals(1, guides.getAdapter().getItemCount());
        enter(home, R.id.etDispatchGuide, "GD-9101");
        assertEquals(home.getString(R.string.rl_st_add_dispatch_error_used_guide),
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) home.findViewById(R.id.tilDispatchGuide)).getError()));
        // The duplicate is refused without adding a row, so the count stays at 1.
        assertEquals(1, guides.getAdapter().getItemCount());
    }
}
