package com.norvilio.crossdockingapp.sm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.norvilio.crossdockingapp.TestApp;

import java.util.List;

/** Drives the supermarket (SM) module: sign-in with terms, buttons and dialogs, the camera, the back end's units. */
final class SmScreens {
    private SmScreens() {
    }

    /** Signs in as the SM user and accepts the terms dialog that the home shows first. */
    static FragmentActivity signIn() throws Exception {
        FragmentActivity activity = (FragmentActivity) TestApp.signIn("bodega@example.com", "Bodega123");
        DialogFragment terms = TestApp.dialog(activity, "Términos y condiciones");
        click(terms.getDialog().getWindow().getDecorView(), "Aceptar");
        TestApp.waitUntil(() -> TestApp.dialog(activity, "Términos y condiciones") == null);
        return activity;
    }

    /** Clicks the shown button under root whose text is exactly the text. */
    static void click(View root, String text) {
        View view = find(root, text, android.widget.Button.class);
        if (view == null) {
            throw new AssertionError("no view with text " + text);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a button of the dialog that shows the given text. */
    static void clickInDialog(FragmentActivity activity, String dialogText, String button) {
        click(TestApp.waitForDialog(activity, dialogText).getDialog().getWindow().getDecorView(), button);
    }

    static View find(View view, String text, Class<? extends TextView> type) {
        if (!view.isShown()) {
            return null;
        }
        if (type.isInstance(view) && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Answers the capture intent that a screen sent through the real TakePicture contract: the
     * camera stand-in writes the picture and the activity gets the camera's result.
     */
    static void answerCamera(Activity activity) {
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(activity);
        org.robolectric.shadows.ShadowActivity.IntentForResult sent = shadow.getNextStartedActivityForResult();
        boolean saved = standin.CameraStandIn.answerCaptureIntent(activity, sent.intent);
        shadow.receiveResult(sent.intent, saved ? Activity.RESULT_OK : Activity.RESULT_CANCELED, new android.content.Intent());
        TestApp.settle();
    }

    /** A logistic unit as the back end answers it now (hu, status, location, seals). */
    @SuppressWarnings("unchecked")
    static java.util.Map<String, Object> unit(backend.BackendServer server, String code) {
        java.util.Map<String, Object> answer = server.execute(
                "query($f: FilterInput) { logisticUnits(filters: $f) { code hu status location seals } }",
                java.util.Map.of("f", java.util.Map.of("field", "code", "value", java.util.List.of(code))));
        java.util.Map<String, Object> data = (java.util.Map<String, Object>) answer.get("data");
        return ((java.util.List<java.util.Map<String, Object>>) data.get("logisticUnits")).get(0);
    }

}
