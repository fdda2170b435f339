/*
 * Runs the app's GraphQL and picture-upload clients end to end against a local BackendServer that
 * is started before each test and stopped after it. One test signs in, drives
 * ManageTruckViewModel's LiveData inputs, gathers its result streams with AppScreens.observe and
 * polls with TestApp.waitUntil until a SuccessResult arrives. It then searches the analytics event
 * queue for the network call. The other test builds the remote data source through
 * DispatchComponent, awaits its continuation-style calls with AppScreens.await, and compares the
 * uploaded bytes with what the server stored.
 */
package com.norvilio.crossdockingapp.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.data.source.CrossdockingDataSource;
import app.domain.cage.CageRecord;
import app.logistics.DispatchComponent;
import app.result.Result;
import app.result.SuccessResult;
import app.viewmodel.tasks.ResultEvent;

import backend.BackendServer;

import com.newrelic.agent.android.AgentConfiguration;
import com.newrelic.agent.android.NullAgentImpl;
import com.newrelic.agent.android.analytics.AnalyticsControllerImpl;
import com.newrelic.agent.android.analytics.AnalyticsEvent;
import com.newrelic.agent.android.stores.FileEventStore;
import com.newrelic.agent.android.stores.SharedPrefsAnalyticsAttributeStore;
import com.norvilio.crossdockingapp.Screens;
import com.norvilio.crossdockingapp.TestApp;
import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.request.ImageRequest;
import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.request.MetaDataRequest;
import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.request.PreSignedUrlRequest;
import com.norvilio.crossdockingapp.data.source.remote.retrofit.uploadPicture.response.PreSignedUrlResponse;
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.ManageTruckViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's own GraphQL and picture-upload clients, as its component builds them, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BackendClientsTest {
    /**
     * Replaced before each test and stopped after it, so no server state carries from one test to
     * the next.
     */
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = Screens.startBackend();
    }

    @After
    public void stopBackend() {
        // JUnit runs @After even when an assertion fails, so the server is released in every case.
        backend.stop();
    }

    /** Routes in progress (query), one removed (mutation), the query again without it; each call is reported to New Relic. */
    @Test
    public void mutationThenQueryThroughAppClient() throws Exception {
        // The agent's analytics as its start sets them up (no harvest: the agent itself is not started).
        Context context = RuntimeEnvironment.getApplication();
        // The analytics controller is initialized before sign-in so the calls made later in the
        // test are queued as events that getQueuedEvents can still return at the end.
        AgentConfiguration configuration = new AgentConfiguration();
        configuration.setAnalyticsAttributeStore(new SharedPrefsAnalyticsAttributeStore(context));
        configuration.setEventStore(new FileEventStore(context, configuration));
        AnalyticsControllerImpl.initialize(configuration, new NullAgentImpl());
        Activity home = TestApp.signIn("operador@example.com", "Operador1");
        // The view model is scoped to the signed-in home activity through its ViewModelProvider.
        ManageTruckViewModel viewModel = new ViewModelProvider((ComponentActivity) home).get(ManageTruckViewModel.class);

        // The list gathers every emitted value, not only successes, so the wait and plates() both
        // filter for SuccessResult entries.
        List<Object> pages = AppScreens.observe(viewModel.pageResult);
        TestApp.waitUntil(() -> pages.stream().anyMatch(SuccessResult.class::isInstance));
        // The plate has to be present first; otherwise the absence check after the removal would
        // prove nothing.
        assertTrue(plates(pages).contains("AB1234"));

        List<Object> removals = AppScreens.observe(viewModel.truckResult);
        // Setting the plate triggers the removal mutation. Its outcome arrives wrapped in a
        // ResultEvent, so getContent unwraps it.
        viewModel.truckInput.setValue("AB1234");
        TestApp.waitUntil(() -> removals.stream().anyMatch(event -> ((ResultEvent<?>) event).getContent() instanceof SuccessResult));
        // The last event is the one read, because the wait only ensures that some success exists
        // and earlier entries may be other states.
        Result<?> removal = (Result<?>) ((ResultEvent<?>) removals.get(removals.size() - 1)).getContent();
        assertEquals(new SuccessResult<>(true), removal);

        // Clearing drops the first load's pages so the absence check sees only what the reload of
        // page 0 emits.
        pages.clear();
        viewModel.pageInput.setValue(0);
        TestApp.waitUntil(() -> pages.stream().anyMatch(SuccessResult.class::isInstance));
        assertFalse(plates(pages).contains("AB1234"));

        // The queue is scanned in full. One event of type crossdocking_network_call whose JSON
        // holds both the mutation name and the signed-in email is enough.
        boolean reported = false;
        for (AnalyticsEvent event : AnalyticsControllerImpl.getInstance().getEventManager().getQueuedEvents()) {
            String attributes = event.asJsonObject().toString();
            reported |= "crossdocking_network_call".equals(event.getEventType())
                    && attributes.contains("deleteTroncal") && attributes.contains("operador@example.com");
        }
        // Shutdown comes before the assertion so the controller is released even when reported is
        // false and the assertion throws.
        AnalyticsControllerImpl.shutdown();
        assertTrue(reported);
    }

    /** Pre-signed URL request then PUT of the picture through UploadPictureApi (the remote data source). */
    @Test
    public void pictureUploadThroughAppRetrofit() throws Exception {
        // Builds the same remote data source the app uses, taken from the test component.
        CrossdockingDataSource remote = new DispatchComponent(AppScreens.component(), null).getRemoteDataSource();
        PreSignedUrlRequest request = new PreSignedUrlRequest("AB1234", "2024-05-06 08:00:00.0",
                Collections.singletonList(new ImageRequest("AB1234_JA0001_1.jpg", new MetaDataRequest("JA0001"))));
        // The request names one image for one cage, so the first entry of the response list is the
        // one checked.
        Result<?> urls = AppScreens.await(continuation -> remote.requestPreSignedUrls(request, continuation));
        // The casts expect a SuccessResult holding a list. Any other result surfaces here as a
        // ClassCastException.
        PreSignedUrlResponse url = (PreSignedUrlResponse) ((List<?>) ((SuccessResult<?>) urls).data).get(0);
        assertEquals("JA0001", url.getCageId());

        byte[] picture = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        // The exact bytes are written to a temp file so the copy the server stores can be compared
        // byte for byte.
        File file = File.createTempFile("picture", ".jpg");
        Files.write(file.toPath(), picture);
        // Uploads to the pre-signed URL returned above, so the server files the picture under the
        // image name it issued.
        Boolean uploaded = AppScreens.await(continuation -> remote.uploadPicture(url.getPreSignedUrl(), file, continuation));
        assertTrue(uploaded);
        assertArrayEquals(picture, backend.uploadedFile(url.getImageName()));
    }

    /**
     * Flattens every SuccessResult page, in emission order, into the transport plates of its
     * cages. Errors and other states are skipped and duplicates are kept. For example, two success
     * pages with cages AB1234 and CD5678 give [AB1234, CD5678].
     */
    private static List<String> plates(List<Object> pages) {
        List<String> plates = new ArrayList<>();
        for (Object page : pages) {
            if (page instanceof SuccessResult) {
                for (Object record : (List<?>) ((SuccessResult<?>) page).data) {
                    // Each page's data is expected to be a list of CageRecord. Its transport field
                    // holds the plate that the tests compare.
                    plates.add(((CageRecord) record).transport);
                }
            }
        }
        return plates;
    }
}
