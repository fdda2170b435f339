/*
 * Builds a form for a plate and a transport number, then forwards them to the view model.
 * onCreateView checks six required views and keeps them in a FragmentTransportBinding.
 * onViewCreated caps both inputs, hides the transport number field for type 1, and wires the
 * button and three TransportStateObserver instances against the lazily obtained view model.
 * submitTransport disables the button and sends flag, type and a UiTrunk to the view model;
 * showFailureDialog enables the button again. The Hilt members build a component and a context
 * wrapper once, on first attach, and getContext hands out that wrapper.
 */
package com.norvilio.crossdockingapp.ui.superMarket.lorroNor.fragment;

import component.ComponentHolder;

import app.auth.InStoreContentBinding;

import drawables.ContextDrawables;

import filters.ValidationInputFilter;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.calrero.observers.FragmentArgFactory;
import app.calrero.observers.FragmentDefaultFactory;
import app.calrero.observers.ViewModelFactoryLambda;

import kotlin.Lazy;
import lazyinit.LazyMode;

import liveblocks.InputTransportLiveDataBlock;

import lorronor.RlInputInjector;
import app.lorronor.ui.RlInputTransportDataFragmentArgs;
import app.lorronor.ui.TransportClickListener;
import app.lorronor.ui.TransportStateObserver;

import app.cage.ViewModelStoreSupplier;

import support.LazyFactory;
import support.ViewModelFactories;

import transportbinding.FragmentTransportBinding;

import androidx.viewbinding.ViewBindings;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.B_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModelProvider;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk;
import com.norvilio.crossdockingapp.viewmodel.superMarket.lorroNor.RlInputTransportDataViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Fragment for entering transport data for a reverse-logistics dispatch. The units to dispatch and
 * the dispatch type come from the arguments. submitTransport hands the typed values to
 * RlInputTransportDataViewModel.
 */
public final class RlInputTransportDataFragment extends Fragment implements ComponentHolder, TraceFieldInterface {
    /**
     * Lock for the double-checked creation in generatedComponent(), so concurrent first calls
     * build at most one FragmentComponentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Computed from the host context when the wrapper is first built; when true, getContext keeps
     * returning the wrapper even after super.getContext() has become null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so a thread that skips the synchronized block in generatedComponent() still sees a
     * fully constructed manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Built once by initializeComponentContext and kept across later attaches; getContext returns
     * it, and onAttach(Activity) checks that it belongs to the activity being attached.
     */
    public ViewComponentManager.FragmentContextWrapper hiltComponentManager;
    public boolean injected = false;

    /**
     * Read through getValue() at every use; kotlin.Lazy resolves the view model on first access
     * and returns the same instance afterwards.
     */
    public final kotlin.Lazy viewModel;
    /**
     * Assigned in onCreateView; each later use asserts it is non-null first, so touching views
     * before onCreateView throws a NullPointerException.
     */
    public FragmentTransportBinding binding;
    /**
     * Taken from the route argument's cages and handed unchanged to the UiTrunk built in
     * submitTransport.
     */
    public ArrayList rlLogisticUnits;
    /**
     * Stays -1 when the fragment has no arguments. Only the value 1 changes the layout, by hiding
     * transportNumberLayout.
     */
    public int fragmentType = -1;

    @Override
    public final void _nr_setTrace(Trace trace) {
    }

    /**
     * One ownerLazy is shared by both ViewModelStoreSupplier instances (tags 8 and 9) and the
     * FragmentDefaultFactory, so all three draw on the same lazily created value.
     */
    public RlInputTransportDataFragment() {
        Lazy ownerLazy = LazyFactory.lazy(LazyMode.NONE, new ViewModelFactoryLambda(new FragmentArgFactory(19, this), 19));
        this.viewModel = B_2.c(this, Reflection.getOrCreateKotlinClass(RlInputTransportDataViewModel.class), new ViewModelStoreSupplier(ownerLazy, 8), new ViewModelStoreSupplier(ownerLazy, 9), new FragmentDefaultFactory(this, ownerLazy, 19));
    }

