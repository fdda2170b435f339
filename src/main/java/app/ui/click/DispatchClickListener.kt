/*
 * Runs one of several screen actions from a single click listener, chosen by the integer classId
 * fixed at construction and applied to the fragment passed as first. Each branch casts first to
 * the fragment type it expects, so whoever builds the listener must pair classId and fragment
 * correctly; a mismatch throws ClassCastException only when the view is clicked. The two password
 * branches follow one pattern: check connectivity, put the button into a busy state, test flags
 * held by the fragment, then either hand off to the auth client through callback objects or
 * restore the button. Other branches return a scan result, open an issue page, navigate, or
 * dismiss.
 */
package app.ui.click

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import app.auth.DataProvider
import auth.AuthClient
import app.auth.client.ResultCallback
import app.auth.forgot.ForgotPasswordCallback
import app.auth.handler.CageRepository2
import session.AuthHolder
import app.auth.signin.PasswordCheckCallback
import app.auth.wrap.DispatchListener
import app.connectivity.ConnectivityFragment
import com.google.zxing.Result as ScanResult
import app.snackbar.MessageBar
import app.supermarket.cages.ActionDispatchResumeToInputTransportData
import app.ui2.BaseDialogFragment
import app.ui2.ContactFragment
import com.amplifyframework.devmenu.DevMenuFileIssueFragment
import com.amplifyframework.devmenu.DevMenuLogsFragment
import com.amplifyframework.devmenu.Z
import com.bumptech.glide.d_2
import com.norvilio.crossdockingapp.R
import com.norvilio.crossdockingapp.ui.codescanner.CodeScannerActivity
import com.norvilio.crossdockingapp.ui.login.changePasswordLoginFragment.ChangePasswordLoginFragment
import com.norvilio.crossdockingapp.ui.recoveryPassword.changePasswordFragment.ChangePasswordFragment
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.DispatchResumeFragment
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.SuperMarketDCFragment
import com.google.android.material.textfield.TextInputLayout
import com.newrelic.agent.android.NewRelic

