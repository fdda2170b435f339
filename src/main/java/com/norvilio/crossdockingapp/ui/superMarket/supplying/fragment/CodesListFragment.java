/*
 * Fills a plain list with one text row per transport once the transport data arrives. The view
 * model comes from a provider scoped to this fragment, whose factory is the one returned by
 * getDefaultViewModelProviderFactory. The load result is observed with the view's lifecycle owner,
 * so delivery is tied to the view.
 */
package com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment;

import components.ComponentHolder;

import app.logistics.Transport;
import app.logistics.TransportsData;
import app.result.ErrorResult;
import app.result.SuccessResult;

import loaders.TransportDataLoadBlock;

import util.ViewModelFactories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModelProvider;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.InputTransportDataViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * List of the valid transport codes (the QR codes that the transport-data screen expects), each
 * with its plate: the available transports, loaded as the transport-data screen loads them.
 */
public final class CodesListFragment extends Fragment implements ComponentHolder {
    public FragmentComponentManager componentManager;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_codes_list, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ListView codesList = view.findViewById(R.id.codesList);
        // Scoped to this fragment; the factory used is the one returned by
        // getDefaultViewModelProviderFactory below.
        InputTransportDataViewModel viewModel = new ViewModelProvider(this).get(InputTransportDataViewModel.class);
        N_2.i(null, new TransportDataLoadBlock(viewModel, null), 3).e(getViewLifecycleOwner(), result -> {
            // Any result other than success or error leaves the list unchanged.
            if (result instanceof SuccessResult) {
                List<String> codes = new ArrayList<>();
                for (Transport transport : (List<Transport>) ((TransportsData) ((SuccessResult) result).data).transports) {
                    // Each row is code, dash, plate: code "Q12" with patent "AB1234" gives "Q12 -
                    // AB1234"; no transports gives an empty list.
                    codes.add(transport.code + " - " + transport.patent);
                }
                codesList.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, codes));
            } else if (result instanceof ErrorResult) {
                Toast.makeText(requireContext(), R.string.error_loading_transport_data, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // Created on the first call and reused afterwards.
        if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory for the view models created here.
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
