/*
 * Handles the editor action of three code inputs in AddCageFragment, with the fixed screenType
 * choosing which input is read. Every path reads its own field and uppercases it with Locale.ROOT,
 * so submits and duplicate checks always work on the uppercased form. Input that passes its checks
 * is recorded as a NewRelic breadcrumb and then handed to the fragment or its view model. Input
 * that fails sets an error on the matching TextInputLayout. The returned Boolean goes back to the
 * TextView: true marks the action as consumed, and false leaves it to the default handling.
 */
package app.supplying.handlers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.snackbar.MessageBar
import com.norvilio.crossdockingapp.R
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddCageFragment
import com.google.android.material.textfield.TextInputLayout
import com.newrelic.agent.android.NewRelic
import java.util.Locale

/**
 * EditorActionListener for code inputs in AddCageFragment.
 *
 * [screenType] selects the input that is handled:
 * - 0: UULL code, submitted together with the truck id
 * - 1: seal code, added to the fragment's seal list
 * - any other value: load code, submitted to the view model
 */
class CageCodeEditorListener(
    val fragment: AddCageFragment,
    val screenType: Int
) : TextView.OnEditorActionListener {

    /**
     * The branch is fixed when the listener is built, so each input needs its own instance.
     * screenType 0 reads cageIdInput, 1 reads sealInput, and any other value, such as 2 or -1,
     * reads loadInput. The TextView v is used only for its window token and as the anchor of the
     * offline message, never for its text.
     */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        return when (screenType) {
            0 -> handleLoadCodeAction(v, actionId)
            1 -> handleLicensePlateAction(v, actionId)
            else -> handleCargoCodeAction(v, actionId)
        }
    }

    /**
     * Handles UULL code input (screen type 0)
     */
    private fun handleLoadCodeAction(v: TextView, actionId: Int): Boolean {
        // actionId is not checked on this path, so any editor action on this field goes through
        // the same checks and submit.
        val input = fragment.binding!!.cageIdInput.text.toString().uppercase(Locale.ROOT)

        if (input.isEmpty()) {
            (fragment.binding!!.cageIdLayout as TextInputLayout).error = fragment.getString(R.string.cg_errorNoInput)
            // This returns before the keyboard is hidden, so the keyboard stays open for a
            // correction.
            return false
        }

        val connectivityManager =
            fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        // activeNetwork is null when there is no default network, and then the capabilities lookup
        // is skipped. A null at either step leads to the offline message.
        val capabilities = if (network != null) connectivityManager.getNetworkCapabilities(network) else null
        // Only a network with one of these four transports counts as online. The check runs before
        // the breadcrumb and the submit, so an offline attempt records nothing.
        if (capabilities == null || !(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
        ) {
            MessageBar.make(v, fragment.getString(R.string.network_offline)).show()
            return false
        }

        val breadcrumb = HashMap<String, Any>()
        breadcrumb["_MODULO"] = "TXD"
        breadcrumb["_FLUJO"] = "Abastecimiento"
        breadcrumb["_VISTA"] = "Vista agregar UULL"
        breadcrumb["_ACCION"] = "Ingresar codigo UULL"
        NewRelic.recordBreadcrumb("USER PATH", breadcrumb)

        val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)

        // The truck id is handed to pendingInput before the code is handed to confirmInput; keep
        // this order.
        fragment.viewModel.pendingInput.j(fragment._truckId)
        fragment.viewModel.confirmInput.j(input)
        return true
    }

    /**
     * Handles seal input (screen type 1)
     */
    private fun handleLicensePlateAction(v: TextView, actionId: Int): Boolean {
        // Unlike the UULL path, the keyboard is hidden before validation, so it closes even when
        // an error follows.
        val input = fragment.binding!!.sealInput.text.toString().uppercase(Locale.ROOT)
        val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)

        // Only IME_ACTION_DONE with text goes on to the duplicate check. Any other action, even
        // with text in the field, falls to the else branch and shows the empty-plate error.
        if (actionId == EditorInfo.IME_ACTION_DONE && input.isNotEmpty()) {
            val breadcrumb = HashMap<String, Any>()
            breadcrumb["_MODULO"] = "TXD"
            breadcrumb["_FLUJO"] = "Abastecimiento"
            breadcrumb["_VISTA"] = "Vista crear troncal"
            breadcrumb["_ACCION"] = "Ingresar Sello"
            NewRelic.recordBreadcrumb("USER PATH", breadcrumb)

            if (fragment.containsSealCage(input)) {
                fragment.binding!!.sealInputLayout.error = fragment.getString(R.string.troncal_already_exists)
            } else {
                fragment.addSealCage(input)
                fragment.updateSealListVisibility()
            }
            // True is returned for both the duplicate case and the added case.
            return true
        } else {
            fragment.binding!!.sealInputLayout.error = fragment.getString(R.string.sc_licencePlateEmpty)
            return false
        }
    }

    /**
     * Handles load input (any other screen type)
     */
    private fun handleCargoCodeAction(v: TextView, actionId: Int): Boolean {
        val input = fragment.binding!!.loadInput.text.toString().uppercase(Locale.ROOT)
        val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)

        // The same DONE-and-not-empty rule as the seal path applies here.
        if (actionId == EditorInfo.IME_ACTION_DONE && input.isNotEmpty()) {
            val breadcrumb = HashMap<String, Any>()
            breadcrumb["_MODULO"] = "TXD"
            breadcrumb["_FLUJO"] = "Abastecimiento"
            breadcrumb["_VISTA"] = "Vista agregar UULL"
            breadcrumb["_ACCION"] = "Ingresar Carga"
            NewRelic.recordBreadcrumb("USER PATH", breadcrumb)

            if (fragment.containsLoadCage(input)) {
                (fragment.binding!!.loadInputLayout as TextInputLayout).error = fragment.getString(R.string.load_already_exist)
            } else {
                // A duplicate only sets the layout error; just a new code reaches loadInput.
                fragment.viewModel.loadInput.j(input)
            }
            return true
        } else {
            (fragment.binding!!.loadInputLayout as TextInputLayout).error = fragment.getString(R.string.supplying_ca_errorNoInput)
            return false
        }
    }
}
