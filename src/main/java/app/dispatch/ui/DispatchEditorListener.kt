/*
 * Handles the keyboard action on three entry fields of the add-dispatch screen, with kind
 * selecting the field: 0 for the load guide, 1 for the seal and any other value for the cage code.
 * Each branch uppercases the field text, rejects empty input with a field error and records a New
 * Relic breadcrumb. It then either flags a duplicate or passes the value on: to the view model's
 * guideEvent or cageEvent, or to a yes/no confirmation dialog for seals. The Boolean result tells
 * the text view whether the action was consumed.
 */
package app.dispatch.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.cages.adapter.MultiClickListener
import app.snackbar.MessageBar
import app.ui2.YesNoDialogFragment
import com.norvilio.crossdockingapp.R
import com.norvilio.crossdockingapp.ui.inStore.lorroNor.fragment.RlStAddDispatchFragment
import com.newrelic.agent.android.NewRelic
import java.util.Locale

/** Acción de teclado en los campos de carga, sello y UULL de RlStAddDispatchFragment. */
class DispatchEditorListener(
    val fragment: RlStAddDispatchFragment,
    val kind: Int,
) : TextView.OnEditorActionListener {
    /**
     * Reads fragment.binding with !!, so this throws if the fragment's binding is null when an
     * action arrives.
     */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val fr = fragment
        return when (kind) {
            0 -> {
                // Uppercasing with the root locale keeps the case mapping independent of the
                // device language.
                val text = fr.binding!!.guideEditText.text.toString().uppercase(Locale.ROOT)
                (fr.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v.windowToken, 0)
                // Only the done action with text goes further. Any other action, even with text
                // present, reaches the else branch, shows the empty-guide error and returns false;
                // the keyboard has already been hidden in either case.
                if (actionId == EditorInfo.IME_ACTION_DONE && text.isNotEmpty()) {
                    NewRelic.recordBreadcrumb(
                        "USER PATH",
                        hashMapOf<String, Any>("_MODULO" to "Tienda", "_FLUJO" to "Logistica inversa")
                            .apply {
                                put("_VISTA", "Vista agregar UULL")
                                put("_ACCION", "Ingresar Carga")
                            },
                    )
                    // A guide the fragment already holds gets an error instead of being published,
                    // yet the action still counts as handled.
                    if (fr.hasDispatchGuide(text)) {
                        fr.binding!!.guideLayout.error =
                            fr.getString(R.string.rl_st_add_dispatch_error_used_guide)
                    } else {
                        // Setting guideEvent is the only way the accepted guide reaches the view
                        // model here.
                        fr.viewModel.guideEvent.value = text
                    }
                    true
                } else {
                    fr.binding!!.guideLayout.error =
                        fr.getString(R.string.rl_st_add_dispatch_error_empty_guide)
                    false
                }
            }
            1 -> {
                val text = fr.binding!!.sealEditText.text.toString().uppercase(Locale.ROOT)
                (fr.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(v.windowToken, 0)
                if (actionId == EditorInfo.IME_ACTION_DONE && text.isNotEmpty()) {
                    NewRelic.recordBreadcrumb(
                        "USER PATH",
                        hashMapOf<String, Any>("_MODULO" to "Tienda", "_FLUJO" to "Logistica inversa")
                            .apply {
                                put("_VISTA", "Vista agregar UULL")
                                put("_ACCION", "Ingresar Sello")
                            },
                    )
                    if (fr.hasSealCage(text)) {
                        fr.binding!!.sealLayout.error =
                            fr.getString(R.string.rl_st_add_dispatch_error_used_seal)
                    } else {
                        // The seal is not stored here: the dialog shows it for confirmation, and
                        // MultiClickListener receives the fragment, 6 and the seal text to act on
                        // the answer.
                        val title = fr.getString(R.string.text_confirm_seal_code_title)
                        val message = fr.getString(R.string.text_confirm_seal_code_subtitle, text)
                        YesNoDialogFragment().apply {
                            this.title = title
                            this.message = message
                            showYesButton = true
                            showNoButton = true
                            listener = MultiClickListener(fr, 6, text)
                        }.show(fr.requireActivity().supportFragmentManager, "YES_NO_DIALOG")
                    }
                    true
                } else {
                    fr.binding!!.sealLayout.error =
                        fr.getString(R.string.rl_st_add_dispatch_error_empty_seal)
                    false
                }
            }
            else -> {
                // In this branch the keyboard stays open unless the network check passes, and
                // there is no check on the action type.
                val text = fr.binding!!.cageEditText.text.toString().uppercase(Locale.ROOT)
                // Empty text is rejected for any action. Otherwise every action reaches the
                // network check with the text present.
                if (text.isEmpty()) {
                    fr.binding!!.cageLayout.error =
                        fr.getString(R.string.rl_st_add_dispatch_error_empty_cage)
                    return false
                }
                val cm =
                    fr.requireContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // Stays false when there is no active network, no capabilities, or none of the
                // Wi-Fi, cellular, Ethernet or Bluetooth transports.
                var validNetwork = false
                cm.activeNetwork?.let { net ->
                    cm.getNetworkCapabilities(net)?.let { c ->
                        if (c.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            c.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            c.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                            c.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                        ) {
                            validNetwork = true
                        }
                    }
                }
                if (validNetwork) {
                    NewRelic.recordBreadcrumb(
                        "USER PATH",
                        hashMapOf<String, Any>("_MODULO" to "Tienda", "_FLUJO" to "Logistica inversa")
                            .apply {
                                put("_VISTA", "Vista agregar UULL")
                                put("_ACCION", "Ingresar codigo UULL")
                            },
                    )
                    (fr.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(v.windowToken, 0)
                    // The cage code is published only after a usable network is found, so the view
                    // model never receives it while offline.
                    fr.viewModel.cageEvent.value = text
                    true
                } else {
                    // Without a network the field keeps its text and a message bar explains why;
                    // returning false leaves the action unconsumed.
                    MessageBar.make(v, fr.getString(R.string.alert_network_empty)).show()
                    false
                }
            }
        }
    }
}
