/*
 * Redraws the receive-cages fragment from ResultEvent updates, with the branch chosen by a mode
 * fixed at construction. Mode 0 handles a delete outcome: a true success writes the plate back to
 * the view model's searchInput and shows a success dialog, while false, errors and unknown results
 * call showDeleteError. Any other mode takes a UiTrunk, stores it on the fragment and fills the
 * plate, date, received count, cage list, action button and status layout, or shows the empty
 * state when the plate is empty. In both modes Loading shows the loading layout and every other
 * result hides it.
 */
package app.supermarket.cages;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage;
import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.ReceiveCagesFragment;
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.ReceiveCageViewModel;
import com.google.android.material.textfield.TextInputEditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.cages.adapter.ActionClickListener;
import app.cages.adapter.CageAdapter;
import app.ui2.YesNoDialogFragment;
import emptystate.CageCardBinding;
import app.viewmodel.tasks.ResultEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import receivecages.ReceiveCagesBinding;
import app.result.ErrorResult;
import app.result.Loading;
import app.result.Result;
import app.result.SuccessResult;

public final class ReceiveCagesStateHandler extends Lambda implements Function1 {
    public final int mode;
    public final ReceiveCagesFragment fragment;
    public ReceiveCagesStateHandler(ReceiveCagesFragment receiveCagesFragment, int i) {
        // Lambda takes the arity; 1 matches the single parameter of Function1.
        super(1);
        this.mode = i;
        this.fragment = receiveCagesFragment;
    }


