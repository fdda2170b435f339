package com.norvilio.crossdockingapp.ui.departmentStores.lorroNor.fragment;

import app.components.ComponentHolder;

import app.cages.adapter.CageListAdapter;

import app.calrero.observers.EditorActionListener;
import app.calrero.observers.FragmentArgFactory;
import app.calrero.observers.FragmentDefaultFactory;
import app.calrero.observers.TruckInputWatcher;
import app.calrero.observers.TruckReceptionClickListener;
import app.calrero.observers.TruckReceptionObserver;
import app.calrero.observers.ViewModelFactoryLambda;
import app.calrero.observers.ViewModelStoreProvider;

import app.factories.LazyFactory;
import app.factories.ViewModelFactories;
import app.lazy.LazyMode;
import app.runtime.Intrinsics;
import app.runtime.Reflection;
import app.ui2.YesNoDialogFragment;
import app.viewbinding.ViewBindings;

import binding.ReceiveCagesBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.B_2;
import androidx.fragment.app.v_2;
import androidx.lifecycle.Observer;
import androidx.lifecycle.X_2;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;
import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.viewmodel.departmentStore.lorroNor.RlDpReceptionTruckViewModel;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import filters.ValidationInputFilter;

import kotlin.Lazy;

import model.TruckReceptionData;

import states.EmptyStateBinding;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Reverse-logistics reception at the DC ("Recepcionar LI"): the plate of a returning truck is
 * looked up, its cages are listed with their check status (a cage not yet checked opens the
 * confirm-cage screen), a cage missing from the list can be added by its plate, and the reception
 * is finished once the cages are checked (pictures are uploaded then, or skipped if that fails).
 */
public final class RlDpReceptionTruckFragment extends v_2 implements ComponentHolder, TraceFieldInterface {
    public i_2 componentManager;
    public boolean usesHiltContext;
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public final Lazy<RlDpReceptionTruckViewModel> viewModelLazy;
    public ReceiveCagesBinding binding;
    public CageListAdapter adapter;
    /**
     * The truck last found valid. Set by the truck observer; the finish button reads it and throws
     * if no truck was ever found.
     */
    public TruckReceptionData truckData;
    /** The plate as typed in the truck field. */
    public String truckId = "";
    /** The plate the editor listener last read from the field. */
    public String licensePlate = "";
    /**
     * Observer of the truck lookup. It is taken off the result before the reception is finished,
     * because finishing removes the truck that it follows.
     */
    public final Observer pendingResult;

    public RlDpReceptionTruckFragment() {
        Lazy ownerLazy = LazyFactory.lazy(LazyMode.NONE, new ViewModelFactoryLambda(new FragmentArgFactory(2, this), 2));
        this.viewModelLazy = B_2.c(this, Reflection.a(RlDpReceptionTruckViewModel.class), new ViewModelStoreProvider(ownerLazy, 16), new ViewModelStoreProvider(ownerLazy, 17), new FragmentDefaultFactory(this, ownerLazy, 2));
        this.pendingResult = new TruckReceptionObserver(this, 1);
    }

    public final RlDpReceptionTruckViewModel getViewModel() {
        return this.viewModelLazy.getValue();
    }

