/*
 * Handles the scan and send buttons of AddLoadCageFragment, chosen by the fixed actionType. Type 0
 * starts CodeScannerActivity through resultLauncher.launch. Any other type reads codeInput,
 * uppercases it with Locale.ROOT and hides the keyboard before anything else. It then checks, in
 * this order, for empty input, for a load the fragment already holds, and for connectivity. Only
 * after all three pass does it disable sendButton and pass the code to the view model's loadInput.
 * Each failed check reports in its own way: a layout error, the fragment's validation error, or an
 * offline MessageBar.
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
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddLoadCageFragment
import java.util.Locale

/**
 * Click listener for load cage scan and send buttons in AddLoadCageFragment.
 *
 * @param fragment The fragment that owns the listener
 * @param actionType 0 for barcode scan button, any other value for send button
 */
class LoadCageClickListener(
    val fragment: AddLoadCageFragment,
    val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                // Barcode scan action
                val scanBarcodeIntent = Intent(fragment.requireContext(), CodeScannerActivity::class.java).apply {
                    putExtra("SCAN_TYPE", "")
                }
                fragment.resultLauncher.launch(scanBarcodeIntent)
            }
            else -> {
                // Send action - hide keyboard and process input
                val input = fragment.binding!!.codeInput.text.toString().uppercase(Locale.ROOT)

                // The keyboard is hidden before any check, so it closes even when validation then
                // fails.
                val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(fragment.requireView().windowToken, 0)

                if (input.isNotEmpty()) {
                    // The duplicate check is local and runs before the network check, so a
                    // repeated code is reported even while offline.
                    if (fragment.containsLoad(input)) {
                        val message = fragment.getString(R.string.text_load_already_added_subtitle)
                        fragment.showLoadValidationError(message)
                    } else {
                        val connectivityManager =
                            fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val network = connectivityManager.activeNetwork
                        val capabilities = if (network != null) connectivityManager.getNetworkCapabilities(network) else null

                        if (capabilities == null || !(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ||
                                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                        ) {
                            // The message is anchored to the fragment's root view, not to the
                            // clicked button v.
                            MessageBar.make(fragment.requireView(), fragment.getString(R.string.network_offline)).show()
                        } else {
                            // Disabling sendButton first stops further clicks from passing the
                            // same code again; this listener never enables it again.
                            fragment.binding!!.sendButton.isEnabled = false
                            fragment.viewModel.loadInput.j(input)
                        }
                    }
                } else {
                    fragment.binding!!.codeInputLayout.error = fragment.getString(R.string.supplying_ca_errorNoInput)
                }
            }
        }
    }
}
