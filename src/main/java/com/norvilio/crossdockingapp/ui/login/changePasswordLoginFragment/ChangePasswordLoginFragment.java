/*
 * Builds and runs a password-change form. F inflates the layout, checks that every expected child
 * view exists and packs the ones it keeps into a binding, throwing if any view is absent. P then
 * runs on the created view: it creates a view model and observes its result, reads the current
 * password from the navigation arguments, and attaches input filters, text watchers and the
 * accept-button click handler to the binding's views. H sets the binding to null, so P relies on F
 * having rebuilt it for the same view.
 */
package com.norvilio.crossdockingapp.ui.login.changePasswordLoginFragment;

import T4.g_2;

import a.a_2;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.v_2;

import app.auth.signin.ChangePasswordLoginFragmentArgs;
import app.auth.signin.ChangePasswordLoginViewModel;
import app.auth.signin.PasswordTextWatcher;

import app.ui.click.DispatchClickListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.newrelic.agent.android.tracing.TraceMachine;

import databinding.ChangePasswordLoginBinding;

import filters.ValidationInputFilter;

import g.C_2;
import g.h_2;

import app.calrero.observers.FragmentObserver;

@Instrumented
public final class ChangePasswordLoginFragment extends v_2 implements TraceFieldInterface {

    /**
     * Set by F and cleared by H; every read of it in P happens between those two calls.
     */
    public ChangePasswordLoginBinding binding;
    public ChangePasswordLoginViewModel viewModel;
    /**
     * Filled in P from the navigation arguments; it stays null if the fragment is created without
     * an arguments bundle.
     */
    public String currentPassword;
    public boolean isConfirmPasswordValid;
    public boolean isCurrentPasswordValid;
    public boolean isNewPasswordValid;
    public boolean isPasswordChanged;
    public boolean isSubmitting;

