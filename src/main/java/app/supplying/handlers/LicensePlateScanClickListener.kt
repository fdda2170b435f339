/*
 * Handles the two buttons of AddLicensePlateCageFragment, with actionType fixed per instance to
 * choose between them. Type 0 starts CodeScannerActivity through the fragment's resultLauncher.
 * Any other type checks the typed UULL code and sends it together with the truck id. Sending runs
 * its steps in order: the empty check, then the connectivity check, then hiding the keyboard,
 * disabling sendButton and calling submitInputs.
 */
package app.supplying.handlers

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.snackbar.MessageBar
import com.norvilio.crossdockingapp.R
import com.norvilio.crossdockingapp.ui.codescanner.CodeScannerActivity
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddLicensePlateCageFragment
import java.util.Locale

/**
 * Click listener for license plate scan and send buttons in AddLicensePlateCageFragment.
 *
 * @param fragment The fragment that owns the listener
 * @param actionType 0 for barcode scan button, any other value for send button
 */
class LicensePlateScanClickListener(
    val fragment: AddLicensePlateCageFragment,
    val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                // Barcode scan action
                val scanBarcodeIntent = Intent(fragment.requireContext(), CodeScannerActivity::class.java).apply {
                    putExtra("SCAN_TYPE", "")
                }
                // This branch neither reads nor checks codeInput; only the send branch does.
                fragment.resultLauncher.a(scanBarcodeIntent)
            }
            else -> {
                // Send action - validate UULL name input
                val input = fragment.binding!!.codeInput.text.toString().uppercase(Locale.ROOT)
                // An empty code only sets the layout error, and neither the network check nor the
                // submit runs.
                if (input.isEmpty()) {
                    fragment.binding!!.codeInputLayout.error = fragment.getString(R.string.cg_errorNoInput)
                } else {
                    val connectivityManager =
                        fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val network = connectivityManager.activeNetwork
                    val capabilities = if (network != null) connectivityManager.getNetworkCapabilities(network) else null

                    // A missing network, missing capabilities, or none of the four transports
                    // counts as offline. In that case the keyboard stays open and nothing is sent.
                    if (capabilities == null || !(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                    ) {
                        MessageBar.make(v, fragment.getString(R.string.network_offline)).show()
                    } else {
                        val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // The window token comes from the fragment's root view, not from the
                        // clicked button.
                        imm.hideSoftInputFromWindow(fragment.requireView().windowToken, 0)

                        // The button is disabled before submitInputs, and a disabled button
                        // receives no more clicks. Nothing in this listener enables it again.
                        fragment.binding!!.sendButton.isEnabled = false
                        fragment.viewModel.value.submitInputs(fragment.truckId, input)
                    }
                }
            }
        }
    }
}
