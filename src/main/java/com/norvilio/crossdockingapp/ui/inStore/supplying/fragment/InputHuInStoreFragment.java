/*
 * Collects a plate value on the in-store supplying flow, backed by InputHuInStoreViewModel through
 * the Hilt view-model factory. F inflates the layout with CageRepository.inflate. P then reuses
 * that layout's shared input card: it observes the view model's uiState, restricts and reveals the
 * plate field, reads the plate argument, and hooks text, editor-action and click listeners.
 * onHuAccepted moves back to the truck reception destination, and showErrorDialog shows fixed
 * error texts. binding exists only between F and H. Context wrapping and component creation follow
 * the same once-only rules as in InStoreFragment.
 */
package com.norvilio.crossdockingapp.ui.inStore.supplying.fragment;

import app.auth.wrap.DispatchListener;

import component.ComponentHolder;

import app.calrero.observers.EditorActionListener;
import app.calrero.observers.FragmentArgFactory;
import app.calrero.observers.FragmentDefaultFactory;
import app.calrero.observers.FragmentObserver;
import app.calrero.observers.TruckInputWatcher;
import app.calrero.observers.ViewModelFactoryLambda;

import app.loader.CageCardBinding;

import app.cage.InputHuClickListener;
import cage.InputHuEntryPoint;
import app.cage.InputHuInStoreFragmentArgs;
import app.cage.ViewModelStoreSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.auth.handler.CageRepository;

import filters.ValidationInputFilter;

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
import androidx.fragment.app.J_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.p_2;
import androidx.fragment.app.v_2;
import androidx.lifecycle.X_2;

import com.norvilio.crossdockingapp.viewmodel.inStore.supplying.InputHuInStoreViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

public final class InputHuInStoreFragment extends v_2 implements ComponentHolder, TraceFieldInterface {

    public i_2 contextWrapper;
    public boolean disableGetContextFix;
    public volatile g_2 componentManager;
    public CageRepository binding;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Stays "" until an arguments bundle supplies a plate.
     */
    public String plate = "";
    public final kotlin.Lazy viewModelLazy;
    /**
     * Final and assigned in the constructor, so one instance serves every view this fragment
     * creates.
     */
    public final p_2 scanLauncher;

    public InputHuInStoreFragment() {
        FragmentArgFactory argFactory = new FragmentArgFactory(15, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactoryLambda(argFactory, 15));
        this.viewModelLazy = B_2.c(this, Reflection.getOrCreateKotlinClass(InputHuInStoreViewModel.class),
                new ViewModelStoreSupplier(lazy, 0),
                new ViewModelStoreSupplier(lazy, 1),
                new FragmentDefaultFactory(this, lazy, 15)
        );
        this.scanLauncher = this.S(new J_2(3), new DispatchListener(9, this));
    }

