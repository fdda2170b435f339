/*
 * Shows up to three module cards, chosen by stored boolean flags, and gives each shown card a
 * click listener. On attach it builds a Hilt context wrapper and, once per instance, takes a
 * CrossdockingDataSource from the generated component into prefs. onCreateView inflates the
 * layout, checks that six child views exist and keeps the root and three cards in a
 * CageRepository2. onViewCreated then reads the flags "cl:mobile:txd", "cl:mobile:sm" and
 * "cl:mobile:store". Calls must come in this order: onAttach must inject prefs and onCreateView
 * must set binding before onViewCreated runs, or onViewCreated throws.
 */
package com.norvilio.crossdockingapp.ui.admin;

import components.ComponentHolder;

import app.logistics.ViewComponent;

import app.auth.handler.CageRepository2;

import androidx.viewbinding.ViewBindings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.X_2;

import app.data.source.CrossdockingDataSource;

import com.bumptech.glide.e;
import com.bumptech.glide.f_2;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import kotlin.jvm.internal.Intrinsics;

import factories.ResultKt;

import modules.ModuleCardClickListener;
import modules.ModuleSelectionInjector;

public final class ModuleSelectionFragment extends Fragment implements ComponentHolder, TraceFieldInterface {
    /**
     * Created once by initializeComponentContext and returned by getContext. onAttach(Activity)
     * compares this wrapper's activity with the activity being attached.
     */
    public FragmentContextWrapper componentContext;
    /**
     * When false, getContext returns null whenever the superclass has no context. When true,
     * getContext goes on to build or return the wrapper.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set only in onAttach. onViewCreated reads it three times and throws
     * UninitializedPropertyAccessException naming "prefs" if it is still null.
     */
    public CrossdockingDataSource prefs;
    /**
     * Non-null only after onCreateView finds every required child. onViewCreated throws through
     * checkNotNull if it was never set.
     */
    public CageRepository2 binding;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads check and set this flag, so the preferences lookup runs only once
     * per instance even if both overloads run.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper context = componentContext;
        // The condition is true on a first attach, when there is no wrapper yet, or when attaching
        // again to the same activity. It is false only when the existing wrapper belongs to a
        // different activity.
        f_2.e(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The generated component is cast through ModuleSelectionInjector to ViewComponent,
            // and prefs comes from its singletonComponent.
            prefs = ((ViewComponent) (ModuleSelectionInjector) generatedComponent()).singletonComponent.preferences();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            prefs = ((ViewComponent) (ModuleSelectionInjector) generatedComponent()).singletonComponent.preferences();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToRoot set to false, so the layout's own root is returned instead of
        // viewGroup, and it can be cast to ConstraintLayout below.
        View view = layoutInflater.inflate(2131492957, viewGroup, false);
        // Each required child is looked up in turn; missingId names the one that was not found.
        int missingId = 2131296262;
        // The ImageView, RelativeLayout and TextView are only checked for presence. The binding
        // keeps only the root and the three cards.
        if ((ImageView) ViewBindings.findChildViewById(view, 2131296262) != null) {
            missingId = 2131296420;
            CardView firstCard = (CardView) ViewBindings.findChildViewById(view, 2131296420);
            if (firstCard != null) {
                missingId = 2131296441;
                CardView secondCard = (CardView) ViewBindings.findChildViewById(view, 2131296441);
                if (secondCard != null) {
                    missingId = 2131296443;
                    CardView thirdCard = (CardView) ViewBindings.findChildViewById(view, 2131296443);
                    if (thirdCard != null) {
                        missingId = 2131297017;
                        if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131297017) != null) {
                            missingId = 2131297331;
                            if ((TextView) ViewBindings.findChildViewById(view, 2131297331) != null) {
                                ConstraintLayout root;
                                // The root view must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                this.binding = new CageRepository2(root = (ConstraintLayout) view, firstCard, secondCard, thirdCard);
                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if the second card is absent,
        // missingId still holds 2131296441, and that id's resource name goes into the exception
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context wrapper tied to this fragment, so views this
        // fragment inflates use that wrapper rather than the bare host context.
        return inflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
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
        CrossdockingDataSource txdPrefs = this.prefs;
        // Throws when onViewCreated runs before onAttach has injected prefs. The following throw
        // null is never reached.
        if (txdPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // Each flag is read on its own. A card whose flag is false is left as the layout inflated
        // it, with no listener. With only "cl:mobile:sm" true, only the second card is made
        // visible and clickable.
        if (txdPrefs.getBooleanPreference("cl:mobile:txd")) {
            CageRepository2 cageRepository2Var = this.binding;
            Intrinsics.checkNotNull(cageRepository2Var);
            ((CardView) cageRepository2Var.getPrimary()).setVisibility(View.VISIBLE);
            CageRepository2 cageRepository2Var2 = this.binding;
            Intrinsics.checkNotNull(cageRepository2Var2);
            // The integer tells the shared listener class which card was tapped: 0 for the first
            // (TXD), 1 for the second (supermarket), 2 for the third (store).
            ModuleCardClickListener listener = new ModuleCardClickListener(this, 0);
            ((CardView) cageRepository2Var2.getPrimary()).setOnClickListener(listener);
        }
        CrossdockingDataSource smPrefs = this.prefs;
        if (smPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        if (smPrefs.getBooleanPreference("cl:mobile:sm")) {
            CageRepository2 cageRepository2Var3 = this.binding;
            Intrinsics.checkNotNull(cageRepository2Var3);
            ((CardView) cageRepository2Var3.getSecondary()).setVisibility(View.VISIBLE);
            CageRepository2 cageRepository2Var4 = this.binding;
            Intrinsics.checkNotNull(cageRepository2Var4);
            ModuleCardClickListener listener = new ModuleCardClickListener(this, 1);
            ((CardView) cageRepository2Var4.getSecondary()).setOnClickListener(listener);
        }
        CrossdockingDataSource storePrefs = this.prefs;
        if (storePrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        if (storePrefs.getBooleanPreference("cl:mobile:store")) {
            CageRepository2 cageRepository2Var5 = this.binding;
            Intrinsics.checkNotNull(cageRepository2Var5);
            ((CardView) cageRepository2Var5.getTertiary()).setVisibility(View.VISIBLE);
            CageRepository2 cageRepository2Var6 = this.binding;
            Intrinsics.checkNotNull(cageRepository2Var6);
            ModuleCardClickListener listener = new ModuleCardClickListener(this, 2);
            ((CardView) cageRepository2Var6.getTertiary()).setOnClickListener(listener);
        }
    }

    public final void initializeComponentContext() {
        // Runs only the first time. It uses super.getContext() because the overridden getContext
        // calls back into this method.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = e.o(super.getContext());
        }
    }

    @Override
    public final void _nr_setTrace(Trace trace) {}

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check avoids taking the lock on later calls, and
        // the locked recheck keeps two threads from each creating a manager.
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
    public final X_2 getDefaultViewModelProviderFactory() {
        // The superclass's default ViewModel factory is passed to ResultKt.fragmentFactory
        // together with this fragment, and that result is returned.
        return ResultKt.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and the flag is false. Otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
