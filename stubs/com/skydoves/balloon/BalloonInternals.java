// Access, from code outside the library, to Balloon's private state that the copied Balloon
// internals (ui/balloon) use: the showing flag and the builder; by reflection under their library names.
package com.skydoves.balloon;

import java.lang.reflect.Field;

public final class BalloonInternals {
    private BalloonInternals() {
    }

    /** balloon.isShowing = showing */
    public static void setShowing(Balloon balloon, boolean showing) {
        try {
            Field field = Balloon.class.getDeclaredField("isShowing");
            field.setAccessible(true);
            field.setBoolean(balloon, showing);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** balloon.builder */
    public static Balloon.Builder builder(Balloon balloon) {
        try {
            Field field = Balloon.class.getDeclaredField("builder");
            field.setAccessible(true);
            return (Balloon.Builder) field.get(balloon);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
