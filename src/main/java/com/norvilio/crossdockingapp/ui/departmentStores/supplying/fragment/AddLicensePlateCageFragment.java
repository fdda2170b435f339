/*
 * Hosts a form for entering a cage code against a truck. The truck id comes from the "TRUCK_ID"
 * argument, and F inflates the layout, failing fast with the name of the first missing view. P
 * wires the card, the input's editor action and the clear button to handlers, and feeds the view
 * model's licensePlateResult to a FragmentObserver. Dependency setup runs once, from whichever of
 * B or C calls it first, through a lazily built generatedComponent. binding is usable only between
 * F and H, so every step in P re-checks it with Intrinsics.c, and two helpers show a
 * YesNoDialogFragment for prompts and for errors.
 */
package com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment;

import app.auth.wrap.DispatchListener;

import app.components.ComponentHolder;

import app.calrero.observers.EditorActionListener;
import app.calrero.observers.FragmentArgFactory;
import app.calrero.observers.FragmentDefaultFactory;
import app.calrero.observers.FragmentObserver;
import app.calrero.observers.ViewModelFactoryLambda;
import app.calrero.observers.ViewModelStoreProvider;

import app.supplying.handlers.AddLicensePlateEntryPoint;
import app.supplying.handlers.LicensePlateScanClickListener;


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
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.AddLicensePlateCageViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

@Instrumented
public final class AddLicensePlateCageFragment extends v_2 implements ComponentHolder, TraceFieldInterface {
    /**
     * Created on first need by ensureComponentManager from super.n() and this, and handed out by
     * n() as this fragment's context.
     */
    public i_2 componentManager;
    /**
     * Set in the same step as componentManager; when true, n() still returns componentManager even
     * while super.n() is null.
     */
    public boolean usesHiltContext;
    /**
     * Assigned only under componentLock; volatile lets the unlocked first check in
     * generatedComponent see a fully built instance.
     */
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Resolved on the first getValue call, which happens in P, not in the constructor.
     */
    public final kotlin.Lazy<AddLicensePlateCageViewModel> viewModel;
    /**
     * Stays "" when the fragment has no arguments, otherwise holds the TRUCK_ID argument or "" if
     * that key is absent.
     */
    public String truckId;
    /**
     * Non-null only from F until H; the reads in P go through Intrinsics.c, so a use outside that
     * window fails loudly instead of silently.
     */
    public CageBinding2 binding;
    /**
     * Built once per instance in the constructor from S with a DispatchListener bound to this.
     */
    public final p_2 resultLauncher;
    public String licensePlate;
    /**
     * Shared by B and C, so the entry-point cast runs at most once per instance, whichever of the
     * two runs first.
     */
    public boolean componentInjected;

    public AddLicensePlateCageFragment() {
        this.componentInjected = false;
        // One owner lazy feeds both ViewModelStoreProvider instances and the default factory, so
        // all three resolve the same owner.
        Lazy ownerLazy = LazyFactory.lazy(LazyMode.NONE, new ViewModelFactoryLambda(new FragmentArgFactory(4, this), 4));
        // The view model is looked up by its class reference, with the two store providers and the
        // default factory supplying what it is built from.
        this.viewModel = B_2.c(this, Reflection.a(AddLicensePlateCageViewModel.class), new ViewModelStoreProvider(ownerLazy, 8), new ViewModelStoreProvider(ownerLazy, 9), new FragmentDefaultFactory(this, ownerLazy, 4));
        this.licensePlate = "";
        this.truckId = "";
        this.resultLauncher = S(new J_2(3), new DispatchListener(3, this));
    }

