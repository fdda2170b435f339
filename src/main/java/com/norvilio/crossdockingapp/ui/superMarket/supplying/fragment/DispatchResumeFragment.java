/*
 * Builds a dispatch summary screen. It creates its view binding by hand, sets up a CageListAdapter
 * and a continue button, and connects the view model's load block and eventData to
 * DispatchResumeStateObserver. The DispatchResumeViewModel comes from a Lazy delegate that is
 * built in the constructor and read in onViewCreated. On attach, the component context wrapper and
 * the injector are prepared. onGetLayoutInflater clones every inflater into that wrapper, so the
 * wrapper is in place before any view is inflated. showStatus rewrites the status image and text,
 * and it depends on the binding that onCreateView creates.
 */
package com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment;

import app.cages.adapter.CageListAdapter;

import bindings.DispatchResumeBinding;

import checks.ClassReferences;
import checks.NullChecks;

import app.ui.click.DispatchClickListener;

import components.ComponentHolder;

import drawables.DrawableLoader;


import includes.IncludedLayoutBinding;

import app.calrero.observers.FragmentArgFactory;
import app.calrero.observers.FragmentDefaultFactory;
import app.calrero.observers.ViewModelFactoryLambda;

import lazy.LazyMode;
import kotlin.Lazy;

import loaders.DispatchResumeLoadBlock;

import app.cage.ViewModelStoreSupplier;

import supplying.DispatchResumeFragment_GeneratedInjector;
import app.supermarket.cages.DispatchResumeStateObserver;

import util.LazyFactory;
import util.ViewModelFactories;

import views.ViewLookup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.B_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk;
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.DispatchResumeViewModel;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import java.util.ArrayList;

public final class DispatchResumeFragment extends Fragment implements ComponentHolder, TraceFieldInterface {
    /**
     * Created once by initializeComponentContext. After attachment, getContext returns it in place
     * of the base context.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Holds the result of e.o on the base context and is computed together with componentContext.
     * getContext reads it only while the base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked first null check in generatedComponent sees a manager that
     * another thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set in onCreateView. onViewCreated and showStatus pass it through NullChecks.checkNotNull
     * before each use.
     */
    public DispatchResumeBinding binding;
    public CageListAdapter adapter;
    /**
     * Used only to guard the creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Keeps the injector cast to a single run, even when both onAttach overloads are called.
     */
    public boolean injected = false;
    public final UiTrunk uiTrunk = new UiTrunk(31, null);
    public final Lazy viewModelDelegate;
    /**
     * Starts at -1, which is below any valid zero-based index.
     */
    public int selectedIndex = -1;

