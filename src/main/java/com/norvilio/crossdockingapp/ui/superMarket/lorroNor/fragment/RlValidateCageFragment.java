/*
 * Runs a screen that validates one logistic unit from a route. It reads the route, the unit id and
 * the dispatch type from the fragment arguments, then searches the route's cages for the matching
 * one. It fills the inflated binding with that unit's id, channel, seals, HU and observation.
 * Entered seals are held in a CageListAdapter, and the code compares them case-insensitively with
 * the seals already registered on the unit. A horizontal PictureAdapter starts with two picture
 * slots and calls back into this fragment to request the camera permission or to open a yes/no
 * dialog for a file. The Hilt context wrapper and component manager are built lazily and shared by
 * onAttach, getContext and generatedComponent.
 */
package com.norvilio.crossdockingapp.ui.superMarket.lorroNor.fragment;

import app.cages.adapter.CageListAdapter;
import app.cages.adapter.CageActionClickListener;
import app.cages.adapter.MultiClickListener;
import app.cages.adapter.PictureAdapter;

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
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.B_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.J_2;
import androidx.fragment.app.p_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import collections.Lists;

import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage;
import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk;
import com.norvilio.crossdockingapp.viewmodel.superMarket.lorroNor.RlValidateCagesViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;

import app.logistics.CodeUtils;

import components.ComponentHolder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import databinding.AddCageBinding;

import app.ui2.YesNoDialogFragment;

import filters.ValidationInputFilter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.calrero.observers.EditorActionListener;
import app.calrero.observers.ErrorClearKeyListener;
import app.calrero.observers.FragmentObserver;
import app.calrero.observers.FragmentResultLambda;
import app.calrero.observers.FragmentArgFactory;
import app.calrero.observers.FragmentDefaultFactory;
import app.calrero.observers.ViewModelFactoryLambda;

import app.auth.InStoreContentBinding;

import lazy.LazyMode;
import kotlin.Lazy;

import kotlin.Lazy;

import app.reception.data.DataReceptionPicture;

import app.ui.cage.CageProgressCallback;

import reflect.KotlinClasses;

import app.bradenia.Refreshable;

import app.cage.ViewModelStoreSupplier;

import text.StringUtils2;

import util.LazyFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.lorronor.ui.CageFragmentResultHandler;
import app.lorronor.ui.RlValidateCageClickListener;
import app.lorronor.ui.RlValidateCageFragmentArgs;
import validatecage.RlValidateCageFragment_GeneratedInjector;

import views.ViewFinder;

/**
 * Both adapters receive this fragment as a constructor argument, so its callback methods
 * (onProgress, onFileSaved, onDataChanged) run when the lists are used.
 */
