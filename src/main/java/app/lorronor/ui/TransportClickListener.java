/*
 * Handles clicks on the transport data screen, with the action fixed for each instance by its
 * mode. Mode 0 records a usage breadcrumb, then checks the plate and transport number inputs in
 * order and sets or clears the field errors. It sends the processed plate to the view model's
 * plateTrigger only when every check passes. Mode 1 navigates by a fixed action, and every other
 * mode calls the fragment's submitTransport, passing true only for mode 3. TransportStateObserver
 * creates these listeners for its dialog buttons and its dismiss callback.
 */
package app.lorronor.ui;

import android.view.View;

import com.norvilio.crossdockingapp.ui.superMarket.lorroNor.fragment.RlInputTransportDataFragment;
import com.norvilio.crossdockingapp.viewmodel.superMarket.lorroNor.RlInputTransportDataViewModel;
import com.newrelic.agent.android.NewRelic;

import androidx.navigation.ActionOnlyNavDirections;
import transportbinding.FragmentTransportBinding;

import java.util.HashMap;

/**
 * Click handler for the reverse logistics transport data screen; the mode selects the action.
 */
public final class TransportClickListener implements View.OnClickListener {
    public final int mode;
    public final RlInputTransportDataFragment fragment;

    public TransportClickListener(RlInputTransportDataFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RlInputTransportDataFragment vm;
        FragmentTransportBinding binding;
        ActionOnlyNavDirections action;
        switch (mode){
            case 0:
                vm = fragment;
                T4.g_2.f(vm, "this$0");
                HashMap<String, Object> exitParams = new HashMap<>();
                exitParams.put("_MODULO", "SMK");
                exitParams.put("_FLUJO", "Logistica inversa");
                exitParams.put("_VISTA", "Vista ingreso datos de transporte");
                exitParams.put("_ACCION", "Despachar troncal");
                // The breadcrumb is recorded on every mode 0 click before validation runs, so
                // rejected attempts are logged too.
                NewRelic.recordBreadcrumb("USER PATH", exitParams);
                binding = vm.binding;
                T4.g_2.c(binding);
                CharSequence plateChars = binding.plateInput.getText();
                T4.g_2.c(plateChars);
                // When both fields are empty, both errors are flagged at once, but only when
                // fragmentType is 0; otherwise the checks below report the plate alone.
                if(plateChars.length() == 0){
                    binding = vm.binding;
                    T4.g_2.c(binding);
                    if(String.valueOf(binding.transportNumberInput.getText()).length() == 0){
                        if(vm.fragmentType == 0){
                            binding = vm.binding;
                            T4.g_2.c(binding);
                            binding.plateLayout.setError(vm.getString(2131886313));
                            binding = vm.binding;
                            T4.g_2.c(binding);
                            binding.transportNumberLayout
                                    .setError("Debes ingresar un numero de transporte");
                            return;
                        }
                    }
                }
                binding = vm.binding;
                T4.g_2.c(binding);
                plateChars  = binding.plateInput.getText();
                T4.g_2.c(plateChars);
                // Example: with fragmentType 1 and both fields empty, the first block does
                // nothing, and this check sets only the plate error and clears the transport
                // number error.
                if(plateChars.length() == 0){
                    binding = vm.binding;
                    T4.g_2.c(binding);
                    binding.transportNumberLayout.setError(null);
                    binding = vm.binding;
                    T4.g_2.c(binding);
                    binding.plateLayout.setError(vm.getString(2131886313));
                    return;
                }
                binding = vm.binding;
                T4.g_2.c(binding);
                // A plate that is not empty but fails d_2.A gets a different error string from the
                // empty case.
                if(!com.bumptech.glide.d_2.A(binding.plateInput.getText().toString())){
                    binding = vm.binding;
                    T4.g_2.c(binding);
                    binding.transportNumberLayout.setError(null);
                    binding = vm.binding;
                    T4.g_2.c(binding);
                    binding.plateLayout.setError(vm.getString(2131886316));
                    return;
                }
                binding = vm.binding;
                T4.g_2.c(binding);
                // The transport number is required only when fragmentType is 0; with any other
                // type an empty number passes.
                if(String.valueOf(binding.transportNumberInput.getText()).length() == 0 && vm.fragmentType == 0){
                    binding = vm.binding;
                    T4.g_2.c(binding);
                    binding.plateLayout.setError(null);
                    binding = vm.binding;
                    T4.g_2.c(binding);
                    binding.transportNumberLayout.setError("Debes ingresar un numero de transporte");
                    return;
                }
                binding = vm.binding;
                T4.g_2.c(binding);
                // All checks passed, so both old errors are cleared before the plate is sent.
                binding.transportNumberLayout.setError(null);
                binding = vm.binding;
                T4.g_2.c(binding);
                binding.plateLayout.setError(null);
                RlInputTransportDataViewModel vmm = (RlInputTransportDataViewModel) vm.viewModel.getValue();
                FragmentTransportBinding f_bind = vm.binding;
                T4.g_2.c(f_bind);
                // The view model receives the plate after d_2.o, not the raw input text.
                String f_sub = com.bumptech.glide.d_2.o(f_bind.plateInput.getText().toString());

                T4.g_2.f(f_sub, "plate");
                vmm.plateTrigger.j(f_sub);
                return;
            case 1:
                vm = this.fragment;
                T4.g_2.f(vm, "this$0");
                // Mode 1 is the listener handed along with the success message in
                // TransportStateObserver.
                action = new ActionOnlyNavDirections(2131296351);
                a.a_2.j(vm).navigate(action);
                return;
            case 2:
                vm = this.fragment;
                T4.g_2.f(vm, "this$0");
                // Mode 2 is the positive action of the presigned-URL dialog in
                // TransportStateObserver.
                vm.submitTransport(false);
                return;
            case 3:
                vm = this.fragment;
                T4.g_2.f(vm, "this$0");
                // Mode 3 is that dialog's negative action and is the only path that passes true.
                vm.submitTransport(true);
                return;
            default:
                vm = this.fragment;
                T4.g_2.f(vm, "this$0");
                // Reached by mode 4, which is ConnectivityFragment's dismiss callback, and by any
                // other unlisted mode.
                vm.submitTransport(false);
                return;

        }

    }
}