    /**
     * Inflates without attaching to the container, which is used only for layout parameters, and
     * returns the root view. Each expected child is looked up in a fixed order inside nested ifs,
     * and the view is returned only when all of them are found.
     */
    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        try {
            // Opens a trace section named for onCreateView; it is closed only on the successful
            // return path.
            TraceMachine.enterMethod(null, "ChangePasswordLoginFragment#onCreateView", null);
        } catch (NoSuchFieldError error) {
            // Retry once; if the trace still cannot be entered, go on without it
            try {
                TraceMachine.enterMethod(null, "ChangePasswordLoginFragment#onCreateView", null);
            } catch (NoSuchFieldError retryError) {
            }
        }
        g_2.f(inflater, "inflater");
        // attachToRoot is false, so the inflated root is returned on its own and is not added to
        // the container here.
        View inflate = inflater.inflate(2131492942, container, false);
        // missingId is updated before each lookup, so when a lookup fails it still holds the id
        // that failed. For example, if the button is found but the view with id 2131296490 is not,
        // the exception names that resource.
        int missingId = 2131296444;
        Button button = (Button) a_2.i(inflate, 2131296444);
        if (button != null) {
            missingId = 2131296490;
            // Some views, such as this layout, the three edit texts, the guidelines, the table
            // layout and the text view with id 2131297144, are only checked for presence and are
            // not passed to the binding.
            if ((ConstraintLayout) a_2.i(inflate, 2131296490) != null) {
                missingId = 2131296576;
                if ((TextInputEditText) a_2.i(inflate, 2131296576) != null) {
                    missingId = 2131296577;
                    if ((TextInputEditText) a_2.i(inflate, 2131296577) != null) {
                        missingId = 2131296578;
                        if ((TextInputEditText) a_2.i(inflate, 2131296578) != null) {
                            missingId = 2131296628;
                            // Only the three text input layouts are kept; P reaches their edit
                            // texts through getEditText rather than through the TextInputEditText
                            // lookups above.
                            TextInputLayout confirmPasswordLayout = (TextInputLayout) a_2.i(inflate, 2131296628);
                            if (confirmPasswordLayout != null) {
                                missingId = 2131296629;
                                TextInputLayout currentPasswordLayout = (TextInputLayout) a_2.i(inflate, 2131296629);
                                if (currentPasswordLayout != null) {
                                    missingId = 2131296630;
                                    TextInputLayout newPasswordLayout = (TextInputLayout) a_2.i(inflate, 2131296630);
                                    if (newPasswordLayout != null) {
                                        missingId = 2131296715;
                                        if ((Guideline) a_2.i(inflate, 2131296715) != null) {
                                            missingId = 2131296716;
                                            if ((Guideline) a_2.i(inflate, 2131296716) != null) {
                                                missingId = 2131296717;
                                                if ((Guideline) a_2.i(inflate, 2131296717) != null) {
                                                    missingId = 2131296718;
                                                    if ((Guideline) a_2.i(inflate, 2131296718) != null) {
                                                        missingId = 2131296722;
                                                        if ((Guideline) a_2.i(inflate, 2131296722) != null) {
                                                            missingId = 2131296788;
                                                            ImageView imageView = (ImageView) a_2.i(inflate, 2131296788);
                                                            if (imageView != null) {
                                                                missingId = 2131296789;
                                                                ImageView imageView2 = (ImageView) a_2.i(inflate, 2131296789);
                                                                if (imageView2 != null) {
                                                                    missingId = 2131296790;
                                                                    ImageView imageView3 = (ImageView) a_2.i(inflate, 2131296790);
                                                                    if (imageView3 != null) {
                                                                        missingId = 2131296791;
                                                                        ImageView imageView4 = (ImageView) a_2.i(inflate, 2131296791);
                                                                        if (imageView4 != null) {
                                                                            missingId = 2131296793;
                                                                            ImageView imageView5 = (ImageView) a_2.i(inflate, 2131296793);
                                                                            if (imageView5 != null) {
                                                                                missingId = 2131296794;
                                                                                ImageView imageView6 = (ImageView) a_2.i(inflate, 2131296794);
                                                                                if (imageView6 != null) {
                                                                                    missingId = 2131296795;
                                                                                    ImageView imageView7 = (ImageView) a_2.i(inflate, 2131296795);
                                                                                    if (imageView7 != null) {
                                                                                        missingId = 2131296796;
                                                                                        ImageView imageView8 = (ImageView) a_2.i(inflate, 2131296796);
                                                                                        if (imageView8 != null) {
                                                                                            missingId = 2131296982;
                                                                                            ProgressBar progressBar = (ProgressBar) a_2.i(inflate, 2131296982);
                                                                                            if (progressBar != null) {
                                                                                                missingId = 2131297118;
                                                                                                if ((TableLayout) a_2.i(inflate, 2131297118) != null) {
                                                                                                    missingId = 2131297144;
                                                                                                    if ((TextView) a_2.i(inflate, 2131297144) != null) {
                                                                                                        missingId = 2131297321;
                                                                                                        TextView textView = (TextView) a_2.i(inflate, 2131297321);
                                                                                                        if (textView != null) {
                                                                                                            missingId = 2131297324;
                                                                                                            TextView textView2 = (TextView) a_2.i(inflate, 2131297324);
                                                                                                            if (textView2 != null) {
                                                                                                                missingId = 2131297325;
                                                                                                                TextView textView3 = (TextView) a_2.i(inflate, 2131297325);
                                                                                                                if (textView3 != null) {
                                                                                                                    missingId = 2131297326;
                                                                                                                    TextView textView4 = (TextView) a_2.i(inflate, 2131297326);
                                                                                                                    if (textView4 != null) {
                                                                                                                        missingId = 2131297327;
                                                                                                                        TextView textView5 = (TextView) a_2.i(inflate, 2131297327);
                                                                                                                        if (textView5 != null) {
                                                                                                                            // The inflated root must itself be a
                                                                                                                            // ConstraintLayout, or this cast throws
                                                                                                                            // ClassCastException.
                                                                                                                            ConstraintLayout changePasswordContainer = (ConstraintLayout) inflate;
                                                                                                                            // The binding takes the root, the button, the three
                                                                                                                            // input layouts, eight image views, the progress bar
                                                                                                                            // and five text views, in that order.
                                                                                                                            binding = new ChangePasswordLoginBinding(changePasswordContainer, button, confirmPasswordLayout, currentPasswordLayout, newPasswordLayout, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, progressBar, textView, textView2, textView3, textView4, textView5);
                                                                                                                            TraceMachine.exitMethod();
                                                                                                                            return changePasswordContainer;
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. getResourceName turns the numeric id into its
        // package:type/entry name, so the message shows a readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Also drops the binding, so the fragment keeps no view references until F runs again.
     */
    @Override
    public final void H() {
        G = true;
        binding = null;
    }

    /**
     * Only sets the inherited G field, as H does; no binding or view-model work happens here.
     */
    @Override
    public final void N() {
        G = true;
    }

    /**
     * Same as N: it sets only the inherited G field.
     */
    @Override
    public final void O() {
        G = true;
    }

    /**
     * Runs on the view that F returned and wires it up. The order matters: the binding must
     * already exist, and the arguments are read before any watcher or click handler that could use
     * currentPassword is attached.
     */
    @Override
    public final void P(View view) {
        g_2.f(view, "view");
        h_2 activity = (h_2) l();
        g_2.c(activity);
        C_2 actionBar = activity.x();
        g_2.c(actionBar);
        // The flag is cleared before K(false) is called, so K runs only while the flag is still
        // true and a later pass skips it.
        if (actionBar.t) {
            actionBar.t = false;
            actionBar.K(false);
        }
        // A new view model is built each time this runs, and its result is observed with the
        // lifecycle owner from t(), so observation is tied to that owner.
        ChangePasswordLoginViewModel changePasswordLoginViewModel = new ChangePasswordLoginViewModel(T());
        viewModel = changePasswordLoginViewModel;
        changePasswordLoginViewModel.result.e(t(), new FragmentObserver(6, this));
        // Without an arguments bundle, currentPassword keeps its earlier value, which is null the
        // first time.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            String fromBundle = ChangePasswordLoginFragmentArgs.fromBundle(arguments).getCurrentPassword();
            g_2.e(fromBundle, "fromBundle(it).currentPassword");
            this.currentPassword = fromBundle;
        }
        ChangePasswordLoginBinding changePasswordLoginBinding = this.binding;
        g_2.c(changePasswordLoginBinding);
        // setFilters replaces any filters already on the field. The validation filter runs first
        // and the 50-character length filter second, so pasting 60 characters into an empty field
        // keeps at most the first 50 that pass validation.
        TextView editText = changePasswordLoginBinding.currentPasswordLayout.getEditText();
        if (editText != null) {
            editText.setFilters(new InputFilter[]{new ValidationInputFilter(), new InputFilter.LengthFilter(50)});
        }
        ChangePasswordLoginBinding changePasswordLoginBinding2 = this.binding;
        g_2.c(changePasswordLoginBinding2);
        // The confirm field gets the same two filters as the current-password field.
        TextView editText2 = changePasswordLoginBinding2.confirmPasswordLayout.getEditText();
        if (editText2 != null) {
            editText2.setFilters(new InputFilter[]{new ValidationInputFilter(), new InputFilter.LengthFilter(50)});
        }
        ChangePasswordLoginBinding changePasswordLoginBinding3 = this.binding;
        g_2.c(changePasswordLoginBinding3);
        // The new-password field gets the same filters, so all three fields share the 50-character
        // limit.
        TextView editText3 = changePasswordLoginBinding3.newPasswordLayout.getEditText();
        if (editText3 != null) {
            editText3.setFilters(new InputFilter[]{new ValidationInputFilter(), new InputFilter.LengthFilter(50)});
        }
        ChangePasswordLoginBinding changePasswordLoginBinding4 = this.binding;
        g_2.c(changePasswordLoginBinding4);
        // Text watchers go only on the confirm field (mode 0) and the new-password field (mode 1);
        // the current-password field gets none.
        TextView editText4 = changePasswordLoginBinding4.confirmPasswordLayout.getEditText();
        if (editText4 != null) {
            editText4.addTextChangedListener(new PasswordTextWatcher(this, 0));
        }
        ChangePasswordLoginBinding changePasswordLoginBinding5 = this.binding;
        g_2.c(changePasswordLoginBinding5);
        TextView editText5 = changePasswordLoginBinding5.newPasswordLayout.getEditText();
        if (editText5 != null) {
            editText5.addTextChangedListener(new PasswordTextWatcher(this, 1));
        }
        ChangePasswordLoginBinding changePasswordLoginBinding6 = this.binding;
        g_2.c(changePasswordLoginBinding6);
        // The accept button dispatches through mode 3 of the shared click listener, with this
        // fragment passed in as its target.
        changePasswordLoginBinding6.acceptButton.setOnClickListener(new DispatchClickListener(3, this));
    }

    @Override
    public final void _nr_setTrace(Trace trace) {
    }
}
