/*
 * Builds the in-store supplying screen and wires it to an InStoreViewModel obtained through the
 * Hilt view-model factory. Attaching first wraps the host context and then, guarded by the
 * injected flag, reads the data source from the lazily built component. F then inflates the layout
 * and fills binding. P starts a load coroutine and a sync coroutine on the view model, observes
 * each one, and hooks click listeners onto the title and both card buttons. binding is usable only
 * between F and H, which clears it. showMessageDialog shows a message with an icon through the
 * activity's fragment manager.
 */
package com.norvilio.crossdockingapp.ui.inStore.supplying.fragment;

import component.ComponentHolder;

import app.logistics.ViewComponent;

import app.calrero.observers.FragmentArgFactory;
import app.calrero.observers.FragmentDefaultFactory;
import app.calrero.observers.ViewModelFactoryLambda;
import app.ui2.ViewModelStoreLambda;

import cage.CageEntryPoint;
import app.cage.InStoreMenuClickListener;
import app.cage.InStoreObserver;

import app.data.source.CrossdockingDataSource;


import app.auth.InStoreBinding;
import app.auth.InStoreContentBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import instore.InStoreLoadCoroutine;
import instore.InStoreSyncCoroutine;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.B_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.v_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.X_2;
import androidx.viewbinding.ViewBindings;

import com.norvilio.crossdockingapp.util.components.CardButtonComponent;
import com.norvilio.crossdockingapp.viewmodel.inStore.InStoreViewModel;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

public final class InStoreFragment extends v_2 implements ComponentHolder, TraceFieldInterface {
    /**
     * Stays null until ensureContextWrapper first runs; from then on n() hands out this object
     * instead of the raw host context.
     */
    public i_2 contextWrapper;
    public boolean disableGetContextFix;
    /**
     * volatile so that the double-checked lock in generatedComponent publishes a fully built
     * manager to any thread reading it.
     */
    public volatile g_2 componentManager;
    public CrossdockingDataSource prefs;
    public InStoreBinding binding;
    /**
     * Guards only the creation of componentManager, so two threads cannot each build a manager.
     */
    public final Object componentLock = new Object();
    /**
     * B and C both test and set this, so whichever runs first does the dependency lookup and the
     * other skips it.
     */
    public boolean injected = false;
    public final kotlin.Lazy viewModelLazy;

    public InStoreFragment() {
        FragmentArgFactory argFactory = new FragmentArgFactory(14, this);
        // NONE mode does no synchronization, so this lazy must only be read from one thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactoryLambda(argFactory, 14));
        viewModelLazy = B_2.c(this, Reflection.getOrCreateKotlinClass(InStoreViewModel.class),
                new ViewModelStoreLambda(lazy, 28),
                new ViewModelStoreLambda(lazy, 29),
                new FragmentDefaultFactory(this, lazy, 14));
    }

    @Override
    public final void B(Activity activity) {
        G = true;
        i_2 wrapper = this.contextWrapper;
        com.bumptech.glide.f_2.e(wrapper == null || g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        // This block appears in both B and C, and the flag limits it to one run per instance. The
        // component is cast to the entry-point interface and then to ViewComponent, so a component
        // of any other type throws ClassCastException.
        if (!this.injected) {
            this.injected = true;
            this.prefs = ((ViewComponent) (CageEntryPoint) this.generatedComponent()).singletonComponent.dataSource();
        }
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            this.prefs = ((ViewComponent) (CageEntryPoint) this.generatedComponent()).singletonComponent.dataSource();
        }
    }

