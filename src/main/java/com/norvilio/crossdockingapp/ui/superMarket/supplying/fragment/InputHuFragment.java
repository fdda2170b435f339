/*
 * Collects an HU code through the shared input card for a UiTrunk taken from the navigation
 * arguments. The constructor builds the InputHuViewModel delegate and registers an activity-result
 * launcher. onCreateView inflates InputHuBinding. onViewCreated then sets up the card: character
 * and length filters, title and hint, a text watcher given the manual-input button, an editor
 * action listener and two click listeners. The view model's huResult goes to FragmentObserver case
 * 8. The injection setup matches the other supplying fragments: a wrapper context on attach, a
 * lazily built component manager and a one-time injector cast.
 */
package com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment;

import app.auth.wrap.DispatchListener;

import components.ComponentHolder;

import app.calrero.observers.EditorActionListener;
import app.calrero.observers.FragmentDefaultFactory;
import app.calrero.observers.FragmentObserver;
import app.calrero.observers.FragmentArgFactory;
import app.calrero.observers.TruckInputWatcher;
import app.calrero.observers.ViewModelFactoryLambda;

import holders.ValueHolder;

import app.cage.ViewModelStoreSupplier;

import checks.ClassReferences;
import checks.NullChecks;

import layouts.InputHuBinding;

import app.supermarket.cages.InputHuClickListener;
import app.supermarket.cages.InputHuFragmentArgs;
import supplying.InputHuFragment_GeneratedInjector;

import filters.ValidationInputFilter;

import lazy.LazyMode;
import kotlin.Lazy;

import util.LazyFactory;
import util.ViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.B_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.J_2;
import androidx.fragment.app.p_2;
import androidx.lifecycle.ViewModelProvider;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk;
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.InputHuViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

@Instrumented
public final class InputHuFragment extends Fragment implements ComponentHolder, TraceFieldInterface {

    public FragmentContextWrapper componentContext;

    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    /**
     * Has no initializer, so it stays null until onViewCreated finds arguments.
     */
    public UiTrunk uiTrunk;

    /**
     * Assigned in onCreateView. onViewCreated passes it through NullChecks.checkNotNull before
     * every use.
     */
    public InputHuBinding binding;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Holds the view model. It is read through getViewModel or by casting getValue inline.
     */
    public final Lazy viewModel$delegate;

    /** HU code last submitted (typed or scanned), checked against the trunk's cages. */
    public String inputText;

    public final p_2 camaraIntent;


    public InputHuFragment() {
        FragmentArgFactory resourcesLayout_ = new FragmentArgFactory(24, this);
        Lazy lazy = LazyFactory.create(LazyMode.NONE, new ViewModelFactoryLambda(resourcesLayout_, 24));
        // Case numbers 24, 18 and 19 pick this fragment's branches in the shared factory and
        // supplier classes.
        this.viewModel$delegate = B_2.c(this, ClassReferences.of(InputHuViewModel.class),
                new ViewModelStoreSupplier(lazy, 18), new ViewModelStoreSupplier(lazy, 19), new FragmentDefaultFactory(this, lazy, 24));
        this.inputText = "";
        // registerForActivityResult has to be called before the fragment is created, so the
        // launcher is registered here and not in onViewCreated. DispatchListener case 13 receives
        // the result.
        this.camaraIntent = p_2.of(registerForActivityResult(new J_2(3), new DispatchListener(13, this)));
    }

    /**
     * Casts the lazy value to InputHuViewModel. onViewCreated repeats the same cast inline.
     */
    public final InputHuViewModel getViewModel() {
        return (InputHuViewModel) this.viewModel$delegate.getValue();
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
        // ClassCastException on a wrong type. The flag limits this to one run across both
        // overloads.
        if (!injected) {
            injected = true;
            ((InputHuFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload, without the same-activity check.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((InputHuFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(layoutInflater, "inflater");
        // The generated binding does the inflation. Its root is a ConstraintLayout, which is
        // returned as the fragment's view.
        InputHuBinding binding = InputHuBinding.inflate(layoutInflater, viewGroup);
        this.binding = binding;
        return (ConstraintLayout) binding.root;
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
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A new observer is added on every onViewCreated and is tied to that view's lifecycle
        // owner.
        NullChecks.checkParameterNotNull(view, "view");
        ((InputHuViewModel) this.viewModel$delegate.getValue()).huResult.e(getViewLifecycleOwner(), new FragmentObserver(8, this));
        InputHuBinding binding2 = this.binding;
        NullChecks.checkNotNull(binding2);
        ((CardView) ((ValueHolder) binding2.layoutInputData).cardView).setVisibility(0);
        InputHuBinding binding3 = this.binding;
        NullChecks.checkNotNull(binding3);
        ((TextInputEditText) ((ValueHolder) binding3.layoutInputData).inputField)
                .setFilters(new InputFilter[]{new ValidationInputFilter(), new InputFilter.LengthFilter(50)});
        Bundle arguments = getArguments();
        // Without arguments, uiTrunk keeps its previous value, which is null the first time.
        if (arguments != null) {
            uiTrunk = InputHuFragmentArgs.fromBundle(arguments).getUiTrunk();
        }
        InputHuBinding binding4 = this.binding;
        NullChecks.checkNotNull(binding4);
        TextView textInputEditText_ = (TextInputEditText) ((ValueHolder) binding4.layoutInputData).inputField;
        InputHuBinding binding5 = this.binding;
        NullChecks.checkNotNull(binding5);
        Button btnManualInput = (Button) ((ValueHolder) binding5.layoutInputData).btnManualInput;
        NullChecks.checkExpressionNotNull(btnManualInput, "binding.layoutInputData.btnManualInput");
        // The watcher is given the manual-input button, not the field it listens to.
        textInputEditText_.addTextChangedListener(new TruckInputWatcher(6, btnManualInput));
        InputHuBinding binding6 = this.binding;
        NullChecks.checkNotNull(binding6);
        ((TextInputEditText) ((ValueHolder) binding6.layoutInputData).inputField)
                .setOnEditorActionListener(new EditorActionListener(13, this));
        InputHuBinding binding7 = this.binding;
        NullChecks.checkNotNull(binding7);
        ((TextView) ((ValueHolder) binding7.layoutInputData).titleView).setText(getString(2131886571));
        InputHuBinding binding8 = this.binding;
        NullChecks.checkNotNull(binding8);
        ((TextInputLayout) ((ValueHolder) binding8.layoutInputData).inputLayout).setHint(getString(2131886454));
        InputHuBinding binding9 = this.binding;
        NullChecks.checkNotNull(binding9);
        ((CardView) ((ValueHolder) binding9.layoutInputData).cardView).setOnClickListener(new InputHuClickListener(this, 0));
        InputHuBinding binding10 = this.binding;
        NullChecks.checkNotNull(binding10);
        ((Button) ((ValueHolder) binding10.layoutInputData).btnManualInput).setOnClickListener(new InputHuClickListener(this, 1));
    }

    public final void initializeComponentContext() {
        // Runs its body once. super.getContext() avoids recursing through this class's getContext.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = com.bumptech.glide.e.o(super.getContext());
        }
    }

    @Override
    public final void _nr_setTrace(Trace trace) {}

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so at most one manager is created even under
        // concurrent calls.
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
