package com.norvilio.crossdockingapp;

import android.app.Activity;

import backend.BackendServer;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (README): starts the back-end stand-in and points the app at it, boots the
 * Application from the manifest, then the launcher activity, prints the texts the first screen
 * shows and writes target/start/screen.png. Run it alone with
 * mvn test -Dtest=AppStart -Dtest.redirect=false; the plain test run leaves it out (pom.xml).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Screens.startBackend();
        System.out.println("Back end: " + backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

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
