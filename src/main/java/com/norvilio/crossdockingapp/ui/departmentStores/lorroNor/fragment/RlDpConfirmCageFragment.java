/*
 * Drives a screen where a user checks one cage of a truck. It reads the truck, cage and type from
 * its arguments, builds the view binding, and wires seal entry, picture slots, comments and the
 * confirm and end buttons. Scanned seals live in sealList, which the seal adapter receives as its
 * own item list, so adding through the adapter grows the same list that the seal checks read. The
 * seal checks compare those scans with originalSealIds, mark each scan in sealItems, and feed
 * buildComment, which appends an internal observation line when they differ. P pushes the cage and
 * truck ids to the view model and observes its confirm and scan results. Methods that touch the
 * adapters or the binding must run after P and before H.
 */
package com.norvilio.crossdockingapp.ui.departmentStores.lorroNor.fragment;

import component.ComponentHolder;

import app.cages.adapter.CageAdapter;
import app.cages.adapter.MultiClickListener;
import app.cages.adapter.PictureAdapter;

import app.calrero.observers.ConfirmCageClickListener;
import app.calrero.observers.ConfirmCageObserver;
import app.calrero.observers.EditorActionListener;
import app.calrero.observers.ErrorClearKeyListener;
import app.calrero.observers.FragmentArgFactory;
import app.calrero.observers.FragmentDefaultFactory;
import listener.FragmentInjector;
import app.calrero.observers.FragmentResultLambda;
import app.calrero.observers.RlDpConfirmCageCallback;
import app.calrero.observers.ViewModelFactoryLambda;
import app.calrero.observers.ViewModelStoreProvider;

import base.LazyMode;
import kotlin.Lazy;

import binding.ReceiveCagesBinding;

import app.auth.InStoreContentBinding;

import checks.ClassReferences;
import checks.NullChecks;

import kotlin.Lazy;

import toolbar.ToolbarController;

import model.ConfirmCageTemp;

import app.tellalio.RlDpDataPicture;
import model.SealItem;

import status.ConfirmationStatus;
import filters.ValidationInputFilter;

import collection.ListUtils;

import factory.LazyFactory;
import factory.ViewModelFactories;

import app.ui2.YesNoDialogFragment;

import res.DrawableLoader;

import views.ViewFinder;

import text.StringMatcher;
import text.StringTrimmer;

import recycler.AdapterNotifier;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.B_2;
import androidx.fragment.app.J_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.p_2;
import androidx.fragment.app.v_2;
import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.crossdockingapp.ui.departmentStores.DepartmentStoreActivity;
import com.norvilio.crossdockingapp.viewmodel.departmentStore.lorroNor.RlDpConfirmCageViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements ComponentHolder through generatedComponent and TraceFieldInterface through an empty
 * _nr_setTrace.
 */
