package com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.B_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;
import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage;
import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk;
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.ReceiveCageViewModel;

import java.util.ArrayList;

import app.calrero.observers.EditorActionListener;
import app.calrero.observers.ErrorClearKeyListener;
import app.calrero.observers.FragmentObserver;
import app.cages.adapter.CageAdapter;
import app.lorronor.ui.FunctionObserver;
import app.supermarket.cages.ReceiveCagesClickListener;
import app.supermarket.cages.ReceiveCagesStateHandler;
import app.supermarket.cages.ReceiveCagesToValidateCageAction;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import filters.ValidationInputFilter;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import receivecages.ReceiveCagesBinding;
import util.ViewModelFactories;

/**
 * Receive a trunk from the DC (SM module, "Compartido" flow): the user searches a trunk by plate,
 * opens each of its cages to validate or reject it, and finishes the reception, which sends the
 * confirmed cages (pictures first) and returns to the home.
 * Search: EditorActionListener 14 posts the plate to searchInput; ReceiveCagesStateHandler 1 shows
 * the merged trunk. Delete of a cage's local data: logisticUnitInput, ReceiveCagesStateHandler 0.
 * Finish: ActionClickListener 3 checks the confirmed cages and calls refreshTrunk; the result is
 * shown by FragmentObserver 9.
 */
public final class ReceiveCagesFragment extends Fragment implements B4.b_2, TraceFieldInterface {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public ReceiveCagesBinding binding;
    /** Trunk on screen; empty until a plate is searched. */
    public UiTrunk uiTrunk = new UiTrunk();
    public CageAdapter unitsAdapter;
    /** "Continue" of the pending-cages question: finishes with the pictures. */
    public final View.OnClickListener selectionListener = new ReceiveCagesClickListener(this, 0);
    public final Lazy viewModel$delegate;

    public ReceiveCagesFragment() {
        // Store, extras and factory of this fragment itself; a null producer takes the fragment's
        // default (the Hilt factory returned by getDefaultViewModelProviderFactory).
        this.viewModel$delegate = B_2.c(this, Reflection.getOrCreateKotlinClass(ReceiveCageViewModel.class),
                this::getViewModelStore, null, null);
    }

    public final ReceiveCageViewModel getViewModel() {
        return (ReceiveCageViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        com.bumptech.glide.f_2.e(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /** The fragment has no injected fields; its component is only created, once. */
    private void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = ReceiveCagesBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Plates are 6 characters (AB1234 or ABCD12).
        binding.plateInput.setFilters(new InputFilter[]{new ValidationInputFilter(), new InputFilter.LengthFilter(6)});
        binding.plateInput.setOnEditorActionListener(new EditorActionListener(14, this));
        binding.plateInput.setOnKeyListener(new ErrorClearKeyListener(4, this));
        unitsAdapter = new CageAdapter(new ArrayList(), this);
        binding.cagesList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.cagesList.setAdapter(unitsAdapter);
        ReceiveCageViewModel viewModel = getViewModel();
        viewModel.persistResult.e(getViewLifecycleOwner(), new FunctionObserver(1, new ReceiveCagesStateHandler(this, 1)));
        viewModel.validateResult.e(getViewLifecycleOwner(), new FunctionObserver(0, new ReceiveCagesStateHandler(this, 0)));
        viewModel.pictureResult.e(getViewLifecycleOwner(), new FragmentObserver(9, this));
        // Back from a cage, the trunk is loaded again so that the cage just validated shows its
        // new state.
        String plate = viewModel.searchInput.getValue();
        if (plate != null) {
            binding.plateInput.setText(plate);
            viewModel.searchInput.j(plate);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /** Opens the validation of one cage of the trunk on screen. */
    public final void navigateToValidateCage(UiCage cage) {
        a.a_2.j(this).navigate(new ReceiveCagesToValidateCageAction(uiTrunk, cage.id));
    }

    /**
     * Finishes the reception after the checks of ActionClickListener 3; the pictures are sent
     * unless skipPictures.
     */
    public final void refreshTrunk(boolean skipPictures) {
        handleAction(skipPictures);
    }

    /**
     * Sends the confirmed cages (status 1 validated, 2 with observation, -1 rejected) of the trunk
     * on screen; skipPictures sends them without their pictures (after a failed picture upload).
     */
    public final void handleAction(boolean skipPictures) {
        binding.saveButton.setEnabled(false);
        UiTrunk trunk = new UiTrunk(uiTrunk.plate, uiTrunk.date, uiTrunk.status, uiTrunk.sapCode, new ArrayList<UiCage>());
        for (UiCage cage : uiTrunk.cages) {
            if (cage.status == 1 || cage.status == 2 || cage.status == -1) {
                trunk.cages.add(cage);
            }
        }
        ReceiveCageViewModel viewModel = getViewModel();
        viewModel.skipPictures.j(Boolean.valueOf(skipPictures));
        viewModel.pictureTrigger.j(trunk);
    }

    /** The reception could not be sent: the error is shown and the finish button enabled again. */
    public final void finishReception() {
        binding.saveButton.setEnabled(true);
        com.bumptech.glide.d_2.H(D.c_2.b(requireContext(), 2131165314), requireActivity().getSupportFragmentManager(),
                getString(2131886431), getString(2131886430), false, null, 1984);
    }

    public final void showDeleteError() {
        com.bumptech.glide.d_2.H(D.c_2.b(requireContext(), 2131165314), requireActivity().getSupportFragmentManager(),
                getString(2131886431), getString(2131886430), false, null, 1984);
    }

    /** Typing in the plate field clears its error and leaves the screen as before a search. */
    public final void showIdleState() {
        binding.inputLayout.setError(null);
        showEmptyState(this);
    }

    /** Shows the empty-state card (no trunk) in place of the trunk's cages. */
    public static void showEmptyState(ReceiveCagesFragment fragment) {
        ReceiveCagesBinding binding = fragment.binding;
        binding.emptyState.root.setVisibility(View.VISIBLE);
        binding.emptyState.icon.setBackground(D.c_2.b(fragment.requireContext(), 2131165371));
        binding.emptyState.title.setText(fragment.getString(2131886525));
        binding.emptyState.message.setText(fragment.getString(2131886524));
        binding.contentLayout.setVisibility(View.GONE);
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = com.bumptech.glide.e.o(super.getContext());
        }
    }

    @Override
    public final void _nr_setTrace(Trace trace) {
    }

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
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
