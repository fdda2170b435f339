/*
 * Reacts to Result updates for the truck creation screen, with the branch chosen by a kind fixed
 * at construction: kind 0 handles the create request, kind 1 the truck validation, and any other
 * kind the transport list. Each branch follows the same shape. Loading shows the shared loading
 * layout with its own message. SuccessResult hides it and then updates the form or opens a dialog.
 * ErrorResult hides it and shows a yes/no dialog whose text depends on whether the exception is an
 * ApolloNetworkException. The validation branch also writes pendingIndex and pendingOffset into
 * the fragment and toggles its buttons, card and date field. Every branch reads the fragment's
 * binding, so updates must arrive only while the binding is set.
 */
package app.supplying.handlers;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;

import app.logistics.Transport;
import app.logistics.TransportsData;
import app.result.ErrorResult;
import app.result.Loading;
import app.result.Result;
import app.result.SuccessResult;
import app.ui2.BaseDialogFragment;
import app.ui2.YesNoDialogFragment;

import com.apollographql.apollo3.exception.ApolloNetworkException;
import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.CreateTruckFragment;
import com.google.android.material.textfield.TextInputEditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.layout.FragmentBinding;
import kotlin.jvm.internal.Intrinsics;
import app.model.TruckInfo;

/**
 * Observes the results of {@link CreateTruckFragment}: kind 0 the truck creation,
 * kind 1 the truck validation and any other kind the list of transports.
 */
