/*
 * Turns each result passed to this observer into changes on the dispatch fragment. The id fixed at
 * construction picks the branch: 0 and 1 are matched exactly and every other id takes the last
 * branch. All branches share the fragment's single loading container: a Loading result shows it,
 * and a success or error result hides it before anything else is done. Successes change fragment
 * state or leave the screen, while failures end in a confirm or warning dialog.
 * ApolloNetworkException is singled out in the first and last branches so network failures get the
 * generic error title.
 */
package app.dispatch.ui;

import D.c_2;

import a5.l_2;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.common.StringCase;
import form.DispatchFormState;
import app.result.ErrorResult;
import app.result.Loading;
import app.result.Result;
import app.result.SuccessResult;
import app.rlstatus.RlStAvailableLoad;
import app.rlstatus.RlStDataAvailableCage;
import app.viewmodel.tasks.ResultEvent;

import com.apollographql.apollo3.exception.ApolloNetworkException;
import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.ui.inStore.lorroNor.fragment.RlStAddDispatchFragment;

import java.util.Locale;
import java.util.Objects;

/** Observes the cage validation, dispatch saving and load validation results of the dispatch screen. */
public final class RlStAddDispatchObserver implements Observer {
    public final int id;
    public final RlStAddDispatchFragment fragment;

