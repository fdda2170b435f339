/*
 * Routes several kinds of UI callback (scanner activity results, refresh gestures, async results,
 * plain calls and back presses) to the object in target, with the integer kind choosing which
 * branch runs. Each branch casts target to the one type it expects, so the kind and the target's
 * type must agree or the cast throws. Scan branches read the scanned text, usually uppercase it,
 * show it in the fragment's input, then either flag it as empty or duplicate or pass it to the
 * fragment's view model. Before submitting, several branches check that a network with a known
 * transport is active, and show a message bar when none is.
 */
package app.auth.wrap

import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.widget.Button
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.U_2
import androidx.fragment.app.b0_2
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.norvilio.crossdockingapp.ui.departmentStores.lorroNor.fragment.RlDpAddLicensePlateCageFragment
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddCageFragment
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddLicensePlateCageFragment
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddLoadCageFragment
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.DispatchTruckFragment
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.ManageTruckFragment
import com.norvilio.crossdockingapp.ui.inStore.lorroNor.fragment.RlStAddLoadFragment
import com.norvilio.crossdockingapp.ui.inStore.supplying.fragment.InputHuInStoreFragment
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.InputHuFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.newrelic.agent.android.NewRelic

import java.util.HashMap
import java.util.Locale

import refresh.Supplier
import actions.AuthCallbackSink
import actions.Callback2
import listeners.Listener
import results.BundleResultListener
import password.ActivityHost
import app.auth.signin.ChangePasswordLoginViewModel
import app.auth.signin.SetBooleanRunnable
import recovery.RecoveryPassDelegate
import app.data.source.CrossdockingDataSource
import app.logging.LoggerHolder
import layouts.InputCodeBinding
import app.snackbar.MessageBar
import config.AppConfig

/**
 * Shared callback whose behaviour is selected by [kind]; [target] is the object the callback acts on.
 */