    public DispatchResumeFragment() {
        // The numbers 23, 16 and 17 pick the case inside the shared factory classes. The other
        // supplying fragments pass 24 and 25 with their own supplier numbers.
        FragmentArgFactory resourcesLayout_ = new FragmentArgFactory(23, this);
        Lazy lazy = LazyFactory.create(LazyMode.NONE, new ViewModelFactoryLambda(resourcesLayout_, 23));
        // The view model is read through this Lazy's getValue each time and is never kept in a
        // separate field.
        viewModelDelegate = B_2.c(this, ClassReferences.of(DispatchResumeViewModel.class),
                new ViewModelStoreSupplier(lazy, 16), new ViewModelStoreSupplier(lazy, 17), new FragmentDefaultFactory(this, lazy, 23));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper context = componentContext;
        // The condition holds when no wrapper exists yet or the wrapper still belongs to this
        // activity. Attaching again to a different activity makes it false.
        com.bumptech.glide.f_2.e(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The cast makes the component manager produce its component and throws ClassCastException
        // if the result is not this fragment's injector type. The flag lets this happen once.
        if (!injected) {
            injected = true;
            ((DispatchResumeFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload, without the same-activity check.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((DispatchResumeFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull(layoutInflater, "inflater");
        // The required views are checked one after another. i always holds the ID being checked,
        // so the final exception names the first view that is missing.
        View view = layoutInflater.inflate(2131492947, viewGroup, false);
        int i = 2131296413;
        Button button = (Button) ViewLookup.findChildViewById(view, 2131296413);
        if (button != null) {
            i = 2131296803;
            ImageView imageView = (ImageView) ViewLookup.findChildViewById(view, 2131296803);
            if (imageView != null) {
                i = 2131296855;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findChildViewById(view, 2131296855);
                if (constraintLayout != null) {
                    i = 2131296857;
                    View view2 = ViewLookup.findChildViewById(view, 2131296857);
                    if (view2 != null) {
                        IncludedLayoutBinding includedBinding = IncludedLayoutBinding.bind(view2);
                        i = 2131296858;
                        LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(view, 2131296858);
                        if (linearLayout != null) {
                            i = 2131296861;
                            LinearLayout linearLayout2 = (LinearLayout) ViewLookup.findChildViewById(view, 2131296861);
                            if (linearLayout2 != null) {
                                i = 2131297029;
                                RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(view, 2131297029);
                                if (recyclerView != null) {
                                    i = 2131297278;
                                    TextView textView = (TextView) ViewLookup.findChildViewById(view, 2131297278);
                                    if (textView != null) {
                                        // The last two text views are tracked in i2, which is
                                        // copied into i only when one of them is missing. For
                                        // example, if the second text view is absent, i takes its
                                        // ID before the throw.
                                        int i2 = 2131297307;
                                        TextView textView2 = (TextView) ViewLookup.findChildViewById(view, 2131297307);
                                        if (textView2 != null) {
                                            i2 = 2131297309;
                                            TextView textView3 = (TextView) ViewLookup.findChildViewById(view, 2131297309);
                                            if (textView3 != null) {
                                                // The layout root must be a NestedScrollView, or
                                                // this cast throws ClassCastException.
                                                NestedScrollView root = (NestedScrollView) view;
                                                binding = new DispatchResumeBinding(root, button, imageView, includedBinding,
                                                        linearLayout, recyclerView, textView);
                                                NullChecks.checkExpressionNotNull(root, "binding.root");
                                                return root;
                                            }
                                        }
                                        i = i2;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns i into a readable name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater_ = super.onGetLayoutInflater(bundle);
        // Cloning into the wrapper makes every view this fragment inflates see the component
        // context.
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
        NullChecks.checkParameterNotNull(view, "view");
        // The adapter starts with an empty list. binding is non-null here only because
        // onCreateView ran first and did not throw.
        adapter = new CageListAdapter(new ArrayList(), this, requireContext());
        DispatchResumeBinding _binding = binding;
        NullChecks.checkNotNull(_binding);
        // Case 6 of the shared click listener class handles the continue button.
        DispatchClickListener clickListener = new DispatchClickListener(6, this);
        ((Button) _binding.continueButton).setOnClickListener(clickListener);
        DispatchResumeViewModel dispatchResumeViewModel_ = (DispatchResumeViewModel) viewModelDelegate.getValue();
        // Both observers are tied to getViewLifecycleOwner(). Cases 0 and 1 of
        // DispatchResumeStateObserver keep the load block result apart from the view model events.
        N_2.i(null, new DispatchResumeLoadBlock(dispatchResumeViewModel_, null), 3)
                .e(getViewLifecycleOwner(), new DispatchResumeStateObserver(this, 0));
        ((DispatchResumeViewModel) viewModelDelegate.getValue()).eventData.e(getViewLifecycleOwner(), new DispatchResumeStateObserver(this, 1));
    }

    public final void initializeComponentContext() {
        // Runs its body once. Later calls find a non-null wrapper and return.
        if (componentContext == null) {
            // super.getContext() is required here because this class's getContext calls back into
            // this method, which would recurse while componentContext is still null.
            Context context = super.getContext();
            componentContext = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = com.bumptech.glide.e.o(super.getContext());
        }
    }

    @Override
    public final void _nr_setTrace(Trace trace) {}

    public final void showStatus() {
        DispatchResumeBinding _binding = binding;
        NullChecks.checkNotNull(_binding);
        // Usable only while the view exists, since both writes read binding. The drawable and the
        // string are loaded again on every call.
        Drawable drawable = DrawableLoader.load(requireContext(), 2131165332);
        ((ImageView) _binding.statusImage).setImageDrawable(drawable);
        DispatchResumeBinding _binding2 = binding;
        NullChecks.checkNotNull(_binding2);
        String s = getString(2131886560);
        ((TextView) _binding2.statusText).setText(s);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating a manager.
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
        // Wraps the superclass's default factory instead of replacing it.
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
