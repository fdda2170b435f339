/*
 * Observes three result streams of the transport data screen, the kind choosing which one an
 * instance handles. Kind 0 receives a bare Result holding a TransportsData. Its transports, each
 * patent passed through a5.l_2.J with "-" and "", become the plate input's dropdown entries. Kind
 * 1 receives a ResultEvent whose success holds a Boolean: true opens a ConnectivityFragment with
 * the code and the formatted plate, false calls d_2.H. Other kinds handle the submission outcome
 * with dialogs, then re-enable the continue button. In each kind Loading shows the overlay and
 * every other handled outcome hides it, except kind 0's fallback, which leaves it as it is.
 */
package app.supermarket.cages;

import app.logistics.Transport;
import app.logistics.TransportsData;

import android.graphics.drawable.Drawable;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.apollographql.apollo3.exception.ApolloNetworkException;
import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.data.exception.PreSignedUrlException;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.InputTransportDataFragment;

import app.connectivity.ConnectivityFragment;
import app.databinding.FragmentTransportBinding;
import app.result.ErrorResult;
import app.result.Loading;
import app.result.Result;
import app.result.SuccessResult;
import app.ui2.YesNoDialogFragment;
import app.viewmodel.tasks.ResultEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class InputTransportStateObserver implements Observer {
    /**
     * Fixed at construction. 0 handles the transport list, 1 the Boolean check before
     * connectivity, and any other value the submission result.
     */
    public final int kind;
    public final InputTransportDataFragment fragment;

    public InputTransportStateObserver(InputTransportDataFragment inputTransportDataFragment, int i) {
        this.kind = i;
        this.fragment = inputTransportDataFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        InputTransportDataFragment inputTransportDataFragment = this.fragment;
        switch (i) {
            case 0:
                // Only this kind receives a bare Result. The other kinds unwrap a ResultEvent
                // first.
                Result result = (Result) obj;
                if (result instanceof Loading) {
                    FragmentTransportBinding fragmentTransportBinding = inputTransportDataFragment.binding;
                    ((LinearLayout) fragmentTransportBinding.loadingOverlay.loadingLayout).setVisibility(0);
                    FragmentTransportBinding fragmentTransportBinding2 = inputTransportDataFragment.binding;
                    ((TextView) fragmentTransportBinding2.loadingOverlay.messageText).setText(inputTransportDataFragment.getString(R.string.loading_transport_data_list));
                    return;
                } else if (result instanceof SuccessResult) {
                    FragmentTransportBinding fragmentTransportBinding3 = inputTransportDataFragment.binding;
                    ((LinearLayout) fragmentTransportBinding3.loadingOverlay.loadingLayout).setVisibility(8);
                    ArrayList arrayList = new ArrayList();
                    Object obj2 = ((SuccessResult) result).data;
                    // The cast assumes the success data is a TransportsData with a list of
                    // Transport. Entries are added in list order, one per transport.
                    for (Transport transport : (List<Transport>) ((TransportsData) obj2).transports) {
                        arrayList.add(a5.l_2.J(transport.patent, "-", ""));
                    }
                    // A new adapter replaces the previous one on each success, so the dropdown
                    // always mirrors the latest list.
                    ArrayAdapter arrayAdapter = new ArrayAdapter(inputTransportDataFragment.requireContext(), (int) R.layout.dropdown_menu_popup_item, (List<String>) arrayList);
                    FragmentTransportBinding fragmentTransportBinding4 = inputTransportDataFragment.binding;
                    fragmentTransportBinding4.plateInput.setAdapter(arrayAdapter);
                    return;
                } else if (result instanceof ErrorResult) {
                    FragmentTransportBinding fragmentTransportBinding5 = inputTransportDataFragment.binding;
                    ((LinearLayout) fragmentTransportBinding5.loadingOverlay.loadingLayout).setVisibility(8);
                    Throwable th = ((ErrorResult) result).exception;
                    // A network exception gets the no-connection message and any other exception a
                    // generic loading error. The overlay is hidden in both cases.
                    if (th instanceof ApolloNetworkException) {
                        Toast.makeText(inputTransportDataFragment.requireContext(), (int) R.string.no_connection_message, 1).show();
                        return;
                    } else {
                        Toast.makeText(inputTransportDataFragment.requireContext(), (int) R.string.error_loading_transport_data, 1).show();
                        return;
                    }
                } else {
                    // Any other Result type is ignored and the overlay keeps its state.
                    return;
                }
            case 1:
                ResultEvent resultEvent = (ResultEvent) obj;
                Result result2 = (Result) resultEvent.getContent();
                if (result2 instanceof SuccessResult) {
                    // The success data must be a non-null Boolean. Unboxing null would throw
                    // NullPointerException.
                    if (((Boolean) ((SuccessResult) result2).data).booleanValue()) {
                        FragmentTransportBinding fragmentTransportBinding6 = inputTransportDataFragment.binding;
                        String valueOf = String.valueOf(fragmentTransportBinding6.codeInput.getText());
                        FragmentTransportBinding fragmentTransportBinding7 = inputTransportDataFragment.binding;
                        // The plate is uppercased with Locale.ROOT before d_2.o, so the result
                        // does not depend on the device language. The kind 0 click path passes the
                        // plate to d_2.o without uppercasing.
                        String upperCase = fragmentTransportBinding7.plateInput.getText().toString().toUpperCase(Locale.ROOT);
                        String formatTruckId = com.bumptech.glide.d_2.o(upperCase);
                        // The fragment's own clickListener field is handed to the
                        // ConnectivityFragment along with the code and the plate.
                        InputTransportClickListener inputTransportClickListener = inputTransportDataFragment.clickListener;
                        androidx.fragment.app.o connectivityFragment = new ConnectivityFragment(valueOf, formatTruckId, inputTransportClickListener);
                        FragmentActivity activity = inputTransportDataFragment.getActivity();
                        // getActivity() returns null when the fragment is not attached. In that
                        // case the manager passed on is null.
                        FragmentManager supportFragmentManager = activity != null ? activity.getSupportFragmentManager() : null;
                        connectivityFragment.f0(new androidx.fragment.app.a_2(supportFragmentManager));
                    } else {
                        FragmentManager supportFragmentManager2 = inputTransportDataFragment.requireActivity().getSupportFragmentManager();
                        // On false no ConnectivityFragment is opened. Instead d_2.H is called with
                        // no drawable and no listener.
                        com.bumptech.glide.d_2.H(null, supportFragmentManager2, inputTransportDataFragment.getString(2131886599), inputTransportDataFragment.getString(2131886600), false, null, 1985);
                    }
                    // The overlay is hidden after either Boolean outcome.
                    FragmentTransportBinding fragmentTransportBinding8 = inputTransportDataFragment.binding;
                    ((LinearLayout) fragmentTransportBinding8.loadingOverlay.loadingLayout).setVisibility(8);
                    return;
                } else if (result2 instanceof ErrorResult) {
                    FragmentTransportBinding fragmentTransportBinding9 = inputTransportDataFragment.binding;
                    ((LinearLayout) fragmentTransportBinding9.loadingOverlay.loadingLayout).setVisibility(8);
                    // An error and an unrecognised Result both end in the fragment's confirm
                    // dialog after hiding the overlay.
                    inputTransportDataFragment.showConfirmDialog();
                    return;
                } else if (result2 instanceof Loading) {
                    FragmentTransportBinding fragmentTransportBinding10 = inputTransportDataFragment.binding;
                    ((LinearLayout) fragmentTransportBinding10.loadingOverlay.loadingLayout).setVisibility(0);
                    return;
                } else {
                    FragmentTransportBinding fragmentTransportBinding11 = inputTransportDataFragment.binding;
                    ((LinearLayout) fragmentTransportBinding11.loadingOverlay.loadingLayout).setVisibility(8);
                    inputTransportDataFragment.showConfirmDialog();
                    return;
                }
            default:
                ResultEvent resultEvent2 = (ResultEvent) obj;
                Result result3 = (Result) resultEvent2.getContent();
                if (result3 instanceof SuccessResult) {
                    // On true a warning dialog shows the invalid QR code message. Its listener,
                    // kind 4, falls into the listener's default branch and navigates to the codes
                    // list.
                    if (((Boolean) ((SuccessResult) result3).data).booleanValue()) {
                        FragmentManager supportFragmentManager3 = inputTransportDataFragment.requireActivity().getSupportFragmentManager();
                        Drawable drawable = D.c_2.b(inputTransportDataFragment.requireContext(), R.drawable.ic_triangle_warning);
                        String string = inputTransportDataFragment.getString(R.string.text_ok);
                        String string2 = inputTransportDataFragment.getString(R.string.dispatch_transport_invalid_qr_code_message);
                        InputTransportClickListener inputTransportClickListener2 = new InputTransportClickListener(inputTransportDataFragment, 4);
                        com.bumptech.glide.d_2.H(drawable, supportFragmentManager3, string, string2, false, inputTransportClickListener2, 704);
                    } else {
                        // On false the fragment's confirm dialog is shown instead.
                        inputTransportDataFragment.showConfirmDialog();
                    }
                    FragmentTransportBinding fragmentTransportBinding12 = inputTransportDataFragment.binding;
                    ((LinearLayout) fragmentTransportBinding12.loadingOverlay.loadingLayout).setVisibility(8);
                    FragmentTransportBinding fragmentTransportBinding13 = inputTransportDataFragment.binding;
                    // The continue button is re-enabled after every handled outcome of this stream
                    // except Loading.
                    fragmentTransportBinding13.continueButton.setEnabled(true);
                    return;
                } else if (result3 instanceof ErrorResult) {
                    // A PreSignedUrlException gets a retry/cancel dialog. Retry uses kind 2, which
                    // calls submitData(false), and cancel uses kind 3, which calls
                    // submitData(true). Any other exception goes to the confirm dialog.
                    if (((ErrorResult) result3).exception instanceof PreSignedUrlException) {
                        YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
                        yesNoDialogFragment.icon = D.c_2.b(inputTransportDataFragment.requireContext(), R.drawable.ic_triangle_error);
                        yesNoDialogFragment.title = inputTransportDataFragment.getString(R.string.text_header_failed_to_send);
                        yesNoDialogFragment.message = inputTransportDataFragment.getString(R.string.text_message_failed_to_send);
                        yesNoDialogFragment.showPositiveButton = true;
                        yesNoDialogFragment.showNegativeButton = true;
                        yesNoDialogFragment.positiveText = inputTransportDataFragment.getString(R.string.text_retry);
                        yesNoDialogFragment.negativeText = inputTransportDataFragment.getString(R.string.text_cancel);
                        yesNoDialogFragment.positiveListener = new InputTransportClickListener(inputTransportDataFragment, 2);
                        yesNoDialogFragment.negativeListener = new InputTransportClickListener(inputTransportDataFragment, 3);
                        // The dialog is shown on the activity's fragment manager under the tag
                        // "YES_NO_DIALOG".
                        yesNoDialogFragment.show(inputTransportDataFragment.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                    } else {
                        inputTransportDataFragment.showConfirmDialog();
                    }
                    FragmentTransportBinding fragmentTransportBinding14 = inputTransportDataFragment.binding;
                    ((LinearLayout) fragmentTransportBinding14.loadingOverlay.loadingLayout).setVisibility(8);
                    FragmentTransportBinding fragmentTransportBinding15 = inputTransportDataFragment.binding;
                    fragmentTransportBinding15.continueButton.setEnabled(true);
                    return;
                } else if (result3 instanceof Loading) {
                    // Loading shows the overlay but leaves the continue button in whatever state
                    // it had.
                    FragmentTransportBinding fragmentTransportBinding16 = inputTransportDataFragment.binding;
                    ((LinearLayout) fragmentTransportBinding16.loadingOverlay.loadingLayout).setVisibility(0);
                    return;
                } else {
                    // An unrecognised Result hides the overlay and re-enables the button without
                    // showing any dialog.
                    FragmentTransportBinding fragmentTransportBinding17 = inputTransportDataFragment.binding;
                    ((LinearLayout) fragmentTransportBinding17.loadingOverlay.loadingLayout).setVisibility(8);
                    FragmentTransportBinding fragmentTransportBinding18 = inputTransportDataFragment.binding;
                    fragmentTransportBinding18.continueButton.setEnabled(true);
                    return;
                }
        }
    }
}
