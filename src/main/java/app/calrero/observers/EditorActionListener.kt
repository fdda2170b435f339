/*
 * Turns keyboard "done", "search" or Enter actions from the text inputs of many screens into
 * validation, feedback and view model updates. One listener class serves all of them: the integer
 * actionType picks a when branch, and that branch casts the held fragment to one concrete screen
 * type and reads that screen's binding. A typical branch reads the text and often uppercases it.
 * It then checks the text (empty, a plate pattern, already added), records a NewRelic breadcrumb,
 * often checks connectivity, and finally writes to a view model input or opens a confirm dialog.
 * Failures set an error on the input's layout or show a MessageBar. Some branches store the raw
 * input on the fragment before checking the action id.
 */
package app.calrero.observers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.snackbar.MessageBar
import com.bumptech.glide.d_2
import com.norvilio.crossdockingapp.R
import com.norvilio.crossdockingapp.ui.departmentStores.lorroNor.fragment.RlDpAddLicensePlateCageFragment
import com.norvilio.crossdockingapp.ui.departmentStores.lorroNor.fragment.RlDpConfirmCageFragment
import com.norvilio.crossdockingapp.ui.departmentStores.lorroNor.fragment.RlDpReceptionTruckFragment
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddLicensePlateCageFragment
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.AddLoadCageFragment
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.CreateTruckFragment
import com.norvilio.crossdockingapp.ui.inStore.lorroNor.fragment.RlStAddLoadFragment
import com.norvilio.crossdockingapp.ui.inStore.lorroNor.fragment.RlStDispatchTruckInStoreFragment
import com.norvilio.crossdockingapp.ui.inStore.supplying.fragment.InputHuInStoreFragment
import com.norvilio.crossdockingapp.ui.inStore.supplying.fragment.ReceiveCagesInStoreFragment
import com.norvilio.crossdockingapp.ui.inStore.supplying.fragment.ValidateCageInStoreFragment
import com.norvilio.crossdockingapp.ui.superMarket.lorroNor.fragment.RlValidateCageFragment
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.CheckStoresFragment
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.InputHuFragment
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.ReceiveCagesFragment
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.ValidateHuFragment
import com.newrelic.agent.android.NewRelic
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Handles the IME actions of the text inputs of several fragments; [actionType] selects the fragment.
 */