    @Override
    public final void B(Activity activity) {
        G = true;
        i_2 wrapper = this.contextWrapper;
        com.bumptech.glide.f_2.e(wrapper == null || g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The cast is kept alive by getClass, so a component not implementing InputHuEntryPoint
        // throws ClassCastException; no field is filled here.
        if (!injected) {
            injected = true;
            ((InputHuEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((InputHuEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Assigns binding and returns its root in one step; that root must be a ConstraintLayout.
        return (ConstraintLayout) (binding = CageRepository.inflate(inflater, container)).root;
    }

    @Override
    public final void H() {
        G = true;
        // Clearing binding makes any later checkNotNull(binding) in P throw.
        binding = null;
    }

    @Override
    public final LayoutInflater J(Bundle savedInstanceState) {
        LayoutInflater inflater = super.J(savedInstanceState);
        return inflater.cloneInContext(new i_2(inflater, this));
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
        Intrinsics.checkNotNullParameter(view, "view");
        ((InputHuInStoreViewModel) viewModelLazy.getValue()).uiState.e(t(), new FragmentObserver(5, this));

        Intrinsics.checkNotNull(binding);
        ((TextInputEditText) ((CageCardBinding) binding.layoutInputData).plateEditText).setFilters(new InputFilter[]{
                new ValidationInputFilter(),
                new InputFilter.LengthFilter(50)
        });
        Intrinsics.checkNotNull(binding);
        ((CardView) ((CageCardBinding) binding.layoutInputData).plateCard).setVisibility(View.VISIBLE);

        Bundle args = getArguments();
        // With no arguments bundle, plate keeps its earlier value, which is "" on the first view.
        // With a bundle, a null plate from the args class fails checkNotNullExpressionValue.
        if (args != null) {
            String plateArg = InputHuInStoreFragmentArgs.fromBundle(args).getPlate();
            Intrinsics.checkNotNullExpressionValue(plateArg, "fromBundle(it).plate");
            plate = plateArg;
        }

        Intrinsics.checkNotNull(binding);
        TextView plateEditText = (TextInputEditText) ((CageCardBinding) binding.layoutInputData).plateEditText;
        Intrinsics.checkNotNull(binding);
        Button btnManualInput = (Button) ((CageCardBinding) binding.layoutInputData).btnManualInput;
        Intrinsics.checkNotNullExpressionValue(btnManualInput, "binding.layoutInputData.btnManualInput");
        // Watcher variant 6 is handed the manual-input button along with the text it watches.
        plateEditText.addTextChangedListener(new TruckInputWatcher(6, btnManualInput));
        Intrinsics.checkNotNull(binding);
        ((Button) ((CageCardBinding) binding.layoutInputData).btnManualInput).setEnabled(true);
        Intrinsics.checkNotNull(binding);
        ((CardView) ((CageCardBinding) binding.layoutInputData).plateCard).setOnClickListener(new InputHuClickListener(this, 0));
        Intrinsics.checkNotNull(binding);
        ((TextInputEditText) ((CageCardBinding) binding.layoutInputData).plateEditText).setOnEditorActionListener(new EditorActionListener(8, this));
        Intrinsics.checkNotNull(binding);
        ((Button) ((CageCardBinding) binding.layoutInputData).btnManualInput).setOnClickListener(new InputHuClickListener(this, 1));

        // The shared input card gets this screen's own title and hint text each time the view is
        // created.
        Intrinsics.checkNotNull(binding);
        ((TextView) ((CageCardBinding) binding.layoutInputData).titleLabel).setText(r(2131886571));
        Intrinsics.checkNotNull(binding);
        ((TextInputLayout) ((CageCardBinding) binding.layoutInputData).plateLayout).setHint(r(2131886454));
    }

    // Wraps the host context once so that Hilt can provide this fragment's dependencies
    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper; the flag is computed from the host context at
        // that same moment.
        if (contextWrapper == null) {
            Context context = super.n();
            contextWrapper = new i_2(context, this);
            disableGetContextFix = com.bumptech.glide.e.o(super.n());
        }
    }

    @Override
    public final void _nr_setTrace(Trace trace) {}

    /**
     * The HU was accepted for the truck being received: back to the truck's reception list, which
     * shows the cages again with their new state.
     */
    public final void onHuAccepted() {
        a.a_2.j(this).popBackStack(com.norvilio.crossdockingapp.R.id.recordFinishesSingleTruckDestination, false);
    }

    public final void showErrorDialog() {
        // Uses the activity's fragment manager and passes no drawable, unlike the dialog in
        // InStoreFragment.
        FragmentManager fm = requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "requireActivity().supportFragmentManager");
        com.bumptech.glide.d_2.H(null, fm,
                r(2131886456),
                r(2131886455), false, null, 2017);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, as in InStoreFragment: the lock is taken only while no manager
        // exists.
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final X_2 i() {
        // Hilt's fragment factory wraps the superclass default, so non-Hilt view models still
        // resolve.
        return X_2.of(DefaultViewModelFactories.getFragmentFactory(this, super.i()));
    }

    @Override
    public final Context n() {
        // Returns null only when there is no host context and the flag is false; otherwise it
        // returns the wrapper, built on first use.
        if (super.n() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
