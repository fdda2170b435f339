package com.norvilio.crossdockingapp;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (README): boots the Application from the manifest, then the launcher activity,
 * prints the texts the first screen shows and writes target/start/screen.png. Run it alone with
 * mvn test -Dtest=AppStart -Dtest.redirect=false; the plain test run leaves it out (pom.xml).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Activity activity = Screens.launch();
        System.out.println("Screen: " + activity.getClass().getName());
        for (String text : Screens.visibleTexts(activity)) {
            System.out.println("  " + text);
        }
        File png = new File("target/start/screen.png");
        Screens.screenshot(activity, png);
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
