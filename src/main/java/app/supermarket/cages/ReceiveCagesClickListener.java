/*
 * Handles clicks on the receive-cages screen; one class serves several views, picking its action
 * from a mode fixed at construction.
 */
package app.supermarket.cages;

import android.view.View;

import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.ReceiveCagesFragment;

public final class ReceiveCagesClickListener implements View.OnClickListener {
    public final int mode;
    public final ReceiveCagesFragment fragment;

    public ReceiveCagesClickListener(ReceiveCagesFragment receiveCagesFragment, int i) {
        this.mode = i;
        this.fragment = receiveCagesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Modes 0 and 2 both call handleAction(false), mode 1 calls navigate with a directions
        // object built from a fixed id, and any other mode, such as 3, calls handleAction(true).
        switch (this.mode) {
            case 0:
                this.fragment.handleAction(false);
                return;
            case 1:
                Z.a_2 directions = new Z.a_2(2131296340);
                a.a_2.j(this.fragment).navigate(directions);
                return;
            case 2:
                this.fragment.handleAction(false);
                return;
            default:
                this.fragment.handleAction(true);
                return;
        }
    }
}