    public RlStAddDispatchObserver(RlStAddDispatchFragment fragment, int i) {
        this.id = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0: {
                // Cage validation result, delivered once per event
                ResultEvent event = (ResultEvent) obj;
                RlStAddDispatchFragment fragment = this.fragment;
                // A null here means the event's content was already taken. The branch then does
                // nothing at all and leaves the loading container as it was.
                Result result = (Result) event.getContentIfNotHandled();
                if (result != null) {
                    if (result instanceof Loading) {
                        ((LinearLayout) fragment.binding.loadingState.loadingContainer).setVisibility(0);
                        ((TextView) fragment.binding.loadingState.loadingText).setText(fragment.getString(2131886482));
                    } else if (result instanceof SuccessResult) {
                        ((LinearLayout) fragment.binding.loadingState.loadingContainer).setVisibility(8);
                        RlStDataAvailableCage successResult = (RlStDataAvailableCage) ((SuccessResult) result).data;
                        // An unavailable cage leaves the save button untouched and only warns. An
                        // empty assignedToTruck gives one subtitle, and a truck matching
                        // fragment.truckId through l_2.G with true gives another. Any other truck
                        // gives a subtitle formatted with that truck id.
                        if (!successResult.availableCageStatus) {
                            String title = fragment.getString(2131886618);
                            String assignedToTruck = successResult.assignedToTruck;
                            String subtitle;
                            // assignedToTruck is dereferenced without a null check, so the success
                            // data must carry a non-null string whenever the cage is unavailable.
                            if (assignedToTruck.length() > 0) {
                                if (l_2.G(fragment.truckId, assignedToTruck, true)) {
                                    subtitle = fragment.getString(2131886617);
                                } else {
                                    subtitle = fragment.getString(2131886620, assignedToTruck);
                                }
                            } else {
                                subtitle = fragment.getString(2131886616);
                            }
                            fragment.showWarningDialog(title, subtitle);
                        } else {
                            // For an available cage, the truck id is read from the field as it
                            // stands when the result arrives. It is upper-cased with the root
                            // locale and stored into truckTemp through a copy. The layout then
                            // gets a new start icon, its error is cleared and saving is enabled.
                            String truck = String.valueOf(fragment.binding.truckIdField.getText());
                            Locale locale = Locale.ROOT;
                            String upperCase = StringCase.toUpperCase(locale, "ROOT", truck, locale, "toUpperCase(...)");
                            fragment.truckTemp = DispatchFormState.copy(fragment.truckTemp, null, upperCase, false, 253);
                            Drawable drawable = c_2.b(fragment.requireContext(), 2131165307);
                            fragment.binding.truckIdLayout.setStartIconDrawable(drawable);
                            fragment.binding.truckIdLayout.setError(null);
                            fragment.binding.saveButton.setEnabled(true);
                        }
                    } else if (result instanceof ErrorResult) {
                        ((LinearLayout) fragment.binding.loadingState.loadingContainer).setVisibility(8);
                        // Only the exception's type picks the message, and its text is never
                        // shown. Every other exception type gets the cage validation error title.
                        if (((ErrorResult) result).exception instanceof ApolloNetworkException) {
                            String title = fragment.getString(R.string.text_error_generic_title);
                            String subtitle = fragment.getString(2131886517);
                            fragment.showConfirmDialog(title, subtitle);
                        } else {
                            String title = fragment.getString(R.string.text_validate_cage_error_title);
                            String subtitle = fragment.getString(2131886619);
                            fragment.showConfirmDialog(title, subtitle);
                        }
                    }
                }
                return;
            }
            case 1: {
                // Dispatch saving result
                Result result = (Result) obj;
                RlStAddDispatchFragment fragment = this.fragment;
                // Unlike the first branch, there is no consumed-event check, so every result
                // passed to onChanged is acted on, and a repeated success pops the back stack
                // again.
                if (result instanceof Loading) {
                    ((LinearLayout) fragment.binding.loadingState.loadingContainer).setVisibility(0);
                } else if (result instanceof SuccessResult) {
                    ((LinearLayout) fragment.binding.loadingState.loadingContainer).setVisibility(8);
                    a.a_2.j(fragment).popBackStack(R.id.action_rlStAddDispatchFragment_to_rlStFinalDisplayFragment, false);
                } else if (result instanceof ErrorResult) {
                    ((LinearLayout) fragment.binding.loadingState.loadingContainer).setVisibility(8);
                    // A failed save only shows a dialog and changes no fragment field.
                    String title = fragment.getString(R.string.text_error_generic_title);
                    String subtitle = fragment.getString(2131886438);
                    fragment.showConfirmDialog(title, subtitle);
                }
                return;
            }
            default: {
                // Load validation result
                Result result = (Result) obj;
                RlStAddDispatchFragment fragment = this.fragment;
                if (result instanceof Loading) {
                    ((LinearLayout) fragment.binding.loadingState.loadingContainer).setVisibility(0);
                } else if (result instanceof SuccessResult) {
                    ((LinearLayout) fragment.binding.loadingState.loadingContainer).setVisibility(8);
                    RlStAvailableLoad data = (RlStAvailableLoad) ((SuccessResult) result).data;
                    boolean inMimansa = data.inMimansa;
                    String loadId = data.loadId;
                    // A load that is not inMimansa is always rejected in the else branch below,
                    // with no check of its status, activity or cage.
                    if (inMimansa) {
                        // Objects.equals tolerates a null mqStatus, which then falls through to
                        // the activity and cage checks. The RECIBIDO warning is built inline with
                        // the load id instead of coming from resources.
                        if (Objects.equals(data.mqStatus, "RECIBIDO")) {
                            fragment.showWarningDialog("Carga no ingresada",
                                    "La carga " + loadId
                                    + ", se encuentra con estado RECIBIDO en JDA y no puede ser ingresada");
                        } else {
                            int length = loadId.length();
                            boolean active = data.active;
                            // Only a non-empty, inactive load is accepted as a dispatch guide.
                            // Example: loadId "L1" with active false calls addDispatchGuide("L1"),
                            // while the same load with active true moves on to the cage check
                            // below.
                            if (length > 0 && !active) {
                                fragment.addDispatchGuide(loadId);
                                fragment.updateDispatchGuideVisibility();
                            } else {
                                String cageId = data.cageId;
                                // Among the rejected cases, an active load whose cageId is not "0"
                                // under l_2.G gets a warning naming that cage. Every other case,
                                // including an empty inactive loadId, gets a confirm dialog.
                                if (!l_2.G(cageId, "0", true) && active) {
                                    String title = fragment.getString(R.string.text_validate_load_error_title);
                                    String subtitle = fragment.getString(2131886643, cageId);
                                    fragment.showWarningDialog(title, subtitle);
                                } else {
                                    String subtitle;
                                    // An id that is empty or equals "0" under l_2.G gets a fixed
                                    // message without an id, while any other id is formatted into
                                    // the subtitle.
                                    if (loadId.length() > 0 && !l_2.G(loadId, "0", true)) {
                                        subtitle = fragment.getString(2131886644, loadId);
                                    } else {
                                        subtitle = fragment.getString(2131886646);
                                    }
                                    String title = fragment.getString(R.string.text_validate_load_error_title);
                                    fragment.showConfirmDialog(title, subtitle);
                                }
                            }
                        }
                    } else {
                        String subtitle;
                        // The same id rule applies as in the branch above, but a different
                        // resource is formatted with the id for a load outside inMimansa.
                        if (loadId.length() > 0 && !l_2.G(loadId, "0", true)) {
                            subtitle = fragment.getString(2131886297, loadId);
                        } else {
                            subtitle = fragment.getString(2131886646);
                        }
                        String title = fragment.getString(R.string.text_validate_load_error_title);
                        fragment.showConfirmDialog(title, subtitle);
                    }
                } else if (result instanceof ErrorResult) {
                    ((LinearLayout) fragment.binding.loadingState.loadingContainer).setVisibility(8);
                    // Network failures reuse the generic title and message of the first branch,
                    // while any other exception gets the load validation title with its own
                    // message.
                    if (((ErrorResult) result).exception instanceof ApolloNetworkException) {
                        String title = fragment.getString(R.string.text_error_generic_title);
                        String subtitle = fragment.getString(2131886517);
                        fragment.showConfirmDialog(title, subtitle);
                    } else {
                        String title = fragment.getString(R.string.text_validate_load_error_title);
                        String subtitle = fragment.getString(2131886647);
                        fragment.showConfirmDialog(title, subtitle);
                    }
                }
                return;
            }
        }
    }
}