class EditorActionListener(
    val actionType: Int,
    val fragment: Fragment?
) : TextView.OnEditorActionListener {

    /**
     * Runs one when branch and returns that branch's result. True tells the TextView the action
     * was consumed. False leaves the action to the TextView's default handling, so the keyboard
     * may close or focus may move. Several branches exit early with return inside the when. Each
     * branch hides the keyboard, or leaves it open, on its own terms.
     */
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // actionType and fragment must match: each branch's as cast throws when the fragment is
        // null or a different class. Values 0 to 14 have their own branch, and every other value
        // falls to the ValidateHuFragment branch.
        return when (actionType) {
            0 -> {
                val frag = fragment as RlDpAddLicensePlateCageFragment
                val binding = frag.binding
                // Uppercasing means "ab1234" is checked and submitted as "AB1234". Surrounding
                // spaces are kept because the text is not trimmed.
                val text = binding.input.text.toString().uppercase()
                // Empty text is rejected for any action id. Otherwise every action goes on to the
                // network check.
                return if (text.isEmpty()) {
                    val description: String = frag.getString(R.string.invalid_plate4)
                    binding.inputLayout.error = description
                    false
                } else {
                    // Connectivity is judged from the capabilities of the active network. No
                    // active network gives null capabilities, and that counts as offline.
                    val cm = frag.requireContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork = cm.activeNetwork
                    val caps = if (activeNetwork != null) cm.getNetworkCapabilities(activeNetwork) else null

                    // Online means the active network reports at least one of the cellular, Wi-Fi,
                    // Bluetooth or Ethernet transports. This same four-transport test is repeated
                    // in every branch that checks the network.
                    if (caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                caps.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ||
                                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                    ) {
                        val imm =
                            frag.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // The keyboard is hidden only on the online path. When offline it stays
                        // open, so the user can retry.
                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                        // Nothing in this listener turns the button back on. Any re-enabling must
                        // come from the fragment or its view model.
                        binding.button.isEnabled = false
                        // Sends the fragment's truckId with the uppercased plate. Returning true
                        // consumes the action, so the editor's default handling does not also run.
                        frag.viewModel.value.submitInputs(frag.truckId, text)
                        true
                    } else {
                        // The MessageBar is anchored to the edited view itself, not the fragment
                        // root. Returning false leaves the action to the default handling.
                        MessageBar.make(view, frag.getString(R.string.no_internet)).show()
                        false
                    }
                }
            }
             1 -> {
                val frag = fragment as RlDpConfirmCageFragment
                val binding =  frag.binding
                val text = binding.sealInput.text.toString().uppercase()

                // The keyboard is hidden before the action id and text are checked, so it closes
                // even when the input is rejected.
                val imm = frag.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow( view.windowToken, 0 )
                // Only IME_ACTION_DONE with non-empty text goes on. Any other action id, such as a
                // hardware Enter, takes the else path and shows invalid_seal even when a seal was
                // typed.
                return if (actionId == EditorInfo.IME_ACTION_DONE &&
                    text.isNotEmpty()) {

                    // The breadcrumb is recorded only for an accepted action, before the duplicate
                    // check. So it is logged even when the seal turns out to be already listed.
                    val params = hashMapOf<String, Any>("_MODULO" to "TXD", "_FLUJO" to "Logistica inversa")
                    params["_VISTA"] = "Vista validar UULL"
                    params["_ACCION"] = "Ingresar Sello"
                    NewRelic.recordBreadcrumb("USER PATH", params)

                    // A seal already held by the fragment only gets the description_seal error. No
                    // dialog opens, yet the branch still returns true.
                    if(frag.containsSeal(text)){
                        val description: String = frag.getString(R.string.description_seal)
                        binding.sealInputLayout.error = description
                    }else{
                        // isNewSeal picks between the register_seal strings and the
                        // text_confirm_seal_code_title strings. Both dialogs get the uppercased
                        // seal as their third argument, so the confirm action works on the same
                        // value.
                        if(frag.isNewSeal(text)){
                            val title: String = frag.getString(R.string.register_seal)
                            val description: String = frag.getString(R.string.confirm_seal_registration, text)
                            frag.showConfirmDialog(title, description, text)

                        }else{
                            val title: String = frag.getString(R.string.text_confirm_seal_code_title)
                            val description: String = frag.getString(R.string.confirm_seal_rm_registration, text)
                            frag.showConfirmDialog(title, description, text)
                        }
                    }
                    // Returns true for the duplicate case and the dialog case alike, so a DONE
                    // with text is always consumed here.
                    true

                } else {
                    // Shown for empty text and for any action id other than DONE.
                    val description: String = frag.getString(R.string.invalid_seal)
                    binding.sealInputLayout.error = description
                    false
                }
            }
            2 -> {
                val frag = fragment as RlDpReceptionTruckFragment
                val binding = frag.binding

                // The raw text is stored on the fragment on every editor action, before the action
                // id is checked. So even a non-search action overwrites licensePlate, untrimmed
                // and in its typed case.
                frag.licensePlate = binding.input.text.toString()
                // Any action other than IME_ACTION_SEARCH skips validation and returns false at
                // the end of this branch.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    val params = hashMapOf<String, Any>("_MODULO" to "TXD", "_FLUJO" to "Logistica inversa")
                    params["_VISTA"] = "Vista recepcionar UULL"
                    params["_ACCION"] = "Ingresar Patente"
                    NewRelic.recordBreadcrumb("USER PATH", params)

                    // The error is cleared and set again, so a repeated empty search replaces any
                    // earlier message with invalid_truck.
                    if (frag.licensePlate.isEmpty()) {
                        binding.inputLayout.error = null
                        val description: String = frag.getString(R.string.invalid_truck)
                        binding.inputLayout.error = description
                        return false
                    }

                    // Both patterns are anchored and take either case. "AB1234" matches the first
                    // and "abcd12" the second. "ABC123" or "AB 1234" matches neither and gets
                    // invalid_truck_format.
                    if (frag.licensePlate.isNotEmpty()) {
                        val licensePlate = frag.licensePlate
                        // Accepted plates: two letters and four digits, or four letters and two digits
                        val expression1 = "^[A-Z|a-z]{2}[0-9]{4}$"
                        val expression2 = "^[A-Z|a-z]{4}[0-9]{2}$"
                        // The patterns are compiled again on each search action. They are not
                        // cached between calls.
                        val pattern1: Pattern = Pattern.compile(expression1)
                        val pattern2: Pattern = Pattern.compile(expression2)
                        val matcher1: Matcher = pattern1.matcher(licensePlate)
                        val matcher2: Matcher = pattern2.matcher(licensePlate)

                        if (!matcher1.matches() && !matcher2.matches()) {
                            binding.inputLayout.error = null
                            val description: String = frag.getString(R.string.invalid_truck_format)
                            binding.inputLayout.error = description
                            return false
                        }
                    }

                    val cm = frag.requireContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork = cm.activeNetwork
                    val caps = if (activeNetwork != null) cm.getNetworkCapabilities(activeNetwork) else null

                    // The plate has passed the format checks, so only connectivity is left to
                    // decide the outcome.
                    return if (caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                caps.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ||
                                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                    ) {
                        // Clears the error left over from an earlier failed attempt before the
                        // value is handed on.
                        binding.inputLayout.error = null
                        // d_2.x receives the context and the edited view. The plate is then
                        // uppercased before it goes through d_2.o.
                        d_2.x(frag.requireContext(), view)

                        val licensePlate = frag.licensePlate
                        val truckId = d_2.o(licensePlate.uppercase())

                        // The result of d_2.o goes into truckInput on the lazily obtained view
                        // model. That is the only hand-off to the view model in this branch.
                        frag.viewModelLazy.value.truckInput.value = truckId
                        // Returns false even after a successful hand-off, so the TextView's
                        // default search handling still runs.
                        false
                    } else {
                        MessageBar.make(
                            frag.requireView(),
                            frag.getString(R.string.no_internet)
                        ).show()
                        // When offline, confirmButton is also disabled, so a stale plate cannot be
                        // confirmed. Nothing here re-enables it.
                        binding.confirmButton.isEnabled = false
                        false
                    }

                }else{
                    false
                }
            }
            3 -> {
                // Same flow as branch 0, except that no button is disabled before submitInputs. As
                // in branch 0, any action id with non-empty text triggers the network check.
                val frag = fragment as AddLicensePlateCageFragment
                val binding = frag.binding
                val text = binding.input.text.toString().uppercase()
                return if (text.isEmpty()) {
                    val description: String = frag.getString(R.string.invalid_plate4)
                    binding.inputLayout.error = description
                    false
                } else {
                    val cm = frag.requireContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork = cm.activeNetwork
                    val caps = if (activeNetwork != null) cm.getNetworkCapabilities(activeNetwork) else null

                    if (caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                caps.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ||
                                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                    ) {
                        val imm =
                            frag.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(
                            view.windowToken,
                            0
                        )
                        frag.viewModel.value.submitInputs(frag.truckId, text)
                        true
                    } else {
                        MessageBar.make(view, frag.getString(R.string.no_internet)).show()
                        false
                    }

                }
            }
            4 -> {
                val frag = fragment as AddLoadCageFragment
                // binding is nullable on this fragment. The !! throws if the listener fires after
                // the binding has been cleared.
                val binding = frag.binding!!
                val text = binding.input.text.toString().uppercase()
                val imm = frag.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow( view.windowToken, 0 )
                return if (actionId == EditorInfo.IME_ACTION_DONE &&
                    text.isNotEmpty()) {
                    // A load that is already listed is reported through showLoadValidationError,
                    // without a network check. The branch still returns true.
                    if (frag.containsLoad(text)) {
                        val description: String = frag.getString(R.string.invalid_uuls_added)
                        frag.showLoadValidationError(description)
                    } else {
                        val cm = frag.requireContext()
                            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val activeNetwork = cm.activeNetwork
                        val caps = if (activeNetwork != null) cm.getNetworkCapabilities(activeNetwork) else null

                        if (caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    caps.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ||
                                    caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                        ) {
                            // The uppercased load code goes through loadInput.j only when the
                            // device is online.
                            frag.viewModel.loadInput.j(text)
                        } else {
                            MessageBar.make(view, frag.getString(R.string.no_internet)).show()
                        }
                    }
                    // True is returned for the duplicate, sent and offline outcomes alike. Only
                    // empty text or a non-DONE action returns false.
                    true

                } else {
                    // Unlike the duplicate case, this error is set directly on the input layout
                    // rather than passed through showLoadValidationError.
                    val description: String = frag.getString(R.string.invalid_uuls2)
                    binding.inputLayout.error = description
                    false
                }
            }
            5 -> {
                val fragment1 = fragment as CreateTruckFragment
                val binding1 = fragment1.binding
                // As in branch 2, the raw text is stored in pendingInput on every action, before
                // the IME_ACTION_SEARCH check.
                fragment1.pendingInput = binding1.inputView.text.toString()

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    val params = hashMapOf<String, Any>("_MODULO" to "TXD", "_FLUJO" to "Abastecimiento")
                    params["_VISTA"] = "Vista crear troncal"
                    params["_ACCION"] = "Ingresar Patente"
                    NewRelic.recordBreadcrumb("USER PATH", params)

                    if (fragment1.pendingInput.isEmpty()) {
                        binding1.truckLayout.error = null
                        val description: String = fragment1.getString(R.string.invalid_truck)
                        binding1.truckLayout.error = description
                        return false
                    }

                    if (fragment1.pendingInput.isNotEmpty()) {
                        val licensePlate = fragment1.pendingInput
                        // Same two anchored plate patterns as branch 2. For example, "ABCD12"
                        // passes and "A12345" fails.
                        val expression1 = "^[A-Z|a-z]{2}[0-9]{4}$"
                        val expression2 = "^[A-Z|a-z]{4}[0-9]{2}$"
                        val pattern1: Pattern = Pattern.compile(expression1)
                        val pattern2: Pattern = Pattern.compile(expression2)
                        val matcher1: Matcher = pattern1.matcher(licensePlate)
                        val matcher2: Matcher = pattern2.matcher(licensePlate)

                        if (!matcher1.matches() && !matcher2.matches()) {
                            binding1.truckLayout.error = null
                            val description: String = fragment1.getString(R.string.invalid_truck_format)
                            binding1.truckLayout.error = description
                            return false
                        }
                    }

                    val cm = fragment1.requireContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork = cm.activeNetwork
                    val caps = if (activeNetwork != null) cm.getNetworkCapabilities(activeNetwork) else null

                    return if (caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                caps.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ||
                                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                    ) {
                        binding1.truckLayout.error = null
                        // d_2.x is called with the context and view before the view model is
                        // fetched through getViewModel.
                        d_2.x(fragment1.requireContext(), view)
                        val viewModel = fragment1.getViewModel()
                        // Unlike branch 2, pendingInput is not uppercased here, so "ab1234"
                        // reaches d_2.o unchanged.
                        val truckId = d_2.o(fragment1.pendingInput)
                        viewModel.truckNameInput.value = truckId
                        false
                    } else {
                        MessageBar.make(
                            fragment1.requireView(),
                            fragment1.getString(R.string.no_internet)
                        ).show()
                        // When offline, the fragment's own disableButtons is used instead of a
                        // single button. The branch still returns false.
                        fragment1.disableButtons()
                        false
                    }

                }else{
                    false
                }
            }
            6 -> {
                val frag = fragment as RlStAddLoadFragment
                val binding = frag.binding!!
                // Trimming before uppercasing turns "  ab12 " into "AB12". That trimmed value is
                // used for both the duplicate check and the view model.
                val text = binding.tieAddLoadLorroNorTruck.text.toString().trim().uppercase()
                val imm = frag.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow( view.windowToken, 0 )
                return if (actionId == EditorInfo.IME_ACTION_DONE &&
                    text.isNotEmpty()) {

                    // A dispatch guide that is already added opens the fragment's two-argument
                    // showConfirmDialog instead of setting an inline error.
                    if (frag.containsDispatchGuide(text)) {
                        val title = frag.getString(R.string.added_guide)
                        val description = frag.getString(R.string.invalid_uuls_added)
                        frag.showConfirmDialog(title, description)
                    } else {
                        // This branch has no connectivity check and no breadcrumb. The code is
                        // written to loadInput straight away.
                        frag.viewModel.loadInput.value = text
                    }
                    true

                } else {
                    val description: String = frag.getString(R.string.invalid_uuls3)
                    // Shown for empty text and for any action id other than DONE. The keyboard has
                    // already been hidden at this point.
                    binding.tilAddLoadLorroNorTruck.error = description
                    false
                }
            }
            7 -> {
                val frag = fragment as RlStDispatchTruckInStoreFragment
                val binding = frag.binding

                // The raw text is stored in scannedCode on every action, before the
                // IME_ACTION_SEARCH check.
                frag.scannedCode = binding.cageInput.text.toString()
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    val params = hashMapOf<String, Any>("_MODULO" to "Tienda", "_FLUJO" to "Logistica inversa")
                    params["_VISTA"] = "Vista despachar troncal"
                    params["_ACCION"] = "Ingresar Patente"
                    NewRelic.recordBreadcrumb("USER PATH", params)

                    if (frag.scannedCode.isEmpty()) {
                        binding.inputLayout.error = null
                        val description: String = frag.getString(R.string.invalid_truck)
                        binding.inputLayout.error = description
                        return false
                    }

                    if (frag.scannedCode.isNotEmpty()) {
                        val licensePlate = frag.scannedCode
                        val expression1 = "^[A-Z|a-z]{2}[0-9]{4}$"
                        val expression2 = "^[A-Z|a-z]{4}[0-9]{2}$"
                        val pattern1: Pattern = Pattern.compile(expression1)
                        val pattern2: Pattern = Pattern.compile(expression2)
                        val matcher1: Matcher = pattern1.matcher(licensePlate)
                        val matcher2: Matcher = pattern2.matcher(licensePlate)

                        if (!matcher1.matches() && !matcher2.matches()) {
                            binding.inputLayout.error = null
                            val description: String = frag.getString(R.string.invalid_truck_format)
                            binding.inputLayout.error = description
                            return false
                        }
                    }

                    // This branch has no connectivity check. Once the plate passes the patterns,
                    // the error is cleared and d_2.x runs directly.
                    binding.inputLayout.error = null
                    d_2.x(frag.requireContext(), view)

                    val viewModel = frag.getViewModel()
                    val truckId = d_2.o(frag.scannedCode)

                    // truckInput is left unchanged when d_2.o returns an empty string, so
                    // observers see no new value in that case.
                    if(truckId.isNotEmpty())viewModel.truckInput.value = truckId

                }
                // Every action in this branch returns false, including a successful search.
                false
            }
            8 -> {
                val fragment5 = fragment as InputHuInStoreFragment
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The branch finds the cage_btn_clear button in the fragment's view and clicks
                    // it. If the id is not found, the safe call skips the click. The text is not
                    // read here.
                    fragment5.requireView().findViewById<Button>(R.id.cage_btn_clear)?.performClick()
                }
                false
            }
            9 -> {
                val fragment6 = fragment as ReceiveCagesInStoreFragment
                // Throws through !! if the binding has already been cleared. currentTruck is
                // overwritten on every action.
                val binding6 = fragment6.binding!!
                fragment6.currentTruck = binding6.tilId.text.toString()
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    val params = hashMapOf<String, Any>("_MODULO" to "Tienda", "_FLUJO" to "Abastecimiento")
                    params["_VISTA"] = "Vista recepcionar UULL"
                    params["_ACCION"] = "Ingresar Patente"
                    NewRelic.recordBreadcrumb("USER PATH", params)

                    if (fragment6.currentTruck.isEmpty()) {
                        binding6.tilIdLayout.error = null
                        val description: String = fragment6.getString(R.string.invalid_truck)
                        binding6.tilIdLayout.error = description
                        return false
                    }

                    if (fragment6.currentTruck.isNotEmpty()) {
                        val licensePlate = fragment6.currentTruck
                        val expression1 = "^[A-Z|a-z]{2}[0-9]{4}$"
                        val expression2 = "^[A-Z|a-z]{4}[0-9]{2}$"
                        val pattern1: Pattern = Pattern.compile(expression1)
                        val pattern2: Pattern = Pattern.compile(expression2)
                        val matcher1: Matcher = pattern1.matcher(licensePlate)
                        val matcher2: Matcher = pattern2.matcher(licensePlate)

                        if (!matcher1.matches() && !matcher2.matches()) {
                            binding6.tilIdLayout.error = null
                            val description: String = fragment6.getString(R.string.invalid_truck_format)
                            binding6.tilIdLayout.error = description
                            return false
                        }
                    }


                    val cm = fragment6.requireContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork = cm.activeNetwork
                    val caps = if (activeNetwork != null) cm.getNetworkCapabilities(activeNetwork) else null

                    // The offline case comes first here. Only this path hides the keyboard before
                    // showing the no_internet MessageBar.
                    if (!(caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                caps.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ||
                                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)))
                    ) {

                        val imm =
                            fragment6.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(
                            view.windowToken,
                            0
                        )

                        MessageBar.make(
                            fragment6.requireView(),
                            fragment6.getString(R.string.no_internet)
                        ).show()

                    }else{
                        binding6.tilIdLayout.error = null
                        d_2.x(fragment6.requireContext(), view)

                        // Here uppercase is applied to the result of d_2.o, whereas branch 2
                        // uppercases the plate before passing it in.
                        val truckId = d_2.o(fragment6.currentTruck).uppercase()
                        fragment6.viewModel.truckNumber.value = truckId
                    }

                }
                // This branch returns false whether the plate was rejected, sent, or blocked by
                // connectivity.
                false
            }
            10 -> {
                val frag = fragment as ValidateCageInStoreFragment
                val binding = frag.binding!!
                // Same seal flow as branch 1. Duplicates are found with containsSealInList, and
                // isUniqueSeal picks the dialog strings.
                val text = binding.sealInput.text.toString().uppercase()
                val imm = frag.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow( view.windowToken, 0 )
                return if (actionId == EditorInfo.IME_ACTION_DONE && text.isNotEmpty()) {

                    val params = hashMapOf<String, Any>("_MODULO" to "Tienda", "_FLUJO" to "Abastecimiento")
                    params["_VISTA"] = "Vista validar UULL"
                    params["_ACCION"] = "Ingresar Sello"
                    // The breadcrumb differs from branch 1 only in its module and flow values. The
                    // view and action values match.
                    NewRelic.recordBreadcrumb("USER PATH", params)

                    if(frag.containsSealInList(text)){
                        val description: String = frag.getString(R.string.description_seal)
                        binding.sealInputLayout.error = description
                    }else{
                        // A seal for which isUniqueSeal is true gets the register_seal dialog.
                        // Otherwise it gets the text_confirm_seal_code_title dialog.
                        if(frag.isUniqueSeal(text)){
                            val title: String = frag.getString(R.string.register_seal)
                            val description: String = frag.getString(R.string.confirm_seal_registration, text)
                            frag.showConfirmDialog(title, description, text)

                        }else{
                            val title: String = frag.getString(R.string.text_confirm_seal_code_title)
                            val description: String = frag.getString(R.string.confirm_seal_rm_registration, text)
                            frag.showConfirmDialog(title, description, text)
                        }
                    }
                    // Consumed for both the duplicate and the dialog outcome.
                    true

                } else {
                    val description: String = frag.getString(R.string.invalid_seal)
                    binding.sealInputLayout.error = description
                    false
                }
            }
            11 -> {
                 val frag = fragment as RlValidateCageFragment
                 val binding = frag.binding
                 // Same seal flow as branches 1 and 10, using isSealAdded for duplicates and
                 // isSealUnregistered to pick the dialog.
                 val text = binding.sealInput.text.toString().uppercase()
                 val imm = frag.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                 imm.hideSoftInputFromWindow( view.windowToken, 0 )
                 return if (actionId == EditorInfo.IME_ACTION_DONE &&
                     text.isNotEmpty()) {

                     val params = hashMapOf<String, Any>("_MODULO" to "SMK", "_FLUJO" to "Logistica inversa")
                     params["_VISTA"] = "Vista validar UULL"
                     params["_ACCION"] = "Ingresar Sello"
                     NewRelic.recordBreadcrumb("USER PATH", params)

                     // A seal that is already added only sets description_seal on the layout. No
                     // dialog opens.
                     if(frag.isSealAdded(text)){
                         val description: String = frag.getString(R.string.description_seal)
                         binding.sealInputLayout.error = description
                     }else{

                         if(frag.isSealUnregistered(text)){
                             val title: String = frag.getString(R.string.register_seal)
                             val description: String = frag.getString(R.string.confirm_seal_registration, text)
                             frag.showConfirmDialog(title, description, text)
                         }else{
                             val title: String = frag.getString(R.string.text_confirm_seal_code_title)
                             val description: String = frag.getString(R.string.confirm_seal_rm_registration, text)
                             frag.showConfirmDialog(title, description, text)
                         }
                     }
                     // True for both the duplicate and the dialog outcome.
                     true

                 } else {
                     val description: String = frag.getString(R.string.invalid_seal)
                     binding.sealInputLayout.error = description
                     false
                 }
            }
            12 -> {
                val frag = fragment as CheckStoresFragment


                // Only a search action reads the store code. Any other action returns false with
                // no side effects.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    val params = hashMapOf<String, Any>("_MODULO" to "SMK", "_FLUJO" to "Abastecimiento")
                    params["_VISTA"] = "Vista validar tienda"
                    params["_ACCION"] = "Ingresar codigo Tienda"
                    NewRelic.recordBreadcrumb("USER PATH", params)

                    // The store code is read as typed, neither trimmed nor uppercased, and is
                    // assigned to query unchanged.
                    val s: String = frag.binding.text.text.toString()

                    val cm = frag.requireContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork = cm.activeNetwork
                    val caps = if (activeNetwork != null) cm.getNetworkCapabilities(activeNetwork) else null

                    // Connectivity is checked before emptiness. So when offline, an empty field
                    // shows only the no_internet MessageBar, not the empty-code error.
                    if (caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                caps.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ||
                                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                    ) {


                        if(s.isNotEmpty()){
                            frag.binding.inputLayout.error = null
                            // Clearing the error first removes a message left by an earlier empty
                            // search.
                            frag.viewModel.value.query.value = s
                        }else{
                            // This error is a literal string, not a string resource.
                            frag.binding.inputLayout.error = "Debes ingresar un c\u00f3digo de tienda"
                        }

                    }else{
                        // This branch returns false on every path, including a successful query.
                        MessageBar.make(frag.requireView(), frag.getString(R.string.no_internet) ).show()
                    }
                }
                false
            }
            13 -> {
                val fragment10 = fragment as InputHuFragment
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard is hidden before the click, so the confirm handling starts with
                    // the keyboard closed.
                    val imm2 =
                        fragment10.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm2.hideSoftInputFromWindow(
                        view.windowToken,
                        0
                    )
                    val binding10 =  fragment10.binding
                    // A search action becomes a click on the helper's confirmButton, so that
                    // button's own listener does the actual work.
                    binding10.helper.confirmButton.performClick()
                }
                false
            }
            14 -> {
                val fragment11 = fragment as ReceiveCagesFragment
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    val params = hashMapOf<String, Any>("_MODULO" to "SMK", "_FLUJO" to "Compartido")
                    params["_VISTA"] = "Vista recepcionar UULL"
                    params["_ACCION"] = "Ingresar Patente"
                    NewRelic.recordBreadcrumb("USER PATH", params)

                    val binding11 = fragment11.binding
                    // The !! throws if the editable text is null. A length of zero counts as no
                    // plate.
                    if (binding11.plateInput.text!!.length == 0) {
                        val description: String = fragment11.getString(R.string.invalid_truck)
                        binding11.inputLayout.error = description
                        return false
                    }

                    // The plate format is decided by d_2.A here, not by the regex patterns used in
                    // the other plate branches.
                    if (!d_2.A(binding11.plateInput.text!!.toString())) {
                        val description: String = fragment11.getString(R.string.invalid_truck_format)
                        binding11.inputLayout.error = description
                        return false
                    }

                    val cm = fragment11.requireContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork = cm.activeNetwork
                    val caps = if (activeNetwork != null) cm.getNetworkCapabilities(activeNetwork) else null

                    if (caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                caps.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ||
                                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                    ) {

                        // The error is cleared only on the online path. An earlier format error
                        // stays visible when the device is offline.
                        binding11.inputLayout.error = null
                        // The plate is passed to d_2.o as typed, without uppercasing, and the
                        // result goes to searchInput.
                        val truck = d_2.o(binding11.plateInput.text.toString())
                        val viewModel2 = fragment11.getViewModel()
                        viewModel2.searchInput.value = truck
                    }else{
                        MessageBar.make(fragment11.requireView(), fragment11.getString(R.string.no_internet)).show()
                    }
                }
                // Returns false on every path of this branch.
                false
            }
            else -> {
                 // Handles every actionType not listed above, including negative values and values
                 // above 14. The fragment must therefore be a ValidateHuFragment.
                 val fragment2 = fragment as ValidateHuFragment
                 val binding2 = fragment2.binding
                 // Uppercased so the duplicate check, the dialog text and the value passed on all
                 // use "ABC1" even when "abc1" was typed.
                 val text = binding2.sealCodeInput.text.toString().uppercase()
                 val imm = fragment2.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                 imm.hideSoftInputFromWindow( view.windowToken, 0 )
                 return if (actionId == EditorInfo.IME_ACTION_DONE &&
                     text.isNotEmpty()) {
                     val params = hashMapOf<String, Any>("_MODULO" to "SMK", "_FLUJO" to "Abastecimiento")
                     params["_VISTA"] = "Vista validar HU"
                     params["_ACCION"] = "Ingresar Sello"
                     NewRelic.recordBreadcrumb("USER PATH", params)

                     // containsPicture acts as the duplicate test for the typed code. A match only
                     // sets description_seal on sealCodeLayout.
                     if(fragment2.containsPicture(text)){
                         val description: String = fragment2.getString(R.string.description_seal)
                         binding2.sealCodeLayout.error = description
                     }else{
                         // isNewPicture picks between the register_seal and the
                         // text_confirm_seal_code_title strings. Both dialogs receive the
                         // uppercased code.
                         if(fragment2.isNewPicture(text)){
                             val title: String = fragment2.getString(R.string.register_seal)
                             val description: String = fragment2.getString(R.string.confirm_seal_registration, text)
                             fragment2.showConfirmDialog(title, description, text)

                         }else{
                             val title: String = fragment2.getString(R.string.text_confirm_seal_code_title)
                             val description: String = fragment2.getString(R.string.confirm_seal_rm_registration, text)
                             fragment2.showConfirmDialog(title, description, text)
                         }
                     }
                     // True for both the duplicate and the dialog outcome. Only empty text or a
                     // non-DONE action reaches the invalid_seal error.
                     true

                 } else {
                     val description: String = fragment2.getString(R.string.invalid_seal)
                     binding2.sealCodeLayout.error = description
                     false
                 }
            }
        }
    }
}