public final class RlValidateCageFragment extends Fragment
        implements Refreshable, CageProgressCallback, ComponentHolder, TraceFieldInterface {
    /**
     * Hilt context wrapper built once by ensureComponentManager. getContext and onAttach(Activity)
     * compare it against the host.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Captured together with componentContext. When it is false and the fragment has no host
     * context, getContext returns null.
     */
    public boolean wrapperContextValid;
    /**
     * Volatile so that the double-checked locking in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public AddCageBinding binding;
    /**
     * Route passed in the arguments. onViewCreated searches its cages list for the unit being
     * validated.
     */
    public UiTrunk rlRoute;
    public String rlLogisticUnitId;
    /**
     * First cage of rlRoute whose id equals rlLogisticUnitId, ignoring case. It is null when no
     * cage matches.
     */
    public UiCage currentRlLogisticUnit;
    /**
     * Index passed to onProgress, kept on the fragment so it is still set after the permission
     * request returns.
     */
    public int photoIndex;
    /** Path of the picture being taken, set before the camera opens. */
    public String picturePathId;
    public PictureAdapter pictureAdapter;
    /**
     * Monitor guarding the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Guards the generated-injector step so it runs only on the first of the two onAttach
     * overloads to be called.
     */
    public boolean injected = false;
    /**
     * Delegate for the RlValidateCagesViewModel, resolved on the first getValue call, as in
     * onViewCreated.
     */
    public final Lazy viewModel$delegate;
    /** Internal note added to the observation when the scanned seals differ from the unit's. */
    public String internalObservation;
    /**
     * Its items are an ArrayList of seal strings. isSealAdded and updateEmptyState read that list
     * directly.
     */
    public final CageListAdapter sealAdapter;
    /**
     * Backing list for pictureAdapter. It starts with two placeholder DataReceptionPicture
     * entries.
     */
    public List pictureList;
    /**
     * Dispatch type from the arguments. It stays -1 when there are no arguments. The value 1 makes
     * the HU field visible.
     */
    public int mode;
    /** Seal scanner. */
    public final p_2 launcher;
    public final p_2 cameraPermissionLauncher;
    public final p_2 takePictureLauncher;

    /**
     * Every result launcher is registered here, during construction. AndroidX accepts
     * registerForActivityResult only before the fragment reaches the CREATED state. Each handler
     * is the same CageFragmentResultHandler class, told apart by the index 0, 1 or 2.
     */
    public RlValidateCageFragment() {
        FragmentArgFactory ownerProducer = new FragmentArgFactory(21, this);
        // The owner is wrapped in a lazy with LazyMode.NONE, so it is built on first access
        // without any synchronization. It is shared by both ViewModelStoreSupplier instances and
        // the default factory.
        Lazy owner = LazyFactory.lazy(LazyMode.NONE, new ViewModelFactoryLambda(ownerProducer, 21));
        viewModel$delegate = B_2.c(this, KotlinClasses.getOrCreateKotlinClass(RlValidateCagesViewModel.class),
                new ViewModelStoreSupplier(owner, 12), new ViewModelStoreSupplier(owner, 13),
                new FragmentDefaultFactory(this, owner, 21));
        internalObservation = "";
        sealAdapter = new CageListAdapter(new ArrayList(), this, this);
        // Two slots, so the picture strip shows two entries before any photo exists.
        pictureList = Lists.listOf(new DataReceptionPicture[]{new DataReceptionPicture(0, 3), new DataReceptionPicture(0, 3)});
        mode = -1;
        launcher = p_2.of(registerForActivityResult(new J_2(3), new CageFragmentResultHandler(this, 0)));
        cameraPermissionLauncher = p_2.of(registerForActivityResult(new J_2(2), new CageFragmentResultHandler(this, 1)));
        takePictureLauncher = p_2.of(registerForActivityResult(new J_2(4), new CageFragmentResultHandler(this, 2)));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition passed with the message is true when no wrapper exists yet or when the
        // wrapper's activity is this same activity.
        ViewComponentManager.FragmentContextWrapper context = componentContext;
        com.bumptech.glide.f_2.e(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before generatedComponent is used, and before getContext returns
        // it.
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // The injector has no members to inject; only the checked cast remains.
            ((RlValidateCageFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((RlValidateCageFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131492963, container, false);
        // missingId always holds the id of the view currently being looked up. When a lookup
        // returns null, control falls out of the nested ifs to the throw, and the message names
        // that view. For example, if the button is found but unitIdText is not, the exception
        // names unitIdText's resource.
        int missingId = 2131296410;
        Button button = (Button) ViewFinder.findChildViewById(view, 2131296410);
        if (button != null) {
            missingId = 2131296558;
            TextInputEditText unitIdText = (TextInputEditText) ViewFinder.findChildViewById(view, 2131296558);
            if (unitIdText != null) {
                missingId = 2131296572;
                TextInputEditText channelText = (TextInputEditText) ViewFinder.findChildViewById(view, 2131296572);
                if (channelText != null) {
                    missingId = 2131296581;
                    TextInputEditText huText = (TextInputEditText) ViewFinder.findChildViewById(view, 2131296581);
                    if (huText != null) {
                        missingId = 2131296593;
                        TextInputEditText sealInput = (TextInputEditText) ViewFinder.findChildViewById(view, 2131296593);
                        if (sealInput != null) {
                            missingId = 2131296605;
                            TextInputEditText commentInput = (TextInputEditText) ViewFinder.findChildViewById(view, 2131296605);
                            if (commentInput != null) {
                                missingId = 2131296769;
                                // This view and the other views that are only null-checked are
                                // required to exist, but they are not kept in the binding.
                                if ((ImageView) ViewFinder.findChildViewById(view, 2131296769) != null) {
                                    missingId = 2131296770;
                                    if ((ImageView) ViewFinder.findChildViewById(view, 2131296770) != null) {
                                        missingId = 2131296839;
                                        View contentView = ViewFinder.findChildViewById(view, 2131296839);
                                        if (contentView != null) {
                                            // The nested content view gets its own binding, built
                                            // from the found child view.
                                            InStoreContentBinding contentBinding = InStoreContentBinding.bind(contentView);
                                            missingId = 2131296860;
                                            LinearLayout observationLabel = (LinearLayout) ViewFinder.findChildViewById(view, 2131296860);
                                            if (observationLabel != null) {
                                                missingId = 2131296866;
                                                if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131296866) != null) {
                                                    missingId = 2131297040;
                                                    RecyclerView sealList = (RecyclerView) ViewFinder.findChildViewById(view, 2131297040);
                                                    if (sealList != null) {
                                                        missingId = 2131297044;
                                                        RecyclerView pictureListView = (RecyclerView) ViewFinder.findChildViewById(view, 2131297044);
                                                        if (pictureListView != null) {
                                                            missingId = 2131297162;
                                                            if ((TextInputLayout) ViewFinder.findChildViewById(view, 2131297162) != null) {
                                                                missingId = 2131297163;
                                                                if ((TextInputLayout) ViewFinder.findChildViewById(view, 2131297163) != null) {
                                                                    missingId = 2131297165;
                                                                    TextInputLayout huLayout = (TextInputLayout) ViewFinder.findChildViewById(view,
                                                                            2131297165);
                                                                    if (huLayout != null) {
                                                                        missingId = 2131297170;
                                                                        if ((TextInputLayout) ViewFinder.findChildViewById(view, 2131297170)
                                                                                != null) {
                                                                            missingId = 2131297175;
                                                                            TextInputLayout sealLayout = (TextInputLayout) ViewFinder.findChildViewById(view,
                                                                                    2131297175);
                                                                            if (sealLayout != null) {
                                                                                missingId = 2131297284;
                                                                                TextView observationText = (TextView) ViewFinder.findChildViewById(view,
                                                                                        2131297284);
                                                                                if (observationText != null) {
                                                                                    missingId = 2131297285;
                                                                                    if ((TextView) ViewFinder.findChildViewById(view, 2131297285) != null) {
                                                                                        missingId = 2131297314;
                                                                                        if ((TextView) ViewFinder.findChildViewById(view, 2131297314) != null) {
                                                                                            missingId = 2131297315;
                                                                                            if ((TextView) ViewFinder.findChildViewById(view, 2131297315) != null) {
                                                                                                missingId = 2131297318;
                                                                                                TextView emptyText = (TextView) ViewFinder.findChildViewById(view,
                                                                                                        2131297318);
                                                                                                if (emptyText != null) {
                                                                                                NestedScrollView root;
                                                                                                // The root is cast to NestedScrollView, so the
                                                                                                // inflated layout's top view must be that type.
                                                                                                binding = new AddCageBinding(root = (NestedScrollView) view,
                                                                                                        button, unitIdText, channelText, huText, sealInput,
                                                                                                        commentInput, contentBinding, observationLabel, sealList, pictureListView,
                                                                                                        huLayout, sealLayout, observationText, emptyText);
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
                    }
                }
            }
        }
        // Reached only when some required child is missing. getResourceName turns the stored id
        // into a readable resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the Hilt wrapper gives views inflated for this fragment the
        // wrapped context instead of the plain host context.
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
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Each argument is parsed from the same bundle with a fresh fromBundle call.
            UiTrunk trunk = RlValidateCageFragmentArgs.fromBundle(arguments).getRlRoute();
            this.rlRoute = trunk;
            String unitId = RlValidateCageFragmentArgs.fromBundle(arguments).getRlLogisticUnitId();
            rlLogisticUnitId = unitId;
            mode = RlValidateCageFragmentArgs.fromBundle(arguments).getDispatchType();
        }
        // The do-while walks the cages and stops at the first case-insensitive id match. When the
        // iterator runs out, it sets cage to null and breaks, so a route with cages A and B and
        // unit id "b" selects B.
        Iterator iterator = rlRoute.cages.iterator();
        UiCage cage;
        do {
            if (!iterator.hasNext()) {
                cage = null;
                break;
            }
            cage = (UiCage) iterator.next();
        } while (!StringUtils2.equalsIgnoreCase(rlLogisticUnitId, cage.id, true));
        this.currentRlLogisticUnit = cage;
        ((RlValidateCagesViewModel) viewModel$delegate.getValue()).filesLiveData.observe(getViewLifecycleOwner(),
                new FragmentObserver(7, this));
        // Comment text is limited to 250 characters. ValidationInputFilter is applied before the
        // length limit.
        InputFilter[] filters = {new ValidationInputFilter(), new InputFilter.LengthFilter(250)};
        ((TextInputEditText) binding.commentInput).setFilters(filters);
        // Registers a FragmentResultLambda for this fragment under the key "ADD_SEAL_ID".
        B_2.i(this, "ADD_SEAL_ID", new FragmentResultLambda(2, this));
        RecyclerView sealList = binding.sealList;
        // A null item animator turns off change animations on the seal list.
        sealList.setItemAnimator(null);
        sealList.getContext();
        // Orientation 1 is vertical, and the list is not reversed.
        sealList.setLayoutManager(new LinearLayoutManager(sealList.getContext(), 1, false));
        sealList.setAdapter(sealAdapter);
        String hu = "N/A";
        // An empty channel string shows "N/A" in place of a blank field.
        if (currentRlLogisticUnit.channel.length() > 0) {
            binding.channelText.setText(currentRlLogisticUnit.channel);
        } else {
            binding.channelText.setText("N/A");
        }
        if (currentRlLogisticUnit.seals.isEmpty()) {
            // 8 is View.GONE. The seal entry is hidden when the unit has no registered seals.
            binding.sealLayout.setVisibility(8);
        }
        // The HU row appears only for dispatch type 1. An empty HU falls back to "N/A", the
        // initial value of hu.
        if (mode == 1) {
            if (currentRlLogisticUnit.hu.length() > 0) {
                hu = currentRlLogisticUnit.hu;
            }
            binding.huText.setText(hu);
            binding.huLayout.setVisibility(0);
        }
        binding.unitIdText.setText(rlLogisticUnitId);
        // The same click listener class serves the main button (0) and the seal end icon (1).
        binding.button.setOnClickListener(new RlValidateCageClickListener(this, 0));
        // Seal input is capped at 50 characters, with the same validation filter used on the
        // comment.
        InputFilter[] sealFilters = {new ValidationInputFilter(), new InputFilter.LengthFilter(50)};
        ((TextInputEditText) binding.sealInput).setFilters(sealFilters);
        ((TextInputEditText) binding.sealInput).setOnEditorActionListener(new EditorActionListener(11, this));
        ((TextInputEditText) binding.sealInput).setOnKeyListener(new ErrorClearKeyListener(2, this));
        binding.sealLayout.setEndIconOnClickListener(new RlValidateCageClickListener(this, 1));
        String observation = currentRlLogisticUnit.observation;
        // The observation row stays in its layout default state unless the unit has a non-empty
        // observation.
        if (observation != null && observation.length() != 0) {
            binding.observationLabel.setVisibility(0);
            ((TextView) binding.observationText).setText(currentRlLogisticUnit.observation);
        }
        AddCageBinding pictureBinding = binding;
        requireContext();
        // Orientation 0 is horizontal, so pictures scroll sideways.
        pictureBinding.pictureList.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        List pictures = this.pictureList;
        Context context = requireContext();
        this.pictureAdapter = new PictureAdapter(pictures, context, this, this);
        binding.pictureList.setAdapter(pictureAdapter);
        // Forces the new adapter to bind the current pictureList entries at once.
        pictureAdapter.notifyDataSetChanged();
    }

    /**
     * The given tag goes only to the MultiClickListener. The dialog itself is always shown under
     * the fixed tag "YES_NO_DIALOG" on the activity's fragment manager.
     */
    public final void showConfirmDialog(String title, String message, String tag) {
        YesNoDialogFragment dialog = new YesNoDialogFragment();
        dialog.title = title;
        dialog.message = message;
        dialog.showPositive = true;
        dialog.showNegative = true;
        dialog.listener = new MultiClickListener(this, 11, tag);
        dialog.show(requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
    }

    @Override
    public final void _nr_setTrace(Trace trace) {}

    public final void ensureComponentManager() {
        // The wrapper is created once. Later calls keep the first wrapper even if the host context
        // changes.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            wrapperContextValid = com.bumptech.glide.e.o(super.getContext());
        }
    }

    // True when the seal is not among the seals already registered on the current unit.
    public final boolean isSealUnregistered(String sealId) {
        // Comparison ignores case, so "ab12" matches a registered "AB12". When the unit has no
        // seals, the method returns true.
        if (!currentRlLogisticUnit.seals.isEmpty()) {
            Iterator iterator = currentRlLogisticUnit.seals.iterator();
            while (iterator.hasNext()) {
                if (StringUtils2.equalsIgnoreCase((String) iterator.next(), sealId, true)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronized read skips the lock once the manager exists,
        // and the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Case-insensitive lookup over the adapter's current items. It returns false for an empty
     * list.
     */
    public final boolean isSealAdded(String sealId) {
        CageListAdapter adapter = this.sealAdapter;
        if (!((ArrayList) adapter.items).isEmpty()) {
            Iterator iterator = ((ArrayList) adapter.items).iterator();
            while (iterator.hasNext()) {
                if (StringUtils2.equalsIgnoreCase((String) iterator.next(), sealId, true)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void onFileSaved(File file, int position) {
        HashMap map = CodeUtils.hashMapOf("_MODULO", "SMK", "_FLUJO", "Logistica inversa");
        map.put("_VISTA", "Vista validar UULL");
        map.put("_ACCION", "Eliminar foto");
        NewRelic.recordBreadcrumb("USER PATH", map);
        YesNoDialogFragment dialog = new YesNoDialogFragment();
        dialog.title = getString(2131886373);
        dialog.message = getString(2131886372);
        dialog.showPositive = true;
        dialog.showNegative = true;
        dialog.listener = new CageActionClickListener(file, this, position, 14);
        dialog.show(requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
    }

    public final void updateEmptyState() {
        if (((ArrayList) sealAdapter.items).size() > 0) {
            ((TextView) binding.emptyText).setVisibility(0);
        } else {
            ((TextView) binding.emptyText).setVisibility(8);
        }
    }

    @Override
    public final void onDataChanged() {
        updateEmptyState();
    }

    @Override
    public final void onProgress(int index) {
        HashMap map = CodeUtils.hashMapOf("_MODULO", "SMK", "_FLUJO", "Logistica inversa");
        map.put("_VISTA", "Vista validar UULL");
        map.put("_ACCION", "A\u00f1adir foto");
        NewRelic.recordBreadcrumb("USER PATH", map);
        this.photoIndex = index;
        p_2 launcher = this.cameraPermissionLauncher;
        launcher.a("android.permission.CAMERA");
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory, so view models requested through
        // this fragment's default factory can be injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no host context and the wrapper context was not
        // valid. Otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !wrapperContextValid) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }
}
