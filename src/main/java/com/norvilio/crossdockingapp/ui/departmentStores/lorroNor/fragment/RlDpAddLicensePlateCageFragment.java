/*
 * A Hilt-injected fragment that reads TRUCK_ID from its arguments when created, inflates its
 * layout into a CageBinding2, and then wires the views in P. A plate can reach the view model in
 * three ways: typed with the keyboard's done action, sent with the button through that same editor
 * listener, or scanned with CodeScannerActivity, whose result goes to DispatchListener kind 1. The
 * Hilt context wrapper is built lazily on attach or on the first n() call. The binding exists only
 * between F and H.
 */
package com.norvilio.crossdockingapp.ui.departmentStores.lorroNor.fragment;

import app.auth.wrap.DispatchListener;

import app.components.ComponentHolder;

import app.calrero.observers.EditorActionListener;
import app.calrero.observers.FragmentArgFactory;
import app.calrero.observers.FragmentDefaultFactory;
import app.calrero.observers.FragmentObserver;
import app.calrero.observers.ViewModelFactoryLambda;
import app.calrero.observers.ViewModelStoreProvider;

import app.bindings.CageBinding2;

import app.auth.InStoreContentBinding;

import app.runtime.Intrinsics;
import app.runtime.Reflection;

import app.viewbinding.ViewBindings;

import app.permission.ContextCompat;

import filters.ValidationInputFilter;

import app.ui2.YesNoDialogFragment;

import app.factories.LazyFactory;
import app.factories.ViewModelFactories;

import kotlin.Lazy;
import app.lazy.LazyMode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.B_2;
import androidx.fragment.app.J_2;
import androidx.fragment.app.p_2;
import androidx.fragment.app.v_2;
import androidx.lifecycle.X_2;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.ui.codescanner.CodeScannerActivity;
import com.norvilio.crossdockingapp.viewmodel.departmentStore.lorroNor.RlDpAddLicensePlateCageViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

/**
 * Adds a returning cage by its plate during the DC reverse-logistics reception of the truck this
 * fragment was opened with. A cage already received opens nothing; a new one is stored under the
 * truck and the screen goes back to the reception; a cage confirmed in another truck, or one that
 * cannot be received, is reported.
 */
public final class RlDpAddLicensePlateCageFragment extends v_2 implements ComponentHolder, TraceFieldInterface {
    /**
     * The context wrapper that n() returns; built once in ensureComponentManager and never
     * replaced.
     */
    public i_2 componentManager;
    public boolean usesHiltContext;
    /**
     * The field is volatile and guarded by componentLock in generatedComponent, so concurrent
     * callers share a single g_2.
     */
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Both store providers and the default factory share one owner lazy, so the owner is resolved
     * only once for all of them.
     */
    public final Lazy<RlDpAddLicensePlateCageViewModel> viewModel;
    /** The truck under reception, from the arguments ("" without them). */
    public String truckId;
    /**
     * Non-null only between F and H; code that runs outside that window must not read it.
     */
    public CageBinding2 binding;
    /** Scanner launcher; the scanned code comes back to DispatchListener kind 1. */
    public final p_2 resultLauncher;

    public RlDpAddLicensePlateCageFragment() {
        Lazy ownerLazy = LazyFactory.lazy(LazyMode.NONE, new ViewModelFactoryLambda(new FragmentArgFactory(5, this), 5));
        this.viewModel = B_2.c(this, Reflection.a(RlDpAddLicensePlateCageViewModel.class), new ViewModelStoreProvider(ownerLazy, 10), new ViewModelStoreProvider(ownerLazy, 11), new FragmentDefaultFactory(this, ownerLazy, 5));
        // truckId starts as "", so it is never null even when the fragment has no arguments.
        this.truckId = "";
        this.resultLauncher = S(new J_2(3), new DispatchListener(1, this));
    }