    /** Creates the Hilt context wrapper once; usesHiltContext is fixed then. */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new i_2(super.n(), this);
            this.usesHiltContext = com.bumptech.glide.e.o(super.n());
        }
    }

    @Override
    public final Object generatedComponent() {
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
        return ViewModelFactories.fragmentFactory(this, super.i());
    }

    @Override
    public final Context n() {
        if (super.n() == null && !this.usesHiltContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void B(Activity activity) {
        G = true;
        i_2 contextWrapper = this.componentManager;
        com.bumptech.glide.f_2.e(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        ensureComponentManager();
    }

    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.f(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_receive_cages_in_store, viewGroup, false);
        int missingId = R.id.bReceiveCages;
        Button addCageButton = (Button) ViewBindings.i(inflate, R.id.bReceiveCages);
        if (addCageButton != null) {
            missingId = R.id.confirmButton;
            Button confirmButton = (Button) ViewBindings.i(inflate, R.id.confirmButton);
            if (confirmButton != null) {
                missingId = R.id.cvReceiveCages;
                CardView summaryCard = (CardView) ViewBindings.i(inflate, R.id.cvReceiveCages);
                if (summaryCard != null) {
                    missingId = R.id.emptyState;
                    View emptyView = ViewBindings.i(inflate, R.id.emptyState);
                    if (emptyView != null) {
                        // One panel serves as the prompt shown before a truck is read (actionArea)
                        // and as the message shown when it cannot be loaded (emptyState).
                        EmptyStateBinding emptyState = EmptyStateBinding.bind(emptyView);
                        missingId = R.id.loadingState;
                        View loadingView = ViewBindings.i(inflate, R.id.loadingState);
                        if (loadingView != null) {
                            ReceiveCagesBinding.StatusBinding statusBinding = ReceiveCagesBinding.StatusBinding.bind(loadingView);
                            missingId = R.id.rvReceiveCages;
                            RecyclerView listView = (RecyclerView) ViewBindings.i(inflate, R.id.rvReceiveCages);
                            if (listView != null) {
                                missingId = R.id.tilId;
                                TextInputEditText inputField = (TextInputEditText) ViewBindings.i(inflate, R.id.tilId);
                                if (inputField != null) {
                                    missingId = R.id.tilIdLayout;
                                    TextInputLayout inputLayout = (TextInputLayout) ViewBindings.i(inflate, R.id.tilIdLayout);
                                    if (inputLayout != null) {
                                        missingId = R.id.tvCageQuantity;
                                        TextView summaryText = (TextView) ViewBindings.i(inflate, R.id.tvCageQuantity);
                                        if (summaryText != null) {
                                            this.binding = new ReceiveCagesBinding((ConstraintLayout) inflate, inputField, inputLayout, confirmButton, summaryText, listView, emptyState, emptyState, statusBinding);
                                            summaryCard.setVisibility(View.VISIBLE);
                                            addCageButton.setVisibility(View.VISIBLE);
                                            addCageButton.setOnClickListener(v -> openAddCageByPlate());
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void H() {
        G = true;
        this.binding = null;
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.J(bundle);
        return onGetLayoutInflater.cloneInContext(new i_2(onGetLayoutInflater, this));
    }

    @Override
    public final void P(View view) {
        Intrinsics.f(view, "view");
        ReceiveCagesBinding viewBinding = this.binding;
        Intrinsics.c(viewBinding);
        // Plates are at most 6 characters (letters and digits).
        viewBinding.inputField.setFilters(new InputFilter[]{new ValidationInputFilter(), new InputFilter.LengthFilter(6)});
        viewBinding.inputField.setOnEditorActionListener(new EditorActionListener(2, this));
        viewBinding.inputField.addTextChangedListener(new TruckInputWatcher(0, this));
        viewBinding.confirmButton.setOnClickListener(new TruckReceptionClickListener(this, 0));
        viewBinding.listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.adapter = new CageListAdapter(new ArrayList(), requireContext(), this);
        viewBinding.listView.setAdapter(this.adapter);
        // With no truck read yet the screen asks for a plate; a truck already in the view model
        // (coming back from a cage) is shown again by the observer below.
        onTruckIdChanged();
        getViewModel().truckResult.e(t(), (Observer) this.pendingResult);
        getViewModel().receptionResult.e(t(), new TruckReceptionObserver(this, 0));
    }

    /**
     * Any edit of the plate starts over: the finish button is disabled, the list and count are
     * hidden and the prompt asks for a truck.
     */
    public final void onTruckIdChanged() {
        ReceiveCagesBinding viewBinding = this.binding;
        if (viewBinding == null) {
            return;
        }
        this.truckId = String.valueOf(viewBinding.inputField.getText());
        viewBinding.inputLayout.setError(null);
        viewBinding.confirmButton.setEnabled(false);
        viewBinding.summaryText.setVisibility(View.GONE);
        viewBinding.listView.setVisibility(View.GONE);
        EmptyStateBinding prompt = viewBinding.actionArea;
        prompt.title.setText(getString(R.string.text_truck_input_title));
        prompt.subtitle.setText(getString(R.string.text_truck_input_subtitle));
        prompt.root.setVisibility(View.VISIBLE);
    }

    /** Shows the empty panel with subtitle, in place of the list. */
    public final void showEmptyState(String subtitle) {
        ReceiveCagesBinding viewBinding = this.binding;
        Intrinsics.c(viewBinding);
        viewBinding.listView.setVisibility(View.GONE);
        EmptyStateBinding empty = viewBinding.emptyState;
        empty.title.setText(getString(R.string.text_truck_input_title));
        empty.subtitle.setText(subtitle);
        empty.root.setVisibility(View.VISIBLE);
    }

    public final void showErrorDialog(String title, String message) {
        YesNoDialogFragment dialog = new YesNoDialogFragment();
        dialog.icon = app.permission.ContextCompat.b(requireContext(), 2131165314);
        dialog.title = title;
        dialog.message = message;
        dialog.showYesButton = true;
        dialog.g0(requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
    }

    /**
     * Opens the add-cage-by-plate screen for the truck read; without one, or when the plate was
     * edited since, the plate is asked.
     */
    public final void openAddCageByPlate() {
        ReceiveCagesBinding viewBinding = this.binding;
        Intrinsics.c(viewBinding);
        if (this.truckData == null || !this.truckId.equalsIgnoreCase(this.truckData.truckId)) {
            viewBinding.inputLayout.setError(getString(R.string.invalid_truck));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("TRUCK_ID", com.bumptech.glide.d_2.o(this.truckId.toUpperCase(Locale.ROOT)));
        NavHostFragment.findNavController(this).navigate(R.id.action_receptionFragment_to_rlDpAddLicensePlateCageFragment, bundle);
    }

    @Override
    public final void _nr_setTrace(Trace trace) {
    }
}
