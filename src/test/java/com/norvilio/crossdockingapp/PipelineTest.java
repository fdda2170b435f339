package com.norvilio.crossdockingapp;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PipelineTest {
    @Test
    public void readsAppResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Crossdocking", context.getString(R.string.app_name));
    }
}
