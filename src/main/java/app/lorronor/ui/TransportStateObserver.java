/*
 * Reacts to three view-model result streams for the transport data screen, chosen by mode, and
 * turns each state into loading, dialog or list updates on the fragment. Mode 0 handles the
 * dispatch outcome. Mode 1 fills the plate input's adapter from the transport list. Other modes
 * handle the validation outcome and open a ConnectivityFragment when it is true. Mode 0 and the
 * default mode unwrap a ResultEvent, while mode 1 receives a bare Result. Follow-up actions are
 * wired through TransportClickListener instances, whose mode decides what each button or dismiss
 * does.
 */
package app.lorronor.ui;

import app.logistics.TransportsData;
import app.logistics.Transport;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.a_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.o;
import androidx.lifecycle.Observer;

import com.apollographql.apollo3.exception.ApolloNetworkException;
import com.norvilio.crossdockingapp.data.exception.PreSignedUrlException;
import com.norvilio.crossdockingapp.ui.superMarket.lorroNor.fragment.RlInputTransportDataFragment;

import transportbinding.FragmentTransportBinding;
import app.ui2.YesNoDialogFragment;
import app.connectivity.ConnectivityFragment;
import app.util.StringUtils2;
import app.viewmodel.tasks.ResultEvent;
import app.result.ErrorResult;
import app.result.Loading;
import app.result.Result;
import app.result.SuccessResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Observes the transport screen's results (dispatch, transport list, validation) and updates the
 * fragment's views and dialogs; the mode selects which result is handled.
 */
public final class TransportStateObserver implements Observer {
    /**
     * Picks the branch in onChanged and also the payload type that is expected; an observer given
     * the wrong type fails with ClassCastException.
     */
    public final int mode;
    public final RlInputTransportDataFragment fragment;

