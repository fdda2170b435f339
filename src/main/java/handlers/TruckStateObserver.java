package handlers;

import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;

import app.cages.CageAdapter;
import app.dto.CageRecord;
import app.result.ErrorResult;
import app.result.Loading;
import app.result.Result;
import app.result.SuccessResult;
import app.supplying.handlers.UpdateTruckClickListener;
import app.ui2.YesNoDialogFragment;

import bindings.UpdateTruckBinding;

import com.apollographql.apollo3.exception.ApolloNetworkException;
import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.UpdateTruckFragment;

import java.util.List;

/**
 * Observes the results of {@link UpdateTruckFragment}: kind 0 the truck with its cages (emitted
 * again whenever the stored truck changes), any other kind the sending of the updated truck.
 */
public final class TruckStateObserver implements Observer {
    public final int kind;
    public final UpdateTruckFragment fragment;

    public TruckStateObserver(UpdateTruckFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Result result = (Result) obj;
        UpdateTruckBinding binding = fragment.binding;
        // A result that arrives without a view changes nothing.
        if (binding == null) {
            return;
        }
        LinearLayout loading = (LinearLayout) binding.loading.root;
        if (result instanceof Loading) {
            loading.setVisibility(0);
            return;
        }
        loading.setVisibility(8);
        switch (this.kind) {
            case 0:
                if (result instanceof SuccessResult) {
                    CageRecord record = (CageRecord) ((SuccessResult) result).data;
                    List cages = record.cages;
                    CageAdapter adapter = fragment.adapter;
                    // cages keeps the whole truck, items what is shown; both are replaced.
                    adapter.cages.clear();
                    adapter.cages.addAll(cages);
                    adapter.items.clear();
                    adapter.items.addAll(cages);
                    adapter.notifyDataSetChanged();
                    // A search already typed is applied again to the new list.
                    CharSequence query = ((SearchView) binding.searchView).getQuery();
                    if (query != null && query.length() > 0) {
                        adapter.getFilter().filter(query);
                    }
                } else if (result instanceof ErrorResult) {
                    String message = ((ErrorResult) result).exception instanceof ApolloNetworkException
                            ? fragment.getString(R.string.text_network_exception_subtitle)
                            : fragment.getString(R.string.text_error_loading_information);
                    fragment.showConfirmDialog(fragment.getString(R.string.text_error_generic_title), message);
                }
                return;
            default:
                if (result instanceof SuccessResult) {
                    if (((Boolean) ((SuccessResult) result).data).booleanValue()) {
                        // Sent: the only way out is the button, which goes back to the truck.
                        YesNoDialogFragment dialog = new YesNoDialogFragment();
                        dialog.icon = D.c_2.b(fragment.requireContext(), R.drawable.icon_label);
                        dialog.title = fragment.getString(R.string.text_everything_ok_error_title);
                        dialog.message = "El troncal se actualizó correctamente";
                        dialog.showYesButton = true;
                        dialog.setCancelable(false);
                        dialog.listener = new UpdateTruckClickListener(fragment, 3);
                        dialog.show(fragment.requireActivity().getSupportFragmentManager(), "YES_NO_DIALOG");
                        return;
                    }
                    followTruckAgain();
                    fragment.showConfirmDialog(fragment.getString(R.string.text_error_generic_title),
                            "No se pudo actualizar el troncal. Intenta nuevamente.");
                } else if (result instanceof ErrorResult) {
                    followTruckAgain();
                    String message = ((ErrorResult) result).exception instanceof ApolloNetworkException
                            ? fragment.getString(R.string.text_network_exception_subtitle)
                            : "No se pudo actualizar el troncal. Intenta nuevamente.";
                    fragment.showConfirmDialog(fragment.getString(R.string.text_error_generic_title), message);
                }
        }
    }

    /**
     * The truck observer is taken off before the truck is sent; when the truck stays on screen it
     * goes back on, so the list follows the stored truck again.
     */
    private void followTruckAgain() {
        fragment.getViewModel().truckResult.e(fragment.getViewLifecycleOwner(), fragment.getTruckObserver());
    }
}
