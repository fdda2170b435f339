/*
 * Handles clicks for the transport data screen, with kind deciding what a click does. Kind 0
 * records a NewRelic breadcrumb and then checks the plate and code inputs in a fixed order. It
 * puts an error on the failing layout and clears the other, and when all checks pass it hands the
 * plate, after d_2.o, to the view model's plateLiveData. Kinds 1 and 2 call submitData(false),
 * kind 3 calls submitData(true), and any other kind navigates to the codes list.
 * InputTransportStateObserver creates instances with kinds 2 and 3 for the retry and cancel
 * buttons of its failed-send dialog, and kind 4 for the OK of its invalid-QR dialog.
 */
package app.supermarket.cages;

import android.view.View;

import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.InputTransportDataFragment;
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.InputTransportDataViewModel;
import com.newrelic.agent.android.NewRelic;

import app.databinding.FragmentTransportBinding;

import java.util.HashMap;

public final class InputTransportClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. One fragment can hold several listeners that differ
     * only in kind.
     */
    public final int kind;
    public final InputTransportDataFragment fragment;

    public InputTransportClickListener(InputTransportDataFragment inputTransportDataFragment, int i) {
        this.kind = i;
        this.fragment = inputTransportDataFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        InputTransportDataFragment inputTransportDataFragment = this.fragment;
        switch (i) {
            case 0:
                // Fixed labels for module, flow, view and action sent with the breadcrumb.
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("_MODULO", "SMK");
                hashMap.put("_FLUJO", "Abastecimiento");
                hashMap.put("_VISTA", "Vista ingreso datos de transporte");
                hashMap.put("_ACCION", "Despachar troncal");
                // The breadcrumb is recorded before validation, so rejected attempts are logged
                // too.
                NewRelic.recordBreadcrumb("USER PATH", hashMap);
                FragmentTransportBinding fragmentTransportBinding = inputTransportDataFragment.binding;
                // plateEmpty is 1 or 0 so it can be combined with the code check through a bitwise
                // &. The code text goes through String.valueOf, which turns a null value into the
                // four-character string "null".
                int plateEmpty = fragmentTransportBinding.plateInput.getText().toString().length() == 0 ? 1 : 0;
                FragmentTransportBinding fragmentTransportBinding2 = inputTransportDataFragment.binding;
                // both fields empty
                if ((plateEmpty & (String.valueOf(fragmentTransportBinding2.codeInput.getText()).length() == 0 ? 1 : 0)) != 0) {
                    FragmentTransportBinding fragmentTransportBinding3 = inputTransportDataFragment.binding;
                    fragmentTransportBinding3.plateLayout.setError(inputTransportDataFragment.getString(R.string.text_error_transport_plate_required));
                    FragmentTransportBinding fragmentTransportBinding4 = inputTransportDataFragment.binding;
                    fragmentTransportBinding4.codeLayout.setError(inputTransportDataFragment.getString(R.string.text_error_transport_code_required));
                    return;
                }
                // The checks run as: both empty, then plate empty, then code empty, then plate
                // format. Each branch clears the other field's error, so at most the failing field
                // shows one. For example, plate "" with code "123" sets the plate error and clears
                // the code error.
                FragmentTransportBinding fragmentTransportBinding5 = inputTransportDataFragment.binding;
                if (fragmentTransportBinding5.plateInput.getText().toString().length() == 0) {
                    FragmentTransportBinding fragmentTransportBinding6 = inputTransportDataFragment.binding;
                    fragmentTransportBinding6.codeLayout.setError(null);
                    FragmentTransportBinding fragmentTransportBinding7 = inputTransportDataFragment.binding;
                    fragmentTransportBinding7.plateLayout.setError(inputTransportDataFragment.getString(R.string.text_error_transport_plate_required));
                    return;
                }
                FragmentTransportBinding fragmentTransportBinding8 = inputTransportDataFragment.binding;
                if (String.valueOf(fragmentTransportBinding8.codeInput.getText()).length() == 0) {
                    FragmentTransportBinding fragmentTransportBinding9 = inputTransportDataFragment.binding;
                    fragmentTransportBinding9.plateLayout.setError(null);
                    FragmentTransportBinding fragmentTransportBinding10 = inputTransportDataFragment.binding;
                    fragmentTransportBinding10.codeLayout.setError(inputTransportDataFragment.getString(R.string.text_error_transport_code_required));
                    return;
                }
                FragmentTransportBinding fragmentTransportBinding11 = inputTransportDataFragment.binding;
                // When d_2.A returns false for the plate text, the plate gets the invalid-plate
                // error and any code error is cleared.
                if (!com.bumptech.glide.d_2.A(fragmentTransportBinding11.plateInput.getText().toString())) {
                    FragmentTransportBinding fragmentTransportBinding12 = inputTransportDataFragment.binding;
                    fragmentTransportBinding12.codeLayout.setError(null);
                    FragmentTransportBinding fragmentTransportBinding13 = inputTransportDataFragment.binding;
                    String string = inputTransportDataFragment.getString(R.string.text_error_transport_plate_invalid);
                    fragmentTransportBinding13.plateLayout.setError(string);
                    return;
                }
                // Both errors are cleared only when every check has passed.
                FragmentTransportBinding fragmentTransportBinding14 = inputTransportDataFragment.binding;
                fragmentTransportBinding14.codeLayout.setError(null);
                FragmentTransportBinding fragmentTransportBinding15 = inputTransportDataFragment.binding;
                fragmentTransportBinding15.plateLayout.setError(null);
                InputTransportDataViewModel inputTransportDataViewModel = (InputTransportDataViewModel) inputTransportDataFragment.viewModel_.getValue();
                FragmentTransportBinding fragmentTransportBinding16 = inputTransportDataFragment.binding;
                // The view model receives the plate after d_2.o, not the raw text. The setValue
                // call below runs on the main thread, where click callbacks are delivered.
                String formatTruckId = com.bumptech.glide.d_2.o(fragmentTransportBinding16.plateInput.getText().toString());
                inputTransportDataViewModel.plateLiveData.setValue(formatTruckId);
                return;
            case 1:
                // Kinds 1 and 2 act the same. Kind 2 is the retry button of the failed-send
                // dialog.
                inputTransportDataFragment.submitData(false);
                return;
            case 2:
                inputTransportDataFragment.submitData(false);
                return;
            case 3:
                // Kind 3 is the cancel button of the failed-send dialog, and it passes true to
                // submitData.
                inputTransportDataFragment.submitData(true);
                return;
            default:
                // Kind 4 and any other kind land here and navigate by the action id for the codes
                // list destination.
                Z.a_2 navDirections = new Z.a_2(R.id.action_inputTransportDataFragment_to_codesListFragment);
                a.a_2.j(inputTransportDataFragment).navigate(navDirections);
                return;
        }
    }
}
