/*
 * Shows a form for adding a cage: a cage id, a cage type, and two lists of codes (loads and
 * seals), all held in a CageFormState. onCreate seeds that state from the arguments with a truck
 * id and an optional cage id. onCreateView binds the layout. onViewCreated attaches four ViewModel
 * observers, then either locks the id and type fields (when a cage id was passed) or builds both
 * lists, the input listeners and the first field values. Adapters and listeners are handed this
 * fragment, and its public add, contains, visibility and dialog methods work on the shared lists
 * and binding. inject creates the Hilt wrapper context once and is called from both attach
 * callbacks and from getContext.
 */
package com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment;

import component.ComponentHolder;

import app.calrero.observers.FragmentDefaultFactory;
import app.calrero.observers.FragmentArgFactory;
import app.calrero.observers.ViewModelFactoryLambda;
import app.calrero.observers.ViewModelStoreProvider;

import app.permission.ContextCompat;

import app.cages.CodeAdapter;

import app.supplying.handlers.AddCageClickListener;
import handlers.AddCageFragmentInjector;
import app.supplying.handlers.AddCageKeyListener;
import app.supplying.handlers.AddCageResultListener;
import app.supplying.handlers.AddCageStateObserver;
import app.supplying.handlers.CageCodeEditorListener;

import databinding.AddCageBinding;

import app.auth.InStoreContentBinding;

import androidx.viewbinding.ViewBindings;

import text.StringUtils2;

import model.CageFormState;

import app.ui2.YesNoDialogFragment;

import filters.ValidationInputFilter;

import app.auth.wrap.DispatchListener;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.B_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.J_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.AddCageViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Iterator;

@Instrumented
public final class AddCageFragment extends Fragment implements ComponentHolder, TraceFieldInterface {

    /**
     * Set in onCreateView and nulled in onDestroyView, so every method that touches it must run
     * only while the view exists.
     */
    public AddCageBinding binding;

    /**
     * The starting state has empty strings in the first three slots, "Jaula" in the fourth and two
     * fresh empty lists. Because the fourth slot is not empty, bindCageDetails shows it instead of
     * the hint unless the state is replaced.
     */
    public CageFormState cageState = new CageFormState(
            "", "", "", "Jaula", new ArrayList<>(), new ArrayList<>());
    /**
     * Stays null when the fragment has no arguments, and becomes "" when the argument key is
     * absent.
     */
    public String _truckId;
    /**
     * onViewCreated reads its length to choose between edit mode and new-cage mode, so it must be
     * set before the view is created.
     */
    public String _cageId;
    /**
     * Both flags default to false when their argument keys are missing.
     */
    public boolean _fromUpdateTruckFlowAddedCage;
    public boolean _fromUpdateTruckFlowNewCage;
    /**
     * Both adapters stay null when a cage id was passed, because setup is then skipped; the
     * visibility and contains methods need them to be set.
     */
    public CodeAdapter loadCageAdapter;
    public CodeAdapter sealCageAdapter;


    /**
     * Resolved on first getValue, which needs the fragment attached, since the owner and factory
     * producers read from it.
     */
    public final Lazy viewModelLazy;