    public TransportStateObserver(RlInputTransportDataFragment fragment,int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object objectIn) {
        Object obj;
        Result resultVM;
        switch (mode){
            case 0:
                // The event's content is the dispatch Result, and its success data is cast to
                // Boolean, so it must be a non-null Boolean.
                ResultEvent event = (ResultEvent) objectIn;
                RlInputTransportDataFragment frag = fragment;
                T4.g_2.f(frag, "this$0");
                obj = event.getContent();
                Result result = (Result)obj;
                FragmentTransportBinding biding;
                if (result instanceof SuccessResult) {
                    SuccessResult var3x = (SuccessResult)result;
                    boolean boo = (Boolean)var3x.data;
                    FragmentManager supportFragment;

                    // A true value passes a mode 1 listener, which navigates, to d_2.H together
                    // with the success title and message; a false value calls showFailureDialog,
                    // the same as an error.
                    if (boo) {
                        supportFragment = frag.requireActivity().getSupportFragmentManager();

                        Drawable drawable = D.c_2.b(frag.requireContext(),2131165304);
                        TransportClickListener clickListener = new TransportClickListener(frag,1);

                        T4.g_2.e(supportFragment, "supportFragmentManager");
                        com.bumptech.glide.d_2.H(drawable,supportFragment,
                                "Operaci\u00f3n exitosa",
                                "Se ha realizado el despacho de forma exitosa",
                                false,clickListener,704);
                    } else {
                        frag.showFailureDialog();
                    }
                    // Every outcome in this mode except Loading sets the loading layout to 8
                    // (View.GONE), so it never stays visible after a result.
                    biding  = frag.binding;
                    T4.g_2.c(biding);
                    ((LinearLayout)biding.loadingBinding.loadingLayout).setVisibility(8);
                }  else if (result instanceof ErrorResult) {
                    // Only a PreSignedUrlException offers a choice: the positive action resubmits
                    // with false and the negative with true, through TransportClickListener modes
                    // 2 and 3. Any other error calls showFailureDialog.
                    if (((ErrorResult)result).exception instanceof PreSignedUrlException) {
                        YesNoDialogFragment dialog = new YesNoDialogFragment();
                        dialog.icon = D.c_2
                                .b(frag.requireContext(),
                                        2131165314);
                        dialog.title = frag.getString(2131886675);
                        dialog.message = frag.getString(2131886674);
                        dialog.hasPositiveButton = true;
                        dialog.hasNegativeButton = true;
                        dialog.positiveText = frag.getString(2131886672);
                        dialog.negativeText = frag.getString(2131886673);
                        dialog.positiveAction = new TransportClickListener(frag,2);
                        dialog.negativeAction = new TransportClickListener(frag,3);

                        FragmentManager supportFragment = frag.requireActivity().getSupportFragmentManager();
                        dialog.show(supportFragment, "YES_NO_DIALOG");
                    } else {
                        frag.showFailureDialog();
                    }

                    biding = frag.binding;
                    T4.g_2.c(biding);
                    ((LinearLayout)biding.loadingBinding.loadingLayout).setVisibility(8);
                }  else if (T4.g_2.a(result, Loading.INSTANCE)) {
                    // Loading is matched here by equality with Loading.INSTANCE, not by
                    // instanceof; 0 is View.VISIBLE, and the layout stays up until a later result
                    // hides it.
                    biding = frag.binding;
                    T4.g_2.c(biding);

                    ((LinearLayout)biding.loadingBinding.loadingLayout).setVisibility(0);
                } else {
                    // Any other Result subtype hides the layout and reports failure.
                    biding = frag.binding;
                    T4.g_2.c(biding);
                    ((LinearLayout)biding.loadingBinding.loadingLayout).setVisibility(8);
                    frag.showFailureDialog();
                }
                break;



            case 1:
                // Mode 1 receives the Result directly, not wrapped in a ResultEvent.
                resultVM = (Result) objectIn;

                frag = this.fragment;
                T4.g_2.f(frag, "this$0");
                if (resultVM instanceof Loading) {
                    biding = frag.binding;
                    T4.g_2.c(biding);
                    ((LinearLayout)biding.loadingBinding.loadingLayout).setVisibility(0);
                    // Loading also replaces the loading text with a fixed string resource.
                    biding = frag.binding;
                    T4.g_2.c(biding);
                    ((TextView)biding.loadingBinding.loadingText).setText((CharSequence)frag.getString(2131886485));
                } else if (resultVM instanceof SuccessResult) {
                    biding = frag.binding;
                    T4.g_2.c(biding);
                    ((LinearLayout)biding.loadingBinding.loadingLayout).setVisibility(8);
                    // Builds the list in transport order, one entry per transport, with each code
                    // passed through StringUtils2.replace with "-" and "". An empty transports
                    // list gives an empty adapter.
                    ArrayList f_list = new ArrayList();
                    Object f_transportdata = ((SuccessResult)resultVM).data;
                    T4.g_2.c(f_transportdata);

                    for (Transport it : (List<Transport>) ((TransportsData) f_transportdata).transports) {
                        T4.g_2.c(it);

                        f_list.add(StringUtils2.replace(it.code, "-", ""));
                    }

                    Context content = frag.requireContext();
                    ArrayAdapter<Object> arrayAdapter = new ArrayAdapter(
                            content,2131492934,
                            f_list);

                    biding = frag.binding;
                    T4.g_2.c(biding);
                    // The adapter, built on a fixed item layout, is set on plateInput after the
                    // loading layout is hidden; a later success replaces it.
                    biding.plateInput.setAdapter(arrayAdapter);
                } else if (resultVM instanceof ErrorResult) {
                    biding = frag.binding;
                    T4.g_2.c(biding);
                    ((LinearLayout)biding.loadingBinding.loadingLayout).setVisibility(8);
                    // Network failures and other errors show different toasts, both long (1 is
                    // Toast.LENGTH_LONG); no dialog is shown in this mode.
                    if (((ErrorResult)resultVM).exception instanceof ApolloNetworkException) {
                        Toast.makeText(frag.requireContext(),
                                2131886517,
                                1).show();
                    } else {
                        Toast.makeText(
                                        frag.requireContext(),
                                        2131886440, 1)
                                .show();
                    }
                }
                // Result types other than the three above leave the views unchanged in this mode.
                break;
            default:
                // The default mode handles the validation outcome, which is again wrapped in a
                // ResultEvent.
                ResultEvent validationEvent = (ResultEvent) objectIn;
                frag = this.fragment;
                T4.g_2.f(frag, "this$0");
                obj = validationEvent.getContent();
                resultVM = (Result) obj;
                if (resultVM instanceof SuccessResult) {
                    // On true, the transport number and plate are read from the inputs and handed
                    // to a ConnectivityFragment, whose dismiss callback is a mode 4 listener that
                    // submits with false.
                    if ((Boolean)((SuccessResult)resultVM).data) {
                        FragmentManager fm;
                        biding = frag.binding;
                        T4.g_2.c(biding);
                        String transport_id = String.valueOf(biding.transportNumberInput.getText());
                        biding = frag.binding;
                        T4.g_2.c(biding);
                        // The plate is upper-cased with Locale.ROOT so the result does not depend
                        // on the device language, then passed through d_2.o, as
                        // TransportClickListener mode 0 also does.
                        String plate = biding.plateInput.getText().toString().toUpperCase(Locale.ROOT);
                        T4.g_2.e(plate, "toUpperCase(...)");
                        plate = com.bumptech.glide.d_2.o(plate);
                        TransportClickListener onDismiss = new TransportClickListener(frag, 4);
                        o connectivityFragment = new ConnectivityFragment(transport_id, plate,onDismiss);
                        FragmentActivity activity = frag.getActivity();
                        // getActivity returns null when the fragment is not attached, and fm is
                        // then null, unlike the requireActivity call in the false branch.
                        fm = (activity == null) ? null : activity.getSupportFragmentManager();
                        T4.g_2.c(fm);
                        connectivityFragment.f0(new a_2(fm));
                    } else {
                        // On false, d_2.H gets two fixed string resources, with null passed for
                        // both the icon and the listener.
                        FragmentActivity activity = frag.requireActivity();
                        FragmentManager fm = activity.getSupportFragmentManager();
                        T4.g_2.e(fm, "requireActivity().supportFragmentManager");
                        com.bumptech.glide.d_2.H(null, fm, frag.getString(2131886599), frag.getString(2131886600), false, null, 1985);
                    }
                    // Both success branches then hide the loading layout.
                    biding = frag.binding;
                    T4.g_2.c(biding);
                    ((LinearLayout)biding.loadingBinding.loadingLayout).setVisibility(8);
                } else if (resultVM instanceof ErrorResult) {
                    biding = frag.binding;
                    T4.g_2.c(biding);
                    ((LinearLayout)biding.loadingBinding.loadingLayout).setVisibility(8);
                    // Error results hide the layout and call showFailureDialog, the same as the
                    // unmatched types below.
                    frag.showFailureDialog();
                } else if (resultVM instanceof Loading) {
                    biding = frag.binding;
                    T4.g_2.c(biding);
                    ((LinearLayout)biding.loadingBinding.loadingLayout).setVisibility(0);
                } else {
                    biding = frag.binding;
                    T4.g_2.c(biding);
                    ((LinearLayout)biding.loadingBinding.loadingLayout).setVisibility(8);
                    frag.showFailureDialog();
                }

        }
    }
}
