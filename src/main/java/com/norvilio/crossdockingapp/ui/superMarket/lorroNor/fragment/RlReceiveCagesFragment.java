/*
 * Shows UiCage units in a RecyclerView and narrows them by typed text. onCreateView checks every
 * required view, including four inside an embedded error card, before keeping them in a
 * CageRelations binding. onViewCreated then reads the dispatch type, hands it to a
 * ReceiveCagesLiveDataBlock whose results reach a CacheUpdateHandler, and wires the button, the
 * card's action area, the list and the search field. filterCages rebuilds cageAdapter's list from
 * listToFilter, onResume runs it again when the field has text, and showLoadError swaps in the
 * error card. The binding is dropped when the view or fragment is destroyed, while the Hilt
 * members build their component and context wrapper on first attach.
 */
package com.norvilio.crossdockingapp.ui.superMarket.lorroNor.fragment;

import app.cages.adapter.CageAdapter;

import app.cage.query.CageRelations;

import click.ClickHandlerLambda;

import component.ComponentHolder;

import app.auth.InStoreContentBinding;

import drawables.ContextDrawables;

import filters.ValidationInputFilter;

import app.navigation.CacheUpdateHandler;

import holders.CageCardBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.calrero.observers.FragmentArgFactory;
import app.calrero.observers.FragmentDefaultFactory;
import app.calrero.observers.TruckInputWatcher;
import app.calrero.observers.ViewModelFactoryLambda;

import kotlin.Lazy;
import lazyinit.LazyMode;

import liveblocks.ReceiveCagesLiveDataBlock;

import app.lorronor.ui.FunctionObserver;
import app.lorronor.ui.ReceiveCagesClickListener;
import app.lorronor.ui.RlReceiveCagesFragmentArgs;
import lorronor.RlReceiveInjector;

import app.cage.ViewModelStoreSupplier;

import strings.StringUtils;

import support.LazyFactory;
import support.ViewModelFactories;

import androidx.viewbinding.ViewBindings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.B_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage;
import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk;
import com.norvilio.crossdockingapp.viewmodel.superMarket.lorroNor.RlReceiveCagesFragmentViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.ArrayList;
import java.util.Locale;

/**
 * listToFilter is the full list that filterCages searches, cageAdapter shows the filtered result,
 * and binding holds the views between onCreateView and onDestroyView.
 */
public final class RlReceiveCagesFragment extends Fragment implements ComponentHolder, TraceFieldInterface {
    public final Object componentLock = new Object();
    /**
     * Set from the host context when injectIfNeeded builds the wrapper; when true, getContext
     * returns the wrapper even with no host context.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so callers that skip the lock in generatedComponent() see a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Built once by injectIfNeeded and reused across attaches; onAttach(Activity) checks its
     * activity against the one being attached.
     */
    public ViewComponentManager.FragmentContextWrapper hiltComponentManager;
    public boolean injected = false;
    /**
     * Full list for filterCages, which throws while it is null; onResume skips filtering in that
     * case.
     */
    public ArrayList listToFilter;
    /**
     * Dispatch type from the arguments, -1 without them; handed to ReceiveCagesLiveDataBlock, and
     * the value 1 also replaces the pictureQuery text.
     */
    public int rlType = -1;
    /** The route's units as loaded, the units counted when the dispatch is finished. */
    public UiTrunk rlRouteToValidate;

    public final kotlin.Lazy viewModel;
    /**
     * Set in onCreateView and cleared in onDestroyView and onDestroy; its members are read through
     * casts to the view types, and each use asserts non-null first.
     */
    public CageRelations binding;
    /**
     * Outlives each view: created once with an empty list and this fragment, attached to the list
     * in onViewCreated, detached in onDestroyView, and given a new list by filterCages.
     */
    public final CageAdapter cageAdapter = new CageAdapter(new ArrayList(), this);

    @Override
    public final void _nr_setTrace(Trace trace) {
    }

