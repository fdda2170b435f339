/*
 * Collects a truck plate and a transport code, writes them uppercased into the UiTrunk received in
 * the arguments, and gives that trunk to InputTransportDataViewModel. onCreateView builds
 * FragmentTransportBinding by hand. onViewCreated applies the input filters, connects the continue
 * button to InputTransportClickListener case 0, reads the arguments and attaches three observers
 * for resultData, eventData and a load block. submitData disables the button, fills plate and
 * sapCode on the same cagesToStore object, and sets the images flag and then the trunk on the view
 * model. showConfirmDialog shows a dialog through the activity's fragment manager, and the
 * injection setup matches the other supplying fragments.
 */
package com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment;

import components.ComponentHolder;

import drawables.DrawableLoader;

import app.calrero.observers.FragmentArgFactory;
import app.calrero.observers.FragmentDefaultFactory;
import app.calrero.observers.ViewModelFactoryLambda;


import app.cage.ViewModelStoreSupplier;

import app.databinding.FragmentTransportBinding;

import includes.IncludedLayoutBinding;

import checks.ClassReferences;
import checks.NullChecks;

import app.supermarket.cages.InputTransportClickListener;
import app.supermarket.cages.InputTransportDataFragmentArgs;
import supplying.InputTransportDataFragment_GeneratedInjector;
import app.supermarket.cages.InputTransportStateObserver;

import views.ViewLookup;

import filters.ValidationInputFilter;

import loaders.TransportDataLoadBlock;

import lazy.LazyMode;
import kotlin.Lazy;

import util.LazyFactory;
import util.ViewModelFactories;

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
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModelProvider;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk;
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.InputTransportDataViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import java.util.Locale;

/**
 * Form for the truck plate and transport code of the cages to dispatch to the stores. It sends the
 * entered trunk and a flag to the view model on save.
 */
public final class InputTransportDataFragment extends Fragment implements ComponentHolder, TraceFieldInterface {

    /**
     * Created once by initializeComponentContext and returned by getContext after attachment.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Result of e.o on the base context. getContext reads it only while the base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile for the double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Assigned in onCreateView. Every later read goes through NullChecks.checkNotNull.
     */
    public FragmentTransportBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Limits the injector cast to a single run across both onAttach overloads.
     */
    public boolean injected = false;
    /**
     * Used only when no arguments arrive. Otherwise onViewCreated replaces it, and submitData
     * edits whichever trunk is stored here in place.
     */
    public UiTrunk cagesToStore = new UiTrunk(31, null);

    /**
     * Built in the constructor and read through getValue at each use.
     */
    public final Lazy viewModel_;
    /** Continue of the confirmation dialog: sends the cages with their pictures. */
    public final InputTransportClickListener clickListener;


    public InputTransportDataFragment() {
        FragmentArgFactory resourcesLayout_ = new FragmentArgFactory(25, this);
        Lazy lazy = LazyFactory.create(LazyMode.NONE, new ViewModelFactoryLambda(resourcesLayout_, 25));
        this.viewModel_ = B_2.c(this, ClassReferences.of(InputTransportDataViewModel.class),
                new ViewModelStoreSupplier(lazy, 20), new ViewModelStoreSupplier(lazy, 21), new FragmentDefaultFactory(this, lazy, 25));
        // Case 1 of the same listener class whose case 0 serves the continue button.
        this.clickListener = new InputTransportClickListener(this, 1);
    }

    public final void showConfirmDialog() {
        // requireActivity and requireContext throw IllegalStateException when the fragment is not
        // attached, so this works only while attached.
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        Drawable iconDrawable = DrawableLoader.load(requireContext(), 2131165314);
        String title = getString(2131886265);
        String message = getString(2131886602);
        NullChecks.checkExpressionNotNull(supportFragmentManager, "supportFragmentManager");
        // The dialog is given the activity's support fragment manager, not this fragment's child
        // manager.
        com.bumptech.glide.d_2.H(iconDrawable, supportFragmentManager, title, message, false, null, 1984);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(view, "view");
        FragmentTransportBinding binding = this.binding;
        NullChecks.checkNotNull(binding);
        // The plate goes through the character filter and is then capped at 6 characters. The
        // transport code below gets the same filter with a 50-character cap.
        InputFilter[] filters = {new ValidationInputFilter(), new InputFilter.LengthFilter(6)};
        binding.plateInput.setFilters(filters);
        FragmentTransportBinding binding2 = this.binding;
        NullChecks.checkNotNull(binding2);
        InputFilter[] filters1 = {new ValidationInputFilter(), new InputFilter.LengthFilter(50)};
        binding2.codeInput.setFilters(filters1);
        FragmentTransportBinding binding3 = this.binding;
        NullChecks.checkNotNull(binding3);
        // Case 0 of InputTransportClickListener handles the continue button.
        InputTransportClickListener saveListener = new InputTransportClickListener(this, 0);
        binding3.continueButton.setOnClickListener(saveListener);
        Bundle arguments = getArguments();
        // The trunk from the arguments passes NullChecks.checkExpressionNotNull before it replaces
        // the default.
        if (arguments != null) {
            UiTrunk cagesToStore_ = InputTransportDataFragmentArgs.fromBundle(arguments).getCagesToStore();
            NullChecks.checkExpressionNotNull(cagesToStore_, "fromBundle(it).cagesToStore");
            this.cagesToStore = cagesToStore_;
        }
        ((InputTransportDataViewModel) this.viewModel_.getValue()).resultData.e(getViewLifecycleOwner(), new InputTransportStateObserver(this, 2));
        ((InputTransportDataViewModel) this.viewModel_.getValue()).eventData.e(getViewLifecycleOwner(), new InputTransportStateObserver(this, 1));
        // All three observers are InputTransportStateObserver and are tied to the view lifecycle
        // owner. Case 2 takes resultData, case 1 takes eventData and case 0 takes the load block
        // result.
        InputTransportDataViewModel viewModelValue = (InputTransportDataViewModel) this.viewModel_.getValue();
        N_2.i(null, new TransportDataLoadBlock(viewModelValue, null), 3)
                .e(getViewLifecycleOwner(), new InputTransportStateObserver(this, 0));
    }