    /**
     * Every call returns the same ViewModel instance held by the lazy, so observers and inputs
     * share one object.
     */
    public final AddCageViewModel getViewModel() {
        return (AddCageViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Guards only the creation of viewComponentManager in generatedComponent.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager
     * written by another thread.
     */
    public volatile FragmentComponentManager viewComponentManager;
    /**
     * Ensures the component cast in the attach callbacks runs once, even when both onAttach
     * overloads fire.
     */
    public boolean injected = false;
    /**
     * Wrapper context built by inject; onAttach(Activity) compares its activity with the new one,
     * and getContext returns it.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;

    // Flag para saber si usar la lógica existente
    public boolean disableGetContextFix;

    /**
     * AndroidX requires result registration before the fragment is created, which is why it sits
     * in the constructor and not in onCreate.
     */
    public final ActivityResultLauncher resultLauncher;

    private static final String TRUCK_ID = "TRUCK_ID";
    private static final String CAGE_ID = "CAGE_ID";

    public AddCageFragment() {
        // The same ownerLazy feeds both store providers and the default factory, so all three
        // resolve against one owner.
        FragmentArgFactory ownerProducer = new FragmentArgFactory(3, this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactoryLambda(ownerProducer, 3));
        viewModelLazy = B_2.c(
                this,
                Reflection.getOrCreateKotlinClass(AddCageViewModel.class),
                new ViewModelStoreProvider(ownerLazy, 6),
                new ViewModelStoreProvider(ownerLazy, 7),
                new FragmentDefaultFactory(this, ownerLazy, 3)
        );
        // Results are delivered to a DispatchListener built with selector 2 and this fragment.
        resultLauncher = registerForActivityResult(
                new J_2(3),
                new DispatchListener(2, this)
        );
    }

    @Override
    public final void onAttach(Context context) {
        // The super call must come first so super.getContext() is set before inject builds the
        // wrapper from it.
        super.onAttach(context);
        // A cast to the wrong interface would throw ClassCastException here, failing at attach
        // rather than later.
        inject();
        if (!injected) {
            injected = true;
            ((AddCageFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        // Older entry point; it repeats the same inject-once logic so either overload leaves the
        // fragment ready.
        super.onAttach(activity);
        Context parentContext = componentManager;
        // The condition holds when no wrapper exists yet, or when the wrapper's activity is the
        // activity being attached now.
        com.bumptech.glide.f_2.e(parentContext == null || FragmentComponentManager.findActivity(parentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            ((AddCageFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Without arguments the state keeps its defaults and the id fields stay null.
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // Empty string is the fallback, so a missing key behaves like new-cage mode in
            // onViewCreated.
            String truckId = args.getString(TRUCK_ID, "");
            _truckId = truckId;
            // copy uses a bitmask of the arguments to keep. A set bit keeps the current
            // value and a cleared bit takes the passed one. 62 is 0b111110, so only bit 0
            // (truckId) is replaced.
            cageState = CageFormState.copy(cageState, truckId, null, null, null, null, null, 62);
            String cageId = args.getString(CAGE_ID, "");
            _cageId = cageId;
            // Mask 59 is 0b111011: only bit 2 is cleared, so only the third argument, cageId,
            // replaces the current value. The truckId set just above is kept.
            cageState = CageFormState.copy(cageState, null, null, cageId, null, null, null, 59);
            // These flags come straight from the arguments; nothing in this class changes them
            // afterwards.
            _fromUpdateTruckFlowAddedCage = args.getBoolean("FROM_UPDATE_TRUCK_FLOW_ADDED_CAGE", false);
            _fromUpdateTruckFlowNewCage = args.getBoolean("FROM_UPDATE_TRUCK_FLOW_NEW_CAGE", false);
        }

        // Two listeners are built with selectors 0 and 1 and registered under separate keys, one
        // for loads and one for seals. This happens in onCreate, before any view exists.
        AddCageResultListener addCageResultListener = new AddCageResultListener(this, 0);
        B_2.i(this, "ADD_LOAD_ID", addCageResultListener);

        AddCageResultListener addSealResultListener = new AddCageResultListener(this, 1);
        B_2.i(this, "ADD_SEAL_ID", addSealResultListener);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.fragment_add_cage, container, false);
        // Do view binding
        int id = R.id.cage_type_input;
        AutoCompleteTextView cageTypeInput = (AutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.cage_type_input);
        if (cageTypeInput != null) {
            id = R.id.add_button;
            Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.add_button);
            if (button != null) {
                id = R.id.cage_id_input;
                TextInputEditText cageIdInput = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.cage_id_input);
                if (cageIdInput != null) {
                    id = R.id.seal_input;
                    TextInputEditText sealInput = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.seal_input);
                    if (sealInput != null) {
                        id = R.id.load_input;
                        TextInputEditText loadInput = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.load_input);
                        if (loadInput != null) {
                            id = R.id.guidelineEnd;
                            Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guidelineEnd);
                            if (guidelineEnd != null) {
                                id = R.id.guidelineStart;
                                Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guidelineStart);
                                if (guidelineStart != null) {
                                    id = R.id.load_list_layout;
                                    LinearLayout loadListLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.load_list_layout);
                                    if (loadListLayout != null) {
                                        id = R.id.seal_list_layout;
                                        LinearLayout sealListLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.seal_list_layout);
                                        if (sealListLayout != null) {
                                            id = R.id.add_own_load_layout;
                                            // This child is bound through its own
                                            // InStoreContentBinding instead of being cast to a
                                            // single widget.
                                            View addOwnLoadLayout = ViewBindings.findChildViewById(inflate, R.id.add_own_load_layout);
                                            if (addOwnLoadLayout != null) {
                                                InStoreContentBinding inStoreContentBinding = InStoreContentBinding.bind(addOwnLoadLayout);
                                                id = R.id.seal_input_layout;
                                                TextInputLayout sealInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.seal_input_layout);
                                                if (sealInputLayout != null) {
                                                    id = R.id.load_recycler;
                                                    RecyclerView loadRecycler = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.load_recycler);
                                                    if (loadRecycler != null) {
                                                        id = R.id.seal_recycler;
                                                        RecyclerView sealRecycler = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.seal_recycler);
                                                        if (sealRecycler != null) {
                                                            id = R.id.load_input_layout;
                                                            TextInputLayout loadInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.load_input_layout);
                                                            if (loadInputLayout != null) {
                                                                id = R.id.cage_id_layout;
                                                                TextInputLayout cageIdLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.cage_id_layout);
                                                                if (cageIdLayout != null) {
                                                                    id = R.id.cage_type_layout;
                                                                    TextInputLayout cageTypeLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.cage_type_layout);
                                                                    if (cageTypeLayout != null) {
                                                                        id = R.id.loads_title_label;
                                                                        TextView loadsTitleLabel = (TextView) ViewBindings.findChildViewById(inflate, R.id.loads_title_label);
                                                                        if (loadsTitleLabel != null) {
                                                                            id = R.id.seals_title_label;
                                                                            TextView sealsTitleLabel = (TextView) ViewBindings.findChildViewById(inflate, R.id.seals_title_label);
                                                                            if (sealsTitleLabel != null) {
                                                                                id = R.id.view_empty;
                                                                                View viewEmpty = ViewBindings.findChildViewById(inflate, R.id.view_empty);
                                                                                if (viewEmpty != null) {
                                                                                    // Reached only when every lookup succeeded; the root
                                                                                    // is cast because the layout's top element is a
                                                                                    // ConstraintLayout.
                                                                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                    // Only some of the looked-up views are stored in the
                                                                                    // binding; the guidelines, title labels and empty
                                                                                    // view only have to exist.
                                                                                    binding = new AddCageBinding(root, cageTypeInput, button, cageIdInput, sealInput, loadInput, loadListLayout, sealListLayout, inStoreContentBinding, sealInputLayout, loadRecycler, sealRecycler, loadInputLayout, cageIdLayout, cageTypeLayout);
                                                                                    return root;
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
            }
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so they are not held past the view's lifetime; the observers
        // stop on their own because they use the view lifecycle owner.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Do the default behavior for Hilt Fragments
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Use the wrapped context for the LayoutInflater
        ViewComponentManager.FragmentContextWrapper wrappedContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this);
        // Views inflated through this inflater get the wrapper context, so they can reach the
        // fragment's component.
        return inflater.cloneInContext(wrappedContext); // Aquí se esta creando uno clonado para ser usado y evitar modificar el inflater original.
    }

    @Override
    public final void onStart() {
        // Adds nothing beyond the super call.
        super.onStart();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View root, Bundle savedInstanceState) {
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, matching the moment binding becomes null.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Each observer gets this fragment and a selector (2, 0, 3, 1) that pairs it with one of
        // the four ViewModel results.
        getViewModel().cageIdResult.observe(viewLifecycleOwner, new AddCageStateObserver(this, 2));
        getViewModel().cageNameResult.observe(viewLifecycleOwner, new AddCageStateObserver(this, 0));
        getViewModel().loadResult.observe(viewLifecycleOwner, new AddCageStateObserver(this, 3));
        getViewModel().confirmResult.observe(viewLifecycleOwner, new AddCageStateObserver(this, 1));

        // Edit mode: with a cage id from the arguments, the id and type cannot be changed. The
        // lists, listeners and field binding are skipped, so both adapters stay null in this mode.
        if (_cageId.length() > 0) {
            binding.cageIdLayout.setEnabled(false);
            binding.cageTypeLayout.setEnabled(false);
            // Pushing the id into the ViewModel input is what starts the lookup whose result
            // arrives through the cageIdResult observer.
            getViewModel().cageIdInput.setValue(cageState.cageId);
        } else {
            // Both adapters must exist before bindCageDetails, because its visibility calls read
            // their codes.
            setupLoadCageList();
            setupSealCageList();
            setupListeners();
            bindCageDetails();
        }
    }

    @Override
    public final void _nr_setTrace(Trace trace) {}

    public final void setupLoadCageList() {
        // The context comes from requireContext, which resolves to the wrapper through getContext.
        binding.loadRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        CodeAdapter adapter = new CodeAdapter(0);
        // The adapter holds the very list object stored in cageState at this moment, so adding to
        // adapter.codes also changes cageState's load list.
        adapter.codes = cageState.loadList;
        adapter.addCageFragment = this;
        loadCageAdapter = adapter;
        binding.loadRecycler.setAdapter(loadCageAdapter);
        // Makes the list show any codes already present, such as after the view is recreated with
        // the same state.
        loadCageAdapter.notifyDataSetChanged();
    }

    public final void setupListeners() {
        // Each listener class takes this fragment plus a selector number, and the numbers differ
        // per widget, so a new widget needs its own selector.
        binding.addButton.setOnClickListener(new AddCageClickListener(this, 2));

        // Filters run in array order: the validation filter first, then the cap of 50 characters
        // on what is left.
        binding.loadInput.setFilters(new InputFilter[]{new ValidationInputFilter(), new InputFilter.LengthFilter(50)});
        binding.loadInput.setOnEditorActionListener(new CageCodeEditorListener(this, 2));
        binding.loadInput.setOnKeyListener(new AddCageKeyListener(this, 0));
        // The end icon gives a tap route to the same field, beside the editor action and key
        // listeners.
        binding.loadInputLayout.setEndIconOnClickListener(new AddCageClickListener(this, 0));

        binding.sealInput.setFilters(new InputFilter[]{new ValidationInputFilter(), new InputFilter.LengthFilter(50)});
        binding.sealInput.setOnEditorActionListener(new CageCodeEditorListener(this, 1));
        binding.sealInput.setOnKeyListener(new AddCageKeyListener(this, 2));
        binding.sealInputLayout.setEndIconOnClickListener(new AddCageClickListener(this, 4));

        binding.cageIdInput.setFilters(new InputFilter[]{new ValidationInputFilter(), new InputFilter.LengthFilter(50)});
        binding.cageIdInput.setOnEditorActionListener(new CageCodeEditorListener(this, 0));
        binding.cageIdInput.setOnKeyListener(new AddCageKeyListener(this, 1));
        binding.cageIdLayout.setEndIconOnClickListener(new AddCageClickListener(this, 1));
    }

    public final void setupSealCageList() {
        binding.sealRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        CodeAdapter adapter = new CodeAdapter(1);
        // As with loads, this shares cageState's seal list, so addSealCage edits the form state
        // directly.
        adapter.codes = cageState.sealList;
        adapter.addCageFragment = this;
        sealCageAdapter = adapter;
        binding.sealRecycler.setAdapter(sealCageAdapter);
        sealCageAdapter.notifyDataSetChanged();
    }

    public final void bindCageDetails() {
        // An empty id leaves the field blank and the add button in whatever state the layout gives
        // it.
        if (cageState.cageId.length() > 0) {
            binding.cageIdInput.setText(cageState.cageId);
        }

        // The hint string appears only when the type is empty. With the default "Jaula", that text
        // is shown instead.
        binding.cageTypeInput.setText((cageState.cageType.length() == 0) ?
                getString(R.string.cage_type_hint) : cageState.cageType
        );

        updateLoadListVisibility();
        updateSealListVisibility();

        if (cageState.cageId.length() > 0) {
            binding.addButton.setEnabled(true);
        }

        // The seal input shows only for the fresh type and hides for frozen and salad. Any other
        // type, including the default, leaves its visibility as the layout set it.
        String _type = cageState.cageType;

        if (_type.equals(getString(R.string.cage_type_fresh))) {
            binding.sealInputLayout.setVisibility(View.VISIBLE);
            updateSealListVisibility();
        } else if (_type.equals(getString(R.string.cage_type_frozen))) {
            binding.sealInputLayout.setVisibility(View.GONE);
            updateSealListVisibility();
        } else if (_type.equals(getString(R.string.cage_type_salad))) {
            binding.sealInputLayout.setVisibility(View.GONE);
            updateSealListVisibility();
        }
    }

    public final void updateLoadListVisibility() {
        // Hides the section when the list is empty, for example after the last code is removed, so
        // no empty header is shown.
        if (loadCageAdapter.codes.size() > 0) {
            binding.loadListLayout.setVisibility(View.VISIBLE);
        } else {
            binding.loadListLayout.setVisibility(View.GONE);
        }
    }

    public final void updateSealListVisibility() {
        // Same rule for seals: an empty list hides the whole seal section.
        if (sealCageAdapter.codes.size() > 0) {
            binding.sealListLayout.setVisibility(View.VISIBLE);
        } else {
            binding.sealListLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Success dialog with a check icon and only a confirm button; it differs from
     * showWarningDialog only in its icon.
     */
    public final void showConfirmDialog(String title, String message) {
        YesNoDialogFragment dialog = new YesNoDialogFragment();
        dialog.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_check);
        dialog.title = title;
        dialog.message = message;
        dialog.confirmOnly = true;
        // Shown through the activity's fragment manager under the shared "YES_NO_DIALOG" tag, so
        // it is not tied to this fragment's child manager.
        dialog.show(requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
    }

    public final void showWarningDialog(String title, String message) {
        YesNoDialogFragment dialog = new YesNoDialogFragment();
        dialog.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_warning);
        dialog.title = title;
        dialog.message = message;
        dialog.confirmOnly = true;
        dialog.show(requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
    }

    /**
     * Returns true on the first match; an empty list gives false. Comparison goes through
     * StringUtils2.equals with its flag set to true, not String.equals.
     */
    public final boolean containsLoadCage(String load) {
        if (!loadCageAdapter.codes.isEmpty()) {
            Iterator<String> it = loadCageAdapter.codes.iterator();
            while (it.hasNext()) {
                String _load = it.next();
                if (StringUtils2.equals(_load, load, true)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same scan as containsLoadCage, over the seal list.
     */
    public final boolean containsSealCage(String seal) {
        if (!sealCageAdapter.codes.isEmpty()) {
            Iterator<String> it = sealCageAdapter.codes.iterator();
            while (it.hasNext()) {
                String _seal = it.next();
                if (StringUtils2.equals(_seal, seal, true)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Adds with no duplicate check, so callers run containsLoadCage first. Unlike addSealCage, it
     * does not clear the input field.
     */
    public final void addLoadCage(String load) {
        loadCageAdapter.codes.add(load);
        loadCageAdapter.notifyDataSetChanged();
    }

    /**
     * After adding, the seal field is emptied so the next code can be typed at once.
     */
    public final void addSealCage(String seal) {
        sealCageAdapter.codes.add(seal);
        sealCageAdapter.notifyDataSetChanged();
        binding.sealInput.setText("");
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless the flag set in inject says to keep going. Otherwise
        // it hands out the wrapper, never the raw base context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Creates the wrapper if getContext is called before onAttach has run inject.
        inject();
        return componentManager;
    }

    public final void inject() {
        // Runs once per instance: later calls keep the first wrapper and the first flag value.
        if (componentManager == null) {
            componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = com.bumptech.glide.e.o(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the unlocked check skips the lock after the first call, and the
        // locked check stops two threads from each building a manager.
        if (viewComponentManager == null) {
            synchronized (componentLock) {
                if (viewComponentManager == null) {
                    viewComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return viewComponentManager.generatedComponent();
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so the ViewModel resolved by viewModelLazy can
        // receive injected dependencies, and the default factory is still available as a fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
