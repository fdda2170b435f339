/*
 * Handles the keyboard action on two text fields of the cage-validation screen, with kind 0 for
 * the HU input and any other value for the seal input. Both branches upper-case the text, hide the
 * soft keyboard and act only when the action is Done and the text is non-empty. Otherwise they set
 * an error on the field's layout and return false. A valid HU records a breadcrumb and is passed
 * to the view model's huCode. A valid seal records a breadcrumb, then the fragment's checks choose
 * between an already-added error and one of two yes/no dialogs.
 */
package app.supermarket.cages

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.ValidateCageFragment
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.ValidateCagesViewModel
import com.newrelic.agent.android.NewRelic
import java.util.Locale

/**
 * Each instance is bound to one field by kind, and the fragment's binding must be set when an
 * action arrives, since every branch dereferences it with !!.
 */
class ValidateCageEditorListener(val fragment: ValidateCageFragment, val kind: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        when (kind) {
            0 -> {
                val binding = fragment.binding!!
                // Locale.ROOT keeps upper-casing independent of the device language, so "abc1"
                // becomes "ABC1" on every device.
                val huCode = binding.huInput.text.toString().uppercase(Locale.ROOT)
                val context = fragment.requireContext()
                val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val windowToken = view.windowToken
                var handled = false
                // The keyboard is hidden before validation, so it closes even when the input is
                // rejected.
                manager.hideSoftInputFromWindow(windowToken, 0)
                // Any other action id, or an empty field, goes to the error branch; returning
                // false then leaves the action to the system's default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE && huCode.length > 0) {
                    // The breadcrumb attributes name the module, flow, view and action; only
                    // _ACCION differs between the two branches.
                    val map = hashMapOf<String, Any>("_MODULO" to "SMK", "_FLUJO" to "Compartido")
                    map["_VISTA"] = "Vista validar UULL"
                    map["_ACCION"] = "Ingresar HU"
                    NewRelic.recordBreadcrumb("USER PATH", map)
                    (fragment.viewModelLazy.value as ValidateCagesViewModel).huCode.j(huCode)
                    handled = true
                } else {
                    val errorBinding = fragment.binding!!
                    val message = fragment.getString(2131886464)
                    errorBinding.huLayout.error = message
                }
                return handled
            }
            else -> {
                val binding = fragment.binding!!
                val sealCode = binding.sealInput.text.toString().uppercase(Locale.ROOT)
                val context = fragment.requireContext()
                val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val windowToken = view.windowToken
                var handled = false
                manager.hideSoftInputFromWindow(windowToken, 0)
                if (actionId == EditorInfo.IME_ACTION_DONE && sealCode.length > 0) {
                    val map = hashMapOf<String, Any>("_MODULO" to "SMK", "_FLUJO" to "Compartido")
                    map["_VISTA"] = "Vista validar UULL"
                    map["_ACCION"] = "Ingresar Sello"
                    NewRelic.recordBreadcrumb("USER PATH", map)
                    // The already-added check runs first, so a seal that also passes isNewSeal
                    // still gets the error, not a dialog.
                    if (fragment.isSealAdded(sealCode)) {
                        val errorBinding = fragment.binding!!
                        val message = fragment.getString(2131886641)
                        errorBinding.sealLayout.error = message
                    } else if (fragment.isNewSeal(sealCode)) {
                        val title = fragment.getString(2131886362)
                        val subtitle = fragment.getString(2131886361, sealCode)
                        fragment.showYesNoDialog(title, subtitle, sealCode)
                    } else {
                        val title = fragment.getString(2131886388)
                        val subtitle = fragment.getString(2131886387, sealCode)
                        fragment.showYesNoDialog(title, subtitle, sealCode)
                    }
                    // handled is true for all three seal outcomes, including the already-added
                    // error.
                    handled = true
                } else {
                    val errorBinding = fragment.binding!!
                    val message = fragment.getString(2131886322)
                    errorBinding.sealLayout.error = message
                }
                return handled
            }
        }
    }
}
