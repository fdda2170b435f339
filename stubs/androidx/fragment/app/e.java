// R8 name of androidx.fragment.app.DefaultSpecialEffectsController.AnimationInfo (a private nested class in
// the library): wraps one; d() = completeSpecialEffect(), reached by reflection since the class is private.
package androidx.fragment.app;

import java.lang.reflect.Method;

public final class e {
    public final Object info;

    public e(Object animationInfo) {
        this.info = animationInfo;
    }

    /** SpecialEffectsInfo.completeSpecialEffect(). */
    public void d() {
        try {
            Method method = info.getClass().getSuperclass().getDeclaredMethod("completeSpecialEffect");
            method.setAccessible(true);
            method.invoke(info);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