// Shared click listener; classId selects which screen's action runs on the given fragment.
class DispatchClickListener(
    val classId: Int,
    val first: Fragment
) : View.OnClickListener {

    /**
     * The view may be null; only branch 2 uses it, passing it on to openContextMenu.
     */
    override fun onClick(view: View?) {
        // Values 0 to 8 each select a branch; any other value, negatives included, falls to else
        // and casts first to BaseDialogFragment.
        when (classId) {
            0 -> {
                val fragment = first as ScannerFragment
                // Both syncTask fields are cast unchecked: primary must be a zxing Result and
                // secondary the CodeScannerActivity.
                val host = fragment.syncTask.primary as ScanResult
                val result = host.text
                val activity = fragment.syncTask.secondary as CodeScannerActivity
                val intent = Intent()
                intent.putExtra("scanned_code", result)
                intent.putExtra("SCAN_TYPE", activity.scanType)
                // -1 is the platform's RESULT_OK, so the caller receives the scanned text under
                // "scanned_code" and the activity's scanType under "SCAN_TYPE" before the scanner
                // closes.
                activity.setResult(-1, intent)
                activity.finish()
            }

            1 -> {
                val fragment = first as DevMenuFileIssueFragment
                val message = fragment.Z()
                // An empty message skips the whole branch, so the click then does nothing.
                if (message.isNotEmpty()) {
                    // Uri.Builder encodes the message as the body query parameter, so spaces and
                    // newlines in it survive the round trip.
                    val mailUri = Uri.parse("https://github.com/aws-amplify/amplify-android/issues/new").buildUpon()
                        .appendQueryParameter("title", "")
                        .appendQueryParameter("body", message)
                        .build()

                    // ACTION_VIEW is resolved by whatever app handles web links; if none is
                    // installed, startActivity throws ActivityNotFoundException.
                    val mailIntent = Intent(Intent.ACTION_VIEW, mailUri)
                    fragment.startActivity(mailIntent)
                }
            }

            2 -> (first as DevMenuLogsFragment).requireActivity().openContextMenu(view)

            3 -> {
                val fragment = first as ChangePasswordLoginFragment
                val connManager = fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connManager.activeNetwork
                val actNw = networkInfo?.let { connManager.getNetworkCapabilities(it) }
                // The device counts as online only when the active network has capabilities with a
                // Wi-Fi, cellular, Ethernet or Bluetooth transport; a null active network or null
                // capabilities goes to the else branch.
                if (actNw != null && (
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                        actNw.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                    )
                ) {
                    // The !! throws NullPointerException if binding is null at the moment of the
                    // click.
                    val binding = fragment.binding!!
                    val updatePass = binding.btnUpdatePass
                    val progressBar = binding.progressBar

                    // The button is blanked and disabled and the spinner shown before any
                    // validation, so every failure path below must undo all three changes.
                    updatePass.text = ""
                    updatePass.isEnabled = false
                    progressBar.visibility = View.VISIBLE

                    val str = binding.currentPasswordLayout.editText?.text.toString()
                    // An empty entry and a mismatch with fragment.currentPassword set different
                    // error strings; both fall through to the restore block.
                    if (str.isEmpty()) {
                        binding.currentPasswordLayout.error = fragment.getString(2131886664)
                    } else if (fragment.currentPassword != str) {
                        binding.currentPasswordLayout.error = fragment.getString(2131886665)
                    } else {
                        binding.currentPasswordLayout.error = null
                        // All five fragment flags must be true; if any is false, the error was
                        // already cleared but the button is restored without sending a request.
                        if (fragment.isPasswordChanged && fragment.isNewPasswordValid &&
                            fragment.isConfirmPasswordValid && fragment.isSubmitting &&
                            fragment.isCurrentPasswordValid
                        ) {
                            // The confirmation field is emptied before the request starts.
                            binding.confirmPasswordInput.setText("")

                            val vm = fragment.viewModel
                            val strc = binding.newPasswordLayout.editText!!.text.toString()

                            val callback = PasswordCheckCallback(fragment, 0)
                            val holder = AuthHolder.INSTANCE
                            val provider = holder.provider()
                            val handle = DispatchListener(10, vm)
                            val listener = ResultCallback(callback, 1, vm)
                            val client = provider as AuthClient
                            // CageRepository2 combines the client with handle (DispatchListener
                            // with 10) and listener (ResultCallback wrapping PasswordCheckCallback
                            // with 1), and is passed to confirmSignIn together with the new
                            // password text.
                            val user = CageRepository2(client, handle, listener)

                            client.client
                                .confirmSignIn(strc, user)
                            // Returning here skips the restore block, so after this method the
                            // button stays disabled and the spinner visible; nothing in this
                            // method re-enables them.
                            return
                        }
                    }

                    // Validation failed: restore the button and hide the progress bar
                    val text = fragment.getString(R.string.change)
                    updatePass.isEnabled = true
                    progressBar.visibility = View.GONE
                    updatePass.text = text
                } else {
                    // When offline, only the message bar is shown; the button and spinner were
                    // never changed.
                    MessageBar.make(fragment.requireView(), fragment.getString(2131886523)).show()
                }
            }

            4 -> {
                val fragment = first as ChangePasswordFragment
                val connManager = fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connManager.activeNetwork
                val actNw = networkInfo?.let { connManager.getNetworkCapabilities(it) }
                // Uses the same four-transport connectivity rule as branch 3.
                if (actNw != null && (
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                        actNw.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                    )
                ) {

                    val binding = fragment.binding!!
                    val send = binding.btnUpdatePass as Button
                    val progressBar = binding.progressBar as ProgressBar

                    send.text = ""
                    send.isEnabled = false
                    progressBar.visibility = View.VISIBLE

                    // Unlike branch 3, no field errors are set here; these five fragment flags
                    // alone decide whether the request is sent.
                    if (fragment.isChecked && fragment.confirmVisible && fragment.hasError &&
                        fragment.submitEnabled && fragment.passwordVisible
                    ) {

                        val parent = fragment.viewModel
                        val str = (binding.passwordLayout as TextInputLayout).editText!!.text.toString()
                        // str holds the new password from passwordLayout and int holds the text of
                        // codeLayout; both are read as strings and passed unchanged.
                        val int = (binding.codeLayout as TextInputLayout).editText!!.text.toString()

                        val callback = ForgotPasswordCallback(fragment, 0)
                        val holder = AuthHolder.INSTANCE
                        val provider = holder.provider()
                        val listener = DispatchListener(11, parent)
                        val result = ResultCallback(callback, 2, parent)
                        // DataProvider pairs DispatchListener with 11 and ResultCallback wrapping
                        // ForgotPasswordCallback with 2, numbers distinct from branch 3's 10 and
                        // 1.
                        val helper = DataProvider(listener, result)
                        val client = provider as AuthClient
                        client.client
                            .confirmForgotPassword(str, int, helper)
                        // As in branch 3, the early return leaves the button busy after this
                        // method returns.
                        return
                    }

                    // Validation failed: restore the button and hide the progress bar
                    val text = fragment.getString(R.string.update)
                    send.isEnabled = true
                    progressBar.visibility = View.GONE
                    send.text = text
                } else {
                    MessageBar.make(fragment.requireView(), fragment.getString(2131886523)).show()
                }
            }

            5 -> (first as ConnectivityFragment).a0(false, false)

            6 -> {
                val fragment = first as DispatchResumeFragment

                val sonData = hashMapOf<String, Any>(Pair("_MODULO", "SMK"), Pair("_FLUJO", "Abastecimiento"), Pair("_VISTA", "Vista resumen despacho"), Pair("_ACCION", "Confirmar"))
                // The breadcrumb is recorded on every click, before the cage check, so taps with
                // no cages are logged too.
                NewRelic.recordBreadcrumb("USER PATH", sonData)

                val uiTrunk = fragment.uiTrunk
                // Navigation happens only when uiTrunk holds at least one cage; with an empty list
                // the click has no visible effect beyond the breadcrumb.
                if (uiTrunk.cages.isNotEmpty()) {
                    val action = ActionDispatchResumeToInputTransportData(uiTrunk)
                    // The action carries uiTrunk to the destination as its argument.
                    d_2.m(fragment.requireView()).navigate(action)
                }
            }

            7 -> {
                val fragment = first as SuperMarketDCFragment
                d_2.J(fragment.requireActivity(), fragment.requireView())
            }

            // A plain dismiss, with no checks or logging.
            8 -> (first as ContactFragment).dismiss()

            else -> (first as BaseDialogFragment).a0(false, false)
        }
    }
}
