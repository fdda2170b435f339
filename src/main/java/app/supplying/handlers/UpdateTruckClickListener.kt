/*
 * Handles clicks on the truck-update screen according to the action code given at construction.
 * Adding cages navigates to the cage form with the truck id and a flag for the update flow. The
 * remove-cages action inspects the adapter's items and shows either a confirmation dialog or a
 * warning-only dialog; the confirmation's onConfirm is another instance of this class carrying
 * ACTION_UPDATE_TRUCK. The update action checks connectivity, passes the fragment's truckObserver
 * to truckResult.i and then sets updateTrigger to the truck id. Any other code pops back to the
 * update parent screen.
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
import com.norvilio.crossdockingapp.R
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.UpdateTruckFragment
import app.ui2.YesNoDialogFragment
import app.snackbar.MessageBar

class UpdateTruckClickListener(
    val fragment: UpdateTruckFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            ACTION_ADD_CAGE -> onAddCagesClick(view)
            ACTION_REMOVE_CAGES -> onRemoveCagesClick(view)
            ACTION_UPDATE_TRUCK -> onUpdateTruckClick(view)
            else -> onCancelUpdateClick(view)
        }
    }

    private fun onAddCagesClick(view: View?) {
        val bundle = Bundle()
        bundle.putString(
            "TRUCK_ID",
            fragment.truckId
        )
        // This flag is always true on this path; its key differs from the create flow's
        // FROM_CREATE_TRUCK_FLOW.
        bundle.putBoolean(
            "FROM_UPDATE_TRUCK_FLOW_NEW_CAGE",
            true
        )
        // The navigation uses an action id rather than a destination id, so it depends on that
        // action being declared from updateTruckFragment.
        fragment.findNavController().navigate(
            R.id.action_updateTruckFragment_to_createTruckFormFragment,
            bundle
        )
    }

    private fun onRemoveCagesClick(view: View?) {
        val dialog: YesNoDialogFragment
        val pendingCages = fragment
            .adapter
            .items
        // A single item with status 2 is enough for the confirmation dialog. For example, statuses
        // [1, 2] confirm, while [1, 1] or an empty list show only the warning.
        if (pendingCages.any { it.status == 2 }) {
            dialog = YesNoDialogFragment().apply {
                title = fragment.getString(R.string.close_truck_confirmation_title)
                message = fragment.getString(
                    R.string.close_truck_confirmation_message,
                    fragment.truckId
                )
                showAcceptButton = true
                showCancelButton = true
                // Confirming reaches onUpdateTruckClick through a new listener with code 2.
                onConfirm = UpdateTruckClickListener(
                    fragment,
                    ACTION_UPDATE_TRUCK
                )
            }
            // Confirmation -> show dialog, provide listener to continue and close
            dialog.show(fragment.requireActivity().supportFragmentManager, "YES_NO_DIALOG")
        } else {
            dialog = YesNoDialogFragment().apply {
                icon = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.warning_icon)
                title = fragment.getString(R.string.warning_empty_truck_title)
                message = fragment.getString(
                    R.string.warning_empty_truck_message,
                    fragment.truckId
                )
                // No onConfirm is set, so this dialog never leads to the update from this
                // listener.
                showAcceptButton = true
            }
            // No confirmation -> show dialog only
            dialog.show(fragment.requireActivity().supportFragmentManager, "YES_NO_DIALOG")
        }
    }

    private fun onUpdateTruckClick(view: View?) {
        // Connectivity Check
        val connectivityManager = fragment.requireContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network: Network? = connectivityManager.activeNetwork
        val networkCapabilities: NetworkCapabilities? =
            network?.let { connectivityManager.getNetworkCapabilities(it) }
        // hasNetwork is false when there is no active network or when none of Wi-Fi, cellular,
        // Ethernet or Bluetooth is reported.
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
            // Returning before the observer call leaves both truckResult and updateTrigger as they
            // were while offline.
            return
        }
        // Hand the truck observer to the result before triggering the update
        fragment.viewModel.truckResult.i(fragment.truckObserver)
        // Trigger the update
        fragment.viewModel.updateTrigger.value = fragment.truckId
    }

    private fun onCancelUpdateClick(view: View?) {
        // Unlike the other listeners, this pops to updateTruckParentFragment and keeps it on the
        // stack, instead of going to the modality selection screen.
        fragment.findNavController().popBackStack(R.id.updateTruckParentFragment, false)
    }

    companion object {
        private const val ACTION_ADD_CAGE = 0
        private const val ACTION_REMOVE_CAGES = 1
        private const val ACTION_UPDATE_TRUCK = 2
    }
}