    /**
     * Idempotent: both fields are set together on the first call only, so usesHiltContext reflects
     * super.n() as it was at that moment.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new i_2(super.n(), this);
            this.usesHiltContext = com.bumptech.glide.e.o(super.n());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips locking once the manager exists; the inner one stops two threads
        // that both saw null from creating two instances.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        // Every caller gets c() of the single shared manager.
        return this.generatedComponentManager.c();
    }

    @Override
    public final X_2 i() {
        // Wraps the factory from super.i() together with this fragment, so view models resolved
        // here go through the wrapped factory.
        return ViewModelFactories.fragmentFactory(this, super.i());
    }

    @Override
    public final Context n() {
        // Null only when there is no base context and usesHiltContext is false, e.g. before the
        // first attach, where usesHiltContext still holds its default false.
        if (super.n() == null && !this.usesHiltContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void B(Activity activity) {
        // Sets the inherited G flag directly rather than calling super.
        G = true;
        i_2 contextWrapper = this.componentManager;
        // Passes when no wrapper exists yet; a later call with a different Activity than the
        // wrapper's base fails with this message.
        com.bumptech.glide.f_2.e(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.componentInjected) {
            // The cast checks that the generated component implements AddLicensePlateEntryPoint;
            // getClass only forces the expression and its result is discarded.
            this.componentInjected = true;
            ((AddLicensePlateEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void C(Context context) {
        // super.C runs first so super.n() is available when ensureComponentManager reads it.
        super.C(context);
        ensureComponentManager();
        if (!this.componentInjected) {
            this.componentInjected = true;
            ((AddLicensePlateEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void E(Bundle bundle) {
        super.E(bundle);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("TRUCK_ID", "");
            Intrinsics.e(string, "it.getString(TRUCK_ID, EMPTY_STRING_VALUE)");
            this.truckId = string;
        }
    }

    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.f(layoutInflater, "inflater");
        // attachToRoot is false, so the view comes back unattached to viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_add_license_plate_cage, viewGroup, false);
        // missingId is advanced before each lookup, so the exception names the first view not
        // found; e.g. a layout lacking editCageId fails with that id's resource name.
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
                                    // The validate section is a nested layout bound as its own
                                    // InStoreContentBinding.
                                    InStoreContentBinding validateBinding = InStoreContentBinding.bind(validateView);
                                    missingId = R.id.textField;
                                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.i(inflate, R.id.textField);
                                    if (textInputLayout != null) {
                                        missingId = R.id.textTitleCageId;
                                        TextView textView = (TextView) ViewBindings.i(inflate, R.id.textTitleCageId);
                                        if (textView != null) {
                                            // The three guidelines and the title are only checked
                                            // for presence and are not kept in the binding.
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
        // Clearing binding lets the view hierarchy be released; any later access to binding trips
        // the Intrinsics.c check.
        this.binding = null;
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.J(bundle);
        // Clones the base inflater with a new i_2 built over it and this fragment, so views
        // inflated through it get that context.
        return onGetLayoutInflater.cloneInContext(new i_2(onGetLayoutInflater, this));
    }

    @Override
    public final void N() {
        G = true;
    }

    @Override
    public final void O() {
        G = true;
    }

    @Override
    public final void P(View view) {
        Intrinsics.f(view, "view");
        ((AddLicensePlateCageViewModel) this.viewModel.getValue()).licensePlateResult.e(t(), new FragmentObserver(1, this));
        CageBinding2 cageBinding2 = this.binding;
        Intrinsics.c(cageBinding2);
        // Selectors 0 and 1 of LicensePlateScanClickListener separate the card from the clear
        // button, both bound to this.
        cageBinding2.addCageCard.setOnClickListener(new LicensePlateScanClickListener(this, 0));
        CageBinding2 cageBinding22 = this.binding;
        Intrinsics.c(cageBinding22);
        cageBinding22.cageInput.setOnEditorActionListener(new EditorActionListener(3, this));
        CageBinding2 cageBinding23 = this.binding;
        Intrinsics.c(cageBinding23);
        cageBinding23.clearButton.setOnClickListener(new LicensePlateScanClickListener(this, 1));
        CageBinding2 cageBinding24 = this.binding;
        Intrinsics.c(cageBinding24);
        // Filters apply in order, ValidationInputFilter first and then a 50-character cap, so a
        // paste that would push the text past 50 keeps only what fits.
        cageBinding24.cageInput.setFilters(new InputFilter[]{new ValidationInputFilter(), new InputFilter.LengthFilter(50)});
    }

    /**
     * Uses the same icon and tag as showErrorDialog, but sets showNoButton instead of closable.
     */
    public final void showYesNoDialog(String title, String message) {
        YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
        yesNoDialogFragment.icon = ContextCompat.b(U(), 2131165314);
        yesNoDialogFragment.title = title;
        yesNoDialogFragment.message = message;
        yesNoDialogFragment.showNoButton = true;
        // Shown through the host activity's support fragment manager under the tag
        // "YES_NO_DIALOG"; requireActivity throws if the fragment is not attached.
        yesNoDialogFragment.g0(requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
    }

    /**
     * Shows an error of the cage check (empty code, service or network failure) with the alert
     * icon and a single button.
     */
    public final void showErrorDialog(String title, String message) {
        YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
        yesNoDialogFragment.icon = ContextCompat.b(U(), 2131165314);
        yesNoDialogFragment.title = title;
        yesNoDialogFragment.message = message;
        // closable is set here, while showNoButton is left at its default.
        yesNoDialogFragment.closable = true;
        yesNoDialogFragment.g0(requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
    }

    @Override
    public final void _nr_setTrace(Trace trace) {
    }
}
