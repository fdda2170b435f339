package app.connectivity

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.o
import app.cages.adapter.MultiClickListener
import app.ui.click.DispatchClickListener
import com.google.android.material.button.MaterialButton
import com.norvilio.crossdockingapp.R

/**
 * Confirmation of the transport data before a dispatch (supermarket dispatch and reverse-logistics
 * dispatch): shows the transport number and the truck id. "Confirmar" checks the connection
 * (MultiClickListener kind 9): online, it runs [retryListener] (the screen's submit) and closes;
 * offline, it only shows "verify connection". "Cancelar" closes it (DispatchClickListener kind 5).
 */
class ConnectivityFragment(
    @JvmField val transportCode: String,
    @JvmField val truckId: String,
    @JvmField var retryListener: View.OnClickListener?,
) : o() {

    /**
     * No-argument constructor for recreation by the framework: both texts are empty and
     * retryListener is null, which is the case onCreate tests for to close the dialog.
     */
    constructor() : this("", "", null)

    /**
     * Set in onCreateView and read by updateConnectionState; while it is null (before the view
     * exists), the safe call there ignores a connection change.
     */
    @JvmField
    var statusView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the fragment manager the data and listener are gone: close instead.
        if (savedInstanceState != null && retryListener == null) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Builds the layout in code: a title, two label and value pairs, the hidden status notice,
     * then a row with Cancel and Confirm of equal width (width 0 and weight 1 each).
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        // dp converts with the screen density, so at a density of 2.0 the 24 dp padding becomes 48
        // px.
        content.setPadding(dp(24), dp(24), dp(24), dp(16))

        val title = TextView(context)
        title.text = "Datos de transporte"
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        title.setTypeface(title.typeface, Typeface.BOLD)
        title.gravity = Gravity.CENTER
        content.addView(title, matchWrap(dp(12)))

        content.addView(label("N° de transporte"), matchWrap(0))
        content.addView(value(transportCode), matchWrap(dp(8)))
        content.addView(label("Patente"), matchWrap(0))
        content.addView(value(truckId), matchWrap(dp(8)))

        val status = TextView(context)
        status.text = getString(R.string.verify_connection)
        // GONE rather than INVISIBLE, so the notice takes no space until updateConnectionState
        // reports no connection.
        status.visibility = View.GONE
        content.addView(status, matchWrap(dp(8)))
        statusView = status

        val buttons = LinearLayout(context)
        buttons.orientation = LinearLayout.HORIZONTAL
        // The third argument is the outlined button style attribute, so Cancel is drawn outlined
        // beside the filled Confirm.
        val cancel = MaterialButton(context, null, com.google.android.material.R.attr.materialButtonOutlinedStyle)
        cancel.text = getString(R.string.text_cancel)
        cancel.setOnClickListener(DispatchClickListener(5, this))
        val cancelParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        cancelParams.rightMargin = dp(8)
        buttons.addView(cancel, cancelParams)
        val confirm = MaterialButton(context)
        confirm.text = "Confirmar"
        // Each tap builds a new MultiClickListener with this fragment, kind 9 and the tapped view,
        // and runs it at once.
        confirm.setOnClickListener { v -> MultiClickListener(this, 9, v).onClick(v) }
        buttons.addView(confirm, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        content.addView(buttons, matchWrap(0))
        return content
    }

    /**
     * showScreen = false closes the dialog; while it stays, connected = false shows the "verify
     * connection" notice.
     */
    fun updateConnectionState(showScreen: Boolean, connected: Boolean) {
        // Closing comes first: when showScreen is false, the connected flag is ignored.
        if (!showScreen) {
            // isAdded keeps the call from running on a fragment that is no longer attached.
            if (isAdded) a0(false, false)
            return
        }
        // Connected true hides the notice again, so repeated checks can switch it either way.
        statusView?.visibility = if (connected) View.GONE else View.VISIBLE
    }

    private fun label(text: String): TextView {
        val view = TextView(requireContext())
        view.text = text
        view.setTypeface(view.typeface, Typeface.BOLD)
        return view
    }

    private fun value(text: String): TextView {
        val view = TextView(requireContext())
        view.text = text
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        return view
    }

    /**
     * Full width and content height, with only the bottom margin varying: 0 under a label puts it
     * right on its value, and dp(8) separates value rows.
     */
    private fun matchWrap(bottomMargin: Int): LinearLayout.LayoutParams {
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.bottomMargin = bottomMargin
        return params
    }

    /**
     * applyDimension returns a float and toInt truncates it, so 8 dp at density 1.5 gives 12 px,
     * and 24 dp at 1.33 gives 31 px, not 32.
     */
    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
}
