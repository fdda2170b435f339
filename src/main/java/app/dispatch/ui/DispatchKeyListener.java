/*
 * Clears validation errors on the dispatch form as soon as a key event reaches one of its inputs,
 * with kind picking the field: 0 is the load input, 1 the seal input and any other value the
 * logistic unit input. The logistic unit case also removes that field's start icon and disables
 * actionButton, matching the reset DispatchClickListener does before a logistic unit scan.
 */
package app.dispatch.ui;

import android.view.KeyEvent;
import android.view.View;

import checks.NullChecks;
import bindings.DispatchBinding;

import com.norvilio.crossdockingapp.ui.inStore.lorroNor.fragment.RlStAddDispatchFragment;

public final class DispatchKeyListener implements View.OnKeyListener {
    public final int kind;
    public final RlStAddDispatchFragment fragment;

    public DispatchKeyListener(RlStAddDispatchFragment fragment, int n) {
        this.kind = n;
        this.fragment = fragment;
    }

    /**
     * Returns false in every branch, so the event is not consumed and the key still reaches the
     * view for normal typing; key down and key up both arrive here, so the reset can run twice per
     * press.
     */
    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0: {
                RlStAddDispatchFragment fragment = this.fragment;
                NullChecks.checkParameter(fragment, "this$0");
                DispatchBinding b = fragment.binding;
                NullChecks.checkNotNull(b);
                b.loadInputLayout.setError(null);
                return false;
            }
            case 1: {
                RlStAddDispatchFragment fragment2 = this.fragment;
                NullChecks.checkParameter(fragment2, "this$0");
                DispatchBinding b2 = fragment2.binding;
                NullChecks.checkNotNull(b2);
                b2.sealInputLayout.setError(null);
                return false;
            }
            default: {
                RlStAddDispatchFragment fragment3 = this.fragment;
                NullChecks.checkParameter(fragment3, "this$0");
                DispatchBinding b3 = fragment3.binding;
                NullChecks.checkNotNull(b3);
                b3.logisticUnitInputLayout.setError(null);
                DispatchBinding b4 = fragment3.binding;
                NullChecks.checkNotNull(b4);
                b4.logisticUnitInputLayout.setStartIconDrawable(null);
                DispatchBinding b5 = fragment3.binding;
                NullChecks.checkNotNull(b5);
                b5.actionButton.setEnabled(false);
                return false;
            }
        }
    }
}
