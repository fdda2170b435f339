/*
 * Builds a cage dispatch screen for a truck and wires it to RlStDispatchTruckViewModel. Hilt
 * supplies dependencies: each onAttach creates a wrapped component context and, on the first
 * attach only, pulls a CrossdockingDataSource from the generated component. onCreateView depends
 * on that, because it reads a location preference from prefs to choose between a disabled screen
 * showing sign-out and an active one with a cage adapter. It then attaches click, editor and text
 * listeners, starts a coroutine on the view model and registers three view-lifecycle observers.
 * The two dialog helpers show a cage confirmation or an error through the activity's fragment
 * manager.
 */
package com.norvilio.crossdockingapp.ui.inStore.lorroNor.fragment;

import components.ComponentHolder;

import app.logistics.ViewComponent;

import app.cages.adapter.CageActionClickListener;

import app.calrero.observers.EditorActionListener;
import app.calrero.observers.FragmentArgFactory;
import app.calrero.observers.FragmentDefaultFactory;
import app.ui2.ViewModelStoreLambda;
import app.calrero.observers.TruckInputWatcher;
import app.calrero.observers.ViewModelFactoryLambda;

import adapters.CageAdapter;


import app.dispatch.ui.DispatchClickListener2;
import app.dispatch.ui.DispatchEntryPoint;
import app.dispatch.ui.TruckDispatchObserver;

import app.auth.AuthSignOutHandler;
import app.auth.InStoreContentBinding;

import a.a_2;

import app.databinding.ReceiveCagesBinding2;

import app.data.source.CrossdockingDataSource;

import app.calrero.TruckDao;

import filters.ValidationInputFilter;

import app.tasks.MatchCagesContinuation;
import app.tasks.TruckLiveDataContinuation;

import app.ui2.YesNoDialogFragment;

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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.B_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.N_2;
import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import coroutines.CoroutineDispatchers;
import coroutines.FlowUtilsKt;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStDispatchTruckViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.ArrayList;

/**
 * The ComponentHolder contract is met by generatedComponent. TraceFieldInterface is met by an
 * _nr_setTrace that ignores its argument.
 */
@Instrumented
public final class RlStDispatchTruckInStoreFragment extends Fragment implements ComponentHolder, TraceFieldInterface {

    /**
     * Created once by initializeComponentContext and returned by getContext; after that it stays
     * non-null, so a later attach reuses the same wrapper.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Set together with componentContext. When true, getContext still returns the wrapper even
     * though the base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked first read in generatedComponent sees a fully built manager
     * once another thread has published it under componentManagerLock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Assigned in onCreateView and cleared in onDestroyView, so it is null whenever no view
     * exists.
     */
    public ReceiveCagesBinding2 binding;
    /**
     * Only assigned when the location preference holds a number; on the unset path it stays null.
     */
    public CageAdapter adapter;
    public CrossdockingDataSource prefs;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final kotlin.Lazy viewModelLazy;
    /**
     * Starts empty and is only read here, as the last argument of the confirmation message after
     * conversion by d_2.o.
     */
    public String scannedCode = "";
    /**
     * One watcher instance lives as long as the fragment, so each newly inflated cage input gets
     * this same object added.
     */
    public final TruckInputWatcher textWatcher;

    public RlStDispatchTruckInStoreFragment() {
        // The same vmLazy instance feeds the producer lambda, both ViewModelStoreLambda instances
        // and the default factory, so whatever it computes is shared by all of them.
        FragmentArgFactory vmProducer = new FragmentArgFactory(13, this);
        kotlin.LazyThreadSafetyMode lazyMode = lazy.LazyMode.NONE;
        kotlin.Lazy vmLazy = LazyFactory.lazy(lazyMode, new ViewModelFactoryLambda(vmProducer, 13));

        this.viewModelLazy = B_2.c(
                this,
                T4.m_2.a(RlStDispatchTruckViewModel.class),
                new ViewModelStoreLambda(vmLazy, 26),
                new ViewModelStoreLambda(vmLazy, 27),
                new FragmentDefaultFactory(this, vmLazy, 13)
        );
        this.textWatcher = new TruckInputWatcher(4, this);
    }

