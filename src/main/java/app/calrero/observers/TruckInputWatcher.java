/*
 * Sends the three TextWatcher callbacks of many different text fields through one class, where
 * kind picks both the type that target is cast to and what happens. Most of the work is in
 * onTextChanged. Kinds 0 and 1 call a method on their fragment, kinds 4 and 5 disable buttons and
 * reset panels on a cages screen, kind 7 filters a cage list by the typed text, and the default
 * branch refreshes a SearchView's buttons and notifies its query listener. afterTextChanged
 * updates the suffix for kind 2, the label and counter for kind 3, and enables a view by text
 * length for kind 6. A target whose type does not match kind makes the cast fail with
 * ClassCastException.
 */
package app.calrero.observers;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatInternals;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norvilio.crossdockingapp.ui.departmentStores.lorroNor.fragment.RlDpReceptionTruckFragment;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.CreateTruckFragment;
import com.norvilio.crossdockingapp.ui.inStore.lorroNor.fragment.RlStDispatchTruckInStoreFragment;
import com.norvilio.crossdockingapp.ui.inStore.supplying.fragment.ReceiveCagesInStoreFragment;
import com.norvilio.crossdockingapp.ui.superMarket.lorroNor.fragment.RlReceiveCagesFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.TextInputLayoutInternals;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import app.databinding.ReceiveCagesBinding2;
import runtime.Intrinsics;
import suffix.SuffixHelper;

// Shared TextWatcher; kind selects the target object and the behaviour.
public final class TruckInputWatcher implements TextWatcher {

    /**
     * Set at construction. Values 0 to 7 have their own cases, and any other value falls to each
     * default branch, which treats target as a SearchView in onTextChanged.
     */
    public final int kind;
    /**
     * Held as Object and cast in each callback, so the caller must pair it with the right kind.
     * For example, kind 2 needs a SuffixHelper, kind 3 a TextInputLayout, kind 6 any View and kind
     * 7 a RlReceiveCagesFragment.
     */
    public final Object target;

    public TruckInputWatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    // Unused no-op callbacks.
    private final void afterTextChangedReception(Editable editable) {
    }

    private final void afterTextChangedCreateTruck(Editable editable) {
    }

    private final void afterTextChangedDispatch(Editable editable) {
    }

    private final void afterTextChangedReceiveCages(Editable editable) {
    }

    private final void afterTextChangedSearch(Editable editable) {
    }

    private final void beforeTextChangedReception(int i, int i10, int i11, CharSequence s10) {
    }

    private final void beforeTextChangedCreateTruck(int i, int i10, int i11, CharSequence s10) {
    }

    private final void beforeTextChangedSuffix(int i, int i10, int i11, CharSequence s10) {
    }

    private final void beforeTextChangedInputLayout(int i, int i10, int i11, CharSequence s10) {
    }

    private final void beforeTextChangedDispatch(int i, int i10, int i11, CharSequence s10) {
    }

    private final void beforeTextChangedReceiveCages(int i, int i10, int i11, CharSequence s10) {
    }

    private final void beforeTextChangedLength(int i, int i10, int i11, CharSequence s10) {
    }

    private final void beforeTextChangedCageSearch(int i, int i10, int i11, CharSequence s10) {
    }

