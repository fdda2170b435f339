/*
 * Drives the TXD module's screens under Robolectric to check the shared scanner, the yes/no dialog
 * and the picture slots against a live back end. Each test starts the back end and signs an
 * operator in before it runs, and stops the back end after it, so data a test seeds with
 * backend.execute is in place before its screens read it. openAddCage walks from the home through
 * a new plate to the add-cage screen. SharedScreens.clickable finds the click-taking view inside a
 * recycler row, such as a seal's or a picture's action icon.
 */
package com.norvilio.crossdockingapp.shared;

import static com.norvilio.crossdockingapp.TestApp.answer;
import static com.norvilio.crossdockingapp.TestApp.clickEndIcon;
import static com.norvilio.crossdockingapp.TestApp.scan;
import static com.norvilio.crossdockingapp.TestApp.typeAndAct;
import static com.norvilio.crossdockingapp.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.Screens;
import com.norvilio.crossdockingapp.TestApp;
import com.norvilio.crossdockingapp.ui.departmentStores.lorroNor.fragment.RlDpConfirmCageFragment;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddCageFragment;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.CreateTruckFragment;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.DepartmentStoreFragment;

import app.tellalio.RlDpDataPicture;
import backend.BackendServer;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shared scanner, yes/no dialog and pictures, through the TXD module's screens. */
@RunWith(RobolectricTestRunner.class)
public class SharedScreensTest {
    private BackendServer backend;
    private FragmentActivity module;

