// R8 name of androidx.fragment.app.DialogFragment: g0(manager, tag) = show(manager, tag),
// f0(transaction) = show(transaction, tag), a0(false, false) = dismiss(), d0(b) = setCancelable(b).
package androidx.fragment.app;

public class o extends DialogFragment {
    public o() {
        super();
    }

    public o(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** show(manager, tag). */
    public void g0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /**
     * show(transaction, tag); R8 dropped the tag argument, which is therefore not known: the
     * dialog is added without a tag.
     */
    public int f0(a_2 transaction) {
        return show(transaction.transaction, null);
    }

    /** setCancelable(cancelable). */
    public void d0(boolean cancelable) {
        setCancelable(cancelable);
    }

    /**
     * dismissInternal(allowStateLoss, fromOnDismiss) (private in the library): dismiss() for
     * (false, false), dismissAllowingStateLoss() for (true, false).
     */
    public void a0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
