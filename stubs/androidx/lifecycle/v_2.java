// R8 name of androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
}
