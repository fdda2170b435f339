/*
 * Handles the two buttons of the HU entry screen in InputHuInStoreFragment, chosen by the action
 * number. Action 0 builds an intent for CodeScannerActivity with a SCAN_TYPE extra and passes it
 * to the fragment's scanLauncher. Any other action reads the typed text and shows an error on the
 * input layout when it is blank. Otherwise it normalises the text and the fragment's plate, then
 * stores both on the InputHuInStoreViewModel obtained from the fragment's lazy.
 */
package app.cage;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.p_2;

import app.loader.CageCardBinding;
import app.auth.handler.CageRepository;

import com.norvilio.crossdockingapp.ui.codescanner.CodeScannerActivity;
import com.norvilio.crossdockingapp.ui.inStore.supplying.fragment.InputHuInStoreFragment;
import com.norvilio.crossdockingapp.viewmodel.inStore.supplying.InputHuInStoreViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InputHuClickListener implements View.OnClickListener {
    /**
     * 0 opens the scanner; any other value runs the typed-input path.
     */
    public final int action;
    public final InputHuInStoreFragment fragment;

    public InputHuClickListener(InputHuInStoreFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    // Opens the code scanner.
                    InputHuInStoreFragment inputHu = fragment;
                    Intrinsics.checkNotNullParameter(inputHu, "this$0");
                    Context context = inputHu.requireContext();
                    p_2 launcher = inputHu.scanLauncher;
                    // A null scanLauncher throws NullPointerException before the intent is built.
                    Intrinsics.checkNotNullParameter(launcher, "launcher");
                    Intent intent = new Intent(context, CodeScannerActivity.class);
                    intent.putExtra("SCAN_TYPE", "");
                    launcher.a(intent);
                    return;
                }
            default:
                {
                    // Validates the typed HU and hands it, with the plate, to the view model.
                    InputHuInStoreFragment inputHu = fragment;
                    Intrinsics.checkNotNullParameter(inputHu, "this$0");
                    CageRepository binding = inputHu.binding;
                    Intrinsics.checkNotNull(binding);
                    // The text comes from the field named plateEditText, which holds the typed HU
                    // here; the plate itself comes from the fragment.
                    CharSequence text = ((TextInputEditText) ((CageCardBinding) binding.layoutInputData).plateEditText).getText();
                    // If getText returns null, this throws NullPointerException instead of
                    // treating the input as empty.
                    Intrinsics.checkNotNull(text);
                    // Empty or blank input sets the error on the layout and leaves the view model
                    // untouched.
                    if (StringsKt.isBlank(text)) {
                        CageRepository errorBinding = inputHu.binding;
                        Intrinsics.checkNotNull(errorBinding);
                        ((TextInputLayout) ((CageCardBinding) errorBinding.layoutInputData).plateLayout).setError(inputHu.getString(2131886464));
                    } else {
                        // Clearing the error on valid input removes a message left by an earlier
                        // blank attempt.
                        CageRepository errorBinding = inputHu.binding;
                        Intrinsics.checkNotNull(errorBinding);
                        ((TextInputLayout) ((CageCardBinding) errorBinding.layoutInputData).plateLayout).setError(null);
                        // getValue on the fragment's Kotlin Lazy creates the view model on first
                        // use and returns the same one afterwards.
                        InputHuInStoreViewModel viewModel = (InputHuInStoreViewModel) inputHu.viewModelLazy.getValue();
                        CageRepository inputBinding = inputHu.binding;
                        Intrinsics.checkNotNull(inputBinding);
                        String input = String.valueOf(((TextInputEditText) ((CageCardBinding) inputBinding.layoutInputData).plateEditText).getText());
                        // Locale.ROOT keeps case mapping independent of the device language. For
                        // example, " ab12 " becomes "AB12" after upper-casing and trimming.
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        String upperInput = input.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(upperInput, "toUpperCase(...)");
                        String hu = StringsKt.trim(upperInput).toString();
                        // The plate gets the same treatment, so " xyz 9" becomes "XYZ 9"; trim
                        // removes only the ends, so inner spaces are kept.
                        String upperPlate = inputHu.plate.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(upperPlate, "toUpperCase(...)");
                        String plate = StringsKt.trim(upperPlate).toString();
                        Intrinsics.checkNotNullParameter(hu, "hu");
                        Intrinsics.checkNotNullParameter(plate, "plate");
                        // plate is stored before hu is set, so code reacting to the new hu finds
                        // the matching plate already in place.
                        viewModel.plate = plate;
                        viewModel.hu.setValue(hu);
                    }
                    return;
                }
        }
    }
}