    @Override
    public final void E(Bundle savedInstanceState) {
        super.E(savedInstanceState);
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the caller attaches the returned root to the container.
        View root = inflater.inflate(2131492950, container, false);
        // Binds each required child view; on failure the ID of the missing one is reported
        int id = 2131296508;
        CardButtonComponent firstButton = (CardButtonComponent) ViewBindings.findChildViewById(root, 2131296508);
        if (firstButton != null) {
            id = 2131296509;
            CardButtonComponent secondButton = (CardButtonComponent) ViewBindings.findChildViewById(root, 2131296509);
            if (secondButton != null) {
                id = 2131296840;
                View inputView = ViewBindings.findChildViewById(root, 2131296840);
                if (inputView != null) {
                    InStoreContentBinding layoutInputData = InStoreContentBinding.bind(inputView);
                    id = 2131297235;
                    TextView title = (TextView) ViewBindings.findChildViewById(root, 2131297235);
                    if (title != null) {
                        id = 2131297352;
                        // The fifth child is only checked for presence; it is not kept in the
                        // binding.
                        if (ViewBindings.findChildViewById(root, 2131297352) != null) {
                            // The inflated root must itself be a ConstraintLayout; any other root
                            // type throws ClassCastException here.
                            ConstraintLayout layout = (ConstraintLayout) root;
                            this.binding = new InStoreBinding(layout, firstButton, secondButton, layoutInputData, title);
                            return layout;
                        }
                    }
                }
            }
        }
        // id always holds the last ID tried, so it names the first view that was missing. For
        // example, if firstButton is found but secondButton is not, id is 2131296509 when this
        // throws.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void H() {
        G = true;
        // After this, the checkNotNull calls in P throw, so binding is only usable between F and
        // H.
        binding = null;
    }

    @Override
    public final LayoutInflater J(Bundle savedInstanceState) {
        LayoutInflater inflater = super.J(savedInstanceState);
        // Views inflated from this clone get a wrapper built from the inflater and this fragment
        // as their context, not the plain inflater's context.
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

        kotlin.Lazy lazy = this.viewModelLazy;
        InStoreViewModel cagesViewModel = (InStoreViewModel) lazy.getValue();
        // Starts the load coroutine on the view model and observes its result against t() with
        // observer variant 0.
        N_2.i(null, new InStoreLoadCoroutine(cagesViewModel, null), 3).e(this.t(),
                new InStoreObserver(this, 0));

        // The sync coroutine follows the same pattern, and its result goes to observer variant 1.
        InStoreViewModel listViewModel = (InStoreViewModel) lazy.getValue();
        N_2.i(null, new InStoreSyncCoroutine(listViewModel, null), 3).e(this.t(),
                new InStoreObserver(this, 1));

        // Non-null only because F ran before P; checkNotNull throws if this runs after H has
        // cleared binding.
        InStoreBinding titleBinding = this.binding;
        Intrinsics.checkNotNull(titleBinding);
        ((TextView) titleBinding.titleText).setOnClickListener(new InStoreMenuClickListener(this, 0));

        InStoreBinding firstBinding = this.binding;
        Intrinsics.checkNotNull(firstBinding);
        ((CardButtonComponent) firstBinding.firstButton).setOnClickListener(new InStoreMenuClickListener(this, 1));

        InStoreBinding secondBinding = this.binding;
        Intrinsics.checkNotNull(secondBinding);
        ((CardButtonComponent) secondBinding.secondButton).setOnClickListener(new InStoreMenuClickListener(this, 2));
    }

    // Wraps the host context once so that Hilt can provide this fragment's dependencies
    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper, and later calls keep it. The flag beside it is
        // computed from the same host context at that moment.
        if (this.contextWrapper == null) {
            Context context = super.n();
            this.contextWrapper = new i_2(context, this);
            this.disableGetContextFix = com.bumptech.glide.e.o(super.n());
        }
    }

    @Override
    public final void _nr_setTrace(Trace trace) {}

    public final void showMessageDialog(String msg, String code) {
        FragmentManager fragmentManager = this.requireActivity().getSupportFragmentManager();
        // The dialog goes through the activity's fragment manager, not a manager owned by this
        // fragment.
        Drawable icon = ContextCompat.getDrawable(this.U(), 2131165314);
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        com.bumptech.glide.d_2.H(icon, fragmentManager, msg, code, false,
                null, 2016);
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked test skips the lock once a manager exists. The second test inside the lock
        // stops two threads that both saw null from each creating one.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }

        // Every call after the first returns the component from the same manager.
        return this.componentManager.c();
    }

    @Override
    public final X_2 i() {
        // Hilt's fragment factory wraps the superclass default, so Hilt view models come from it
        // and all others fall back to the default.
        return X_2.of(DefaultViewModelFactories.getFragmentFactory(this, super.i()));
    }

    @Override
    public final Context n() {
        // Returns null only when there is no host context and the flag from ensureContextWrapper
        // is false. In every other case, callers get the wrapper, which is built on first use.
        if (super.n() == null && !this.disableGetContextFix) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }
}
