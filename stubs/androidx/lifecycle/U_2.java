// R8 name of androidx.lifecycle.ViewModel.
package androidx.lifecycle;

public abstract class U_2 extends ViewModel {
    public U_2() {
        super();
    }
}
