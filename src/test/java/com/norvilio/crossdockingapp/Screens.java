/*
 * Launches the app's launcher activity under Robolectric and reads what is on screen. collect
 * walks the view tree depth first and skips hidden subtrees. It gathers TextInputLayout hints and
 * non-empty TextView texts into one list. screenshot renders the decor view into a PNG.
 * startBackend starts a BackendServer and calls useSystemProperties before returning it.
 */
package com.norvilio.crossdockingapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as the launcher does and reads what its screens show. */
public final class Screens {
    private Screens() {
    }

    /**
     * Starts the back-end stand-in on loopback and points the app at it (crossdocking.graphql.url,
     * crossdocking.upload.url); call before launching.
     */
    public static BackendServer startBackend() throws IOException {
        BackendServer server = new BackendServer();
        server.start();
        server.useSystemProperties();
        return server;
    }

    /** The manifest's launcher activity, created, started and resumed. */
    public static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // The activity comes from the package manager's launch intent, so it is whatever the
        // manifest marks as launcher. With no launcher activity the intent is null, and
        // getComponent throws NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, intent);
        // setup runs create, start, post-create, resume and visible in turn, so the returned
        // activity already has its layout attached.
        return controller.setup().get();
    }

    /** The texts and hints of the views that are shown, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    static void collectTexts(View view, List<String> texts) {
        collect(view, texts);
    }

    private static void collect(View view, List<String> texts) {
        // One hidden view ends the walk for its whole subtree, because isShown is false for every
        // descendant of a hidden view.
        if (!view.isShown()) {
            return;
        }
        // A TextInputLayout adds its hint first. Then, as a ViewGroup, its inner field adds its
        // own text when that text is not empty. An empty user field therefore adds only the hint.
        if (view instanceof TextInputLayout && ((TextInputLayout) view).getHint() != null) {
            texts.add(((TextInputLayout) view).getHint().toString());
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // A window not yet laid out reports 0 here. A 480 by 800 bitmap is used instead, since
        // createBitmap rejects zero sizes.
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // ARGB_8888 bitmaps start transparent, so areas the views leave undrawn come out white
        // instead of clear.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
