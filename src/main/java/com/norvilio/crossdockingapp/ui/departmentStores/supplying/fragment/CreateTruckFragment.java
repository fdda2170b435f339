/*
 * Drives the truck-creation screen. E reads the FROM_CREATE_TRUCK_FLOW flag, and F inflates the
 * layout, checks seventeen views and keeps seven of them plus the root in a FragmentBinding. P
 * disables the two cards and attaches click and editor-action handlers. It then subscribes three
 * CreateTruckObserver selectors to the truck id, the truck name and a collected stream, stamps the
 * current time into the date field, limits and watches the truck input, and replays any
 * pendingInput into truckNameInput. Dependency setup runs once, through generatedComponent cast to
 * RefreshCageContinuation, and binding exists only between F and H.
 */
package com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment;

import app.components.ComponentHolder;

import app.calrero.observers.EditorActionListener;
import app.calrero.observers.FragmentArgFactory;
import app.calrero.observers.ViewModelFactoryLambda;
import app.calrero.observers.ViewModelStoreProvider;
import app.calrero.observers.FragmentDefaultFactory;
import app.calrero.observers.TruckInputWatcher;

import app.supplying.handlers.CreateTruckClickListener;
import app.supplying.handlers.CreateTruckObserver;
import app.supplying.handlers.RefreshCageContinuation;

import app.coroutines3.CreateTruckCollector;

import app.factories.LazyFactory;
import app.factories.ViewModelFactories;

import kotlin.Lazy;
import app.lazy.LazyMode;

import app.permission.ContextCompat;

import filters.ValidationInputFilter;

import app.ui2.YesNoDialogFragment;

import app.auth.InStoreContentBinding;


import app.runtime.Intrinsics;
import app.runtime.Reflection;

import app.viewbinding.ViewBindings;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.B_2;
import androidx.fragment.app.v_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.X_2;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.CreateTruckViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.layout.FragmentBinding;

public final class CreateTruckFragment extends v_2 implements ComponentHolder, TraceFieldInterface {
    /**
     * Built lazily by ensureComponentManager and returned by n() as this fragment's context.
     */
    public i_2 componentManager;
    /**
     * Captured alongside componentManager; lets n() return componentManager even while super.n()
     * is null.
     */
    public boolean usesHiltContext;
    /**
     * Volatile so the unlocked read in generatedComponent sees a fully built instance; assignment
     * happens only under componentLock.
     */
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Declared as a raw Lazy, so getViewModel casts its value to CreateTruckViewModel on every
     * call.
     */
    public final kotlin.Lazy viewModel;
    /**
     * Non-null only from F until H; its fields are typed loosely, so each use casts to the
     * concrete view class.
     */
    public FragmentBinding binding;
    /**
     * One watcher per instance, created in the constructor; P adds it to each newly inflated
     * input, so a recreated view gets the same watcher.
     */
    public final TruckInputWatcher textWatcher;
    /**
     * Starts as ""; P forwards a value derived from it to truckNameInput only when that value is
     * non-empty.
     */
    public String pendingInput;
    public int pendingIndex;
    public int pendingOffset;
    /**
     * False by default and when there are no arguments; E copies FROM_CREATE_TRUCK_FLOW into it.
     */
    public boolean fromCreateTruckFlow;
    /**
     * Guards the one-time entry-point cast shared by B and C.
     */
    public boolean componentInjected;

    public CreateTruckFragment() {
        this.componentInjected = false;
        this.pendingInput = "";
        // One owner lazy backs both store providers and the default factory, so they resolve the
        // same owner.
        Lazy ownerLazy = LazyFactory.lazy(LazyMode.NONE, new ViewModelFactoryLambda(new FragmentArgFactory(6, this), 6));
        // The view model is looked up by its class reference through these providers and stays
        // unresolved until getViewModel is first called.
        this.viewModel = B_2.c(this, Reflection.a(CreateTruckViewModel.class), new ViewModelStoreProvider(ownerLazy, 12), new ViewModelStoreProvider(ownerLazy, 13), new FragmentDefaultFactory(this, ownerLazy, 6));
        this.textWatcher = new TruckInputWatcher(1, this);
    }

    /**
     * Resolves the lazy view model, creating it on the first call.
     */
    public final CreateTruckViewModel getViewModel() {
        return (CreateTruckViewModel) this.viewModel.getValue();
    }

    /**
     * Unlike setButtonsEnabled(false), this also disables the accept button; nothing in this
     * method turns any of the three back on.
     */
    public final void disableButtons() {
        FragmentBinding fragmentBinding = this.binding;
        Intrinsics.c(fragmentBinding);
        ((CardView) fragmentBinding.primaryCard).setEnabled(false);
        FragmentBinding fragmentBinding2 = this.binding;
        Intrinsics.c(fragmentBinding2);
        ((CardView) fragmentBinding2.secondaryCard).setEnabled(false);
        FragmentBinding fragmentBinding3 = this.binding;
        Intrinsics.c(fragmentBinding3);
        ((Button) fragmentBinding3.button).setEnabled(false);
    }

