/*
 * Shows a screen with a title and four card buttons, with its dependencies supplied by Hilt
 * through a fragment-scoped context wrapper. Attaching creates the wrapper and looks up the
 * generated component once, and onGetLayoutInflater and getContext hand out that wrapper so
 * inflated views share it. onCreateView inflates the layout and fills binding. onViewCreated sets
 * click listeners on the title and on each button, then subscribes to the view model.
 * onDestroyView clears binding. The view model is resolved lazily through viewModel$delegate, on
 * its first use in onViewCreated.
 */
package com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment;

import B4.b_2;

import T4.g_2;

import T4.m_2;

import a.a_2;

import app.ui.click.DispatchClickListener;

import app.calrero.observers.FragmentDefaultFactory;

import app.calrero.observers.FragmentArgFactory;

import app.calrero.observers.FragmentObserver;

import app.calrero.observers.ViewModelFactoryLambda;

import di.FragmentComponent;

import supermarket.FlowCollectorLambda;

import layouts.CageCardBinding;

import navigation.NavigationClickListener;

import app.cage.ViewModelStoreSupplier;

import x5.l_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.B_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.N_2;
import androidx.lifecycle.X_2;

import com.norvilio.crossdockingapp.util.components.CardButtonComponent;
import com.norvilio.crossdockingapp.viewmodel.superMarket.SuperMarketDCViewModel;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public final class SuperMarketDCFragment
extends Fragment
implements b_2, TraceFieldInterface
{
    /**
     * Created on the first attach or the first getContext call and reused afterwards; it is null
     * until then.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile because generatedComponent reads it outside the lock; it is written only while
     * componentManagerLock is held.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Non-null only between onCreateView and onDestroyView, and onViewCreated reads it within that
     * window.
     */
    public CageCardBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component lookup runs once per instance even when
     * both overloads are called.
     */
    public boolean injected = false;
    public final kotlin.Lazy viewModel$delegate;
    
    /**
     * Builds the delegate only; no SuperMarketDCViewModel is created until getValue is first
     * called on viewModel$delegate.
     */
    public SuperMarketDCFragment() {
        final FragmentArgFactory ownerProducer = new FragmentArgFactory(27, this);
        final F4.b_2 lazyOwner = x5.d_2.o(F4.d_2.NONE, new ViewModelFactoryLambda(ownerProducer, 27));
        this.viewModel$delegate = B_2.c(this, m_2.a(SuperMarketDCViewModel.class), new ViewModelStoreSupplier(lazyOwner, 24), new ViewModelStoreSupplier(lazyOwner, 25), new FragmentDefaultFactory(this, lazyOwner, 27));
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper wrapper = this.componentContext;
        // The condition holds when no wrapper exists yet or when the existing wrapper's activity
        // is the one being attached, so a fragment re-attached to a different activity does not
        // meet it.
        com.bumptech.glide.f_2.e(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Injects once; the component is only checked here.
            ((FragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        g_2.f(inflater, "inflater");
        // Inflated with attachToRoot false because the fragment framework adds the returned view
        // to container itself.
        final View inflate = inflater.inflate(2131492971, container, false);
        // n always holds the ID whose lookup is being checked, so the error below names the first
        // missing view; the last three views are only checked for presence and are not kept in the
        // binding.
        int n = 2131296513;
        final CardButtonComponent cardButtonComponent = (CardButtonComponent)a_2.i(inflate, 2131296513);
        if (cardButtonComponent != null) {
            n = 2131296514;
            final CardButtonComponent cardButtonComponent2 = (CardButtonComponent)a_2.i(inflate, 2131296514);
            if (cardButtonComponent2 != null) {
                n = 2131296515;
                final CardButtonComponent cardButtonComponent3 = (CardButtonComponent)a_2.i(inflate, 2131296515);
                if (cardButtonComponent3 != null) {
                    n = 2131296516;
                    final CardButtonComponent cardButtonComponent4 = (CardButtonComponent)a_2.i(inflate, 2131296516);
                    if (cardButtonComponent4 != null) {
                        n = 2131297308;
                        final TextView textView = (TextView)a_2.i(inflate, 2131297308);
                        if (textView != null) {
                            n = 2131297348;
                            if (a_2.i(inflate, 2131297348) != null) {
                                n = 2131297349;
                                if (a_2.i(inflate, 2131297349) != null) {
                                    n = 2131297350;
                                    if (a_2.i(inflate, 2131297350) != null) {
                                        final ConstraintLayout constraintLayout = (ConstraintLayout)inflate;
                                        this.binding = new CageCardBinding(constraintLayout, cardButtonComponent, cardButtonComponent2, cardButtonComponent3, cardButtonComponent4, textView, 3);
                                        return constraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if the second card button is
        // missing, n is 2131296514 and that ID's resource name goes into the message.
        final String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(n));
        throw new NullPointerException(message);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with the Hilt context wrapper, so views inflated for this fragment
        // receive the fragment's component context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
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
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so that the fragment, which can outlive its view, does not
        // keep the destroyed hierarchy reachable.
        this.binding = null;
    }
    
    @Override
    public final void onViewCreated(final View view, Bundle savedInstanceState) {
        g_2.f(view, "view");
        // The binding is re-read before each listener is set, and every read sees the value
        // assigned in onCreateView.
        final CageCardBinding binding = this.binding;
        g_2.c(binding);
        ((TextView)binding.titleView).setOnClickListener(new DispatchClickListener(7, this));
        // Each card button gets a NavigationClickListener with its own argument: 6 to 9, in the
        // order of the four buttons.
        final CageCardBinding binding2 = this.binding;
        g_2.c(binding2);
        ((CardButtonComponent)binding2.firstButton).setOnClickListener(new NavigationClickListener(6));
        final CageCardBinding binding3 = this.binding;
        g_2.c(binding3);
        ((CardButtonComponent)binding3.secondButton).setOnClickListener(new NavigationClickListener(7));
        final CageCardBinding binding4 = this.binding;
        g_2.c(binding4);
        ((CardButtonComponent)binding4.thirdButton).setOnClickListener(new NavigationClickListener(8));
        final CageCardBinding binding5 = this.binding;
        g_2.c(binding5);
        ((CardButtonComponent)binding5.fourthButton).setOnClickListener(new NavigationClickListener(9));
        // The first access to the delegate, which is where the view model is obtained.
        final SuperMarketDCViewModel viewModel = (SuperMarketDCViewModel)this.viewModel$delegate.getValue();
        // The view's lifecycle owner is passed rather than the fragment itself, and this line runs
        // on every onViewCreated, so once for each created view.
        N_2.i(null, new FlowCollectorLambda(viewModel, null), 3).e(getViewLifecycleOwner(), new FragmentObserver(10, this));
    }

    public final void initializeComponentContext() {
        // The body runs once; later calls keep the first wrapper even if the fragment is attached
        // again.
        if (componentContext == null) {
            final Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Computed once together with the wrapper and read only by getContext.
            disableGetContextFix = com.bumptech.glide.e.o(super.getContext());
        }
    }

    @Override
    public final void _nr_setTrace(final Trace trace) {}

    // Creates the component manager once, with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final X_2 getDefaultViewModelProviderFactory() {
        return l_2.q(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null, so this returns null unless
        // disableGetContextFix is set, in which case a wrapper is still created and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        // Returns the wrapper rather than the raw host context, so callers resolve Hilt bindings
        // through it.
        return componentContext;
    }
}