    /**
     * The continue button is disabled first; InputTransportStateObserver enables it again once
     * the send ends.
     */
    public final void submitData(boolean z) {
        FragmentTransportBinding binding = this.binding;
        NullChecks.checkNotNull(binding);
        binding.continueButton.setEnabled(false);
        UiTrunk trunk = this.cagesToStore;
        FragmentTransportBinding binding2 = this.binding;
        NullChecks.checkNotNull(binding2);
        // The plate is read with getText().toString(), so a null Editable here would throw
        // NullPointerException.
        String code = binding2.plateInput.getText().toString();
        // Locale.ROOT keeps uppercasing independent of the device locale. "ab12cd" becomes
        // "AB12CD" even under a locale where i maps to a dotted capital.
        Locale locale = Locale.ROOT;
        String upperCode = code.toUpperCase(locale);
        NullChecks.checkExpressionNotNull(upperCode, "toUpperCase(...)");
        // The uppercased plate is passed through d_2.o before it is stored on the trunk.
        trunk.plate = com.bumptech.glide.d_2.o(upperCode);
        UiTrunk trunk2 = this.cagesToStore;
        FragmentTransportBinding binding3 = this.binding;
        NullChecks.checkNotNull(binding3);
        // Unlike the plate, the transport code is read through String.valueOf before uppercasing.
        String description = String.valueOf(binding3.codeInput.getText()).toUpperCase(locale);
        NullChecks.checkExpressionNotNull(description, "toUpperCase(...)");
        // If codeInput returns no Editable, String.valueOf yields "null" and sapCode becomes
        // "NULL". An empty field gives an empty code.
        trunk2.sapCode = description;
        // Both assignments above changed cagesToStore itself, so the trunk handed over below
        // already carries plate and sapCode.
        InputTransportDataViewModel viewModelValue = (InputTransportDataViewModel) viewModel_.getValue();
        UiTrunk trunk3 = this.cagesToStore;
        NullChecks.checkParameterNotNull(trunk3, "uiTrunk");
        // The images flag is set before the trunk, so it is already updated when trunkInput
        // receives the trunk.
        viewModelValue.imagesEnabled.j(z);
        viewModelValue.trunkInput.j(trunk3);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper context = componentContext;
        // True when no wrapper exists yet or the wrapper belongs to this same activity.
        com.bumptech.glide.f_2.e(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The cast makes the component manager produce its component and fails with
        // ClassCastException on a wrong type. The flag makes it happen once.
        if (!injected) {
            injected = true;
            ((InputTransportDataFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload, without the same-activity check.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((InputTransportDataFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(layoutInflater, "inflater");
        View view = layoutInflater.inflate(2131492952, viewGroup, false);
        // i tracks the ID being checked, so the final exception names the first required view that
        // is missing.
        int i = 2131296410;
        Button button = (Button) ViewLookup.findChildViewById(view, 2131296410);
        if (button != null) {
            i = 2131296583;
            AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ViewLookup.findChildViewById(view, 2131296583);
            if (autoCompleteTextView != null) {
                i = 2131296598;
                TextInputEditText textInputEditText = (TextInputEditText) ViewLookup.findChildViewById(view, 2131296598);
                if (textInputEditText != null) {
                    i = 2131296839;
                    View view2 = ViewLookup.findChildViewById(view, 2131296839);
                    if (view2 != null) {
                        IncludedLayoutBinding includedBinding = IncludedLayoutBinding.bind(view2);
                        i = 2131297167;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewLookup.findChildViewById(view, 2131297167);
                        if (textInputLayout != null) {
                            i = 2131297179;
                            TextInputLayout textInputLayout2 = (TextInputLayout) ViewLookup.findChildViewById(view, 2131297179);
                            if (textInputLayout2 != null) {
                                // The layout root must be a ConstraintLayout, or the cast throws
                                // ClassCastException.
                                binding = new FragmentTransportBinding((ConstraintLayout) view, button, autoCompleteTextView,
                                        textInputEditText, includedBinding, textInputLayout, textInputLayout2);
                                return (ConstraintLayout) view;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns i into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater_ = super.onGetLayoutInflater(bundle);
        // Inflation then sees the component wrapper instead of the base context.
        return layoutInflater_.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater_, this));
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
    public final void _nr_setTrace(Trace trace) {}

    public final void initializeComponentContext() {
        // Runs its body once. super.getContext() avoids recursing through this class's getContext.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = com.bumptech.glide.e.o(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check skips the lock, and the inner one stops a second
        // manager from being created.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory.
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Before attachment the context stays null unless the get-context fix is disabled.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Once attached, or when the fix is disabled, the wrapper is returned and is created on
        // the first call if needed.
        initializeComponentContext();
        return componentContext;
    }
}