    /**
     * Every path returns Unit.INSTANCE, Kotlin's no-value result, so callers expecting a Kotlin
     * function that returns Unit get one.
     */
    @Override
    public final Object invoke(Object obj) {
        switch(mode) {
            case 0:
                    // The argument must be a ResultEvent whose content is a Result; anything else
                    // fails with ClassCastException at these casts.
                    ResultEvent resultEvent = (ResultEvent)obj;

                    Result result = (Result) resultEvent.getContent();
                    if (result instanceof SuccessResult) {

                        // The success payload must be a Boolean; true means the delete went
                        // through, and false is reported the same way as an error.
                        if (((Boolean) ((SuccessResult) result).data).booleanValue()) {
                            ReceiveCagesBinding binding = fragment.binding;
                            TextInputEditText tec = (TextInputEditText) binding.plateInput;

                            // String.valueOf turns a null Editable into the text "null" rather
                            // than throwing.
                            String plate = com.bumptech.glide.d_2.o(String.valueOf(tec.getText()));
                            ReceiveCageViewModel viewModel = fragment.getViewModel();
                            viewModel.searchInput.j(plate);
                            YesNoDialogFragment dialog1 = new YesNoDialogFragment();
                            dialog1.title = "Operación exitosa";
                            dialog1.message = "La unidad logística ha sido eliminada de forma exitosa";
                            dialog1.icon = D.c_2.b(fragment.requireContext(), 2131165304);
                            dialog1.success = true;
                            dialog1.g0(fragment.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                        } else {
                            fragment.showDeleteError();
                        }

                        ((LinearLayout) fragment.binding.loadingLayout.root).setVisibility(8);
                    } else if (result instanceof ErrorResult) {

                        ((LinearLayout) fragment.binding.loadingLayout.root).setVisibility(8);

                        // An ErrorResult hides the loading layout first (8 is View.GONE, 0 is
                        // View.VISIBLE) and then reports the failed delete.
                        fragment.showDeleteError();

                    } else if (result instanceof Loading) {
                        ((LinearLayout) fragment.binding.loadingLayout.root).setVisibility(0);
                    } else {
                        ((LinearLayout) fragment.binding.loadingLayout.root).setVisibility(8);
                        // Any Result that is not SuccessResult, ErrorResult or Loading is treated
                        // as a failed delete.
                        fragment.showDeleteError();
                    }


                    // Returning here keeps mode 0 from falling through into the default branch
                    // below.
                    return Unit.INSTANCE;

            default:
                // Every mode other than 0, including 1, reaches this branch and reads the content
                // as a trunk lookup result.
                final ResultEvent event = (ResultEvent) obj;
                final Result result1 = (Result) event.getContent();
                if (result1 instanceof SuccessResult) {
                    // The trunk is stored on the fragment for every success, even one with an
                    // empty plate, before any view is drawn.
                    fragment.uiTrunk = (UiTrunk) ((SuccessResult) result1).data;
                    UiTrunk uiTrunk1 = fragment.uiTrunk;

                    String str = uiTrunk1.plate;
                    // An empty plate stands for no trunk and sends control to the empty-state
                    // branch; otherwise the full trunk view is drawn.
                    if (str.length() > 0) {
                        ArrayList cages = uiTrunk1.cages;
                        final ArrayList arrayList = new ArrayList();
                        // Cages with status 1, 2 or -1 count as received
                        for (final Object next : cages) {
                            int i = ((UiCage) next).status;
                            if (i == 1 || i == 2 || i == -1) {
                                arrayList.add(next);
                            }
                        }
                        ReceiveCagesBinding receiveCagesBinding = fragment.binding;
                        String str2 = uiTrunk1.plate;
                        receiveCagesBinding.plateText.setText(str2);
                        String str3 = uiTrunk1.date;
                        // Both formats use Locale.US, so parsing and output do not depend on the
                        // device language. The input carries seconds and a fraction; the output
                        // keeps a two-digit year and drops everything below minutes.
                        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.US);
                        final SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd-MM-yy : HH:mm", Locale.US);
                        // format stays null when parsing fails or returns null, and setText(null)
                        // then leaves the date text empty.
                        String format = null;
                        try {
                            Date parse = simpleDateFormat.parse(str3);
                            if (parse != null) {
                                format = simpleDateFormat2.format(parse);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        ReceiveCagesBinding receiveCagesBinding3 = fragment.binding;
                        receiveCagesBinding3.dateText.setText(format);
                        // The colour is applied only when every cage is received, for example 4 of
                        // 4 but not 3 of 4, and nothing here resets it for a later trunk.
                        if (arrayList.size() == uiTrunk1.cages.size()) {
                            ReceiveCagesBinding receiveCagesBinding4 = fragment.binding;
                            receiveCagesBinding4.cageCountText.setTextColor(D.d_2.a(fragment.requireContext(), 2131034217));
                        }
                        ReceiveCagesBinding receiveCagesBinding5 = fragment.binding;
                        // The string resource takes the received count and the total as text, so 3
                        // received out of 4 passes "3" and "4".
                        receiveCagesBinding5.cageCountText.setText(fragment.getString(2131886547, String.valueOf(arrayList.size()), String.valueOf(uiTrunk1.cages.size())));

                        // The adapter gets every cage, not only the received ones; its list is
                        // cleared and refilled in place, then notifyDataSetChanged redraws the
                        // whole list.
                        CageAdapter cageAdapter = fragment.unitsAdapter;
                        ArrayList cages1 = uiTrunk1.cages;
                        ArrayList arrlist = (ArrayList) cageAdapter.list;
                        arrlist.clear();
                        arrlist.addAll(cages1);
                        cageAdapter.notifyDataSetChanged();
                        ReceiveCagesBinding receiveCagesBinding6 = fragment.binding;
                        // The action button's listener receives the received-cage subset and the
                        // trunk, with mode 3.
                        receiveCagesBinding6.actionButton.setOnClickListener(new ActionClickListener(fragment, arrayList, uiTrunk1, 3));
                        // The status layout is shown when status equals "20", ignoring case, and
                        // hidden otherwise.
                        if (a5.l_2.G(uiTrunk1.status, "20", true)) {
                            ReceiveCagesBinding receiveCagesBinding7 = fragment.binding;
                            ((ConstraintLayout) receiveCagesBinding7.statusLayout).setVisibility(0);
                        } else {
                            ((ConstraintLayout) fragment.binding.statusLayout).setVisibility(8);
                        }

                        // With a trunk present the empty state is hidden and the content shown,
                        // the reverse of the else branch.
                        ReceiveCagesBinding receiveCagesBinding8 = fragment.binding;
                        CageCardBinding emptyState = (CageCardBinding) receiveCagesBinding8.emptyState;
                        ((ConstraintLayout) emptyState.root).setVisibility(8);
                        ReceiveCagesBinding receiveCagesBinding9 = fragment.binding;
                        ((ConstraintLayout) receiveCagesBinding9.contentLayout).setVisibility(0);
                    } else {
                        ((ConstraintLayout) ((CageCardBinding) fragment.binding.emptyState).root).setVisibility(0);
                        ((ImageView) ((CageCardBinding) fragment.binding.emptyState).icon).setBackground(D.c_2.b(fragment.requireContext(), 2131165371));
                        ((TextView) ((CageCardBinding) fragment.binding.emptyState).title).setText(fragment.getString(2131886525));
                        ((TextView) ((CageCardBinding) fragment.binding.emptyState).message).setText(fragment.getString(2131886524));
                        ((ConstraintLayout) fragment.binding.contentLayout).setVisibility(8);
                    }
                    ReceiveCagesBinding receiveCagesBinding10 = fragment.binding;
                    ((LinearLayout) receiveCagesBinding10.loadingLayout.root).setVisibility(8);
                    return Unit.INSTANCE;
                } else if (result1 instanceof ErrorResult) {
                    ReceiveCagesBinding receiveCagesBinding11 = fragment.binding;
                    ((LinearLayout) receiveCagesBinding11.loadingLayout.root).setVisibility(8);
                    // An error hides the loading layout and falls back to the fragment's static
                    // empty-state helper, the same as an unknown result.
                    ReceiveCagesFragment.showEmptyState(fragment);
                } else if (result1 instanceof Loading) {
                    ReceiveCagesBinding receiveCagesBinding12 = fragment.binding;
                    ((LinearLayout) receiveCagesBinding12.loadingLayout.root).setVisibility(0);
                } else {
                    ReceiveCagesBinding receiveCagesBinding13 = fragment.binding;
                    ((LinearLayout) receiveCagesBinding13.loadingLayout.root).setVisibility(8);
                    ReceiveCagesFragment.showEmptyState(fragment);
                }
                return Unit.INSTANCE;


        }

    }
}
