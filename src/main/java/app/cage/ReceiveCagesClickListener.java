/*
 * Handles the click actions of the cage reception screen. Each instance keeps one action code in
 * action, and all of them act on the shared ReceiveCagesInStoreFragment. Code 0 logs a NewRelic
 * breadcrumb and checks the fragment's form counts before finishing. Code 1 navigates to the
 * loading filter destination, codes 2 and 3 call submitTruckCheck(false), and 4 or any other code
 * calls submitTruckCheck(true). ReceiveCagesObserver builds instances with codes 1, 3 and 4 for
 * its dialogs, and code 0 builds one with code 2.
 */
package app.cage;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.reception.data.DataReceptionTruck;

import T4.Intrinsics;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.ui.inStore.supplying.fragment.ReceiveCagesInStoreFragment;
import com.newrelic.agent.android.NewRelic;

import java.util.HashMap;

public final class ReceiveCagesClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. It is fixed at construction, so a listener always performs
     * the same action.
     */
    public final int action;
    public final ReceiveCagesInStoreFragment fragment;

    public ReceiveCagesClickListener(ReceiveCagesInStoreFragment receiveCagesInStoreFragment, int i) {
        this.action = i;
        this.fragment = receiveCagesInStoreFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        if (i == 0) {
            ReceiveCagesInStoreFragment receiveCagesInStoreFragment = this.fragment;
            Intrinsics.checkNotNullParameter(receiveCagesInStoreFragment, "this$0");
            HashMap hashMap = new HashMap();
            hashMap.put("_MODULO", "Tienda");
            hashMap.put("_FLUJO", "Abastecimiento");
            hashMap.put("_VISTA", "Vista recepcionar UULL");
            hashMap.put("_ACCION", "Finalizar recepcion");
            NewRelic.recordBreadcrumb("USER PATH", hashMap);
            // The counts are read from getFormState at click time, not when the listener is built.
            DataReceptionTruck dataReceptionTruck = receiveCagesInStoreFragment.getFormState();
            int receptionCount = dataReceptionTruck.receptionCagesCount;
            int cagesCount = dataReceptionTruck.cagesCount;
            // There are three cases. With none received (for example 0 of 5), a warning goes to
            // d_2.H with no listener and nothing is submitted. With some received (3 of 5), the
            // next branch runs. With all or more received (5 of 5, or 6 of 5), the truck is
            // submitted at once.
            if (receptionCount == 0) {
                FragmentManager supportFragmentManager = receiveCagesInStoreFragment.requireActivity().getSupportFragmentManager();
                com.bumptech.glide.d_2.H(D.c_2.b(receiveCagesInStoreFragment.requireContext(), 2131165382), supportFragmentManager, receiveCagesInStoreFragment.getString(2131886459), receiveCagesInStoreFragment.getString(2131886520), false, null, 2016);
            } else if (receptionCount < cagesCount) {
                // Only part of the cages was received: ask before finishing
                FragmentManager supportFragmentManager2 = receiveCagesInStoreFragment.requireActivity().getSupportFragmentManager();
                Drawable drawable = D.c_2.b(receiveCagesInStoreFragment.requireContext(), 2131165382);
                String title = receiveCagesInStoreFragment.getString(2131886459);
                String message = receiveCagesInStoreFragment.getString(2131886534);
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "supportFragmentManager");
                // The code 2 listener carries the submitTruckCheck(false) call, so a partial
                // reception is finished only through it.
                com.bumptech.glide.d_2.H(drawable, supportFragmentManager2, title, message, true, new ReceiveCagesClickListener(receiveCagesInStoreFragment, 2), 1728);
            } else {
                receiveCagesInStoreFragment.submitTruckCheck(false);
            }
        } else if (i == 1) {
            ReceiveCagesInStoreFragment receiveCagesInStoreFragment2 = this.fragment;
            Intrinsics.checkNotNullParameter(receiveCagesInStoreFragment2, "this$0");
            Z.a_2 navigateAction = new Z.a_2(R.id.loading_filter_destination);
            a.a_2.j(receiveCagesInStoreFragment2).navigate(navigateAction);
        } else if (i == 2) {
            ReceiveCagesInStoreFragment receiveCagesInStoreFragment3 = this.fragment;
            Intrinsics.checkNotNullParameter(receiveCagesInStoreFragment3, "this$0");
            receiveCagesInStoreFragment3.submitTruckCheck(false);
        } else if (i == 3) {
            ReceiveCagesInStoreFragment receiveCagesInStoreFragment4 = this.fragment;
            Intrinsics.checkNotNullParameter(receiveCagesInStoreFragment4, "this$0");
            // Code 3 is the positive button of the yes/no dialog ReceiveCagesObserver shows on a
            // PreSignedUrlException.
            receiveCagesInStoreFragment4.submitTruckCheck(false);
        } else if (i != 4) {
            ReceiveCagesInStoreFragment receiveCagesInStoreFragment5 = this.fragment;
            Intrinsics.checkNotNullParameter(receiveCagesInStoreFragment5, "this$0");
            // Reached for any code other than 0 to 4. Like code 4, it passes true to
            // submitTruckCheck.
            receiveCagesInStoreFragment5.submitTruckCheck(true);
        } else {
            ReceiveCagesInStoreFragment receiveCagesInStoreFragment6 = this.fragment;
            Intrinsics.checkNotNullParameter(receiveCagesInStoreFragment6, "this$0");
            // Code 4 is the negative button of that same dialog, so declining still submits, with
            // true instead of false.
            receiveCagesInStoreFragment6.submitTruckCheck(true);
        }
    }
}
