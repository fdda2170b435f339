/*
 * Routes clicks on the truck-creation screen to one of five handlers, chosen by the action code
 * fixed at construction. The add and remove actions navigate to other destinations and pass the
 * value that d_2.o returns for the fragment's pendingInput as TRUCK_ID. The create action opens a
 * YesNoDialogFragment. When that dialog asks for confirmation, its onConfirm is a second instance
 * of this class carrying the confirmation code, so the submit runs through that second listener.
 * The submit checks connectivity and then writes to the fragment's view model instead of calling
 * any service itself.
 */
package app.supplying.handlers

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.d_2
import com.norvilio.crossdockingapp.R
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.CreateTruckFragment
import com.newrelic.agent.android.NewRelic
import app.ui2.YesNoDialogFragment
import app.snackbar.MessageBar

/**
 * The action is read only in onClick, so an instance always runs the same handler; several
 * handlers call requireContext, requireActivity or requireView, so the fragment must still be
 * attached when the click arrives.
 */
class CreateTruckClickListener(
    val fragment: CreateTruckFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            ACTION_ADD_CAGE -> onAddCagesClick(view)
            ACTION_REMOVE_CAGES -> onRemoveCagesClick(view)
            ACTION_CREATE_TRUCK -> onCreateTruckClick(view)
            ACTION_CREATE_TRUCK_CONFIRMATION -> onCreateTruckConfirmationClick(view)
            else -> onDialogCloseClick(view)
        }
    }

    private fun onAddCagesClick(view: View?) {
        // The breadcrumb attributes record module, flow, view and action, so this tap shows up in
        // New Relic's USER PATH trail.
        val attributes = HashMap<String, Any>()
        attributes["_MODULO"] = "TXD"
        attributes["_FLUJO"] = "Abastecimiento"
        attributes["_VISTA"] = "Vista crear troncal"
        attributes["_ACCION"] = "Agregar UULL"
        NewRelic.recordBreadcrumb("USER PATH", attributes)
        val bundle = Bundle()
        bundle.putString(
            "TRUCK_ID",
            d_2.o(fragment.pendingInput)
        )
        fragment.findNavController().navigate(
            R.id.createTruckFormFragment,
            bundle
        )
    }

    private fun onRemoveCagesClick(view: View?) {
        val bundle = Bundle()
        bundle.putString(
            "TRUCK_ID",
            d_2.o(fragment.pendingInput)
        )
        // Unlike the add-cages path, the remove-cages destination also receives the fragment's
        // fromCreateTruckFlow flag along with the truck id.
        bundle.putBoolean(
            "FROM_CREATE_TRUCK_FLOW",
            fragment.fromCreateTruckFlow
        )
        fragment.findNavController().navigate(
            R.id.removeCagesFragment,
            bundle
        )
    }

    private fun onCreateTruckClick(view: View?) {
        val attributes = HashMap<String, Any>()
        attributes["_MODULO"] = "TXD"
        attributes["_FLUJO"] = "Abastecimiento"
        attributes["_VISTA"] = "Vista crear troncal"
        attributes["_ACCION"] = "Cerrar troncal"
        NewRelic.recordBreadcrumb("USER PATH", attributes)
        val dialog: YesNoDialogFragment
        // Equal values count as an empty truck: pendingIndex 4 and pendingOffset 4 show the
        // warning, while 4 and 7 lead to the confirmation dialog.
        if (fragment.pendingIndex == fragment.pendingOffset) {
            // Empty truck, show warning dialog
            dialog = YesNoDialogFragment().apply {
                icon = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.warning_icon)
                title = fragment.getString(R.string.warning_empty_truck_title)
                message = fragment.getString(R.string.warning_empty_truck_message, d_2.o(fragment.pendingInput))
                // No onConfirm is assigned in this branch, so this listener never reaches the
                // confirmation handler from the warning dialog.
                showAcceptButton = true
            }
            // No confirmation -> show dialog only
            dialog.show(fragment.requireActivity().supportFragmentManager, "YES_NO_DIALOG")
        } else {
            // With confirmation -> show dialog, provide listener to continue and close
            dialog = YesNoDialogFragment().apply {
                title = fragment.getString(R.string.create_truck_confirmation_title)
                message = fragment.getString(R.string.create_truck_confirmation_message, d_2.o(fragment.pendingInput))
                showAcceptButton = true
                showCancelButton = true
                // Handing over a new instance with the confirmation code is what routes the
                // dialog's confirm to onCreateTruckConfirmationClick; both dialogs use the same
                // YES_NO_DIALOG tag.
                onConfirm = CreateTruckClickListener(fragment, ACTION_CREATE_TRUCK_CONFIRMATION)
            }

            dialog.show(fragment.requireActivity().supportFragmentManager, "YES_NO_DIALOG")
        }
    }

    private fun onCreateTruckConfirmationClick(view: View?) {
        // Connectivity Check
        val connectivityManager = fragment.requireContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, networkCapabilities stays null and the elvis default makes
        // hasNetwork false; otherwise any one of Wi-Fi, cellular, Ethernet or Bluetooth transport
        // is enough.
        val network: Network? = connectivityManager.activeNetwork
        val networkCapabilities: NetworkCapabilities? = network?.let { connectivityManager.getNetworkCapabilities(it) }
        val hasNetwork = networkCapabilities?.let { capabilities ->
            return@let (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
        } ?: false
        if (!hasNetwork) {
            // Show snack bar
            MessageBar.make(
                fragment.requireView(),
                fragment.getString(R.string.warning_no_network)
            ).show()
            // Returning here leaves truckIdInput unchanged, so nothing is submitted while offline.
            return
        }
        // Trigger the update
        fragment.getViewModel().truckIdInput.value =
            d_2.o(fragment.pendingInput)
    }

    /**
     * Passing false as the inclusive flag keeps modalitySelectionFragment itself on the back stack
     * and removes only the destinations above it.
     */
    private fun onDialogCloseClick(view: View?) {
        // Return to modality selection
        fragment.findNavController().popBackStack(R.id.modalitySelectionFragment, false)
    }

    companion object {
        private const val ACTION_ADD_CAGE = 0
        private const val ACTION_REMOVE_CAGES = 1
        private const val ACTION_CREATE_TRUCK = 2
        private const val ACTION_CREATE_TRUCK_CONFIRMATION = 3
    }
}