public final class RlDpConfirmCageFragment extends v_2 implements ComponentHolder, TraceFieldInterface {
    /**
     * Context wrapper created once by ensureContext. n() returns it in place of the base context,
     * and B checks it against the activity being attached.
     */
    public i_2 componentManager;
    /**
     * Computed from the base context in ensureContext; while true, n() hands out the wrapper even
     * when the base context is null.
     */
    public boolean contextReady;
    /**
     * Volatile so that the double-checked creation in generatedComponent shows other threads a
     * fully built manager.
     */
    public volatile g_2 generatedComponentManager;
    /**
     * Set in F and cleared in H. Every read goes through checkNotNull, so touching it outside that
     * window throws.
     */
    public ReceiveCagesBinding binding;
    /**
     * Created in P. The methods that read it throw an uninitialized error if they run before P.
     */
    public CageAdapter sealAdapter;
    public PictureAdapter rlDpPictureAdapter;
    public String picturePathId;
    public int selectedPictureIndex;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time injection shared by B and C, so whichever attach path runs first does
     * it.
     */
    public boolean injected = false;
    /**
     * The three ids are filled from the arguments in E and stay empty strings without arguments.
     * An empty cageId makes P skip the view-model request.
     */
    public String truckId = "";
    public String cageId = "";
    public String cageType = "";
    public final Lazy viewModel;
    public ConfirmCageTemp rlDpConfirmCageTemp;
    /** Name of the DC where the cage is checked (the user's location), shown in the dialogs. */
    public String locationName = "";
    /**
     * Seal ids that scans are compared against. When this list is empty, every scan counts as new
     * and hasUnmatchedSeals returns false.
     */
    public final ArrayList originalSealIds;
    /**
     * Scanned seal ids in entry order. P gives this same list to the seal adapter, so addSeal's
     * adapter.items.add lands here.
     */
    public final ArrayList sealList;
    /**
     * Output of buildSealItems, read by hasMismatchedSeals. Each buildSealItems call appends to it
     * without clearing it.
     */
    public final ArrayList sealItems;
    /**
     * Three launchers registered at construction, each passing its result to a
     * RlDpConfirmCageCallback with its own index (0, 1 or 2).
     */
    public final p_2 launcher;
    public final p_2 takePictureLauncher;
    public final p_2 requestPermissionLauncher;

    public RlDpConfirmCageFragment() {
        FragmentArgFactory argFactory = new FragmentArgFactory(1, this);
        // One lazy value backs both ViewModelStoreProvider instances and the default factory, so
        // all three share the factory built from argFactory.
        Lazy lazy = LazyFactory.create(LazyMode.NONE, new ViewModelFactoryLambda(argFactory, 1));
        viewModel = B_2.c(this, ClassReferences.of(RlDpConfirmCageViewModel.class), new ViewModelStoreProvider(lazy, 2), new ViewModelStoreProvider(lazy, 3), new FragmentDefaultFactory(this, lazy, 1));
        // Starts with two picture slots; P hands rlDpConfirmCageTemp.pictures to the picture adapter.
        rlDpConfirmCageTemp = new ConfirmCageTemp("", "", 0, "", ConfirmationStatus.NO_CONFIRMED, new ArrayList<>(), new ArrayList<>(), "",
                ListUtils.mutableListOf(new RlDpDataPicture[]{new RlDpDataPicture(0, 3), new RlDpDataPicture(0, 3)}));
        originalSealIds = new ArrayList<>();
        sealList = new ArrayList<>();
        sealItems = new ArrayList<>();
        launcher = S(new J_2(3), new RlDpConfirmCageCallback(this, 0));
        takePictureLauncher = S(new J_2(4), new RlDpConfirmCageCallback(this, 1));
        requestPermissionLauncher = S(new J_2(2), new RlDpConfirmCageCallback(this, 2));
    }