    /**
     * One ownerLazy backs both ViewModelStoreSupplier instances (tags 10 and 11) and the
     * FragmentDefaultFactory, so all three draw on the same lazily created value.
     */
    public RlReceiveCagesFragment() {
        Lazy ownerLazy = LazyFactory.lazy(LazyMode.NONE, new ViewModelFactoryLambda(new FragmentArgFactory(20, this), 20));
        this.viewModel = B_2.c(this, Reflection.getOrCreateKotlinClass(RlReceiveCagesFragmentViewModel.class), new ViewModelStoreSupplier(ownerLazy, 10), new ViewModelStoreSupplier(ownerLazy, 11), new FragmentDefaultFactory(this, ownerLazy, 20));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.hiltComponentManager;
        // The condition is true only when no wrapper exists yet or the cached one was built for
        // this activity; the wrapper is then built if needed and the one-time step runs.
        com.bumptech.glide.f_2.e(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // The step fetches generatedComponent(), creating the manager on the first call, and casts
        // it to RlReceiveInjector; a component of another type throws ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((RlReceiveInjector) generatedComponent()).getClass();
        }
    }

    /**
     * Same as the Activity overload without the activity comparison; injected limits the step to
     * the first attach.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((RlReceiveInjector) generatedComponent()).getClass();
        }
    }

    /**
     * Looks up each required view in order and stores them in a CageRelations only if all are
     * found; missingId or missingErrorId is set just before each lookup, so the exception names
     * the view that failed.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131492962, container, false);
        int missingId = 2131296419;
        Button button = (Button) ViewBindings.findChildViewById(view, 2131296419);
        // Views missing inside the error card are reported from the card; all others from the root view
        missingViews:
        {
            if (button != null) {
                missingId = 2131296599;
                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296599);
                if (textInputEditText != null) {
                    missingId = 2131296839;
                    View contentView = ViewBindings.findChildViewById(view, 2131296839);
                    if (contentView != null) {
                        InStoreContentBinding inStoreContentBinding = InStoreContentBinding.bind(contentView);
                        missingId = 2131296850;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296850);
                        if (constraintLayout != null) {
                            missingId = 2131296858;
                            View errorView = ViewBindings.findChildViewById(view, 2131296858);
                            if (errorView != null) {
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) errorView;
                                // Card children are searched inside errorView, so their IDs are
                                // tracked in a separate missingErrorId, which the throw after the
                                // card checks uses.
                                int missingErrorId = 2131296804;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(errorView, 2131296804);
                                if (imageView != null) {
                                    missingErrorId = 2131296862;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(errorView, 2131296862);
                                    if (linearLayout != null) {
                                        missingErrorId = 2131297281;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(errorView, 2131297281);
                                        if (textView != null) {
                                            missingErrorId = 2131297282;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(errorView, 2131297282);
                                            if (textView2 != null) {
                                                // The card's root and four children become one
                                                // CageCardBinding, which CageRelations keeps as a
                                                // single member.
                                                CageCardBinding cageCardBinding = new CageCardBinding(constraintLayout2, imageView, linearLayout, textView, textView2, 1);
                                                missingId = 2131297028;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131297028);
                                                if (recyclerView != null) {
                                                    missingId = 2131297180;
                                                    // This TextInputLayout is only checked for presence
                                                    // and is not stored in the binding.
                                                    if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131297180) != null) {
                                                        missingId = 2131297288;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131297288);
                                                        if (textView3 != null) {
                                                            this.binding = new CageRelations((ConstraintLayout) view, button, textInputEditText, inStoreContentBinding, constraintLayout, cageCardBinding, recyclerView, textView3);
                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) view;
                                                            Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.root");
                                                            return constraintLayout3;
                                                        }
                                                    }
                                                }
                                                // Reached when a root-level view after the card is
                                                // missing; jumps to the outer throw, skipping the
                                                // card's throw, and missingId already names that
                                                // view.
                                                break missingViews;
                                            }
                                        }
                                    }
                                }
                                // Reached only when a card child is missing, since the success
                                // path returns and later failures break past this line.
                                String message = "Missing required view with ID: ".concat(errorView.getResources().getResourceName(missingErrorId));
                                throw new NullPointerException(message);
                            }
                        }
                    }
                }
            }
        }
        String message2 = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message2);
    }

    /**
     * Clears binding again; after onDestroyView it is already null, so this has no effect in that
     * case.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }

    @Override
    public final void onDestroyView() {
        // Detaches cageAdapter before dropping the binding: the adapter is a field that outlives
        // the view, and a RecyclerView still set on it would stay reachable through it after the
        // view is gone.
        CageRelations cageRelations = this.binding;
        if (cageRelations != null) {
            ((RecyclerView) cageRelations.sealQuery).setAdapter(null);
        }
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Applies the search again on return: with text in the field and listToFilter set, the adapter
     * list is rebuilt from the full list; with an empty field or a null list the adapter keeps
     * what it had.
     */
    @Override
    public final void onResume() {
        super.onResume();
        CageRelations cageRelations = this.binding;
        Intrinsics.checkNotNull(cageRelations);
        CharSequence text = ((TextInputEditText) cageRelations.sealDao).getText();
        if (text == null || text.length() == 0 || this.listToFilter == null) {
            return;
        }
        CageRelations cageRelations2 = this.binding;
        Intrinsics.checkNotNull(cageRelations2);
        filterCages(String.valueOf(((TextInputEditText) cageRelations2.sealDao).getText()));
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
        if (bundle != null) {
            // rlType is read before the block is built because ReceiveCagesLiveDataBlock takes the
            // int by value, so a later change would not reach it.
            this.rlType = RlReceiveCagesFragmentArgs.fromBundle(bundle).getDispatchType();
        }
        // Results from the block go through a FunctionObserver to a CacheUpdateHandler given tag 1
        // and this fragment, paired with the view lifecycle owner.
        N_2.i(null, new ReceiveCagesLiveDataBlock((RlReceiveCagesFragmentViewModel) this.viewModel.getValue(), this.rlType, null), 3).e(getViewLifecycleOwner(), new FunctionObserver(0, new CacheUpdateHandler(1, this)));
        // For dispatch type 1 the pictureQuery text names rejected units instead of the layout's
        // own text.
        if (this.rlType == 1) {
            CageRelations cageRelations = this.binding;
            Intrinsics.checkNotNull(cageRelations);
            TextView textView = (TextView) cageRelations.pictureQuery;
            textView.setText("Unidades logísticas rechazadas disponibles para despacho:");
        }
        // The button gets ReceiveCagesClickListener tag 0, and the error card's action layout gets
        // a ClickHandlerLambda with tag 4.
        CageRelations cageRelations2 = this.binding;
        Intrinsics.checkNotNull(cageRelations2);
        ((Button) cageRelations2.database).setOnClickListener(new ReceiveCagesClickListener(this, 0));
        CageRelations cageRelations3 = this.binding;
        Intrinsics.checkNotNull(cageRelations3);
        ((LinearLayout) ((CageCardBinding) cageRelations3.sealDao2).actionLayout).setOnClickListener(new ClickHandlerLambda(4));
        CageRelations cageRelations4 = this.binding;
        Intrinsics.checkNotNull(cageRelations4);
        RecyclerView recyclerView = (RecyclerView) cageRelations4.sealQuery;
        recyclerView.getContext();
        // 1 is LinearLayoutManager.VERTICAL, and false keeps items in natural rather than reversed
        // order.
        int orientation = 1;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
        recyclerView.setAdapter(this.cageAdapter);
        CageRelations cageRelations5 = this.binding;
        Intrinsics.checkNotNull(cageRelations5);
        // Search text passes ValidationInputFilter first and is then capped at 50 characters.
        InputFilter[] inputFilterArr = {new ValidationInputFilter(), new InputFilter.LengthFilter(50)};
        ((TextInputEditText) cageRelations5.sealDao).setFilters(inputFilterArr);
        CageRelations cageRelations6 = this.binding;
        Intrinsics.checkNotNull(cageRelations6);
        ((TextInputEditText) cageRelations6.sealDao).addTextChangedListener(new TruckInputWatcher(7, this));
    }

