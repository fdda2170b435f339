/*
 * Shows the department-store menu. F inflates the layout and requires three CardButtonComponents,
 * a title and two plain views, keeping the buttons and the title in a CageCompactBinding. P
 * observes a source built from a DepartmentStoreLoadCoroutine and sends clicks on the title and on
 * each button to one DepartmentStoreClickListener type with selectors 0 to 3. Dependency setup
 * runs once through generatedComponent cast to DepartmentStoreEntryPoint, from whichever of B or C
 * comes first.
 */
package com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment;

import app.components.ComponentHolder;

import app.calrero.observers.FragmentObserver;
import app.calrero.observers.ViewModelStoreProvider;
import app.calrero.observers.FragmentArgFactory;
import app.calrero.observers.ViewModelFactoryLambda;
import app.calrero.observers.FragmentDefaultFactory;

import app.supplying.handlers.DepartmentStoreClickListener;
import app.supplying.handlers.DepartmentStoreEntryPoint;


import app.auth.CageCompactBinding;

import app.runtime.Intrinsics;
import app.runtime.Reflection;

import app.factories.LazyFactory;
import app.factories.ViewModelFactories;

import kotlin.Lazy;
import app.lazy.LazyMode;

import app.viewmodel.departmentstore.DepartmentStoreLoadCoroutine;

import app.viewbinding.ViewBindings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.B_2;
import androidx.fragment.app.v_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.X_2;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.util.components.CardButtonComponent;
import com.norvilio.crossdockingapp.viewmodel.departmentStore.DepartmentStoreViewModel;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

public final class DepartmentStoreFragment extends v_2 implements ComponentHolder, TraceFieldInterface {
    /**
     * Created lazily by ensureComponentManager and returned by n() as this fragment's context.
     */
    public i_2 componentManager;
    /**
     * Captured with componentManager; lets n() return componentManager even while super.n() is
     * null.
     */
    public boolean usesHiltContext;
    /**
     * Assigned only under componentLock; volatile makes the unlocked first check see a complete
     * instance.
     */
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public final kotlin.Lazy viewModel;
    /**
     * Non-null only from F until H; each use in P re-checks it with Intrinsics.c.
     */
    public CageCompactBinding binding;
    /**
     * Keeps the entry-point cast in B and C to a single run per instance.
     */
    public boolean componentInjected;

    public DepartmentStoreFragment() {
        this.componentInjected = false;
        Lazy ownerLazy = LazyFactory.lazy(LazyMode.NONE, new ViewModelFactoryLambda(new FragmentArgFactory(7, this), 7));
        // One owner lazy backs both store providers and the default factory; the view model is
        // resolved on its first getValue, in P.
        this.viewModel = B_2.c(this, Reflection.a(DepartmentStoreViewModel.class), new ViewModelStoreProvider(ownerLazy, 14), new ViewModelStoreProvider(ownerLazy, 15), new FragmentDefaultFactory(this, ownerLazy, 7));
    }

    /**
     * Idempotent: only the first call sets both fields, from super.n() as it is at that moment.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new i_2(super.n(), this);
            this.usesHiltContext = com.bumptech.glide.e.o(super.n());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked, so concurrent first calls still produce one instance and later calls
        // skip the lock.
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
        // Wraps the factory from super.i() with this fragment, so view models resolved here go
        // through it.
        return ViewModelFactories.fragmentFactory(this, super.i());
    }

    @Override
    public final Context n() {
        // Null only when there is no base context and usesHiltContext is false, as before the
        // first attach.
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
        // Passes when no wrapper exists yet; a call with an Activity other than the wrapper's base
        // raises the message.
        com.bumptech.glide.f_2.e(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.componentInjected) {
            // The cast checks that the generated component implements DepartmentStoreEntryPoint;
            // the getClass result is discarded.
            this.componentInjected = true;
            ((DepartmentStoreEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void C(Context context) {
        // super.C runs first so super.n() is set before ensureComponentManager reads it.
        super.C(context);
        ensureComponentManager();
        if (!this.componentInjected) {
            this.componentInjected = true;
            ((DepartmentStoreEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void E(Bundle bundle) {
        // Only defers to super; this fragment reads no arguments.
        super.E(bundle);
    }

    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.f(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_department_store, viewGroup, false);
        // missingId tracks the lookup in progress so the exception names the first absent view;
        // e.g. a layout without buttonValidateDispatch fails with that id's resource name.
        int missingId = R.id.buttonAssociateCage;
        CardButtonComponent cardButtonComponent = (CardButtonComponent) ViewBindings.i(inflate, R.id.buttonAssociateCage);
        if (cardButtonComponent != null) {
            missingId = R.id.buttonCreateTruck;
            CardButtonComponent cardButtonComponent2 = (CardButtonComponent) ViewBindings.i(inflate, R.id.buttonCreateTruck);
            if (cardButtonComponent2 != null) {
                missingId = R.id.buttonValidateDispatch;
                CardButtonComponent cardButtonComponent3 = (CardButtonComponent) ViewBindings.i(inflate, R.id.buttonValidateDispatch);
                if (cardButtonComponent3 != null) {
                    missingId = R.id.textScreenTitle;
                    TextView textView = (TextView) ViewBindings.i(inflate, R.id.textScreenTitle);
                    if (textView != null) {
                        missingId = R.id.v_associateCage;
                        View associateCageView = ViewBindings.i(inflate, R.id.v_associateCage);
                        if (associateCageView != null) {
                            missingId = R.id.v_createTruck;
                            View createTruckView = ViewBindings.i(inflate, R.id.v_createTruck);
                            if (createTruckView != null) {
                                // v_associateCage and v_createTruck are checked for presence only
                                // and are not kept in the binding.
                                this.binding = new CageCompactBinding((ConstraintLayout) inflate, cardButtonComponent, cardButtonComponent2, cardButtonComponent3, textView);
                                return (ConstraintLayout) inflate;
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
        // Dropping binding releases the views; a later access fails at Intrinsics.c.
        this.binding = null;
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.J(bundle);
        // Clones the base inflater with a new i_2 over it and this fragment, so views inflated
        // through it get that context.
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
        DepartmentStoreViewModel value = (DepartmentStoreViewModel) this.viewModel.getValue();
        // Every P call hands N_2.i a fresh DepartmentStoreLoadCoroutine over the view model and
        // observes the result with FragmentObserver selector 3, with t() as the owner.
        N_2.i(null, new DepartmentStoreLoadCoroutine(value, null), 3).e(t(), new FragmentObserver(3, this));
        CageCompactBinding cageCompactBinding = this.binding;
        Intrinsics.c(cageCompactBinding);
        ((TextView) cageCompactBinding.titleView).setOnClickListener(new DepartmentStoreClickListener(this, 0));
        CageCompactBinding cageCompactBinding2 = this.binding;
        Intrinsics.c(cageCompactBinding2);
        ((CardButtonComponent) cageCompactBinding2.firstButton).setOnClickListener(new DepartmentStoreClickListener(this, 1));
        CageCompactBinding cageCompactBinding3 = this.binding;
        Intrinsics.c(cageCompactBinding3);
        ((CardButtonComponent) cageCompactBinding3.secondButton).setOnClickListener(new DepartmentStoreClickListener(this, 2));
        CageCompactBinding cageCompactBinding4 = this.binding;
        Intrinsics.c(cageCompactBinding4);
        ((CardButtonComponent) cageCompactBinding4.thirdButton).setOnClickListener(new DepartmentStoreClickListener(this, 3));
    }

    @Override
    public final void _nr_setTrace(Trace trace) {
    }
}