    /**
     * Idempotent: both fields are set together on the first call, so later calls keep the original
     * wrapper and flag.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new i_2(super.n(), this);
            this.usesHiltContext = com.bumptech.glide.e.o(super.n());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the outer test avoids the lock once set, and the inner test prevents a
        // second instance when two threads race past the first.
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
        // Passes when no wrapper exists yet; otherwise the wrapper's base must be this same
        // Activity, or the message is raised.
        com.bumptech.glide.f_2.e(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.componentInjected) {
            // The cast checks that the generated component implements RefreshCageContinuation; the
            // getClass result is discarded.
            this.componentInjected = true;
            ((RefreshCageContinuation) generatedComponent()).getClass();
        }
    }

    @Override
    public final void C(Context context) {
        // super.C runs first so super.n() is set when ensureComponentManager reads it.
        super.C(context);
        ensureComponentManager();
        if (!this.componentInjected) {
            this.componentInjected = true;
            ((RefreshCageContinuation) generatedComponent()).getClass();
        }
    }

    @Override
    public final void E(Bundle bundle) {
        super.E(bundle);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // Defaults to false when the key is absent; with no arguments at all the field keeps
            // its initial false.
            this.fromCreateTruckFlow = arguments.getBoolean("FROM_CREATE_TRUCK_FLOW", false);
        }
    }

    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.f(layoutInflater, "inflater");
        // attachToRoot is false, so the view comes back unattached to viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_create_truck, viewGroup, false);
        // missingId is updated before each lookup so the exception names the first absent view;
        // e.g. a layout without icVolume2 fails with that id's resource name.
        int missingId = R.id.buttonAccept;
        Button button = (Button) ViewBindings.i(inflate, R.id.buttonAccept);
        if (button != null) {
            missingId = R.id.buttonContinue;
            CardView cardView = (CardView) ViewBindings.i(inflate, R.id.buttonContinue);
            if (cardView != null) {
                missingId = R.id.buttonSave;
                CardView cardView2 = (CardView) ViewBindings.i(inflate, R.id.buttonSave);
                if (cardView2 != null) {
                    missingId = R.id.editTruckId;
                    AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ViewBindings.i(inflate, R.id.editTruckId);
                    if (autoCompleteTextView != null) {
                        missingId = R.id.guideline20;
                        Guideline guideline = (Guideline) ViewBindings.i(inflate, R.id.guideline20);
                        if (guideline != null) {
                            missingId = R.id.guideline22;
                            Guideline guideline2 = (Guideline) ViewBindings.i(inflate, R.id.guideline22);
                            if (guideline2 != null) {
                                missingId = R.id.icVolume1;
                                ImageView imageView = (ImageView) ViewBindings.i(inflate, R.id.icVolume1);
                                if (imageView != null) {
                                    missingId = R.id.icVolume2;
                                    ImageView imageView2 = (ImageView) ViewBindings.i(inflate, R.id.icVolume2);
                                    if (imageView2 != null) {
                                        missingId = R.id.layoutValidate;
                                        View validateView = ViewBindings.i(inflate, R.id.layoutValidate);
                                        if (validateView != null) {
                                            // The validate section is a nested layout bound as its
                                            // own InStoreContentBinding.
                                            InStoreContentBinding validateBinding = InStoreContentBinding.bind(validateView);
                                            missingId = R.id.layoutVolume1;
                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.i(inflate, R.id.layoutVolume1);
                                            if (relativeLayout != null) {
                                                missingId = R.id.layoutVolume2;
                                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.i(inflate, R.id.layoutVolume2);
                                                if (relativeLayout2 != null) {
                                                    missingId = R.id.textFieldTruck;
                                                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.i(inflate, R.id.textFieldTruck);
                                                    if (textInputLayout != null) {
                                                        missingId = R.id.textTitleAsset;
                                                        TextView textView = (TextView) ViewBindings.i(inflate, R.id.textTitleAsset);
                                                        if (textView != null) {
                                                            missingId = R.id.textTitleTruckId;
                                                            TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.i(inflate, R.id.textTitleTruckId);
                                                            if (textInputLayout2 != null) {
                                                                missingId = R.id.textTitleTruckName;
                                                                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.i(inflate, R.id.textTitleTruckName);
                                                                if (textInputEditText != null) {
                                                                    missingId = R.id.textTitleVolumeCage;
                                                                    TextView textView2 = (TextView) ViewBindings.i(inflate, R.id.textTitleVolumeCage);
                                                                    if (textView2 != null) {
                                                                        missingId = R.id.v_truckName;
                                                                        View truckNameView = ViewBindings.i(inflate, R.id.v_truckName);
                                                                        if (truckNameView != null) {
                                                                            // Only seven looked-up views go into the binding;
                                                                            // the guidelines, icons, volume layouts, other
                                                                            // titles and v_truckName are presence checks only.
                                                                            this.binding = new FragmentBinding((ConstraintLayout) inflate, button, cardView, cardView2, autoCompleteTextView, validateBinding, textInputLayout, textInputEditText);
                                                                            return (ConstraintLayout) inflate;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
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
        // Dropping binding releases the views; any later access fails at Intrinsics.c instead of
        // touching a dead hierarchy.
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
        // Both cards start disabled on every new view, while the accept button keeps its layout
        // state here.
        setButtonsEnabled(false);
        FragmentBinding fragmentBinding = this.binding;
        Intrinsics.c(fragmentBinding);
        ((AutoCompleteTextView) fragmentBinding.inputView).setOnEditorActionListener(new EditorActionListener(5, this));
        FragmentBinding fragmentBinding2 = this.binding;
        Intrinsics.c(fragmentBinding2);
        ((CardView) fragmentBinding2.primaryCard).setOnClickListener(new CreateTruckClickListener(this, 0));
        FragmentBinding fragmentBinding3 = this.binding;
        Intrinsics.c(fragmentBinding3);
        ((CardView) fragmentBinding3.secondaryCard).setOnClickListener(new CreateTruckClickListener(this, 1));
        FragmentBinding fragmentBinding4 = this.binding;
        Intrinsics.c(fragmentBinding4);
        ((Button) fragmentBinding4.button).setOnClickListener(new CreateTruckClickListener(this, 2));
        // truckIdResult and truckNameResult go to CreateTruckObserver selectors 0 and 1, with t()
        // as the owner.
        getViewModel().truckIdResult.e(t(), new CreateTruckObserver(this, 0));
        getViewModel().truckNameResult.e(t(), new CreateTruckObserver(this, 1));
        CreateTruckViewModel model = getViewModel();
        // Each P call hands N_2.i a fresh CreateTruckCollector over this view model and observes
        // the result with CreateTruckObserver selector 2.
        N_2.i(null, new CreateTruckCollector(model, null), 3).e(t(), new CreateTruckObserver(this, 2));
        FragmentBinding fragmentBinding5 = this.binding;
        Intrinsics.c(fragmentBinding5);
        // The pattern gives two-digit day, month and year, then " : ", then 24-hour hours and
        // minutes; Locale.US keeps Western digits whatever the device locale.
        String date = new SimpleDateFormat("dd-MM-yy : HH:mm", Locale.US).format(new Date());
        Intrinsics.e(date, "sdf.format(Date())");
        ((TextInputEditText) fragmentBinding5.dateView).setText(date);
        FragmentBinding fragmentBinding6 = this.binding;
        Intrinsics.c(fragmentBinding6);
        ((AutoCompleteTextView) fragmentBinding6.inputView).setFilters(new InputFilter[]{new ValidationInputFilter(), new InputFilter.LengthFilter(6)});
        FragmentBinding fragmentBinding7 = this.binding;
        Intrinsics.c(fragmentBinding7);
        ((AutoCompleteTextView) fragmentBinding7.inputView).addTextChangedListener(this.textWatcher);
        // pendingInput is passed through d_2.o; an empty result, as with the initial "", skips the
        // view model update.
        String truckInput = com.bumptech.glide.d_2.o(this.pendingInput);
        int length = truckInput.length();
        if (length > 0) {
            // A non-empty value is pushed into truckNameInput only after all three observers above
            // are registered.
            getViewModel().truckNameInput.j(truckInput);
        }
    }

    /**
     * Touches only the two cards; the accept button is left as it is.
     */
    public final void setButtonsEnabled(boolean enabled) {
        FragmentBinding fragmentBinding = this.binding;
        Intrinsics.c(fragmentBinding);
        ((CardView) fragmentBinding.primaryCard).setEnabled(enabled);
        FragmentBinding fragmentBinding2 = this.binding;
        Intrinsics.c(fragmentBinding2);
        ((CardView) fragmentBinding2.secondaryCard).setEnabled(enabled);
    }

    /**
     * Uses the same icon and dialog tag as the other fragments' dialogs, with showNoButton set.
     */
    public final void showYesNoDialog(String title, String message) {
        YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();
        yesNoDialogFragment.icon = ContextCompat.b(U(), 2131165314);
        yesNoDialogFragment.title = title;
        yesNoDialogFragment.message = message;
        yesNoDialogFragment.showNoButton = true;
        // requireActivity throws if the fragment is not attached when this runs.
        yesNoDialogFragment.g0(requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
    }

    @Override
    public final void _nr_setTrace(Trace trace) {
    }
}
