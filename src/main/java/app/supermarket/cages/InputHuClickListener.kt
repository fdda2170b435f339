package app.supermarket.cages

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import com.norvilio.crossdockingapp.ui.codescanner.CodeScannerActivity
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.InputHuFragment

/**
 * Kind 0 opens the scanner. Any other kind submits the typed HU only if the active network reports a
 * Wi-Fi, cellular, Ethernet or Bluetooth transport.
 */
class InputHuClickListener(val fragment: InputHuFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Opens the code scanner through the fragment's result launcher
                val context = fragment.requireContext()
                val launcher = fragment.camaraIntent
                val intent = Intent(context, CodeScannerActivity::class.java)
                intent.putExtra("SCAN_TYPE", "")
                launcher.launch(intent)
            }
            else -> {
                val manager = fragment.requireContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork = manager.activeNetwork
                // A null active network or null capabilities both fall through to the
                // no-connection message below.
                if (activeNetwork != null) {
                    val networkCapabilities = manager.getNetworkCapabilities(activeNetwork)
                    if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
                    ) {
                        // Throws if the view binding has already been released.
                        val binding = fragment.binding!!
                        // The fragment keeps its own copy of the HU, so it and the view model
                        // hold the same text.
                        fragment.inputText = binding.layoutInputData.inputField.text.toString()
                        val viewModel = fragment.viewModel
                        val plate = fragment.inputText
                        viewModel.huTrigger.j(plate)
                        // Returning here is what skips the no-connection message.
                        return
                    }
                }
                // No usable network connection
                F3.l_2.f(fragment.requireView(), fragment.getString(2131886523)).g()
            }
        }
    }
}