    /**
     * Attach path taking an Activity: checks the cached wrapper, builds it if needed, then runs
     * the one-time injection step.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.hiltComponentManager;
        // The condition is true only when no wrapper exists yet or the cached wrapper's activity
        // is this one, because the wrapper is built once and never rebuilt for a new host.
        com.bumptech.glide.f_2.e(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();
        // Fetching generatedComponent() creates the manager on the first call; the result is cast
        // to RlInputInjector, so a component of another type throws ClassCastException here, and
        // nothing else is done with it.
        if (!this.injected) {
            this.injected = true;
            ((RlInputInjector) generatedComponent()).getClass();
        }
    }

    /**
     * Same steps as the Activity overload without the activity comparison; the injected flag keeps
     * the step from running twice when both overloads are called.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((RlInputInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131492961, container, false);
        // missingId is updated just before each lookup, so when a lookup returns null it still
        // names that view for the throw below; all six lookups must succeed before binding is
        // stored and the root returned.
        int missingId = 2131296410;
        Button button = (Button) ViewBindings.findChildViewById(view, 2131296410);
        if (button != null) {
            missingId = 2131296598;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296598);
            if (textInputEditText != null) {
                missingId = 2131296604;
                AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ViewBindings.findChildViewById(view, 2131296604);
                if (autoCompleteTextView != null) {
                    missingId = 2131296839;
                    View contentView = ViewBindings.findChildViewById(view, 2131296839);
                    if (contentView != null) {
                        InStoreContentBinding contentBinding = InStoreContentBinding.bind(contentView);
                        missingId = 2131297179;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, 2131297179);
                        if (textInputLayout != null) {
                            missingId = 2131297185;
                            TextInputLayout secondTextInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, 2131297185);
                            if (secondTextInputLayout != null) {
                                this.binding = new FragmentTransportBinding((ConstraintLayout) view, button, textInputEditText, autoCompleteTextView, contentBinding, textInputLayout, secondTextInputLayout);
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                                return constraintLayout;
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns missingId into a readable
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Clones the inflater around a Hilt context wrapper, so views inflated for this fragment get
     * that wrapper as their context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle bundle = getArguments();
        // Without arguments rlLogisticUnits stays null, and submitTransport then throws when it
        // reads it.
        if (bundle != null) {
            this.rlLogisticUnits = RlInputTransportDataFragmentArgs.fromBundle(bundle).getRlRoute().cages;
            this.fragmentType = RlInputTransportDataFragmentArgs.fromBundle(bundle).getDispatchType();
        }
        FragmentTransportBinding fragmentTransportBinding = this.binding;
        Intrinsics.checkNotNull(fragmentTransportBinding);
        // plateInput is capped at 6 characters and transportNumberInput below at 50.
        // ValidationInputFilter runs first in each array.
        InputFilter[] inputFilterArr = {new ValidationInputFilter(), new InputFilter.LengthFilter(6)};
        fragmentTransportBinding.plateInput.setFilters(inputFilterArr);
        FragmentTransportBinding fragmentTransportBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentTransportBinding2);
        InputFilter[] inputFilterArr2 = {new ValidationInputFilter(), new InputFilter.LengthFilter(50)};
        fragmentTransportBinding2.transportNumberInput.setFilters(inputFilterArr2);
        // 8 is View.GONE, so the layout also gives up its space; submitTransport still reads
        // transportNumberInput, so for type 1 with an untouched field the UiTrunk gets an empty
        // transport number.
        if (this.fragmentType == 1) {
            FragmentTransportBinding fragmentTransportBinding3 = this.binding;
            Intrinsics.checkNotNull(fragmentTransportBinding3);
            fragmentTransportBinding3.transportNumberLayout.setVisibility(8);
        }
        FragmentTransportBinding fragmentTransportBinding4 = this.binding;
        Intrinsics.checkNotNull(fragmentTransportBinding4);
        // The button gets TransportClickListener tag 0; the next two observers take tags 0 and 2,
        // and each registration is passed getViewLifecycleOwner() rather than the fragment.
        fragmentTransportBinding4.confirmButton.setOnClickListener(new TransportClickListener(this, 0));
        ((RlInputTransportDataViewModel) this.viewModel.getValue()).resultLiveData.e(getViewLifecycleOwner(), new TransportStateObserver(this, 0));
        ((RlInputTransportDataViewModel) this.viewModel.getValue()).statusLiveData.e(getViewLifecycleOwner(), new TransportStateObserver(this, 2));
        RlInputTransportDataViewModel rlInputTransportDataViewModel = (RlInputTransportDataViewModel) this.viewModel.getValue();
        // A third source is built from an InputTransportLiveDataBlock wrapping the same view model
        // and is paired with TransportStateObserver tag 1.
        N_2.i(null, new InputTransportLiveDataBlock(rlInputTransportDataViewModel, null), 3).e(getViewLifecycleOwner(), new TransportStateObserver(this, 1));
    }

    /**
     * Must run after onViewCreated, which sets binding and, when arguments exist, rlLogisticUnits;
     * otherwise a check below throws. Both inputs are uppercased with Locale.ROOT so the result
     * does not vary with the device language, e.g. a typed plate "ab12cd" becomes "AB12CD" before
     * formatting.
     */
    public final void submitTransport(boolean dispatchFlag) {
        FragmentTransportBinding fragmentTransportBinding = this.binding;
        Intrinsics.checkNotNull(fragmentTransportBinding);
        // Disabled before anything is sent so repeated taps cannot start a second dispatch.
        // showFailureDialog turns it back on.
        fragmentTransportBinding.confirmButton.setEnabled(false);
        FragmentTransportBinding fragmentTransportBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentTransportBinding2);
        String plateUpperCase = fragmentTransportBinding2.plateInput.getText().toString().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(plateUpperCase, "toUpperCase(...)");
        // The uppercased plate goes through d_2.o, and its result, not the typed text, is what the
        // UiTrunk stores.
        String formattedPlate = com.bumptech.glide.d_2.o(plateUpperCase);
        FragmentTransportBinding fragmentTransportBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentTransportBinding3);
        String upperCase = String.valueOf(fragmentTransportBinding3.transportNumberInput.getText()).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        ArrayList arrayList = this.rlLogisticUnits;
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached.
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlLogisticUnits");
            throw null;
        }
        // Plate first, two empty strings in the second and third slots, transport number fourth
        // and the units last.
        UiTrunk uiTrunk = new UiTrunk(formattedPlate, "", "", upperCase, arrayList);
        RlInputTransportDataViewModel rlInputTransportDataViewModel = (RlInputTransportDataViewModel) this.viewModel.getValue();
        int type = this.fragmentType;
        // Values go to the view model in the order flag, type, trunk; type is fragmentType, so -1
        // when the fragment had no arguments.
        rlInputTransportDataViewModel.dispatchFlag.j(dispatchFlag);
        rlInputTransportDataViewModel.dispatchType.j(type);
        rlInputTransportDataViewModel.trunk.j(uiTrunk);
    }

    /**
     * Double-checked locking: the unsynchronized check skips the lock once the manager exists, and
     * the second check inside the lock keeps two threads that both saw null from each creating
     * one.
     */
    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    /**
     * Runs only while no wrapper exists, so the first call fixes both the wrapper and
     * disableGetContextFix; it calls super.getContext() because this class's getContext calls back
     * into this method and would recurse.
     */
    public final void initializeComponentContext() {
        if (this.hiltComponentManager == null) {
            Context context = super.getContext();
            this.hiltComponentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = com.bumptech.glide.e.o(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns null only when there is no host context and disableGetContextFix is false; in every
     * other case it ensures the wrapper exists and returns it in place of the plain host context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.hiltComponentManager;
    }

    /**
     * Needs the fragment attached, since requireActivity and requireContext throw
     * IllegalStateException otherwise; the drawable, the activity's support FragmentManager and
     * the Spanish title and message are handed to d_2.H before the button is enabled again.
     */
    public final void showFailureDialog() {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        Drawable drawable = ContextDrawables.getDrawable(requireContext(), 2131165314);
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        com.bumptech.glide.d_2.H(drawable, fragmentManager, "Operación fallida", "No se pudo realizar el despacho, intentelo nuevamente o contacte al administrador", false, null, 1984);
        FragmentTransportBinding fragmentTransportBinding = this.binding;
        Intrinsics.checkNotNull(fragmentTransportBinding);
        // Re-enables the button disabled in submitTransport so the user can try again.
        fragmentTransportBinding.confirmButton.setEnabled(true);
    }
}
