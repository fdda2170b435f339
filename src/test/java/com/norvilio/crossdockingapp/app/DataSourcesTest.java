/*
 * Checks what the app's local stores hold after its data sources act, with a BackendServer started
 * before each test and stopped after it. One test saves a truck through AddCageViewModel and reads
 * it back through the local data source that DispatchComponent builds. Another signs in, compares
 * the preferences file with what the preferences data source returns, and then writes through it.
 * The last stops the server after sign-in and waits for the truck list to report an ErrorResult.
 */
package com.norvilio.crossdockingapp.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.data.source.CrossdockingDataSource;
import app.dto.BarcodeDto;
import app.dto.CageDetailDto;
import app.dto.CageRecord;
import app.dto.SealRef;
import app.entity.DpTruckEntity;
import app.entity.LocalCages;
import app.logistics.DispatchComponent;
import app.result.ErrorResult;
import app.result.SuccessResult;

import backend.BackendServer;

import com.norvilio.crossdockingapp.Screens;
import com.norvilio.crossdockingapp.TestApp;
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.AddCageViewModel;
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.ManageTruckViewModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Room database, preferences and results of the app's data sources, from a signed-in TXD home. */
@RunWith(RobolectricTestRunner.class)
public class DataSourcesTest {
    /**
     * Kept in a field so a test can stop it early as well as in stopBackend.
     */
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = Screens.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** A truck with a cage, its loads and seal, saved through TruckSynchronizer, read back from Room. */
    @Test
    public void truckSavedThroughRepositoryReadsBack() throws Exception {
        Activity home = TestApp.signIn("operador@example.com", "Operador1");
        AddCageViewModel viewModel = new ViewModelProvider((ComponentActivity) home).get(AddCageViewModel.class);
        // Two barcodes and one seal, which the read-back below expects as two load entities and
        // one seal entity.
        CageDetailDto cage = new CageDetailDto("JA0101", 1, 2, 0, 0, 1, "",
                Arrays.asList(new BarcodeDto("C-0101"), new BarcodeDto("C-0102")),
                Collections.singletonList(new SealRef("S-5001")), 0);
        List<Object> saved = AppScreens.observe(viewModel.cageNameResult);
        // Setting the input triggers the save. The old date is given so that a stored date which
        // differs shows it was replaced.
        viewModel.cageNameInput.setValue(new CageRecord("XY1234", "2000-01-01 00:00:00.0", 0, Collections.singletonList(cage)));
        TestApp.waitUntil(() -> saved.stream().anyMatch(SuccessResult.class::isInstance));
        // The last emitted value is the one compared, since earlier entries may be non-success
        // states.
        assertEquals(new SuccessResult<>(true), saved.get(saved.size() - 1));

        // A new DispatchComponent over the test component gives the local data source, which reads
        // the Room data the save wrote.
        CrossdockingDataSource local = new DispatchComponent(AppScreens.component(), null).getLocalDataSource();
        DpTruckEntity truck = AppScreens.await(continuation -> local.findTruckByLicensePlate("XY1234", continuation));
        // Registered with the back end's time (GetDate), not the device's.
        assertNotEquals("2000-01-01 00:00:00.0", truck.transportDate);
        // Each LocalCages entry bundles the cage entity with its load and seal lists, so one query
        // checks all three tables.
        List<LocalCages> cages = AppScreens.await(continuation -> local.findCagesByTruck("XY1234", continuation));
        assertEquals(1, cages.size());
        assertEquals("JA0101", cages.get(0).dpCageEntity.cageLicensePlate);
        assertEquals(2, cages.get(0).dpLoadEntityList.size());
        assertEquals("S-5001", cages.get(0).dpSealEntityList.get(0).sealId);
    }

    /** What the login stored through the data source is in the "sharedPreferences" file and reads back. */
    @Test
    public void preferencesRoundTripAfterLogin() throws Exception {
        TestApp.signIn("operador@example.com", "Operador1");
        // Only the email is read from the raw file, which shows the data source writes there. The
        // other keys go through the data source's typed getters.
        CrossdockingDataSource prefs = AppScreens.component().preferences();
        SharedPreferences file = RuntimeEnvironment.getApplication().getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE);
        assertEquals("operador@example.com", file.getString("email", null));
        assertEquals("CD01", prefs.getStringPreference("location"));
        assertTrue(prefs.getBooleanPreference("cl:mobile:txd"));
        assertFalse(prefs.getBooleanPreference("cl:mobile:sm"));
        assertFalse(prefs.getBooleanPreference("isMultiAccess"));
        // A boolean stored under the signed-in email itself.
        assertTrue(prefs.getBooleanPreference("operador@example.com"));
        prefs.setStringPreference("location", "CD02");
        // A fresh preferences() call must see the new value, which shows the write reached the
        // stored preferences and not just one instance.
        assertEquals("CD02", AppScreens.component().preferences().getStringPreference("location"));
    }

    /** The back end out of reach: the truck list's caller gets an ErrorResult. */
    @Test
    public void backendFailureReachesCallerAsErrorResult() throws Exception {
        Activity home = TestApp.signIn("operador@example.com", "Operador1");
        // The server is stopped after sign-in, so login succeeds and only the later truck-list
        // query fails.
        backend.stop();
        ManageTruckViewModel viewModel = new ViewModelProvider((ComponentActivity) home).get(ManageTruckViewModel.class);
        List<Object> pages = AppScreens.observe(viewModel.pageResult);
        // The wait is the check: it ends only once an ErrorResult has been emitted.
        TestApp.waitUntil(() -> pages.stream().anyMatch(ErrorResult.class::isInstance));
    }
}
