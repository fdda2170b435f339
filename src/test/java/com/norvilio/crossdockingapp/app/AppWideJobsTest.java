/*
 * Signs in as several back-end users and drives the app-wide parts: the module picker, the
 * toolbar's app info, sign-out and clear-cache dialogs, and the terms dialog. A fresh
 * BackendServer runs around each test, so a test can stop it to make the back end unreachable
 * without affecting the others. The checks read shared preferences, the Room database, the
 * external pictures folder and AWSMobileClient's sign-in state.
 */
package com.norvilio.crossdockingapp.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.data.source.CrossdockingDataSource;
import app.entity.DpTruckEntity;
import app.logistics.DispatchComponent;
import app.ui2.CacheMenuFragment;
import app.ui2.ContactFragment;
import app.ui2.TermsAndConditionsDialog;
import app.ui2.YesNoDialogFragment;

import backend.BackendServer;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.Screens;
import com.norvilio.crossdockingapp.TestApp;
import com.norvilio.crossdockingapp.data.source.local.room.AppDatabase;
import com.norvilio.crossdockingapp.ui.admin.UserAccessActivity;
import com.norvilio.crossdockingapp.ui.superMarket.SuperMarketDCActivity;
import com.norvilio.crossdockingapp.ui.login.LoginActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Module picker, toolbar menu (app info, sign out, clear cache) and terms and conditions. */
@RunWith(RobolectricTestRunner.class)
public class AppWideJobsTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        // Runs before every test, so the back end is listening before TestApp.signIn launches the
        // app.
        backend = Screens.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Two accesses: two cards; the supermarket card opens that module, whose home offers the back arrow. */
    @Test
    public void modulePickerOpensChosenModule() throws Exception {
        // For this user, sign-in lands on UserAccessActivity rather than a module home. Only the
        // TXD and SM cards are shown, and the store card stays hidden.
        Activity picker = TestApp.signIn("multi@example.com", "Multi1234");
        assertTrue(picker instanceof UserAccessActivity);
        assertTrue(picker.findViewById(R.id.cvModuleTxd).isShown());
        assertTrue(picker.findViewById(R.id.cvModuleSm).isShown());
        assertFalse(picker.findViewById(R.id.cvModuleStore).isShown());

        TestApp.click(picker, R.id.cvModuleSm);
        Activity module = TestApp.nextActivity(picker);
        assertTrue(module instanceof SuperMarketDCActivity);
        TestApp.settle();
        ActionBar bar = ((AppCompatActivity) module).getSupportActionBar();
        // DISPLAY_HOME_AS_UP is one bit within the display options, so it is masked out rather
        // than compared for equality.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    /** App info shows the signed-in user's e-mail, location, accesses and the app's version. */
    @Test
    public void appInfoShowsUser() throws Exception {
        Activity home = TestApp.signIn("operador@example.com", "Operador1");
        AppScreens.menu(home, R.id.about);
        // The dialog's texts are joined into one string, which also serves as the failure message
        // of each assertTrue below.
        ContactFragment info = AppScreens.dialog(home, ContactFragment.class);
        String texts = TestApp.dialogTexts(info).toString();
        assertTrue(texts, texts.contains("operador@example.com") && texts.contains("CD01") && texts.contains("TXD"));
        String version = home.getPackageManager().getPackageInfo(home.getPackageName(), 0).versionName;
        assertTrue(texts, texts.contains(version));
    }

    /** Sign out after confirming: back on the login screen, signed out, preferences empty. */
    @Test
    public void signOutReturnsToLogin() throws Exception {
        Activity home = TestApp.signIn("operador@example.com", "Operador1");
        AppScreens.menu(home, R.id.logout);
        AppScreens.clickText(AppScreens.dialog(home, YesNoDialogFragment.class), "Si");
        assertTrue(TestApp.nextActivity(home) instanceof LoginActivity);
        assertTrue(home.isFinishing());
        // This is waited for rather than asserted at once, so a clear that finishes on later
        // looper turns still passes.
        TestApp.waitUntil(() -> RuntimeEnvironment.getApplication()
                .getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE).getAll().isEmpty());
        assertFalse(AWSMobileClient.getInstance().isSignedIn());
    }

    /** Clear cache: the form, then the success layout; tables and stored pictures empty; its logout signs out. */
    @Test
    public void clearCacheEmptiesTables() throws Exception {
        Activity home = TestApp.signIn("operador@example.com", "Operador1");
        CrossdockingDataSource local = new DispatchComponent(AppScreens.component(), null).getLocalDataSource();
        // saveTruck is a suspend function, so AppScreens.await runs it to its end inside
        // runBlocking before the menu opens.
        AppScreens.await(continuation -> local.saveTruck(new DpTruckEntity("XY1234", 0, "2024-05-06 08:00:00.0"), continuation));
        File pictures = home.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File picture = new File(pictures, "JA0001.jpg");
        Files.write(picture.toPath(), new byte[] {1, 2, 3});

        AppScreens.menu(home, R.id.clear_cache);
        CacheMenuFragment dialog = AppScreens.dialog(home, CacheMenuFragment.class);
        View done = dialog.getDialog().findViewById(R.id.llCacheDone);
        // The success layout stays hidden until the clear completes, so waiting on done::isShown
        // marks its end.
        assertFalse(done.isShown());
        AppScreens.clickText(dialog, "Borrar caché");
        TestApp.waitUntil(done::isShown);

        // The clear is checked twice, once by the data source's lookup and once by a raw SQL count
        // on the component's database. The picture file must then be gone as well.
        assertNull(AppScreens.await(continuation -> local.findTruckByLicensePlate("XY1234", continuation)));
        AppDatabase database = (AppDatabase) AppScreens.component().storageProvider.get();
        assertEquals(0, database.getOpenHelper().getReadableDatabase().query("SELECT * FROM DpTruckEntity").getCount());
        assertFalse(picture.exists());

        // The success layout's own logout button ends on the login screen, with the stored e-mail
        // preference empty.
        AppScreens.clickText(dialog, "Cerrar sesión");
        assertTrue(TestApp.nextActivity(home) instanceof LoginActivity);
        TestApp.waitUntil(() -> AppScreens.component().preferences().getStringPreference("email").isEmpty());
    }

    /** A user who has not accepted the terms accepts them once on the module's home and is not asked again. */
    @Test
    public void termsAcceptedOnceNotAskedAgain() throws Exception {
        Activity home = TestApp.signIn("bodega@example.com", "Bodega123");
        TermsAndConditionsDialog terms = AppScreens.dialog(home, TermsAndConditionsDialog.class);
        assertNotNull(terms);
        AppScreens.clickText(terms, "Aceptar");
        TestApp.waitUntil(() -> AppScreens.dialog(home, TermsAndConditionsDialog.class) == null);
        // The acceptance is stored as a boolean preference whose key is the user's e-mail.
        assertTrue(AppScreens.component().preferences().getBooleanPreference("bodega@example.com"));

        // A new instance of the same home activity class starts with the preference already set,
        // so no terms dialog may appear.
        Activity again = Robolectric.buildActivity(home.getClass()).setup().get();
        TestApp.settle();
        assertNull(AppScreens.dialog(again, TermsAndConditionsDialog.class));
    }

    /** The back end out of reach: the terms dialog stays and shows the error message. */
    @Test
    public void failedAcceptanceShowsMessage() throws Exception {
        Activity home = TestApp.signIn("bodega@example.com", "Bodega123");
        TermsAndConditionsDialog terms = AppScreens.dialog(home, TermsAndConditionsDialog.class);
        // With the server stopped after the dialog is shown, the accept request cannot reach the
        // back end.
        backend.stop();
        AppScreens.clickText(terms, "Aceptar");
        TestApp.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(home.getString(R.string.text_error_try_again), ShadowToast.getTextOfLatestToast());
        // After the failure the dialog is still added, and no acceptance is stored for this
        // e-mail.
        assertTrue(terms.isAdded());
        assertFalse(AppScreens.component().preferences().getBooleanPreference("bodega@example.com"));
    }
}