    /**
     * The wrapper and usesHiltContext are set together on the first call. After that, n() keeps
     * returning the wrapper even if the host context later becomes null.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new i_2(super.n(), this);
            this.usesHiltContext = com.bumptech.glide.e.o(super.n());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the unlocked read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.c();
    }

    @Override
    public final X_2 i() {
        // Wraps the default factory from super.i() so that view models requested through this
        // fragment are built by the Hilt-aware factory.
        return ViewModelFactories.fragmentFactory(this, super.i());
    }

    @Override
    public final Context n() {
        // Returns null only when there is no host context and the wrapper was never marked as
        // Hilt-backed; in every other case it returns the wrapper, creating it first if needed.
        if (super.n() == null && !this.usesHiltContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void B(Activity activity) {
        // G is set directly here in place of a super call. The check that follows lets a second
        // attach through only when any existing wrapper belongs to this same activity.
        G = true;
        i_2 contextWrapper = this.componentManager;
        com.bumptech.glide.f_2.e(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        ensureComponentManager();
    }

    @Override
    public final void E(Bundle bundle) {
        super.E(bundle);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // The "" default keeps truckId non-null when the key is absent. With no arguments at
            // all, the constructor's "" stays in place.
            String string = arguments.getString("TRUCK_ID", "");
            Intrinsics.e(string, "it.getString(TRUCK_ID, EMPTY_STRING_VALUE)");
            this.truckId = string;
        }
    }

    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.f(layoutInflater, "inflater");
        // Inflated detached, so the fragment framework attaches the returned root itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_add_license_plate_cage, viewGroup, false);
        // missingId tracks the view being sought, as in the other bindings. The three guidelines
        // and the title text are looked up only to confirm they are present and are not kept in
        // the binding.
        int missingId = R.id.buttonClear;
        Button button = (Button) ViewBindings.i(inflate, R.id.buttonClear);
        if (button != null) {
            missingId = R.id.editCageId;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.i(inflate, R.id.editCageId);
            if (textInputEditText != null) {
                missingId = R.id.guideline21;
                Guideline guideline = (Guideline) ViewBindings.i(inflate, R.id.guideline21);
                if (guideline != null) {
                    missingId = R.id.guideline23;
                    Guideline guideline2 = (Guideline) ViewBindings.i(inflate, R.id.guideline23);
                    if (guideline2 != null) {
                        missingId = R.id.guideline24;
                        Guideline guideline3 = (Guideline) ViewBindings.i(inflate, R.id.guideline24);
                        if (guideline3 != null) {
                            missingId = R.id.layoutAddCageSecondary;
                            CardView cardView = (CardView) ViewBindings.i(inflate, R.id.layoutAddCageSecondary);
                            if (cardView != null) {
                                missingId = R.id.layoutValidate;
                                View validateView = ViewBindings.i(inflate, R.id.layoutValidate);
                                if (validateView != null) {
                                    InStoreContentBinding validateBinding = InStoreContentBinding.bind(validateView);
                                    missingId = R.id.textField;
                                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.i(inflate, R.id.textField);
                                    if (textInputLayout != null) {
                                        missingId = R.id.textTitleCageId;
                                        TextView textView = (TextView) ViewBindings.i(inflate, R.id.textTitleCageId);
                                        if (textView != null) {
                                            // CageBinding2 keeps six views, with the root cast to
                                            // ConstraintLayout, and only this successful path
                                            // returns.
                                            this.binding = new CageBinding2((ConstraintLayout) inflate, button, textInputEditText, cardView, validateBinding, textInputLayout);
                                            return (ConstraintLayout) inflate;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void H() {
        G = true;
        // Dropping the binding here stops the listeners and observers that read this.binding from
        // touching a destroyed view.
        this.binding = null;
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.J(bundle);
        // Inflation uses a clone whose context is the i_2 wrapper, so views inflated for this
        // fragment see the component-aware context.
        return onGetLayoutInflater.cloneInContext(new i_2(onGetLayoutInflater, this));
    }

    @Override
    public final void P(View view) {
        Intrinsics.f(view, "view");
        // The label is observed with the owner from t(); updates are handled by FragmentObserver
        // kind 0.
        this.viewModel.getValue().licensePlateLabel.e(t(), new FragmentObserver(0, this));
        CageBinding2 cageBinding2 = this.binding;
        Intrinsics.c(cageBinding2);
        final EditorActionListener sendListener = new EditorActionListener(0, this);
        cageBinding2.cageInput.setOnEditorActionListener(sendListener);
        // ValidationInputFilter runs first; then LengthFilter cuts the text at 50 characters, so
        // pasting 60 characters keeps only the first 50.
        cageBinding2.cageInput.setFilters(new InputFilter[]{new ValidationInputFilter(), new InputFilter.LengthFilter(50)});
        // The card opens the scanner; the button sends the code typed in, checked as the keyboard's
        // done action is.
        cageBinding2.addCageCard.setOnClickListener(v -> {
            // The scanner is started with an empty SCAN_TYPE, and it returns that same type
            // together with the code.
            Intent intent = new Intent(requireContext(), CodeScannerActivity.class);
            intent.putExtra("SCAN_TYPE", "");
            this.resultLauncher.a(intent);
        });
        cageBinding2.clearButton.setOnClickListener(v -> {
            // The button reads this.binding at click time rather than the binding captured in P.
            // It then fires IME_ACTION_DONE with a null event through the same listener, so a code
            // sent with the button takes the same path as one entered with the keyboard.
            CageBinding2 current = this.binding;
            Intrinsics.c(current);
            sendListener.onEditorAction(current.cageInput, EditorInfo.IME_ACTION_DONE, null);
        });
    }

    /** An error of the cage check, with the alert icon and a single button. */
    public final void showErrorDialog(String title, String message) {
        YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
        // The icon is resolved with the context from U(), which must be available when the dialog
        // is built.
        yesNoDialogFragment.icon = ContextCompat.b(U(), 2131165314);
        yesNoDialogFragment.title = title;
        yesNoDialogFragment.message = message;
        yesNoDialogFragment.closable = true;
        // The dialog is shown through the activity's fragment manager under the tag
        // "YES_NO_DIALOG" and can be closed by the user.
        yesNoDialogFragment.g0(requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
    }

    @Override
    public final void _nr_setTrace(Trace trace) {
    }
}