    /**
     * The check passes when no wrapper exists yet or when the existing wrapper resolves to this
     * same activity. Its message flags a second attach with a different context.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper context = componentContext;
        com.bumptech.glide.f_2.e(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is created before injection, so getContext already returns it during and
        // after this attach.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The generated component is cast to DispatchEntryPoint and then to ViewComponent to
            // reach the singleton provider. A component of another type throws ClassCastException
            // here.
            prefs = ((ViewComponent) (DispatchEntryPoint) generatedComponent()).singletonComponent.providePrefs();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Repeats the injection of the Activity overload. The shared injected flag makes only the
        // first of the two overloads fetch prefs.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            prefs = ((ViewComponent) (DispatchEntryPoint) generatedComponent()).singletonComponent.providePrefs();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * The first call forces viewModelLazy; later calls return the same cast instance.
     */
    public final RlStDispatchTruckViewModel getViewModel() {
        return (RlStDispatchTruckViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment manager adds the returned view to the container.
        View rootView = inflater.inflate(2131492970, container, false);

        // Records which required view is missing. Every failed lookup sets it in its else branch
        // and falls through to the shared throw after the nest. Only the innermost path, where
        // every view was found, returns.
        int id;
        Button button1 = (Button) a_2.i(rootView, R.id.buttonPrimary);
        if (button1 != null) {
            Button button2 = (Button) a_2.i(rootView, R.id.buttonSecondary);
            if (button2 != null) {
                View truckInfoView = a_2.i(rootView, R.id.dataCardDispatch);
                if (truckInfoView != null) {
                    TruckDao truckInfoBinding = TruckDao.bindView(truckInfoView);
                    AutoCompleteTextView cageInput = (AutoCompleteTextView) a_2.i(rootView, R.id.editTextCage);
                    if (cageInput != null) {
                        View signOutView = a_2.i(rootView, R.id.signOut);
                        if (signOutView != null) {
                            AuthSignOutHandler signOutBinding = AuthSignOutHandler.bindView(signOutView);
                            Guideline guidelineRight = (Guideline) a_2.i(rootView, R.id.guidelineRight);
                            if (guidelineRight != null) {
                                Guideline guidelineLeft = (Guideline) a_2.i(rootView, R.id.guidelineLeft);
                                if (guidelineLeft != null) {
                                    View inStoreContentView = a_2.i(rootView, R.id.inStoreContent);
                                    if (inStoreContentView != null) {
                                        InStoreContentBinding inStoreContent = InStoreContentBinding.bind(inStoreContentView);
                                        RecyclerView cageList = (RecyclerView) a_2.i(rootView, R.id.cageList);
                                        if (cageList != null) {
                                            TextInputLayout inputLayout = (TextInputLayout) a_2.i(rootView, R.id.inputLayout);
                                            if (inputLayout != null) {
                                                TextView textTitle = (TextView) a_2.i(rootView, R.id.textViewRlStTitle);
                                                if (textTitle != null) {
                                                    // Unlike the other IDs, this one is set before its
                                                    // lookup, so a null viewMainLine still leaves the
                                                    // right ID for the error message.
                                                    id = R.id.viewMainLine; // 2131297358 / viewMainLine
                                                    View viewMainLine = a_2.i(rootView, id);
                                                    if (viewMainLine != null) {
                                                        // The layout root must be a ConstraintLayout, or
                                                        // this cast throws ClassCastException.
                                                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                        // textTitle, both guidelines and viewMainLine are
                                                        // required to exist but are not kept in the binding.
                                                        this.binding = new ReceiveCagesBinding2(
                                                                rootLayout, button1, button2, truckInfoBinding,
                                                                cageInput, signOutBinding, inStoreContent,
                                                                cageList, inputLayout
                                                        );

                                                        AutoCompleteTextView cageEditText = this.binding.cageInput;
                                                        // setFilters replaces any filters declared on the
                                                        // view. With LengthFilter(6), a seventh typed
                                                        // character is dropped, so the cage code is at most
                                                        // six characters.
                                                        InputFilter[] filters = new InputFilter[]{
                                                                new ValidationInputFilter(),
                                                                new InputFilter.LengthFilter(6)
                                                        };
                                                        cageEditText.setFilters(filters);

                                                        TruckInputWatcher width = this.textWatcher;
                                                        AutoCompleteTextView cageEditText1 = this.binding.cageInput;
                                                        cageEditText1.addTextChangedListener(width);


                                                        // Default state: truck panel shown, cage list and
                                                        // sign-out hidden. The unset branch below overrides
                                                        // part of this.
                                                        TruckDao truckInfo = this.binding.truckInfo;
                                                        ((ConstraintLayout) truckInfo.truckPanel).setVisibility(View.VISIBLE);

                                                        this.binding.cageList.setVisibility(View.GONE);

                                                        ((ConstraintLayout) this.binding.signOut.root).setVisibility(View.GONE);

                                                        // Title and subtitle strings come from fixed
                                                        // resources, independent of the preference.
                                                        TruckDao truckInfo3 = this.binding.truckInfo;
                                                        ((TextView) truckInfo3.titleText).setText(this.getString(2131886497));

                                                        TruckDao truckInfo6 = this.binding.truckInfo;
                                                        ((TextView) truckInfo6.subtitleText).setText(this.getString(2131886496));

                                                        // An empty string or the literal text "null" both
                                                        // count as an unset location.
                                                        String locationIteration = this.prefs.getStringPreference("LOCATION_CD_ITERATION");

                                                        // Unset location: cage input disabled, truck panel
                                                        // hidden and sign-out shown. No adapter is built,
                                                        // and the list stays hidden.
                                                        if (locationIteration.length() == 0 || locationIteration.equals("null")) {
                                                            ReceiveCagesBinding2 binding1 = this.binding;
                                                            TextInputLayout inputLayout1 = binding1.inputLayout;
                                                            inputLayout1.setEnabled(false);
                                                            TruckDao truckInfo2 = this.binding.truckInfo;
                                                            ((ConstraintLayout) truckInfo2.truckPanel).setVisibility(View.GONE);

                                                            ((ConstraintLayout) this.binding.signOut.root).setVisibility(View.VISIBLE);
                                                        } else {
                                                            // A non-numeric value such as "abc" throws
                                                            // NumberFormatException. A value of "2" gives
                                                            // dispatchMode 2.
                                                            int locationIterationNumber = Integer.parseInt(locationIteration);

                                                            ReceiveCagesBinding2 binding1 = this.binding;
                                                            RecyclerView cageList1 = binding1.cageList;
                                                            // A vertical, non-reversed list. Visibility is not
                                                            // changed on this path, so the list remains GONE as
                                                            // set above.
                                                            cageList1.setLayoutManager(new LinearLayoutManager(this.requireContext(), RecyclerView.VERTICAL, false));
                                                            // The adapter starts with an empty list, and its
                                                            // fields are assigned directly rather than through a
                                                            // constructor.
                                                            ArrayList cages = new ArrayList();

                                                            Context context = this.requireContext();
                                                            CageAdapter cageAdapter = new CageAdapter();
                                                            cageAdapter.cages = cages;
                                                            cageAdapter.context = context;
                                                            cageAdapter.fragment = this;
                                                            cageAdapter.dispatchMode = locationIterationNumber;
                                                            this.adapter = cageAdapter;
                                                            ReceiveCagesBinding2 binding2 = this.binding;
                                                            RecyclerView cageList2 = binding2.cageList;
                                                            CageAdapter adapter = this.adapter;
                                                            cageList2.setAdapter(adapter);
                                                        }
                                                        ReceiveCagesBinding2 binding3 = this.binding;
                                                        // Both buttons share DispatchClickListener2 and are
                                                        // told apart by index 0 and 1. The cage input's
                                                        // editor action uses EditorActionListener with
                                                        // selector 7.
                                                        binding3.firstButton.setOnClickListener(new DispatchClickListener2(this, 0));
                                                        ReceiveCagesBinding2 binding4 = this.binding;
                                                        binding4.secondButton.setOnClickListener(new DispatchClickListener2(this, 1));
                                                        ReceiveCagesBinding2 binding5 = this.binding;
                                                        binding5.cageInput.setOnEditorActionListener(new EditorActionListener(7, this));
                                                        RlStDispatchTruckViewModel viewModel = this.getViewModel();
                                                        // Runs MatchCagesContinuation on
                                                        // CoroutineDispatchers.defaultDispatcher. Because
                                                        // this sits in onCreateView, each recreated view
                                                        // starts another run.
                                                        FlowUtilsKt.launch(N_2.h(viewModel), CoroutineDispatchers.defaultDispatcher, null, new MatchCagesContinuation(viewModel, null), 2);
                                                        RlStDispatchTruckViewModel viewModel1 = this.getViewModel();
                                                        // Three observers of TruckDispatchObserver, with
                                                        // index 0, 2 and 1, all bind to
                                                        // getViewLifecycleOwner rather than the fragment. So
                                                        // each created view registers a fresh set tied to
                                                        // that view.
                                                        N_2.i(null, new TruckLiveDataContinuation(viewModel1, null), 3)
                                                                .e(this.getViewLifecycleOwner(), new TruckDispatchObserver(this, 0));
                                                        RlStDispatchTruckViewModel truck = this.getViewModel();
                                                        truck.truckResult.e(this.getViewLifecycleOwner(), new TruckDispatchObserver(this, 2));
                                                        this.getViewModel().dispatchResult.e(this.getViewLifecycleOwner(), new TruckDispatchObserver(this, 1));
                                                        ReceiveCagesBinding2 binding6 = this.binding;
                                                        return binding6.root;
                                                    }
                                                } else {
                                                    id = R.id.textViewRlStTitle; // 2131297304 / textViewRlStTitle
                                                }
                                            } else {
                                                id = R.id.inputLayout; // 2131297178 / inputLayout
                                            }
                                        } else {
                                            id = R.id.cageList; // 2131297039 / cageList
                                        }
                                    } else {
                                        id = R.id.inStoreContent; // 2131296839 / inStoreContent
                                    }
                                } else {
                                    id = R.id.guidelineLeft; // 2131296700 / guidelineLeft
                                }
                            } else {
                                id = R.id.guidelineRight; // 2131296699 / guidelineRight
                            }
                        } else {
                            id = R.id.signOut; // 2131296625 / signOut
                        }
                    } else {
                        id = R.id.editTextCage; // 2131296597 / editTextCage
                    }
                } else {
                    id = R.id.dataCardDispatch; // 2131296517 / dataCardDispatch
                }
            } else {
                id = R.id.buttonSecondary; // 2131296440 / buttonSecondary
            }
        } else {
            id = R.id.buttonPrimary;   // 2131296439 / buttonPrimary
        }

        // Turns the recorded ID into its resource name, so the exception names the missing view
        // instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops view references once the view is gone. Any access to binding before the next
        // onCreateView sees null.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the Hilt context wrapper, so views it inflates receive that
        // wrapper as their context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    /**
     * The trace argument is ignored.
     */
    @Override
    public final void _nr_setTrace(Trace trace) {}

    /**
     * The null check makes this run its body only once per fragment. super.getContext is used
     * because the overridden getContext calls back into this method.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = com.bumptech.glide.e.o(super.getContext());
        }
    }

    /**
     * @param itemCageId      Nombre de jaula o pallet
     * @param position        Tipo de contenedor: 2 Pallet, 3 Totes, cualquier otro Jaula
     * @param observationType Tipo de observación de la jaula
     */
    public final void showCageConfirmDialog(String itemCageId, int position, int observationType) {
        // The title and message resource pair is chosen by observationType: 0 uses one pair, any
        // other value the second. For example, position 3 with observationType 0 formats the first
        // title with "Totes". Its message then gets "Totes", the cage id and the converted
        // scannedCode.
        YesNoDialogFragment yesNoDialogFragment = new YesNoDialogFragment();

        String cageType;
        if (position == 2) {
            cageType = "Pallet";
        } else if (position == 3) {
            cageType = "Totes";
        } else {
            cageType = "Jaula";
        }
        yesNoDialogFragment.title = observationType == 0
                ? this.getString(2131886386, new Object[] { cageType })
                : this.getString(2131886367, new Object[] { cageType });

        if (observationType == 0) {
            yesNoDialogFragment.message = this.getString(
                    2131886385,
                    new Object[] { cageType, itemCageId, com.bumptech.glide.d_2.o(this.scannedCode) }
            );
        } else {
            yesNoDialogFragment.message = this.getString(
                    2131886366,
                    new Object[] { cageType, itemCageId, com.bumptech.glide.d_2.o(this.scannedCode) }
            );
        }

        yesNoDialogFragment.showYesButton = true;
        yesNoDialogFragment.showNoButton = true;

        // Only the yes button gets a listener, carrying observationType and itemCageId. The no
        // button has none assigned here.
        yesNoDialogFragment.yesListener = new CageActionClickListener(this, observationType, itemCageId);

        // Shown through the activity's support fragment manager under the tag "YES_NO_DIALOG", the
        // same tag showErrorDialog uses.
        yesNoDialogFragment.g0(this.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check avoids taking the lock after the first call,
        // and the second check inside the lock stops two threads from each building a manager.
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

    public final void showErrorDialog() {
        // An error dialog with an icon and only a yes button. No listener is set.
        YesNoDialogFragment yesNoDialog = new YesNoDialogFragment();
        Drawable icon = D.c_2.b(this.requireContext(), 2131165314);
        yesNoDialog.icon = icon;
        yesNoDialog.title = this.getString(2131886431);
        yesNoDialog.message = this.getString(2131886428);
        yesNoDialog.showYesButton = true;
        yesNoDialog.g0(this.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
    }

    @Override
    public final X_2 getDefaultViewModelProviderFactory() {
        // The default factory from Fragment is passed to ViewModelFactories.getFragmentFactory,
        // whose result is what viewModel lookups for this fragment receive.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and disableGetContextFix is
        // false. Otherwise it ensures the wrapper exists and returns it.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