class DispatchListener(val kind: Int, val target: Any) :
    ActivityResultCallback<Any?>,
    Supplier,
    AuthCallbackSink,
    Callback2,
    U_2,
    Listener
{
    // Kind 17 matches none of the explicit cases, so every method of an instance built this way
    // takes its else branch, with AppConfig.DEFAULT as the target.
    constructor() : this(17, AppConfig.DEFAULT)

    // Ignores kind: it always casts target to b0_2 and calls its a().
    override fun onBackPressed() {
        (target as b0_2).a()
    }

    // p0 is cast to ActivityResult in every branch. Kinds 1, 2, 3, 4, 8 and 9 have their own
    // cases, and any other kind falls through to the InputHuFragment branch at the end.
    override fun onActivityResult(p0: Any?) {
        when (this.kind) {
            // Kind 1 handles a scanned license plate for RlDpAddLicensePlateCageFragment. An empty
            // code opens an error dialog, a connected device submits the code, and an offline one
            // gets a message bar.
            1 -> {
                val result = p0 as ActivityResult
                val f = this.target as RlDpAddLicensePlateCageFragment
                // Only result code -1 is handled. Any other code leaves the input and the view
                // model unchanged.
                if (result.resultCode == -1) {
                    val data = result.data
                    // Missing data or a missing "scanned_code" extra yields null, and the next
                    // line turns that into an empty string. So an absent code and a blank one both
                    // take the empty branch. Locale.ROOT keeps case mapping independent of the
                    // device language, so "ab12" becomes "AB12" everywhere.
                    val upperCase = data?.getStringExtra("scanned_code")?.uppercase(Locale.ROOT)
                    val code = upperCase ?: ""
                    // The field is filled before validation, so the user sees the scanned value
                    // even when it is then rejected.
                    f.binding!!.licensePlateInput.setText(code)
                    if (code.isEmpty()) {
                        val error = f.getString(2131886621)
                        val message = f.getString(2131886634)
                        f.showErrorDialog(error, message)
                    } else {
                        // The device counts as online only if there is an active network, its
                        // capabilities can be read, and it reports any of transport types 0 to 3.
                        // A null network or null capabilities counts as offline.
                        val systemService = f.requireContext().getSystemService("connectivity") as ConnectivityManager
                        val network = systemService.activeNetwork
                        val networkCapabilities = if (network != null) systemService.getNetworkCapabilities(network) else null
                        if (networkCapabilities != null && (
                            networkCapabilities.hasTransport(1) ||
                            networkCapabilities.hasTransport(0) ||
                            networkCapabilities.hasTransport(3) ||
                            networkCapabilities.hasTransport(2)
                        )) {
                            // Submits the truck id together with the code. The return skips the
                            // offline message below.
                            f.viewModel.value.submitInputs(f.truckId, code)
                            return
                        }
                        // Reached only when the connectivity check above fails.
                        MessageBar.make(f.requireView(), f.getString(2131886523)).show()
                    }
                }
            }
            // Kind 2 serves AddCageFragment, where the SCAN_TYPE extra decides which of three
            // fields receives the code.
            2 -> {
                val result = p0 as ActivityResult
                val f = this.target as AddCageFragment
                if (result.resultCode == -1) {
                    val code = result.data?.getStringExtra("scanned_code")?.uppercase(Locale.ROOT) ?: ""
                    val scanType = result.data?.getStringExtra("SCAN_TYPE")?.uppercase(Locale.ROOT) ?: ""
                    // A missing or unknown scan type becomes "" or an unmatched string, lands in
                    // else, and discards the scanned code.
                    when (scanType) {
                        "SCAN_TYPE_LOAD" -> {
                            f.binding!!.loadInput.setText(code)
                            if (code.isEmpty()) {
                                val layout = f.binding!!.loadInputLayout as TextInputLayout
                                val error = f.getString(2131886317)
                                layout.setError(error)
                            } else {
                                // Pushes the code into loadInput only when the fragment does not
                                // already hold it. The return stops the duplicate error below from
                                // being set.
                                if (!f.containsLoadCage(code)) {
                                    f.viewModel.loadInput.j(code)
                                    return
                                }
                                val layout = f.binding!!.loadInputLayout as TextInputLayout
                                val error = f.getString(2131886633)
                                layout.setError(error)
                            }
                        }
                        "SCAN_TYPE_SEAL" -> {
                            // Seal codes are checked for emptiness, then for duplicates. Only a
                            // new code is added, after which the seal list visibility is
                            // recomputed.
                            f.binding!!.sealInput.setText(code)
                            if (code.isEmpty()) {
                                val sealLayout = f.binding!!.sealInputLayout
                                val error = f.getString(2131886322)
                                sealLayout.setError(error)
                            } else if (f.containsSealCage(code)) {
                                val sealLayout = f.binding!!.sealInputLayout
                                val error = f.getString(2131886641)
                                sealLayout.setError(error)
                            } else {
                                f.addSealCage(code)
                                f.updateSealListVisibility()
                            }
                        }
                        "SCAN_TYPE_LOGISTIC_UNIT" -> {
                            // For a logistic unit there is no duplicate or connectivity check. A
                            // non-empty code goes straight to the view model.
                            f.binding!!.cageIdInput.setText(code)
                            if (code.isEmpty()) {
                                (f.binding!!.cageIdLayout as TextInputLayout).setError("Debes agregar un código")
                            } else {
                                val vm = f.viewModel
                                // The truck id is pushed into pendingInput before the code goes
                                // into confirmInput, always in this order.
                                vm.pendingInput.j(f._truckId)
                                vm.confirmInput.j(code)
                            }
                        }
                        else -> {}
                    }
                }
            }
            // Kind 3 follows kind 1 step for step for AddLicensePlateCageFragment, except that an
            // empty code opens a yes/no dialog instead of an error dialog.
            3 -> {
                val result = p0 as ActivityResult
                val f = this.target as AddLicensePlateCageFragment
                if (result.resultCode == -1) {
                    val upperCase = result.data?.getStringExtra("scanned_code")?.uppercase(Locale.ROOT)
                    val code = upperCase ?: ""
                    f.binding!!.licensePlateInput.setText(code)
                    if (code.isEmpty()) {
                        val error = f.getString(2131886621)
                        val message = f.getString(2131886634)
                        f.showYesNoDialog(error, message)
                    } else {
                        val systemService = f.requireContext().getSystemService("connectivity") as ConnectivityManager
                        val network = systemService.activeNetwork
                        val networkCapabilities = if (network != null) systemService.getNetworkCapabilities(network) else null
                        if (networkCapabilities != null && (
                            networkCapabilities.hasTransport(1) ||
                            networkCapabilities.hasTransport(0) ||
                            networkCapabilities.hasTransport(3) ||
                            networkCapabilities.hasTransport(2)
                        )) {
                            f.viewModel.value.submitInputs(f.truckId, code)
                            return
                        }
                        MessageBar.make(f.requireView(), f.getString(2131886523)).show()
                    }
                }
            }
            // Kind 4 validates in this order: empty, then duplicate, then connectivity. Rejected
            // codes therefore never reach the network check or loadInput, and duplicates are
            // caught even offline.
            4 -> {
                val result = p0 as ActivityResult
                val f = this.target as AddLoadCageFragment
                if (result.resultCode == -1) {
                    val upperCase = result.data?.getStringExtra("scanned_code")?.uppercase(Locale.ROOT)
                    val code = upperCase ?: ""
                    f.binding!!.licensePlateInput.setText(code)
                    if (code.isEmpty()) {
                        val error = f.getString(2131886645)
                        val message = f.getString(2131886637)
                        f.showYesNoDialog(error, message)
                        return
                    }
                    // A code already present in the fragment shows a validation error and stops
                    // here.
                    if (f.containsLoad(code)) {
                        val param = f.getString(2131886632)
                        f.showLoadValidationError(param)
                        return
                    }
                    val systemService = f.requireContext().getSystemService("connectivity") as ConnectivityManager
                    val network = systemService.activeNetwork
                    val networkCapabilities = if (network != null) systemService.getNetworkCapabilities(network) else null
                    if (networkCapabilities != null && (
                        networkCapabilities.hasTransport(1) ||
                        networkCapabilities.hasTransport(0) ||
                        networkCapabilities.hasTransport(3) ||
                        networkCapabilities.hasTransport(2)
                    )) {
                        // The if/else makes an early return unnecessary, unlike kinds 1 and 3.
                        f.viewModel.loadInput.j(code)
                    } else {
                        MessageBar.make(f.requireView(), f.getString(2131886523)).show()
                    }
                }
            }
            // Kind 8 trims the scan before uppercasing, so " ab1 " becomes "AB1" and a
            // whitespace-only scan becomes empty. This branch has no connectivity check.
            8 -> {
                val result = p0 as ActivityResult
                val f = this.target as RlStAddLoadFragment
                if (result.resultCode == -1) {
                    val data = result.data
                    val upperCase = data?.getStringExtra("scanned_code")
                        ?.let { value ->
                            value.trim().uppercase(Locale.ROOT)
                        }
                    val code = upperCase ?: ""
                    f.binding!!.licensePlateInput.setText(code)
                    if (code.isEmpty()) {
                        val error = f.getString(2131886648)
                        val message = f.getString(2131886637)
                        f.showYesNoDialog(error, message)
                    } else {
                        // A dispatch guide already in the fragment triggers a confirm dialog, and
                        // the code is not pushed into loadInput.
                        if (f.containsDispatchGuide(code)) {
                            val warningTitle = f.getString(2131886633)
                            val warningMsg = f.getString(2131886632)
                            f.showConfirmDialog(warningTitle, warningMsg)
                            return
                        }
                        val confirmViewModel = f.viewModel
                        confirmViewModel.loadInput.j(code)
                    }
                }
            }
            // Kind 9 writes the raw scanned text, neither trimmed nor uppercased, into the input.
            // It then clicks the confirm button in code, so the same handling as a manual entry
            // follows.
            9 -> {
                val result = p0 as ActivityResult
                val inputHuInStoreFragment = this.target as InputHuInStoreFragment
                if (result.resultCode == -1) {
                    ((inputHuInStoreFragment.binding!!.helper as InputCodeBinding).textInput as TextInputEditText)
                        .setText(result.data?.getStringExtra("scanned_code"))
                    ((inputHuInStoreFragment.binding!!.helper as InputCodeBinding).confirmButton as Button)
                        .performClick()
                }
            }
            else -> {
                // InputHuFragment gets the same set-and-click treatment. Every kind not listed
                // above ends up here.
                val result = p0 as ActivityResult
                val inputHuFragment = this.target as InputHuFragment
                if (result.resultCode == -1) {
                    ((inputHuFragment.binding!!.helper as InputCodeBinding).textInput as TextInputEditText)
                        .setText(result.data?.getStringExtra("scanned_code"))
                    ((inputHuFragment.binding!!.helper as InputCodeBinding).confirmButton as Button)
                        .performClick()
                }
            }
        }
    }

    // Kind 10 expects a C0.b_2 and a ChangePasswordLoginViewModel. Any other kind expects a C0.a_2
    // and a RecoveryPassDelegate.
    override fun accept(p0: Any?) {
        when (this.kind) {
            10 -> {
                val result = p0 as C0.b_2
                val vm = this.target as ChangePasswordLoginViewModel
                // The runnable is posted through ThreadUtils.runOnUiThread so it runs on the UI
                // thread whatever thread delivered the result. It receives 0 when result.a is true
                // and 1 otherwise.
                if (result.a) {
                    ThreadUtils.runOnUiThread(SetBooleanRunnable(vm, 0))
                } else {
                    ThreadUtils.runOnUiThread(SetBooleanRunnable(vm, 1))
                }
            }
            else -> {
                val result = p0 as C0.a_2
                val delegate = this.target as RecoveryPassDelegate
                // Only the result's toString() text reaches the delegate, not the object itself.
                val description = result.toString()
                delegate.handleResult(description)
            }
        }
    }

    // Ignores kind and forwards to deliverResult with the arguments in the opposite order: key
    // first, then bundle.
    override fun b(bundle: Bundle?, key: String) {
        val listener = this.target as BundleResultListener
        listener.deliverResult(key, bundle)
    }

    // Kind 11 shows a toast and closes the host's activity. Any other kind logs events and wipes
    // the data source's preferences.
    override fun call() {
        when (this.kind) {
            11 -> {
                val host = this.target as ActivityHost
                // The !! throws if the host has no activity at the moment of the call.
                val activity = (host.activity as FragmentActivity?)!!
                val message = activity.getString(2131886263)
                // The toast is shown before finish() is called on the same activity.
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                activity.finish()
            }
            else -> {
                val prefs = this.target as CrossdockingDataSource
                // Both log calls run before the preferences are cleared, in this order.
                LoggerHolder.logEvent("AuthQuickStart")
                CrossdockingDataSource.logVerbose()
                val editor = (prefs.source as SharedPreferences).edit()
                // clear() removes every key in this preferences file. apply() commits the change
                // in memory at once and writes it to disk asynchronously, without reporting
                // failure.
                editor.clear()
                editor.apply()
            }
        }
    }

    // Kind 5 reloads DispatchTruckFragment by its truck id. Any other kind reloads
    // ManageTruckFragment's page.
    override fun onRefresh() {
        when (this.kind) {
            5 -> {
                val f = this.target as DispatchTruckFragment
                val systemService = f.requireContext().getSystemService("connectivity") as ConnectivityManager
                val network = systemService.activeNetwork
                val networkCapabilities = if (network != null) systemService.getNetworkCapabilities(network) else null
                if (networkCapabilities != null && (
                    networkCapabilities.hasTransport(1) ||
                    networkCapabilities.hasTransport(0) ||
                    networkCapabilities.hasTransport(3) ||
                    networkCapabilities.hasTransport(2)
                )) {
                    // The online path only pushes the truck id and leaves the refresh spinner
                    // running. The spinner is switched off here only on the offline path.
                    f.viewModel.truckInput.j(f.truckId)
                } else {
                    (f.binding!!.dispatchRefresh as SwipeRefreshLayout).setRefreshing(false)
                    MessageBar.make(f.requireView(), f.getString(2131886523)).show()
                }
            }
            else -> {
                val f = this.target as ManageTruckFragment
                // The breadcrumb is recorded before the connectivity check, so every
                // pull-to-refresh is logged, even offline ones.
                val breadcrumb = HashMap<String, Any>()
                breadcrumb["_MODULO"] = "TXD"
                breadcrumb["_FLUJO"] = "Abastecimiento"
                breadcrumb["_VISTA"] = "Vista gestionar troncales"
                breadcrumb["_ACCION"] = "Refrescar pantalla"
                NewRelic.recordBreadcrumb("USER PATH", breadcrumb)
                val systemService = f.requireContext().getSystemService("connectivity") as ConnectivityManager
                val network = systemService.activeNetwork
                val networkCapabilities = if (network != null) systemService.getNetworkCapabilities(network) else null
                if (networkCapabilities != null && (
                    networkCapabilities.hasTransport(1) ||
                    networkCapabilities.hasTransport(0) ||
                    networkCapabilities.hasTransport(3) ||
                    networkCapabilities.hasTransport(2)
                )) {
                    // Unit carries no data; the emission only triggers a page reload in the view
                    // model.
                    f.viewModel.pageInput.j(Unit)
                } else {
                    (f.binding!!.manageRefresh as SwipeRefreshLayout).setRefreshing(false)
                    MessageBar.make(f.requireView(), f.getString(2131886523)).show()
                }
            }
        }
    }
}
