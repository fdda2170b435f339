package com.norvilio.crossdockingapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.norvilio.crossdockingapp.ui.codescanner.CodeScannerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app under Robolectric: sign-in through the login screen, waiting, typing, dialogs. */
public final class TestApp {
    private TestApp() {
    }

    /** Runs the main looper and lets background work finish until the condition holds (10 s at most). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets queued work run for a short while. */
    public static void settle() {
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into a field under root and presses the keyboard's given action key. */
    public static void typeAndAct(View root, int id, String text, int action) {
        TextView field = root.findViewById(id);
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
        field.onEditorAction(action);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void typeAndAct(Activity activity, int id, String text, int action) {
        typeAndAct(activity.getWindow().getDecorView(), id, text, action);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that the last startActivity call opened, created and resumed. */
    public static Activity nextActivity(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (intent == null || intent.getComponent() == null) {
            if (intent != null) {
                System.out.println("started intent without component: " + intent);
            }
            return null;
        }
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs in through the login screen as a user of stubs/signin/users.json; returns the screen it opens. */
    public static Activity signIn(String user, String password) throws Exception {
        AWSMobileClient.reset();
        // FileProvider keeps its roots in a static cache, which would still hold the files folder
        // of an earlier test.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        Activity login = Screens.launch();
        type(login, R.id.etLoginUser, user);
        type(login, R.id.etLoginPassword, password);
        click(login, R.id.btnLogin);
        Activity[] next = new Activity[1];
        waitUntil(() -> (next[0] = nextActivity(login)) != null);
        settle();
        return next[0];
    }

    /** The dialog fragments shown in the activity, at any depth. */
    public static List<DialogFragment> dialogs(FragmentActivity activity) {
        List<DialogFragment> found = new ArrayList<>();
        collect(activity.getSupportFragmentManager(), found);
        return found;
    }

    private static void collect(FragmentManager manager, List<DialogFragment> found) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment && fragment.isAdded()) {
                found.add((DialogFragment) fragment);
            }
            collect(fragment.getChildFragmentManager(), found);
        }
    }

    /** The visible texts of a dialog's window. */
    public static List<String> dialogTexts(DialogFragment dialog) {
        List<String> texts = new ArrayList<>();
        if (dialog.getDialog() != null && dialog.getDialog().getWindow() != null) {
            Screens.collectTexts(dialog.getDialog().getWindow().getDecorView(), texts);
        }
        return texts;
    }

    /** The fragment that the activity's navigation host shows. */
    public static Fragment current(Activity activity) {
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().getPrimaryNavigationFragment();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Waits until the navigation host shows a fragment of the given class with its view; returns it. */
    public static <T extends Fragment> T waitFor(FragmentActivity activity, Class<T> type) {
        waitUntil(() -> type.isInstance(current(activity)) && current(activity).getView() != null);
        return type.cast(current(activity));
    }

    /** The shown text view under view whose text is exactly text, or null. */
    public static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view that shows text, or the nearest enclosing view that takes clicks. */
    public static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown dialog with a text that contains part, or null. */
    public static DialogFragment dialog(FragmentActivity activity, String part) {
        for (DialogFragment dialog : dialogs(activity)) {
            for (String text : dialogTexts(dialog)) {
                if (text.contains(part)) {
                    return dialog;
                }
            }
        }
        return null;
    }

    /** Waits for a shown dialog with a text that contains part; returns it. */
    public static DialogFragment waitForDialog(FragmentActivity activity, String part) {
        waitUntil(() -> dialog(activity, part) != null);
        return dialog(activity, part);
    }

    /** Clicks the view of the dialog that shows text. */
    public static void clickInDialog(DialogFragment dialog, String text) {
        clickText(dialog.getDialog().getWindow().getDecorView(), text);
    }

    /** Waits for the dialog that says part and clicks its button. */
    public static void answer(FragmentActivity activity, String part, String button) {
        clickInDialog(waitForDialog(activity, part), button);
        settle();
    }

    /** A device with a camera whose permission is granted (the camera stand-in takes the picture). */
    public static void allowCamera(Activity activity) {
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        shadowOf(activity.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_ANY, true);
    }

    /** Clicks the end icon (the scan button) of a text field layout. */
    public static void clickEndIcon(Activity activity, int layoutId) {
        activity.findViewById(layoutId).findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The scanner that the screen opened for a result reads code (the scanner stand-in), the user
     * confirms it there, and its result goes back to the screen. Returns the scan type asked for.
     */
    public static String scan(FragmentActivity screen, String code) {
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        org.junit.Assert.assertEquals(CodeScannerActivity.class.getName(), request.intent.getComponent().getClassName());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        b1.h_2.deliver(code);
        FragmentActivity scanner = Robolectric.buildActivity(CodeScannerActivity.class, request.intent).setup().get();
        answer(scanner, code, "Confirmar");
        waitUntil(scanner::isFinishing);
        shadowOf(screen).receiveResult(request.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        settle();
        return request.intent.getStringExtra(CodeScannerActivity.EXTRA_SCAN_TYPE);
    }
}