    private final void beforeTextChangedSearch(int i, int i10, int i11, CharSequence s10) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0:
            case 1:
                break;
            case 2: {
                SuffixHelper suffixHelper = (SuffixHelper) this.target;
                // A suffix that is already set is left as it is, so the computed suffix is applied
                // only while none is shown.
                if (suffixHelper.textInputLayout.getSuffixText() != null) {
                    break;
                }
                suffixHelper.applySuffix(SuffixHelper.computeSuffix(suffixHelper));
                break;
            }
            case 3: {
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                // The label is animated only when the layout is not restoring saved state. The
                // counter and placeholder then get the new text length; for example, 5 typed
                // characters pass 5 to both.
                TextInputLayoutInternals.updateLabelState(textInputLayout, !TextInputLayoutInternals.restoringSavedState(textInputLayout), false);
                if (TextInputLayoutInternals.counterEnabled(textInputLayout)) {
                    TextInputLayoutInternals.updateCounter(textInputLayout, editable.length());
                }
                if (TextInputLayoutInternals.placeholderEnabled(textInputLayout)) {
                    TextInputLayoutInternals.updatePlaceholderText(textInputLayout, editable.length());
                }
                return;
            }
            case 6: {
                // Enables the target view once at least 4 characters were typed.
                Integer num = editable != null ? Integer.valueOf(editable.length()) : null;
                Intrinsics.c(num);
                // The threshold is inclusive: 3 characters leave the view disabled, 4 or more
                // enable it, and deleting back to 3 disables it again.
                boolean z10 = num.intValue() >= 4;
                ((View) this.target).setEnabled(z10);
                return;
            }
            case 4:
            case 5:
                return;
            case 7:
                Intrinsics.f(editable, "s");
                return;
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                break;
            case 6:
                LogInstrumentation.i("tag", "not implemented");
                break;
            case 7:
                Intrinsics.f(charSequence, "s");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (kind) {
            // Kinds 0 and 1 hand each change straight to their fragment and do nothing else.
            case 0:
                ((RlDpReceptionTruckFragment) this.target).onTruckIdChanged();
                return;
            case 1:
                ((CreateTruckFragment) this.target).disableButtons();
                return;
            case 2:
            case 3:
                break;
            case 4: {
                // Any edit cancels the current lookup. Both action buttons are disabled, the cage
                // list and sign-out panel are hidden, and the truck panel is shown again with its
                // title and subtitle strings.
                RlStDispatchTruckInStoreFragment this$0 = (RlStDispatchTruckInStoreFragment) this.target;
                ReceiveCagesBinding2 receiveCagesBinding = this$0.binding;
                Intrinsics.c(receiveCagesBinding);
                receiveCagesBinding.firstButton.setEnabled(false);
                ReceiveCagesBinding2 receiveCagesBinding2 = this$0.binding;
                Intrinsics.c(receiveCagesBinding2);
                receiveCagesBinding2.secondButton.setEnabled(false);
                ReceiveCagesBinding2 receiveCagesBinding3 = this$0.binding;
                Intrinsics.c(receiveCagesBinding3);
                receiveCagesBinding3.cageList.setVisibility(View.GONE);
                ReceiveCagesBinding2 receiveCagesBinding4 = this$0.binding;
                Intrinsics.c(receiveCagesBinding4);
                ((ConstraintLayout) receiveCagesBinding4.signOut.root).setVisibility(View.GONE);
                ReceiveCagesBinding2 receiveCagesBinding5 = this$0.binding;
                Intrinsics.c(receiveCagesBinding5);
                ((ConstraintLayout) receiveCagesBinding5.truckInfo.truckPanel).setVisibility(View.VISIBLE);
                ReceiveCagesBinding2 receiveCagesBinding6 = this$0.binding;
                Intrinsics.c(receiveCagesBinding6);
                ((TextView) receiveCagesBinding6.truckInfo.titleText).setText(this$0.getString(2131886497));
                ReceiveCagesBinding2 receiveCagesBinding7 = this$0.binding;
                Intrinsics.c(receiveCagesBinding7);
                ((TextView) receiveCagesBinding7.truckInfo.subtitleText).setText(this$0.getString(2131886496));
                break;
            }
            case 5: {
                // Follows the same reset idea as kind 4, but only for the two buttons; no panel is
                // hidden or shown.
                ReceiveCagesInStoreFragment receiveCagesInStoreFragment = (ReceiveCagesInStoreFragment) this.target;
                databinding.ReceiveCagesBinding receiveCagesBinding = receiveCagesInStoreFragment.binding;
                Intrinsics.c(receiveCagesBinding);
                receiveCagesBinding.bReceiveCages.setEnabled(false);
                databinding.ReceiveCagesBinding receiveCagesBinding2 = receiveCagesInStoreFragment.binding;
                Intrinsics.c(receiveCagesBinding2);
                receiveCagesBinding2.confirmButton.setEnabled(false);
                return;
            }
            case 6:
                LogInstrumentation.i("tag", "not implemented");
                return;
            case 7: {
                Intrinsics.f(charSequence, "s");
                // The whole current text is passed on each change, so the filter always sees the
                // full query rather than only the inserted characters.
                String query = charSequence.toString();
                ((RlReceiveCagesFragment) this.target).filterCages(query);
                return;
            }
            default: {
                SearchView searchView = (SearchView) this.target;
                // Copies the field text into the SearchView's stored user query before any of the
                // checks below read it.
                AppCompatInternals.setUserQuery(searchView, AppCompatInternals.searchSrcTextView(searchView).getText());
                boolean isEmpty = TextUtils.isEmpty(AppCompatInternals.userQuery(searchView));
                AppCompatInternals.updateSubmitButton(searchView, !isEmpty);
                // Here 8 is View.GONE and 0 is View.VISIBLE. The voice button is shown and the go
                // button hidden only when voice search is enabled, the view is expanded and the
                // query is empty; typing one character hides the voice button again.
                int i = 8;
                if (AppCompatInternals.voiceButtonEnabled(searchView) && !searchView.isIconified() && isEmpty) {
                    AppCompatInternals.goButton(searchView).setVisibility(8);
                    i = 0;
                }
                AppCompatInternals.voiceButton(searchView).setVisibility(i);
                AppCompatInternals.updateCloseButton(searchView);
                AppCompatInternals.updateSubmitArea(searchView);
                // The listener fires only when the text differs from oldQueryText, and
                // oldQueryText is updated afterwards. Setting the same text twice therefore
                // notifies once.
                if (AppCompatInternals.onQueryChangeListener(searchView) != null && !TextUtils.equals(charSequence, AppCompatInternals.oldQueryText(searchView))) {
                    AppCompatInternals.onQueryChangeListener(searchView).onQueryTextChange(charSequence.toString());
                }
                AppCompatInternals.setOldQueryText(searchView, charSequence.toString());
                return;
            }
        }
    }
}
