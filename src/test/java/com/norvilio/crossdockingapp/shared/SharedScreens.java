package com.norvilio.crossdockingapp.shared;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.TestApp;
import com.norvilio.crossdockingapp.ui.codescanner.CodeScannerActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** A module's screens as the shared screens see them: the current screen, texts, dialogs, the scanner. */
final class SharedScreens {
    private SharedScreens() {
    }

    @SuppressWarnings("unchecked")

    static void typeAndAct(Activity activity, int id, String text, int action) {
        TextView field = activity.findViewById(id);
        field.setText(text);
        field.onEditorAction(action);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The scanner that the screen opened for a result reads code (the scanner stand-in), the user
     * confirms it there, and its result goes back to the screen. Returns the scan type asked for.
     */
    static String scan(FragmentActivity screen, String code) {
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CodeScannerActivity.class.getName(), request.intent.getComponent().getClassName());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        b1.h_2.deliver(code);
        FragmentActivity scanner = Robolectric.buildActivity(CodeScannerActivity.class, request.intent).setup().get();
        TestApp.answer(scanner, code, "Confirmar");
        TestApp.waitUntil(scanner::isFinishing);
        shadowOf(screen).receiveResult(request.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        TestApp.settle();
        return request.intent.getStringExtra(CodeScannerActivity.EXTRA_SCAN_TYPE);
    }

    /** Clicks the end icon (the scan button) of a text field layout. */
    static void clickEndIcon(Activity activity, int layoutId) {
        activity.findViewById(layoutId).findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }


    /** The first view under root (root included) that listens for clicks, e.g. a row's action icon. */
    static View clickable(View root) {
        if (root.hasOnClickListeners()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickable(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
