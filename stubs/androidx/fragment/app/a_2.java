// R8 name of androidx.fragment.app.BackStackRecord (package-private in the library): new a_2(manager) is the
// transaction manager.beginTransaction() opens (a new BackStackRecord).
package androidx.fragment.app;

public final class a_2 {
    public final FragmentTransaction transaction;

    public a_2(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }
}
