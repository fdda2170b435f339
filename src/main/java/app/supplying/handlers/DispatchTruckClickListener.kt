/*
 * Handles clicks on the truck-dispatch screen according to the action code given at construction.
 * The update action navigates to the update screen with the fragment's truckId. The dispatch
 * request opens a confirm dialog whose onConfirm is another instance of this class carrying
 * ACTION_DISPATCH_TRUCK. That instance checks connectivity and then writes a CageRecord, built
 * from the fragment's uiState and two navigator preferences, into the view model's dispatchInput.
 */
package app.supplying.handlers

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.norvilio.crossdockingapp.R
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.DispatchTruckFragment
import com.newrelic.agent.android.NewRelic
import app.ui2.YesNoDialogFragment
import cage.CageRecord
import app.snackbar.MessageBar

/**
 * The handlers call requireContext, requireActivity or requireView, so the fragment must be
 * attached when the click arrives.
 */
class DispatchTruckClickListener(
    val fragment: DispatchTruckFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            ACTION_UPDATE -> onUpdateClick(view)
            ACTION_DISPATCH_REQUEST -> onDispatchRequestClick(view)
            ACTION_CLOSE_DIALOG -> onCloseDialogClick(view)
            else -> onDispatchTruckClick(view)
        }
    }

    private fun onUpdateClick(view: View?) {
        val attributes = HashMap<String, Any>()
        attributes["_MODULO"] = "TXD"
        attributes["_FLUJO"] = "Abastecimiento"
        attributes["_VISTA"] = "Vista despachar troncal"
        attributes["_ACCION"] = "Opcion actualizar troncal"
        NewRelic.recordBreadcrumb("USER PATH", attributes)
        val bundle = Bundle()
        // Unlike the create flow, only the truck id is passed, and it is read directly from
        // fragment.truckId.
        bundle.putString("TRUCK_ID", fragment.truckId)
        fragment.findNavController().navigate(
            R.id.updateTruckFragment,
            bundle
        )
    }

    private fun onDispatchRequestClick(view: View?) {
        val attributes = HashMap<String, Any>()
        attributes["_MODULO"] = "TXD"
        attributes["_FLUJO"] = "Abastecimiento"
        attributes["_VISTA"] = "Vista despachar troncal"
        attributes["_ACCION"] = "Despachar troncal"
        NewRelic.recordBreadcrumb("USER PATH", attributes)
        val dialog = YesNoDialogFragment().apply {
            title = fragment.getString(R.string.dispatch_truck_title)
            message = fragment.getString(R.string.dispatch_truck_message, fragment.truckId)
            showAcceptButton = true
            showCancelButton = true
            // The confirm goes to a new listener with code 3, which falls to the else branch of
            // onClick and so to onDispatchTruckClick.
            onConfirm = DispatchTruckClickListener(
                fragment,
                ACTION_DISPATCH_TRUCK
            )
        }
        dialog.show(fragment.requireActivity().supportFragmentManager, "YES_NO_DIALOG")
    }

    private fun onDispatchTruckClick(view: View?) {
        // Connectivity Check
        val connectivityManager = fragment.requireContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network: Network? = connectivityManager.activeNetwork
        val networkCapabilities: NetworkCapabilities? =
            network?.let { connectivityManager.getNetworkCapabilities(it) }
        // hasNetwork is false when there is no active network or when none of the four listed
        // transports is present.
        val hasNetwork = networkCapabilities?.let { capabilities ->
            return@let (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
        } ?: false
        if (!hasNetwork) {
            MessageBar.make(fragment.requireView(), fragment.getString(R.string.warning_no_network)).show()
            // The early return keeps dispatchInput untouched while offline.
            return
        }
        // Dispatch request
        fragment.viewModel.dispatchInput.value = CageRecord(
            fragment.uiState.plate,
            fragment.uiState.date,
            fragment.uiState.details,
            3,
            fragment.uiState.flowCode,
            fragment.navigator.getStringPreference("email"),
            fragment.navigator.getStringPreference("location"),
            fragment.uiState.iterations
        )
    }

    /**
     * Passing false as the inclusive flag keeps modalitySelectionFragment on the back stack, the
     * same pop the create flow uses.
     */
    private fun onCloseDialogClick(view: View?) {
        // Return to modality selection
        fragment.findNavController().popBackStack(R.id.modalitySelectionFragment, false)
    }

    /**
     * Only codes 0 to 2 have named branches in onClick; code 3 is served by its else.
     */
    companion object {
        private const val ACTION_UPDATE = 0
        private const val ACTION_DISPATCH_REQUEST = 1
        private const val ACTION_CLOSE_DIALOG = 2
        private const val ACTION_DISPATCH_TRUCK = 3
    }
}