    /**
     * Builds a new list of cages from listToFilter whose id, lowercased with Locale.ROOT, passes
     * StringUtils.matches against the lowercased text; e.g. text "AB" with ids "ab12", "AB34" and
     * "cd56" compares "ab" against "ab12", "ab34" and "cd56". listToFilter itself is not modified.
     * Empty or not, the result replaces the adapter's list and notifyDataSetChanged redraws every
     * row, so no matches leaves the list blank.
     */
    public final void filterCages(String prefix) {
        ArrayList arrayList = new ArrayList<>();
        ArrayList arrayList2 = this.listToFilter;
        if (arrayList2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listToFilter");
            throw null;
        }
        for (UiCage uiCage : (ArrayList<UiCage>) arrayList2) {
            String lowerCase = uiCage.id.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String lowerCase2 = prefix.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            if (StringUtils.matches(lowerCase, lowerCase2)) {
                arrayList.add(uiCage);
            }
        }
        if (arrayList.isEmpty()) {
            this.cageAdapter.list = arrayList;
            this.cageAdapter.notifyDataSetChanged();
        } else {
            this.cageAdapter.list = arrayList;
            this.cageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner one keeps two racing threads from each creating one.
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
     * Builds the context wrapper and reads disableGetContextFix only while no wrapper exists, so
     * the first call fixes both; it uses super.getContext() because this class's getContext calls
     * back here and would recurse.
     */
    public final void injectIfNeeded() {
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
     * Null only with no host context and disableGetContextFix false; otherwise the wrapper is
     * ensured and returned in place of the host context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return this.hiltComponentManager;
    }

    // Keeps only the cages whose status is 1 or 2
    public static ArrayList filterCagesByStatus(ArrayList list) {
        // Returns a new list in input order and leaves the input unchanged, e.g. statuses 0, 1, 2,
        // 3 keep the second and third cages.
        ArrayList<UiCage> arrayList = new ArrayList<>();
        for (UiCage uiCage : (ArrayList<UiCage>) list) {
            int status = uiCage.status;
            if (status == 1 || status == 2) {
                arrayList.add(uiCage);
            }
        }
        return arrayList;
    }

    /**
     * Static and given the fragment explicitly; needs a live binding and an attached fragment, as
     * requireContext throws otherwise. Shows the error card with 0 (View.VISIBLE), sets its icon
     * background and its Spanish title and message, then hides pictureDao with 8 (View.GONE).
     */
    public static final void showLoadError(RlReceiveCagesFragment rlReceiveCagesFragment) {
        CageRelations cageRelations = rlReceiveCagesFragment.binding;
        Intrinsics.checkNotNull(cageRelations);
        ((ConstraintLayout) ((CageCardBinding) cageRelations.sealDao2).container).setVisibility(0);
        CageRelations cageRelations2 = rlReceiveCagesFragment.binding;
        Intrinsics.checkNotNull(cageRelations2);
        ((ImageView) ((CageCardBinding) cageRelations2.sealDao2).iconView).setBackground(ContextDrawables.getDrawable(rlReceiveCagesFragment.requireContext(), 2131165314));
        CageRelations cageRelations3 = rlReceiveCagesFragment.binding;
        Intrinsics.checkNotNull(cageRelations3);
        ((TextView) ((CageCardBinding) cageRelations3.sealDao2).titleView).setText("Error al obtener la información");
        CageRelations cageRelations4 = rlReceiveCagesFragment.binding;
        Intrinsics.checkNotNull(cageRelations4);
        ((TextView) ((CageCardBinding) cageRelations4.sealDao2).messageView).setText("Ocurrió un error al tratar de obtener la información, intentelo nuevamente o contacte al administrador");
        CageRelations cageRelations5 = rlReceiveCagesFragment.binding;
        Intrinsics.checkNotNull(cageRelations5);
        ((ConstraintLayout) cageRelations5.pictureDao).setVisibility(8);
    }
}