    @Before
    public void signIn() throws Exception {
        // The back end is started before sign-in. The home, DepartmentStoreFragment, must be
        // showing before a test clicks its buttons.
        backend = Screens.startBackend();
        module = (FragmentActivity) TestApp.signIn("operador@example.com", "Operador1");
        waitFor(module, DepartmentStoreFragment.class);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** "Crear troncal" for a new plate, then "Agregar UULL": the add-cage screen. */
    private AddCageFragment openAddCage() {
        TestApp.click(module, R.id.buttonAssociateCage);
        waitFor(module, CreateTruckFragment.class);
        typeAndAct(module, R.id.editTruckId, "XY1234", EditorInfo.IME_ACTION_SEARCH);
        // Settling after the plate search lets the screen it triggers finish, so the "Agregar
        // UULL" text is there to be clicked.
        TestApp.settle();
        TestApp.clickText(module.findViewById(android.R.id.content), "Agregar UULL");
        return waitFor(module, AddCageFragment.class);
    }

    @Test
    public void scanButtonReturnsTheCodeIntoItsField() {
        openAddCage();
        // The end icon of the cage field opens the scanner. scan returns the scan type the screen
        // asked for, here logistic units, and the code it feeds back must land in the cage field.
        clickEndIcon(module, R.id.cage_id_layout);
        assertEquals("SCAN_TYPE_LOGISTIC_UNIT", scan(module, "JA0100"));
        assertEquals("JA0100", ((TextView) module.findViewById(R.id.cage_id_input)).getText().toString());
    }

    @Test
    public void yesNoAnswerReachesItsListener() {
        openAddCage();
        typeAndAct(module, R.id.seal_input, "S-9001", EditorInfo.IME_ACTION_DONE);
        RecyclerView seals = module.findViewById(R.id.seal_recycler);
        // The seal typed with the done action becomes the recycler's single row.
        assertEquals(1, seals.getAdapter().getItemCount());

        // The row's first click-listening view opens a yes/no dialog that names the seal.
        // "Cancelar" must leave the row in place; this is checked before "Aceptar" removes the row
        // and the count drops from 1 to 0.
        SharedScreens.clickable(seals.getChildAt(0)).performClick();
        answer(module, "S-9001", "Cancelar");
        assertEquals(1, seals.getAdapter().getItemCount());

        SharedScreens.clickable(seals.getChildAt(0)).performClick();
        answer(module, "S-9001", "Aceptar");
        assertEquals(0, seals.getAdapter().getItemCount());
    }

    /**
     * The route is seeded with status 1 for transport MN-12-34, but the operator types the plate
     * without dashes, so the dialog must still name MN1234 as having an active route. "Cerrar"
     * must leave no dialog open.
     */
    @Test
    public void truckInUseDialogShowsAndCloses() {
        // Another operator's active route for the truck.
        backend.execute("mutation { createRoute(data: [{route: {userEmail: \"bodega@example.com\", location: \"CD01\", "
                + "transport: \"MN-12-34\", status: 1}, logisticUnits: [{code: \"JA0900\", type: 1}]}]) { internalCode } }", null);
        TestApp.click(module, R.id.buttonAssociateCage);
        waitFor(module, CreateTruckFragment.class);
        // The field's input filter drops the emoji before its 6-character cap.
        typeAndAct(module, R.id.editTruckId, "MN\uD83D\uDE9A1234", EditorInfo.IME_ACTION_SEARCH);
        answer(module, "El troncal MN1234 tiene una ruta activa.", "Cerrar");
        assertTrue(TestApp.dialogs(module).isEmpty());
    }

    /**
     * A route with status 24 holding unit LI0100 makes plate QR1234 list exactly one cage under
     * dispatch validation. Its row opens the confirm-cage screen, whose first picture slot starts
     * as view type 1.
     */
    @Test
    public void pictureTakenShowsItsThumbnailAndConfirmedDeleteRemovesIt() {
        // A returning (LI) truck as a store's dispatch leaves it at the back end.
        backend.execute("mutation { createRoute(data: [{route: {userEmail: \"tienda101@example.com\", location: \"T101\", "
                + "transport: \"QR-12-34\", status: 24}, logisticUnits: [{code: \"LI0100\", type: 3, seals: [\"S-4100\"], "
                + "dispatchGuides: [\"GD-9100\"]}]}]) { internalCode } }", null);
        TestApp.click(module, R.id.buttonValidateDispatch);
        typeAndAct(module, R.id.tilId, "QR1234", EditorInfo.IME_ACTION_SEARCH);
        RecyclerView cages = module.findViewById(R.id.rvReceiveCages);
        TestApp.waitUntil(() -> cages.getChildCount() == 1);
        cages.getChildAt(0).performClick();
        RecyclerView pictures = waitFor(module, RlDpConfirmCageFragment.class).getView().findViewById(R.id.rvSealProducts);
        assertEquals(1, pictures.getAdapter().getItemViewType(0)); // "Agregar foto"

        // A phone with a camera, its use granted.
        TestApp.allowCamera(module);
        // With the camera allowed, clicking the slot takes a picture. After settling, the slot's
        // view type becomes 2 and the fragment's first kept picture points to a non-empty file.
        SharedScreens.clickable(pictures.getChildAt(0)).performClick();
        TestApp.settle();
        assertEquals(2, pictures.getAdapter().getItemViewType(0)); // the thumbnail
        RlDpDataPicture taken = (RlDpDataPicture) ((RlDpConfirmCageFragment) TestApp.current(module)).rlDpConfirmCageTemp.pictures.get(0);
        // String.valueOf turns picturePathId into the file path used for both the size check and
        // the later existence check.
        File file = new File(String.valueOf(taken.picturePathId));
        assertTrue(file.length() > 0);

        // Deleted, once confirmed: the file goes and the slot asks for a picture again.
        SharedScreens.clickable(pictures.getChildAt(0)).performClick();
        // Clicking the thumbnail asks for confirmation under the delete-photo title. "Aceptar"
        // must both delete the file and turn the slot back to view type 1.
        answer(module, module.getString(R.string.text_delete_photo_title), "Aceptar");
        assertFalse(file.exists());
        assertEquals(1, pictures.getAdapter().getItemViewType(0));
    }
}