public final class CreateTruckObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 and 1 are explicit, and any other value takes the
     * transport list branch.
     */
    public final int kind;
    /**
     * Fragment whose binding and strings every branch reads, and whose fields the validation
     * branch writes.
     */
    public final CreateTruckFragment fragment;

    public CreateTruckObserver(CreateTruckFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each branch casts the observed value to Result, so the data must be a Result. A value
        // that is none of Loading, SuccessResult or ErrorResult falls through and changes nothing.
        switch (this.kind) {
            case 0:
                Result result = (Result) obj;
                CreateTruckFragment createTruckFragment = fragment;
                Intrinsics.checkNotNullParameter(createTruckFragment, "this$0");
                // Loading sets the shared layout to VISIBLE (0) and replaces its text with the
                // create message; the other branches reuse the same layout with their own
                // messages.
                if (result instanceof Loading) {
                    FragmentBinding fragmentBinding = createTruckFragment.binding;
                    // checkNotNull throws if the binding is null, so this observer must not fire
                    // after the fragment's view binding is cleared.
                    Intrinsics.checkNotNull(fragmentBinding);
                    ((LinearLayout) fragmentBinding.inStoreContent.loadingLayout).setVisibility(0);
                    FragmentBinding fragmentBinding2 = createTruckFragment.binding;
                    Intrinsics.checkNotNull(fragmentBinding2);
                    ((TextView) fragmentBinding2.inStoreContent.loadingText).setText(createTruckFragment.getString(R.string.text_loading_create_error));
                    return;
                }
                // Every non-loading result hides the layout with GONE (8) before any dialog is
                // opened.
                if (result instanceof SuccessResult) {
                    FragmentBinding fragmentBinding3 = createTruckFragment.binding;
                    Intrinsics.checkNotNull(fragmentBinding3);
                    ((LinearLayout) fragmentBinding3.inStoreContent.loadingLayout).setVisibility(8);
                    // The success payload is a Boolean. True opens the confirmation dialog, and
                    // false falls back to the create error dialog.
                    if (((Boolean) ((SuccessResult) result).data).booleanValue()) {
                        YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
                        yesNoDialogFragment.icon = D.c_2.b(createTruckFragment.requireContext(), R.drawable.icon_label);
                        yesNoDialogFragment.title = createTruckFragment.getString(R.string.text_everything_ok_error_title);
                        yesNoDialogFragment.message = createTruckFragment.getString(R.string.text_create_truck_success_subtitle);
                        yesNoDialogFragment.showNegativeButton = true;
                        // setCancelable(false) keeps back presses and outside touches from
                        // dismissing the dialog, so one of its buttons must be pressed.
                        yesNoDialogFragment.setCancelable(false);
                        yesNoDialogFragment.listener = new CreateTruckClickListener(createTruckFragment, 4);
                        // The dialog is shown through the activity's fragment manager, not the
                        // fragment's child manager, under the tag YES_NO_DIALOG.
                        yesNoDialogFragment.show(createTruckFragment.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                        return;
                    }
                    String string = createTruckFragment.getString(R.string.text_create_truck_error_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_create_truck_error_title)");
                    String string2 = createTruckFragment.getString(R.string.text_create_truck_error_subtitle);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.text_\u2026ate_truck_error_subtitle)");
                    createTruckFragment.showYesNoDialog(string, string2);
                    return;
                }
                // Creation errors hide the loading layout and show a dialog, but leave the form
                // fields untouched.
                if (result instanceof ErrorResult) {
                    FragmentBinding fragmentBinding4 = createTruckFragment.binding;
                    Intrinsics.checkNotNull(fragmentBinding4);
                    ((LinearLayout) fragmentBinding4.inStoreContent.loadingLayout).setVisibility(8);
                    // Network failures get the generic title with a network message; any other
                    // exception reuses the same texts as an unsuccessful create.
                    if (((ErrorResult) result).exception instanceof ApolloNetworkException) {
                        String string3 = createTruckFragment.getString(R.string.text_error_generic_title);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.text_error_generic_title)");
                        String string4 = createTruckFragment.getString(R.string.text_network_exception_subtitle);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.text_\u2026twork_exception_subtitle)");
                        createTruckFragment.showYesNoDialog(string3, string4);
                        return;
                    }
                    String string5 = createTruckFragment.getString(R.string.text_create_truck_error_title);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.text_create_truck_error_title)");
                    String string6 = createTruckFragment.getString(R.string.text_create_truck_error_subtitle);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.text_\u2026ate_truck_error_subtitle)");
                    createTruckFragment.showYesNoDialog(string5, string6);
                    return;
                }
                return;
            // Validation branch: same loading and error handling as creation, but with its own
            // loading text and error subtitle.
            case 1:
                Result result2 = (Result) obj;
                CreateTruckFragment createTruckFragment2 = fragment;
                Intrinsics.checkNotNullParameter(createTruckFragment2, "this$0");
                if (result2 instanceof Loading) {
                    FragmentBinding fragmentBinding5 = createTruckFragment2.binding;
                    Intrinsics.checkNotNull(fragmentBinding5);
                    ((LinearLayout) fragmentBinding5.inStoreContent.loadingLayout).setVisibility(0);
                    FragmentBinding fragmentBinding6 = createTruckFragment2.binding;
                    Intrinsics.checkNotNull(fragmentBinding6);
                    ((TextView) fragmentBinding6.inStoreContent.loadingText).setText(createTruckFragment2.getString(R.string.text_loading_validation));
                    return;
                }
                if (result2 instanceof SuccessResult) {
                    // The validation payload is a TruckInfo, and its recent flag decides between
                    // filling the form and showing the in-use dialog.
                    TruckInfo truckInfo = (TruckInfo) ((SuccessResult) result2).data;
                    FragmentBinding fragmentBinding7 = createTruckFragment2.binding;
                    Intrinsics.checkNotNull(fragmentBinding7);
                    ((LinearLayout) fragmentBinding7.inStoreContent.loadingLayout).setVisibility(8);
                    // When recent is true the buttons are enabled and the form is filled from the
                    // returned data; otherwise the buttons are disabled and a dialog with the
                    // truck's details opens instead.
                    if (truckInfo.recent) {
                        createTruckFragment2.setButtonsEnabled(true);
                        // cages is a nullable Integer, so it is null-checked before it is unboxed.
                        Integer num = truckInfo.cages;
                        // A null, zero or negative cage count hides the card. For example,
                        // cages 3 with deletes null shows the card and stores
                        // pendingIndex 0 and pendingOffset 3.
                        if (num != null && num.intValue() > 0) {
                            FragmentBinding fragmentBinding8 = createTruckFragment2.binding;
                            Intrinsics.checkNotNull(fragmentBinding8);
                            ((CardView) fragmentBinding8.cardView).setVisibility(0);
                            FragmentBinding fragmentBinding9 = createTruckFragment2.binding;
                            Intrinsics.checkNotNull(fragmentBinding9);
                            ((Button) fragmentBinding9.submitButton).setEnabled(true);
                            Integer num2 = truckInfo.deletes;
                            createTruckFragment2.pendingIndex = num2 != null ? num2.intValue() : 0;
                            createTruckFragment2.pendingOffset = num;
                        } else {
                            // The else branch hides the card but leaves the submit button,
                            // pendingIndex and pendingOffset as they were before.
                            FragmentBinding fragmentBinding10 = createTruckFragment2.binding;
                            Intrinsics.checkNotNull(fragmentBinding10);
                            ((CardView) fragmentBinding10.cardView).setVisibility(8);
                        }
                        String str = truckInfo.date;
                        // An empty date string takes the current-time branch; truckInfo.date must
                        // not be null, since length() is called on it.
                        if (!(str.length() > 0)) {
                            // No date from the server: show the current time instead.
                            FragmentBinding fragmentBinding11 = createTruckFragment2.binding;
                            Intrinsics.checkNotNull(fragmentBinding11);
                            // The display pattern gives a two-digit day, month and year, then the
                            // 24-hour hour and minute, separated by " : ", with Locale.US fixing
                            // the digit output.
                            String format = new SimpleDateFormat("dd-MM-yy : HH:mm", Locale.US).format(new Date());
                            Intrinsics.checkNotNullExpressionValue(format, "sdf.format(Date())");
                            ((TextInputEditText) fragmentBinding11.dateField).setText(format);
                            return;
                        }
                        FragmentBinding fragmentBinding12 = createTruckFragment2.binding;
                        Intrinsics.checkNotNull(fragmentBinding12);
                        // The server date is expected in yyyy-MM-dd HH:mm:ss.S form and is
                        // reformatted to the same display pattern used for the current time.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.US);
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd-MM-yy : HH:mm", Locale.US);
                        // str2 stays null when parsing fails, and the field is still written after
                        // the try/catch, so it then receives null and shows no text.
                        String str2 = null;
                        try {
                            Date parse = simpleDateFormat.parse(str);
                            if (parse != null) {
                                str2 = simpleDateFormat2.format(parse);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        ((TextInputEditText) fragmentBinding12.dateField).setText(str2);
                        return;
                    }
                    // The buttons stay disabled while the in-use dialog is shown for a truck that
                    // is not recent.
                    createTruckFragment2.setButtonsEnabled(false);
                    // String.valueOf turns a null cage count into the text "null".
                    BaseDialogFragment baseDialogFragment = new BaseDialogFragment(createTruckFragment2.pendingInput, truckInfo.date, truckInfo.truck, String.valueOf(truckInfo.cages), truckInfo.type);
                    baseDialogFragment.show(createTruckFragment2.requireActivity().getSupportFragmentManager(), "TruckInUseDialog");
                    return;
                }
                if (result2 instanceof ErrorResult) {
                    FragmentBinding fragmentBinding13 = createTruckFragment2.binding;
                    Intrinsics.checkNotNull(fragmentBinding13);
                    ((LinearLayout) fragmentBinding13.inStoreContent.loadingLayout).setVisibility(8);
                    // Validation errors use the generic title; only the subtitle differs between
                    // network failures and other failures.
                    if (((ErrorResult) result2).exception instanceof ApolloNetworkException) {
                        String string7 = createTruckFragment2.getString(R.string.text_error_generic_title);
                        Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.text_error_generic_title)");
                        String string8 = createTruckFragment2.getString(R.string.text_network_exception_subtitle);
                        Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.text_\u2026twork_exception_subtitle)");
                        createTruckFragment2.showYesNoDialog(string7, string8);
                        return;
                    }
                    String string9 = createTruckFragment2.getString(R.string.text_error_generic_title);
                    Intrinsics.checkNotNullExpressionValue(string9, "getString(R.string.text_error_generic_title)");
                    String string10 = createTruckFragment2.getString(R.string.text_truck_validation_subtitle);
                    Intrinsics.checkNotNullExpressionValue(string10, "getString(R.string.text_\u2026ruck_validation_subtitle)");
                    createTruckFragment2.showYesNoDialog(string9, string10);
                    return;
                }
                return;
            // Transport list branch: on success it only replaces the truck code suggestions and
            // opens no dialog.
            default:
                Result result3 = (Result) obj;
                CreateTruckFragment createTruckFragment3 = fragment;
                Intrinsics.checkNotNullParameter(createTruckFragment3, "this$0");
                if (result3 instanceof Loading) {
                    FragmentBinding fragmentBinding14 = createTruckFragment3.binding;
                    Intrinsics.checkNotNull(fragmentBinding14);
                    ((LinearLayout) fragmentBinding14.inStoreContent.loadingLayout).setVisibility(0);
                    FragmentBinding fragmentBinding15 = createTruckFragment3.binding;
                    Intrinsics.checkNotNull(fragmentBinding15);
                    ((TextView) fragmentBinding15.inStoreContent.loadingText).setText(createTruckFragment3.getString(R.string.text_loading_truck_list));
                    return;
                }
                // The success payload is a TransportsData whose transports field is iterated as a
                // List of Transport.
                if (result3 instanceof SuccessResult) {
                    FragmentBinding fragmentBinding16 = createTruckFragment3.binding;
                    Intrinsics.checkNotNull(fragmentBinding16);
                    ((LinearLayout) fragmentBinding16.inStoreContent.loadingLayout).setVisibility(8);
                    // A fresh list is built on each success, so the adapter replaces the earlier
                    // suggestions rather than adding to them.
                    ArrayList arrayList = new ArrayList();
                    Object obj2 = ((SuccessResult) result3).data;
                    // checkNotNull requires a non-null payload, and each Transport in the list
                    // must also be non-null or the check inside the loop throws.
                    Intrinsics.checkNotNull(obj2);
                    // Transport codes are offered without dashes.
                    Iterator it = ((List) ((TransportsData) obj2).transports).iterator();
                    while (it.hasNext()) {
                        Transport transport = (Transport) it.next();
                        Intrinsics.checkNotNull(transport);
                        arrayList.add(a5.l_2.J(transport.code, "-", ""));
                    }
                    // The suggestions use the dropdown_list_item layout, and setting the adapter
                    // on the truck code field offers them as the user types.
                    ArrayAdapter arrayAdapter = new ArrayAdapter(createTruckFragment3.requireContext(), R.layout.dropdown_list_item, arrayList);
                    FragmentBinding fragmentBinding17 = createTruckFragment3.binding;
                    Intrinsics.checkNotNull(fragmentBinding17);
                    ((AutoCompleteTextView) fragmentBinding17.truckCodeField).setAdapter(arrayAdapter);
                    return;
                }
                if (result3 instanceof ErrorResult) {
                    FragmentBinding fragmentBinding18 = createTruckFragment3.binding;
                    Intrinsics.checkNotNull(fragmentBinding18);
                    ((LinearLayout) fragmentBinding18.inStoreContent.loadingLayout).setVisibility(8);
                    if (((ErrorResult) result3).exception instanceof ApolloNetworkException) {
                        String string11 = createTruckFragment3.getString(R.string.text_error_generic_title);
                        Intrinsics.checkNotNullExpressionValue(string11, "getString(R.string.text_error_generic_title)");
                        String string12 = createTruckFragment3.getString(R.string.text_network_exception_subtitle);
                        Intrinsics.checkNotNullExpressionValue(string12, "getString(R.string.text_\u2026twork_exception_subtitle)");
                        createTruckFragment3.showYesNoDialog(string11, string12);
                        return;
                    }
                    // Non-network errors of the transport list reuse the truck validation
                    // subtitle, the same text as the validation branch.
                    String string13 = createTruckFragment3.getString(R.string.text_error_generic_title);
                    Intrinsics.checkNotNullExpressionValue(string13, "getString(R.string.text_error_generic_title)");
                    String string14 = createTruckFragment3.getString(R.string.text_truck_validation_subtitle);
                    Intrinsics.checkNotNullExpressionValue(string14, "getString(R.string.text_\u2026ruck_validation_subtitle)");
                    createTruckFragment3.showYesNoDialog(string13, string14);
                    return;
                }
                return;
        }
    }
}
