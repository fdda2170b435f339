/*
 * Observes ResultEvent updates for the cage-validation fragment, with the branch chosen by a mode
 * fixed at construction. Mode 0 handles a cage confirmation: a true result either pops the back
 * stack or, when internalObservation is not empty, shows a dialog whose listener uses mode 3;
 * false, error and unknown results call showInfoDialog. Any other mode checks the typed HU: a true
 * result, or a HU already on one of the trunk's cages, sets an error on the HU field, otherwise
 * the field gets a start icon and huValidated becomes true. Loading shows the content overlay and
 * every other result hides it.
 */
package app.supermarket.cages;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage;
import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.ValidateCageFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController;

import java.util.Locale;

import app.viewmodel.tasks.ResultEvent;
import app.auth.InStoreContentBinding;
import app.result.ErrorResult;
import app.result.Loading;
import app.result.Result;
import app.result.SuccessResult;
import app.logistics.CodeUtils;
import databinding.FragmentValidateCageBinding;

public final class ValidateCageStateHandler implements Observer {
    public final int mode;
    public final ValidateCageFragment fragment;

    public ValidateCageStateHandler(ValidateCageFragment validateCageFragment, int i) {
        this.mode = i;
        this.fragment = validateCageFragment;
    }
    @Override
    public final void onChanged(Object object) {
        switch (this.mode) {
            case 0:
                // Each value must be a ResultEvent holding a Result, and a SuccessResult here must
                // carry a Boolean, or the casts throw ClassCastException.
                ResultEvent event = (ResultEvent) object;

                final ValidateCageFragment fragment = this.fragment;


                Result result = (Result) event.getContent();
                if (result instanceof SuccessResult) {
                    final boolean success = ((Boolean) ((SuccessResult) result).data).booleanValue();

                    // The overlay is hidden before deciding between navigation and the info
                    // dialog, so it never stays over either.
                    FragmentValidateCageBinding binding = fragment.binding;
                    InStoreContentBinding layout = binding.content;
                    ((LinearLayout) layout.root).setVisibility(8);

                    if ((success)) {
                        // A non-empty internalObservation shows a dialog naming cageId instead of
                        // navigating back. The dialog's listener uses mode 3, which pops the back
                        // stack.
                        if (fragment.internalObservation.length() > 0) {
                            FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                            String title = fragment.getString(2131886515);
                            String message = fragment.getString(2131886511, new Object[]{fragment.cageId});

                            com.bumptech.glide.d_2.H(null, fragmentManager, title, message, false, new ValidateCageClickListener(fragment, 3), 705);
                            return ;

                        } else {
                            // Back navigation goes through the NewRelic instrumentation when possible
                            androidx.navigation.NavController navController1 = a.a_2.j(fragment);
                            if (!(navController1 instanceof androidx.navigation.NavHostController)) {
                                navController1.popBackStack();
                            } else {
                                NavigationController.popBackStack((androidx.navigation.NavHostController) navController1);
                            }
                        }
                    } else {
                        // A false confirmation is reported through the same info dialog as an
                        // ErrorResult or an unknown Result.
                        fragment.showInfoDialog();
                    }

                    return;
                }  if ((result instanceof ErrorResult)) {

                    // The preceding branch always returns, so these separate ifs behave as an
                    // else-if chain; an error hides the overlay and shows the info dialog.
                    FragmentValidateCageBinding binding = fragment.binding;
                    InStoreContentBinding layout = binding.content;
                    ((LinearLayout) layout.root).setVisibility(8);
                    fragment.showInfoDialog();

                    return;
                }  if ((result instanceof Loading)) {
                    // Loading is the only result that leaves the overlay visible; the next
                    // non-loading event for this mode hides it again.
                    FragmentValidateCageBinding binding = fragment.binding;
                    InStoreContentBinding layout = binding.content;
                    ((LinearLayout) layout.root).setVisibility(0);

                    return;
                } else {
                    FragmentValidateCageBinding binding = fragment.binding;
                    InStoreContentBinding layout = binding.content;
                    ((LinearLayout) layout.root).setVisibility(8);

                    fragment.showInfoDialog();
                }

                 return;

            default:
                // Every mode other than 0 reaches this branch and reads the content as the outcome
                // of a HU check.
                ResultEvent event1 = (ResultEvent) object;
                final ValidateCageFragment fragment1 = this.fragment;
                Result result1 = (Result) event1.getContent();
                if (result1 instanceof SuccessResult) {
                    // A true result is treated as a failed check from the start; false can still
                    // become a failure in the trunk scan below.
                    boolean result2 = ((Boolean) ((SuccessResult) result1).data).booleanValue();

                    String text = String.valueOf(((TextInputEditText) fragment1.binding.huInput).getText());
                    String result3 = CodeUtils.toUpperCaseChecked(Locale.ROOT, "ROOT", text, Locale.ROOT, "toUpperCase(...)");

                    // A HU already present in the trunk counts as an error too
                    if (!result2) {
                        // The scan runs only when the result was false and stops at the first cage
                        // whose hu matches the typed code, for example a code already on the
                        // second of five cages ends the loop there.
                        UiTrunk uiTrunk = fragment1.uiTrunk;

                        for (Object cage : uiTrunk.cages) {
                            if (a5.l_2.G(((UiCage) cage).hu, result3, true)) {
                                result2 = true;
                                break;
                            }
                        }
                    }

                    if (result2) {
                        FragmentValidateCageBinding binding = fragment1.binding;
                        TextInputLayout huLayout = binding.huLayout;
                        String errorText = fragment1.getString(2131886457);
                        // A failed check only sets the error text; huValidated is left as it was
                        // and is never set back to false in this handler.
                        huLayout.setError(errorText);
                    } else {
                        FragmentValidateCageBinding binding = fragment1.binding;
                        TextInputLayout layout = binding.huLayout;
                        // A passed check swaps the HU field's start icon for a drawable resource
                        // and sets huValidated to true.
                        Drawable startIconDrawable = D.c_2.b(fragment1.requireContext(), 2131165307);
                        layout.setStartIconDrawable(startIconDrawable);
                        fragment1.huValidated = true;
                    }

                    // The overlay is hidden after either outcome of the HU check.
                    FragmentValidateCageBinding binding = fragment1.binding;
                    InStoreContentBinding layout = binding.content;
                    ((LinearLayout) layout.root).setVisibility(8);

                } else if (result1 instanceof ErrorResult) {
                    FragmentValidateCageBinding binding = fragment1.binding;
                    InStoreContentBinding layout = binding.content;
                    ((LinearLayout) layout.root).setVisibility(8);
                    // An error hides the overlay and shows the info dialog, as does an unknown
                    // Result in the else branch.
                    fragment1.showInfoDialog();
                } else if (result1 instanceof Loading) {
                    FragmentValidateCageBinding binding = fragment1.binding;
                    InStoreContentBinding layout = binding.content;
                    ((LinearLayout) layout.root).setVisibility(0);
                } else {
                    FragmentValidateCageBinding binding = fragment1.binding;
                    InStoreContentBinding layout1 = binding.content;
                    ((LinearLayout) layout1.root).setVisibility(8);

                    fragment1.showInfoDialog();
                }

                return ;
        }
    }
}
