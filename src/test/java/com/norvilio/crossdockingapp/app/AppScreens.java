package com.norvilio.crossdockingapp.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.LiveData;

import app.logistics.AppComponent;

import com.norvilio.crossdockingapp.CrossdockingApplication;
import com.norvilio.crossdockingapp.TestApp;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.RuntimeEnvironment;

/** Toolbar menu, dialogs and buttons of the app-wide screens. */
final class AppScreens {
    private AppScreens() {
    }

    /** Picks a toolbar menu item of the activity. */
    static void menu(Activity activity, int itemId) {
        shadowOf(activity).clickMenuItem(itemId);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown dialog of the given type, or null. */
    static <T extends DialogFragment> T dialog(Activity activity, Class<T> type) {
        for (DialogFragment dialog : TestApp.dialogs((FragmentActivity) activity)) {
            if (type.isInstance(dialog)) {
                return type.cast(dialog);
            }
        }
        return null;
    }

    /** Clicks the shown button of the dialog whose text is text. */
    static void clickText(DialogFragment dialog, String text) {
        View view = find(dialog.getDialog().getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + TestApp.dialogTexts(dialog));
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && view.hasOnClickListeners() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The application's singleton component (what the app's providers hand out). */
    static AppComponent component() {
        return (AppComponent) ((CrossdockingApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /** Runs one of the app's suspend functions to its end. */
    @SuppressWarnings("unchecked")
    static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<? super T>) continuation));
    }

    /** Every value the live data posts from now on. */
    static List<Object> observe(LiveData<?> data) {
        List<Object> values = new CopyOnWriteArrayList<>();
        ((LiveData<Object>) data).observeForever(values::add);
        return values;
    }
}