    /**
     * Attach path taking an Activity. It checks any existing wrapper, creates the wrapper if
     * needed and injects at most once.
     */
    @Override
    public final void B(Activity activity) {
        G = true;
        i_2 contextWrapper = componentManager;
        // The condition holds when no wrapper exists yet or g_2.b of the wrapper is this activity.
        // It is passed together with the message about a repeated attach with another context.
        com.bumptech.glide.f_2.e(contextWrapper == null || g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }

    /**
     * Attach path taking a Context. After the superclass call it does the same wrapper creation
     * and one-time injection as B.
     */
    @Override
    public final void C(Context context) {
        super.C(context);
        ensureContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).getClass();
        }
    }

    /**
     * Copies the three argument strings into fields and into the temp record. P reads them for the
     * title and the view-model request, so they must be set before P runs.
     */
    @Override
    public final void E(Bundle savedInstanceState) {
        super.E(savedInstanceState);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // Each key defaults to an empty string, so an absent key yields "" rather than null
            // and the checks below pass.
            String truck = arguments.getString("TRUCK_ID", "");
            NullChecks.checkExpressionValue(truck, "it.getString(TRUCK_ID, EMPTY_STRING_VALUE)");
            truckId = truck;
            String cage = arguments.getString("CAGE_ID", "");
            NullChecks.checkExpressionValue(cage, "it.getString(CAGE_ID, EMPTY_STRING_VALUE)");
            cageId = cage;
            String type = arguments.getString("CAGE_TYPE", "");
            NullChecks.checkExpressionValue(type, "it.getString(CAGE_TYPE, EMPTY_STRING_VALUE)");
            cageType = type;
            // rlDpConfirmCageTemp takes the truck, cage and type from the arguments. The toolbar
            // title built in P reads its cageId, so it shows the argument cage id.
            rlDpConfirmCageTemp = ConfirmCageTemp.copy(rlDpConfirmCageTemp, truckId, cageId, 0, type, null, null, null, 500);
        }
        // Registered even when there are no arguments, so results posted under ADD_SEAL_ID reach
        // FragmentResultLambda in every case.
        B_2.i(this, "ADD_SEAL_ID", new FragmentResultLambda(0, this));
    }

    /**
     * Inflates the layout without attaching it and requires every listed child view to exist
     * before building the binding.
     */
    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkParameter(inflater, "inflater");
        View root = inflater.inflate(2131492965, container, false);
        // id always holds the resource being looked up, so the exception after the chain names the
        // first view that was not found.
        int id = 2131296434;
        // Every child is required, including the guidelines, dividers, scroll view, status
        // container and texts that the binding does not keep. Any null falls through to the
        // exception.
        Button btnConfirm = (Button) ViewFinder.findChildViewById(root, 2131296434);
        if (btnConfirm != null) {
            id = 2131296435;
            Button btnEnd = (Button) ViewFinder.findChildViewById(root, 2131296435);
            if (btnEnd != null) {
                id = 2131296590;
                TextInputEditText etComment = (TextInputEditText) ViewFinder.findChildViewById(root, 2131296590);
                if (etComment != null) {
                    id = 2131296591;
                    TextInputEditText etScannedValue = (TextInputEditText) ViewFinder.findChildViewById(root, 2131296591);
                    if (etScannedValue != null) {
                        id = 2131296687;
                        Guideline guideLeft = (Guideline) ViewFinder.findChildViewById(root, 2131296687);
                        if (guideLeft != null) {
                            id = 2131296688;
                            Guideline guideRight = (Guideline) ViewFinder.findChildViewById(root, 2131296688);
                            if (guideRight != null) {
                                id = 2131296764;
                                ImageView ivBottomDivider = (ImageView) ViewFinder.findChildViewById(root, 2131296764);
                                if (ivBottomDivider != null) {
                                    id = 2131296765;
                                    ImageView ivDivider = (ImageView) ViewFinder.findChildViewById(root, 2131296765);
                                    if (ivDivider != null) {
                                        id = 2131296828;
                                        LinearLayout llCommentsSeal = (LinearLayout) ViewFinder.findChildViewById(root, 2131296828);
                                        if (llCommentsSeal != null) {
                                            id = 2131296829;
                                            LinearLayout llConfirmEnd = (LinearLayout) ViewFinder.findChildViewById(root, 2131296829);
                                            if (llConfirmEnd != null) {
                                                id = 2131296839;
                                                View llContentContainer = ViewFinder.findChildViewById(root, 2131296839);
                                                if (llContentContainer != null) {
                                                    // The nested content view is wrapped in its own
                                                    // binding before the lookups continue.
                                                    InStoreContentBinding contentBinding = InStoreContentBinding.bind(llContentContainer);
                                                    id = 2131296960;
                                                    NestedScrollView nscSeal = (NestedScrollView) ViewFinder.findChildViewById(root, 2131296960);
                                                    if (nscSeal != null) {
                                                        id = 2131297020;
                                                        TextInputLayout statusContainer = (TextInputLayout) ViewFinder.findChildViewById(root, 2131297020);
                                                        if (statusContainer != null) {
                                                            id = 2131297033;
                                                            RecyclerView rvSealProducts = (RecyclerView) ViewFinder.findChildViewById(root, 2131297033);
                                                            if (rvSealProducts != null) {
                                                                id = 2131297034;
                                                                RecyclerView rvSealScan = (RecyclerView) ViewFinder.findChildViewById(root, 2131297034);
                                                                if (rvSealScan != null) {
                                                                    id = 2131297173;
                                                                    TextInputLayout tilScanLicense = (TextInputLayout) ViewFinder.findChildViewById(root, 2131297173);
                                                                    if (tilScanLicense != null) {
                                                                        id = 2131297285;
                                                                        TextView tvBottomTitle = (TextView) ViewFinder.findChildViewById(root, 2131297285);
                                                                        if (tvBottomTitle != null) {
                                                                            id = 2131297292;
                                                                            TextView tvPendingPicture = (TextView) ViewFinder.findChildViewById(root, 2131297292);
                                                                            if (tvPendingPicture != null) {
                                                                                id = 2131297293;
                                                                                TextView tvPendingScan = (TextView) ViewFinder.findChildViewById(root, 2131297293);
                                                                                if (tvPendingScan != null) {
                                                                                    id = 2131297294;
                                                                                    TextView tvPendingSurtido = (TextView) ViewFinder.findChildViewById(root, 2131297294);
                                                                                    if (tvPendingSurtido != null) {
                                                                                        id = 2131297295;
                                                                                        TextView tvPendingText = (TextView) ViewFinder.findChildViewById(root, 2131297295);
                                                                                        if (tvPendingText != null) {
                                                                                            id = 2131297355;
                                                                                            View tvTitleCage = ViewFinder.findChildViewById(root, 2131297355);
                                                                                            if (tvTitleCage != null) {
                                                                                                // The root is cast to ConstraintLayout, so the
                                                                                                // layout's top element must be one.
                                                                                                ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                                                this.binding = new ReceiveCagesBinding(rootLayout, btnConfirm, btnEnd, etComment,
                                                                                                        etScannedValue, llCommentsSeal, llConfirmEnd, contentBinding, rvSealProducts,
                                                                                                        rvSealScan, tilScanLicense, tvPendingText);
                                                                                                return rootLayout;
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
        // Example: if the fourth lookup returns null, id still holds 2131296591, and its resource
        // name goes into the message.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Drops the binding once the view is gone. Later binding reads then fail at checkNotNull.
     */
    @Override
    public final void H() {
        G = true;
        binding = null;
    }

    @Override
    public final LayoutInflater J(Bundle savedInstanceState) {
        LayoutInflater inflater = super.J(savedInstanceState);
        // Clones the parent inflater with an i_2 built from it and this fragment, so views
        // inflated through it get that context.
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

    /**
     * Builds the screen in a set order: title, input limits, listeners, view-model inputs and
     * observers, both lists, then seal-section and observation visibility. Every step reads
     * binding, so it depends on F having succeeded.
     */
    @Override
    public final void P(View view) {
        NullChecks.checkParameter(view, "view");
        String title = s(2131886349, cageType, rlDpConfirmCageTemp.cageId);
        NullChecks.checkExpressionValue(title, "getString(R.string.text_\u2026DpConfirmCageTemp.cageId)");
        // Requires the host to be a DepartmentStoreActivity with a toolbar; otherwise the cast or
        // checkNotNull throws.
        ToolbarController actionBar = ((DepartmentStoreActivity) T()).x();
        NullChecks.checkNotNull(actionBar);
        actionBar.setTitle(title);
        ReceiveCagesBinding viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        // The comment input accepts at most 250 characters after ValidationInputFilter; the seal
        // input below allows 50.
        InputFilter[] commentFilters = {new ValidationInputFilter(), new InputFilter.LengthFilter(250)};
        viewBinding.commentInput.setFilters(commentFilters);
        viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        ((LinearLayout) viewBinding.observationLayout).setVisibility(8);
        viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        String confirmText = s(2131886335, cageType);
        Button confirmButton = viewBinding.confirmButton;
        confirmButton.setText(confirmText);
        // Both action buttons start enabled. Their clicks go to ConfirmCageClickListener indices 3
        // and 4.
        confirmButton.setEnabled(true);
        viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        String endText = s(2131886337, cageType);
        Button endButton = (Button) viewBinding.endButton;
        endButton.setText(endText);
        endButton.setEnabled(true);
        viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        InputFilter[] sealFilters = {new ValidationInputFilter(), new InputFilter.LengthFilter(50)};
        viewBinding.sealInput.setFilters(sealFilters);
        viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        // Editor actions on the seal input go to EditorActionListener, key presses to
        // ErrorClearKeyListener, and the end icon to ConfirmCageClickListener index 0.
        EditorActionListener editorActionListener = new EditorActionListener(1, this);
        viewBinding.sealInput.setOnEditorActionListener(editorActionListener);
        viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        ErrorClearKeyListener keyListener = new ErrorClearKeyListener(0, this);
        viewBinding.sealInput.setOnKeyListener(keyListener);
        viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        ConfirmCageClickListener endIconListener = new ConfirmCageClickListener(this, 0);
        viewBinding.sealInputLayout.setEndIconOnClickListener(endIconListener);
        viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        ConfirmCageClickListener confirmListener = new ConfirmCageClickListener(this, 3);
        viewBinding.confirmButton.setOnClickListener(confirmListener);
        viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        ConfirmCageClickListener endListener = new ConfirmCageClickListener(this, 4);
        ((Button) viewBinding.endButton).setOnClickListener(endListener);
        // The view model gets inputs only when a cage id arrived. With an empty id nothing is
        // pushed, but the two observers below are still attached.
        int length = this.cageId.length();
        Lazy viewModelLazy = viewModel;
        if (length > 0) {
            RlDpConfirmCageViewModel confirmCageViewModel = (RlDpConfirmCageViewModel) viewModelLazy.getValue();
            String cageId = this.cageId;
            String truckId = this.truckId;
            NullChecks.checkParameter(cageId, "cageId");
            NullChecks.checkParameter(truckId, "truckId");
            // cageId feeds confirmInput and truckId feeds reloadInput.
            confirmCageViewModel.confirmInput.j(cageId);
            confirmCageViewModel.reloadInput.j(truckId);
        }
        // The user's DC, named in the dialogs that report modified seals or added comments.
        locationName = requireContext().getSharedPreferences("sharedPreferences", 0).getString("location", "");
        ((RlDpConfirmCageViewModel) viewModelLazy.getValue()).confirmResult.e(t(), new ConfirmCageObserver(this, 0));
        ((RlDpConfirmCageViewModel) viewModelLazy.getValue()).scanResult.e(t(), new ConfirmCageObserver(this, 1));
        viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        // Orientation 1 lays the seal list out vertically; the picture list below uses 0,
        // horizontal.
        LinearLayoutManager sealLayoutManager = new LinearLayoutManager(U(), 1, false);
        ((RecyclerView) viewBinding.sealRecycler).setLayoutManager(sealLayoutManager);
        ArrayList seals = this.sealList;
        NullChecks.checkParameter(seals, "sealList");
        CageAdapter newSealAdapter = new CageAdapter(0);
        // Shares sealList by reference, so seals added through the adapter are the ones that
        // hasUnmatchedSeals and buildSealItems read.
        newSealAdapter.items = seals;
        newSealAdapter.callback = this;
        this.sealAdapter = newSealAdapter;
        viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        CageAdapter currentSealAdapter = this.sealAdapter;
        if (currentSealAdapter == null) {
            NullChecks.throwUninitialized("rlDpSealCageAdapter");
            throw null;
        }
        ((RecyclerView) viewBinding.sealRecycler).setAdapter(currentSealAdapter);
        AdapterNotifier sealNotifier = this.sealAdapter;
        if (sealNotifier == null) {
            NullChecks.throwUninitialized("rlDpSealCageAdapter");
            throw null;
        }
        sealNotifier.notifyChanged();
        viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        LinearLayoutManager pictureLayoutManager = new LinearLayoutManager(U(), 0, false);
        viewBinding.pictureRecycler.setLayoutManager(pictureLayoutManager);
        // hasPictures later reads this same list back through the adapter.
        List pictures = rlDpConfirmCageTemp.pictures;
        Context context = U();
        NullChecks.checkParameter(pictures, "pictures");
        PictureAdapter newPictureAdapter = new PictureAdapter(0);
        newPictureAdapter.pictures = pictures;
        newPictureAdapter.context = context;
        // This fragment handles both the add and the delete clicks on picture slots.
        newPictureAdapter.addPictureListener = this;
        newPictureAdapter.deletePictureListener = this;
        this.rlDpPictureAdapter = newPictureAdapter;
        viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        PictureAdapter currentPictureAdapter = this.rlDpPictureAdapter;
        if (currentPictureAdapter == null) {
            NullChecks.throwUninitialized("rlDpPictureAdapter");
            throw null;
        }
        viewBinding.pictureRecycler.setAdapter(currentPictureAdapter);
        AdapterNotifier pictureNotifier = this.rlDpPictureAdapter;
        if (pictureNotifier == null) {
            NullChecks.throwUninitialized("rlDpPictureAdapter");
            throw null;
        }
        pictureNotifier.notifyChanged();
        // Must run after the seal adapter exists, because updateSealSectionVisibility throws when
        // the adapter is null.
        updateSealSectionVisibility();
        bindCageInfo(rlDpConfirmCageTemp);
    }

    /**
     * Two-button dialog whose MultiClickListener keeps the comment passed in, so the click
     * handling gets that text.
     */
    public final void showConfirmDialog(String title, String message, String comment) {
        YesNoDialogFragment dialog = new YesNoDialogFragment();
        dialog.title = title;
        dialog.message = message;
        dialog.showAcceptButton = true;
        dialog.showCancelButton = true;
        dialog.listener = new MultiClickListener(this, 1, comment);
        // Every dialog here is shown on the activity's fragment manager under the tag
        // YES_NO_DIALOG.
        dialog.g0(requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
    }

    @Override
    public final void _nr_setTrace(Trace trace) {}

    /**
     * Builds the final comment from the typed text and the seal checks. Example: typing dented
     * with one scan not among the originals gives " \n * dented", then "\n" and the observation
     * string, and finally StringTrimmer.trim.
     */
    public final String buildComment() {
        ReceiveCagesBinding viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        String userComment = String.valueOf(viewBinding.commentInput.getText());
        String result;
        // An empty comment adds nothing, so with no seal differences the result is empty.
        if (userComment.length() > 0) {
            result = " \n * ".concat(userComment);
        } else {
            result = "";
        }
        // hasMismatchedSeals reads sealItems, so scans count there only after buildSealItems has
        // run; hasUnmatchedSeals reads sealList directly.
        if (hasMismatchedSeals() || hasUnmatchedSeals()) {
            String observation = r(2131886467);
            NullChecks.checkExpressionValue(observation, "getString(R.string.text_internal_observation)");
            result = result + "\n" + observation;
        }
        return StringTrimmer.trim(result).toString();
    }

    /** Fills the seal items: state 0 for seals found in the original list, 1 otherwise. */
    public final ArrayList buildSealItems() {
        // Appends one item per scanned seal to the shared sealItems list and returns that same
        // list, so each call adds the seals again.
        ArrayList originalSealIds = this.originalSealIds;
        // With no originals every scan gets state 1, the same result isNewSeal gives for an empty
        // list.
        boolean hasOriginalSeals = !originalSealIds.isEmpty();
        ArrayList sealList = this.sealList;
        ArrayList sealItems = this.sealItems;
        if (hasOriginalSeals) {
            // The scanned id is looked up through isNewSeal, so it is compared with StringMatcher
            // ignoring case, like hasUnmatchedSeals.
            for (String sealId : (ArrayList<String>) sealList) {
                if (!isNewSeal(sealId)) {
                    sealItems.add(new SealItem(sealId, 0, 1));
                    continue;
                }
                sealItems.add(new SealItem(sealId, 1, 1));
            }
        } else {
            for (String sealId : (ArrayList<String>) sealList) {
                sealItems.add(new SealItem(sealId, 1, 1));
            }
        }
        return sealItems;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner check stops two threads from each building one.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.c();
    }

    public final void ensureContext() {
        // Runs only once; later calls keep the first wrapper and the first contextReady value.
        if (componentManager == null) {
            Context context = super.n();
            componentManager = new i_2(context, this);
            contextReady = com.bumptech.glide.e.o(super.n());
        }
    }

    /**
     * Returns false as soon as one original matches. Example: with originals [S1], scan s1 gives
     * false and scan S2 gives true. An empty originals list makes every seal new.
     */
    public final boolean isNewSeal(String sealId) {
        ArrayList originalSealIds = this.originalSealIds;
        if (!originalSealIds.isEmpty()) {
            for (String originalSealId : (ArrayList<String>) originalSealIds) {
                if (StringMatcher.matches(originalSealId, sealId, true)) {
                    return false;
                }
            }
        }
        return true;
    }

    public final boolean hasMismatchedSeals() {
        boolean mismatched = false;
        int count = 0;
        // Counts the items in state 1; any count above zero returns true, so a single new seal is
        // enough.
        for (SealItem item : (ArrayList<SealItem>) sealItems) {
            if (item.newSealStatus == 1) {
                count++;
            }
        }
        return count > 0 ? true : mismatched;
    }

    public final boolean hasUnmatchedSeals() {
        ArrayList originalSealIds = this.originalSealIds;
        boolean unmatched = false;
        int matches = 0;
        // Counts every matching pair, not distinct seals, and returns true when that count differs
        // from the number of originals. Originals A and B with scans a and B give 2 of 2, so
        // false. Original A with scans A and a gives 2 against 1, so true.
        for (String originalSealId : (ArrayList<String>) originalSealIds) {
            for (String sealId : (ArrayList<String>) sealList) {
                if (StringMatcher.matches(originalSealId, sealId, true)) {
                    matches++;
                }
            }
        }
        return originalSealIds.size() != matches ? true : unmatched;
    }

    public final boolean hasPictures() {
        PictureAdapter adapter = this.rlDpPictureAdapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("rlDpPictureAdapter");
            throw null;
        }
        // A slot counts only when its picturePathId is non-empty, so slots that have no path yet
        // do not count.
        Iterator iterator = adapter.pictures.iterator();
        while (iterator.hasNext()) {
            if (((RlDpDataPicture) iterator.next()).picturePathId.length() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Case-insensitive lookup over the adapter's items, which are sealList. It throws if called
     * before P created the adapter.
     */
    public final boolean containsSeal(String sealId) {
        CageAdapter adapter = this.sealAdapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("rlDpSealCageAdapter");
            throw null;
        }
        // An empty list returns false without iterating.
        if (!adapter.items.isEmpty()) {
            CageAdapter currentAdapter = this.sealAdapter;
            if (currentAdapter == null) {
                NullChecks.throwUninitialized("rlDpSealCageAdapter");
                throw null;
            }
            Iterator iterator = currentAdapter.items.iterator();
            while (iterator.hasNext()) {
                if (StringMatcher.matches((String) iterator.next(), sealId, true)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Wraps the superclass factory with ViewModelFactories.getFragmentFactory, so view models
     * resolved through this fragment use the wrapped factory.
     */
    @Override
    public final X_2 i() {
        return ViewModelFactories.getFragmentFactory(this, super.i());
    }

    public final void addSeal(String sealId) {
        CageAdapter adapter = this.sealAdapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("rlDpSealCageAdapter");
            throw null;
        }
        // Adds to the shared list, refreshes the adapter, then clears the seal input for the next
        // scan. Section visibility is not updated here.
        adapter.items.add(sealId);
        adapter.notifyChanged();
        ReceiveCagesBinding viewBinding = this.binding;
        NullChecks.checkNotNull(viewBinding);
        viewBinding.sealInput.setText("");
    }

    public final void updateSealSectionVisibility() {
        CageAdapter adapter = this.sealAdapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("rlDpSealCageAdapter");
            throw null;
        }
        // Example: with one seal the section is set VISIBLE (0); with none it is GONE (8).
        if (adapter.items.size() > 0) {
            ReceiveCagesBinding viewBinding = this.binding;
            NullChecks.checkNotNull(viewBinding);
            ((LinearLayout) viewBinding.sealSectionLayout).setVisibility(0);
        } else {
            ReceiveCagesBinding viewBinding = this.binding;
            NullChecks.checkNotNull(viewBinding);
            ((LinearLayout) viewBinding.sealSectionLayout).setVisibility(8);
        }
    }

    public final void showAlertDialog(String title, String message) {
        YesNoDialogFragment dialog = new YesNoDialogFragment();
        // Alert and warning dialogs differ only in their icon resource, and neither sets a
        // listener.
        dialog.icon = DrawableLoader.getDrawable(U(), 2131165314);
        dialog.title = title;
        dialog.message = message;
        dialog.showAcceptButton = true;
        dialog.g0(requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
    }

    public final void showNoPhotoDialog() {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        Drawable icon = DrawableLoader.getDrawable(U(), 2131165296);
        String title = r(2131886657);
        NullChecks.checkExpressionValue(fragmentManager, "supportFragmentManager");
        // Only the icon, the resource title and the fixed message vary; the remaining arguments
        // are constants.
        com.bumptech.glide.d_2.H(icon, fragmentManager, title, "Debes a\u00f1adir al menos una foto para continuar", false, null,
                1984);
    }

    public final void showWarningDialog(String title, String message) {
        YesNoDialogFragment dialog = new YesNoDialogFragment();
        dialog.icon = DrawableLoader.getDrawable(U(), 2131165382);
        dialog.title = title;
        dialog.message = message;
        dialog.showAcceptButton = true;
        dialog.g0(requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
    }

    @Override
    public final Context n() {
        // Returns null only while there is no base context and contextReady is false. Otherwise it
        // creates the wrapper if needed and returns it instead of the base context.
        if (super.n() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return componentManager;
    }

    public final void showExitDialog(String title, String message) {
        YesNoDialogFragment dialog = new YesNoDialogFragment();
        dialog.icon = DrawableLoader.getDrawable(U(), 2131165382);
        dialog.title = title;
        dialog.message = message;
        dialog.showAcceptButton = true;
        // Unlike the other dialogs, this one passes false to d0 and attaches
        // ConfirmCageClickListener index 5.
        dialog.d0(false);
        dialog.listener = new ConfirmCageClickListener(this, 5);
        dialog.g0(requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
    }

    public final void bindCageInfo(ConfirmCageTemp cage) {
        // Only an observation with text shows the layout. An empty one leaves the layout as P left
        // it, hidden.
        if (cage.observation.length() > 0) {
            ReceiveCagesBinding viewBinding = this.binding;
            NullChecks.checkNotNull(viewBinding);
            ((LinearLayout) viewBinding.observationLayout).setVisibility(0);
            ReceiveCagesBinding currentBinding = this.binding;
            NullChecks.checkNotNull(currentBinding);
            currentBinding.observationText.setText(cage.observation);
        }
    }
}
