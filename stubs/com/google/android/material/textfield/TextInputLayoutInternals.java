// Access, from code outside the package, to the TextInputLayout state that the layout's own text
// watcher uses (copied into the first commit): package-private members directly, private ones by
// reflection under their library names.
package com.google.android.material.textfield;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class TextInputLayoutInternals {
    private TextInputLayoutInternals() {
    }

    /** layout.restoringSavedState */
    public static boolean restoringSavedState(TextInputLayout layout) {
        return (Boolean) field(layout, "restoringSavedState");
    }

    /** layout.counterEnabled */
    public static boolean counterEnabled(TextInputLayout layout) {
        return layout.counterEnabled;
    }

    /** layout.placeholderEnabled */
    public static boolean placeholderEnabled(TextInputLayout layout) {
        return (Boolean) field(layout, "placeholderEnabled");
    }

    /** layout.updateLabelState(animate, force) */
    public static void updateLabelState(TextInputLayout layout, boolean animate, boolean force) {
        if (!force) {
            layout.updateLabelState(animate);
            return;
        }
        try {
            Method method = TextInputLayout.class.getDeclaredMethod("updateLabelState", boolean.class, boolean.class);
            method.setAccessible(true);
            method.invoke(layout, animate, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** layout.updateCounter(length) */
    public static void updateCounter(TextInputLayout layout, int length) {
        layout.updateCounter(length);
    }

    /** layout.updatePlaceholderText(length) */
    public static void updatePlaceholderText(TextInputLayout layout, int length) {
        try {
            Method method = TextInputLayout.class.getDeclaredMethod("updatePlaceholderText", int.class);
            method.setAccessible(true);
            method.invoke(layout, length);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A field that cannot be found or read under this name ends in IllegalStateException here,
     * whereas TextInputLayout's own code reads the field directly and cannot fail this way.
     */
    private static Object field(TextInputLayout layout, String name) {
        try {
            Field field = TextInputLayout.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(layout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
