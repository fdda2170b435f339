// Access, from code outside the package, to AppCompat members that the first commit's copies of
// AppCompat internals use: AppCompatDrawableManager.getDrawable(context, id, failIfNotKnown)
// (TintTypedArray.getDrawableIfKnown) and the SearchView state read and written by SearchView's own
// text watcher (onTextChanged). Package-private members are called directly; private ones by
// reflection under their library names.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Gives code outside this package access to AppCompatDrawableManager's three-argument getDrawable
 * and to SearchView internals. Package-private fields and methods are reached directly. The query
 * fields, voice flag, listener and update methods go through reflection: it searches the runtime
 * class and then each superclass for the declared member, makes it accessible, and wraps any
 * reflective failure in IllegalStateException, including a name found in no class.
 */
public final class AppCompatInternals {
    private AppCompatInternals() {
    }

    /** AppCompatDrawableManager.get().getDrawable(context, resId, failIfNotKnown) */
    public static Drawable getDrawable(Context context, int resId, boolean failIfNotKnown) {
        return AppCompatDrawableManager.get().getDrawable(context, resId, failIfNotKnown);
    }

    /** searchView.onTextChanged(newText) */
    public static void onTextChanged(SearchView searchView, CharSequence newText) {
        searchView.onTextChanged(newText);
    }

    /** searchView.mSearchSrcTextView */
    public static SearchView.SearchAutoComplete searchSrcTextView(SearchView searchView) {
        return searchView.mSearchSrcTextView;
    }

    /** searchView.mGoButton */
    public static ImageView goButton(SearchView searchView) {
        return searchView.mGoButton;
    }

    /** searchView.mVoiceButton */
    public static ImageView voiceButton(SearchView searchView) {
        return searchView.mVoiceButton;
    }

    /** searchView.mUserQuery */
    public static CharSequence userQuery(SearchView searchView) {
        return (CharSequence) get(searchView, "mUserQuery");
    }

    /** searchView.mUserQuery = query */
    public static void setUserQuery(SearchView searchView, CharSequence query) {
        set(searchView, "mUserQuery", query);
    }

    /** searchView.mOldQueryText */
    public static CharSequence oldQueryText(SearchView searchView) {
        return (CharSequence) get(searchView, "mOldQueryText");
    }

    /** searchView.mOldQueryText = text */
    public static void setOldQueryText(SearchView searchView, CharSequence text) {
        set(searchView, "mOldQueryText", text);
    }

    /** searchView.mVoiceButtonEnabled */
    public static boolean voiceButtonEnabled(SearchView searchView) {
        return (Boolean) get(searchView, "mVoiceButtonEnabled");
    }

    /** searchView.mOnQueryChangeListener */
    public static SearchView.OnQueryTextListener onQueryChangeListener(SearchView searchView) {
        return (SearchView.OnQueryTextListener) get(searchView, "mOnQueryChangeListener");
    }

    /** searchView.updateSubmitButton(hasText) */
    public static void updateSubmitButton(SearchView searchView, boolean hasText) {
        call(searchView, "updateSubmitButton", new Class<?>[] {boolean.class}, hasText);
    }

    /** searchView.updateCloseButton() */
    public static void updateCloseButton(SearchView searchView) {
        call(searchView, "updateCloseButton", new Class<?>[0]);
    }

    /** searchView.updateSubmitArea() */
    public static void updateSubmitArea(SearchView searchView) {
        call(searchView, "updateSubmitArea", new Class<?>[0]);
    }

    private static Object get(Object target, String name) {
        try {
            Field field = findField(target.getClass(), name);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Object target, String name, Object value) {
        try {
            findField(target.getClass(), name).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Object target, String name, Class<?>[] types, Object... args) {
        try {
            for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Method method = c.getDeclaredMethod(name, types);
                    method.setAccessible(true);
                    return method.invoke(target, args);
                } catch (NoSuchMethodException e) {
                    // look further up
                }
            }
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field findField(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look further up
            }
        }
        throw new NoSuchFieldException(name);
    }
}
