/*
 * Reacts to two LiveData streams of the cage confirmation screen, and the kind number picks which
 * one. Kind 0 receives the loaded cage wrapped in a one-time ResultEvent; any other kind receives
 * the Boolean outcome of saving the cage. Both show the loading layout on Loading and hide it on
 * success or error. A loaded cage replaces the fragment's rlDpConfirmCageTemp and, on the first
 * load only, fills originalSealIds, which the seal check of ConfirmCageClickListener's action 3
 * reads. A saved cage returns to the back dialog, unless it was not rejected and its seals or
 * comment differ, in which case an exit dialog explains the difference.
 */
package app.calrero.observers;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.ui.departmentStores.lorroNor.fragment.RlDpConfirmCageFragment;

import binding.ReceiveCagesBinding;
import app.viewmodel.tasks.ResultEvent;
import kotlin.jvm.internal.Intrinsics;
import model.CageItem;
import model.SealItem;
import app.result.ErrorResult;
import app.result.Loading;
import app.result.Result;
import app.result.SuccessResult;
import model.ConfirmCageTemp;
import status.ConfirmationStatus;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.List;

public final class ConfirmCageObserver implements Observer {
    public final int kind;
    public final RlDpConfirmCageFragment fragment;

    public ConfirmCageObserver(RlDpConfirmCageFragment rlDpConfirmCageFragment, int kind) {
        this.kind = kind;
        this.fragment = rlDpConfirmCageFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                // getContentIfNotHandled gives null for an event that was already consumed, so a
                // delivered-again event is skipped.
                ResultEvent resultEvent = (ResultEvent) obj;
                RlDpConfirmCageFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Result result = (Result) resultEvent.getContentIfNotHandled();
                if (result != null) {
                    if (result instanceof Loading) {
                        ReceiveCagesBinding binding = this$0.binding;
                        Intrinsics.checkNotNull(binding);
                        ((LinearLayout) binding.progressLayout.loadingLayout).setVisibility(0);
                        return;
                    } else if (result instanceof SuccessResult) {
                        ReceiveCagesBinding binding = this$0.binding;
                        Intrinsics.checkNotNull(binding);
                        ((LinearLayout) binding.progressLayout.loadingLayout).setVisibility(8);
                        CageItem cageItem = (CageItem) ((SuccessResult) result).data;
                        ConfirmCageTemp cageState = this$0.rlDpConfirmCageTemp;
                        int version = cageItem.version;
                        List list = cageItem.sealIds;
                        // Builds a new ConfirmCageTemp from the old one plus the loaded cage's id,
                        // version, status, seal ids and comment, so later clicks build their
                        // CageItem from this state.
                        this$0.rlDpConfirmCageTemp = ConfirmCageTemp.copy(cageState, null, cageItem.cageId, version, null, cageItem.status, list, cageItem.comment, 329);
                        ArrayList arrayList = this$0.originalSealIds;
                        // The original seals are only taken from the first loaded cage
                        if (arrayList.isEmpty()) {
                            List seals = cageItem.seals;
                            if (!seals.isEmpty()) {
                                for (Object sealItem : seals) {
                                    // Only the seal ids are kept, in the cage's list order, and
                                    // repeated ids are added as they appear.
                                    arrayList.add(((SealItem) sealItem).sealId);
                                }
                            }
                        }
                        // The cage info is bound before the seal check, so it is shown whether or
                        // not the seal input gets hidden.
                        this$0.bindCageInfo(this$0.rlDpConfirmCageTemp);
                        // A cage that brought no original seals hides the seal input entirely.
                        if (arrayList.isEmpty()) {
                            ReceiveCagesBinding sealBinding = this$0.binding;
                            Intrinsics.checkNotNull(sealBinding);
                            sealBinding.sealInputLayout.setVisibility(8);
                        }
                    } else if (result instanceof ErrorResult) {
                        ReceiveCagesBinding binding = this$0.binding;
                        Intrinsics.checkNotNull(binding);
                        ((LinearLayout) binding.progressLayout.loadingLayout).setVisibility(8);
                        ReceiveCagesBinding rejectBinding = this$0.binding;
                        Intrinsics.checkNotNull(rejectBinding);
                        // A failed load disables both reject and confirm, so the buttons cannot
                        // submit a state that never loaded.
                        rejectBinding.rejectButton.setEnabled(false);
                        ReceiveCagesBinding confirmBinding = this$0.binding;
                        Intrinsics.checkNotNull(confirmBinding);
                        ((Button) confirmBinding.confirmButton).setEnabled(false);
                        String title = this$0.getString(R.string.text_error_getting_data_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.text_error_getting_data_title)");
                        String message = this$0.getString(R.string.text_error_getting_data_subtitle);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.text_…or_getting_data_subtitle)");
                        this$0.showAlertDialog(title, message);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
                return;
            }
            default: {
                // For any kind other than 0, the value is a plain Result with no one-time wrapper,
                // so every emission is handled, including one delivered again.
                Result it = (Result) obj;
                RlDpConfirmCageFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (it instanceof Loading) {
                    ReceiveCagesBinding binding = this$0.binding;
                    Intrinsics.checkNotNull(binding);
                    ((LinearLayout) binding.progressLayout.loadingLayout).setVisibility(0);
                    return;
                } else if (it instanceof SuccessResult) {
                    ReceiveCagesBinding binding = this$0.binding;
                    Intrinsics.checkNotNull(binding);
                    ((LinearLayout) binding.progressLayout.loadingLayout).setVisibility(8);
                    // The success payload is a Boolean; false gets the same generic alert as an
                    // ErrorResult.
                    if (((Boolean) ((SuccessResult) it).data).booleanValue()) {
                        // A rejected cage needs no explanation and returns straight to
                        // back_dialog.
                        if (this$0.rlDpConfirmCageTemp.status != ConfirmationStatus.REJECTED) {
                            // The order decides which message wins: mismatched seals first, then
                            // unmatched seals, then a comment. For example, a cage with both a
                            // comment and a mismatched seal only shows the modified-seals dialog.
                            if (this$0.hasMismatchedSeals()) {
                                String title = this$0.getString(R.string.text_modified_seals_li_title);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.text_modified_seals_li_title)");
                                // The subtitle is formatted with locationName and the cage id from
                                // the refreshed state.
                                String subtitle = this$0.getString(R.string.text_modified_seals_li_subtitle, this$0.locationName, this$0.rlDpConfirmCageTemp.cageId);
                                Intrinsics.checkNotNullExpressionValue(subtitle, "getString(R.string.text_…DpConfirmCageTemp.cageId)");
                                this$0.showExitDialog(title, subtitle);
                            } else if (this$0.hasUnmatchedSeals()) {
                                String title = this$0.getString(2131886446);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.text_…_seal_validated_li_title)");
                                String subtitle = this$0.getString(2131886445);
                                Intrinsics.checkNotNullExpressionValue(subtitle, "getString(R.string.text_…al_validated_li_subtitle)");
                                this$0.showExitDialog(title, subtitle);
                            } else {
                                ReceiveCagesBinding commentBinding = this$0.binding;
                                Intrinsics.checkNotNull(commentBinding);
                                CharSequence text = commentBinding.commentInput.getText();
                                // checkNotNull throws if the comment field's text is null, so an
                                // empty field must give an empty sequence.
                                Intrinsics.checkNotNull(text);
                                if (text.length() > 0) {
                                    String title = this$0.getString(R.string.text_added_comments_li_title);
                                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.text_added_comments_li_title)");
                                    String subtitle = this$0.getString(R.string.text_added_comments_li_subtitle, this$0.locationName, this$0.rlDpConfirmCageTemp.cageId);
                                    Intrinsics.checkNotNullExpressionValue(subtitle, "getString(R.string.text_…DpConfirmCageTemp.cageId)");
                                    this$0.showExitDialog(title, subtitle);
                                    return;
                                }
                                // Confirmed with no differences and no comment: go back to
                                // back_dialog without an exit dialog.
                                NavHostFragment.findNavController(this$0).popBackStack(R.id.back_dialog, false);
                                return;
                            }
                        } else {
                            NavHostFragment.findNavController(this$0).popBackStack(R.id.back_dialog, false);
                            return;
                        }
                    } else {
                        String title = this$0.getString(R.string.text_error_generic_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.text_error_generic_title)");
                        String message = this$0.getString(2131886423);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.text_…save_local_data_subtitle)");
                        this$0.showAlertDialog(title, message);
                        return;
                    }
                } else if (it instanceof ErrorResult) {
                    // An error result only hides the loader and alerts; the buttons stay enabled,
                    // unlike a load error.
                    ReceiveCagesBinding binding = this$0.binding;
                    Intrinsics.checkNotNull(binding);
                    ((LinearLayout) binding.progressLayout.loadingLayout).setVisibility(8);
                    String title = this$0.getString(R.string.text_error_generic_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.text_error_generic_title)");
                    String message = this$0.getString(2131886423);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.text_…save_local_data_subtitle)");
                    this$0.showAlertDialog(title, message);
                    return;
                } else {
                    return;
                }
                return;
            }
        }
    }
}
