/*
 * Turns a click into one of five UI actions, chosen by caseId, by casting the untyped owner, extra
 * and payload to the types each branch expects. Three branches only show a balloon tooltip: a
 * cage's confirmation status, a truck card's observation, or a logistic unit's store name. Branch
 * 3 finishes reception of a truck's cages: it records a breadcrumb, checks how many cages are
 * confirmed, and then warns, asks the user, or refreshes the trunk if a network is present. Any
 * other caseId signs the user out and returns to the login screen.
 */
package app.cages.adapter

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.view.View
import session.AuthHolder
import app.auth.wrap.DispatchListener
import app.bradenia.SegmentInfoHolder
import app.cages.TruckAdapter
import app.cages.TruckCardViewHolder
import model.CageItem
import status.ConfirmationStatus as CageStatus
import app.data.source.CrossdockingDataSource
import callback.LogoutCallback
import app.permission.ContextResources
import app.domain.cage.CageRecord
import tooltips.createBalloon
import app.snackbar.MessageBar
import com.bumptech.glide.d_2
import com.norvilio.crossdockingapp.R
import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage
import com.norvilio.crossdockingapp.model.superMarket.ui.UiTrunk
import com.norvilio.crossdockingapp.ui.departmentStores.lorroNor.fragment.RlDpReceptionTruckFragment
import com.norvilio.crossdockingapp.ui.login.LoginActivity
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.DispatchResumeFragment
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.ReceiveCagesFragment
import com.newrelic.agent.android.NewRelic
import com.skydoves.balloon.Balloon
import g.h_2
import java.util.HashMap

// Click handlers from several screens; caseId selects which one runs.
class ActionClickListener(val owner: Any, val extra: Any, val payload: Any, val caseId: Int) :
    View.OnClickListener {
    /**
     * Each branch casts its fields, so a listener built with a caseId that does not match the
     * objects it was given throws ClassCastException only when the view is clicked.
     */
    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                val adapter = owner as CageListAdapter
                val cage = payload as CageItem
                // This is used as an expression with no else, so it compiles only while every
                // status value has a label; a new status needs a text here.
                val text = when (cage.status) {
                    CageStatus.CONFIRMED -> "Confirmado"
                    CageStatus.CONFIRMED_WITH_COMMENTS -> "Confirmado con obs."
                    CageStatus.REJECTED -> "Rechazada"
                    CageStatus.NO_CONFIRMED -> "Sin confirmar"
                }
                // The adapter's listener must be the reception fragment, because the balloon needs
                // its context.
                val fragment = adapter.listener as RlDpReceptionTruckFragment
                val balloon = createBalloon(fragment.requireContext(), text)
                balloon.showAlignTop(view)
            }
            1 -> {
                val adapter = owner as TruckAdapter
                val holder = extra as TruckCardViewHolder
                val truck = payload as CageRecord

                // The tooltip is anchored to the whole card root, not to the view that was
                // clicked.
                val cardView = holder.binding.root as View
                adapter.cageFragment.showTooltip(cardView, truck.observation)
            }
            2 -> {
                val adapter = owner as CageListAdapter
                val holder = extra as SegmentInfoHolder
                val logisticUnit = payload as UiCage
                // The anchor is the holder's info container, not the clicked view.
                val container = holder.binding.ivLytSecondSegmentInfo
                val fragment = adapter.listener as DispatchResumeFragment
                val balloon = createBalloon(fragment.requireContext(), logisticUnit.storeName)
                balloon.showAlignTop(container)
            }
            3 -> {
                val fragment = owner as ReceiveCagesFragment
                val confirmedCages = extra as List<*>
                val uiTrunk = payload as UiTrunk
                // The breadcrumb is recorded before any check, so it is logged even when the flow
                // stops at a warning.
                val breadcrumbAttributes = HashMap<String, Any>()
                breadcrumbAttributes["_MODULO"] = "SMK"
                breadcrumbAttributes["_FLUJO"] = "Compartido"
                breadcrumbAttributes["_VISTA"] = "Vista recepcionar UULL"
                breadcrumbAttributes["_ACCION"] = "Finalizar recepcion"
                NewRelic.recordBreadcrumb("USER PATH", breadcrumbAttributes)
                fragment.binding!!.run {
                    // Saving is disabled at once so repeated taps do nothing while the checks run;
                    // each path that does not reach refreshTrunk turns it back on.
                    saveButton.isEnabled = false
                    when {
                        // No cage confirmed yet: the warning is passed with false and a null
                        // listener, so no answer comes back to the fragment.
                        confirmedCages.isEmpty() -> {
                            d_2.H(
                                ContextResources.getDrawable(
                                    fragment.requireContext(),
                                    R.drawable.icon_white_warning
                                ),
                                fragment.requireActivity().supportFragmentManager,
                                fragment.getString(R.string.message_dialog_cancel),
                                fragment.getString(R.string.message_dialog_one_cage_miss),
                                false,
                                null,
                                1984
                            )
                            saveButton.isEnabled = true
                        }
                        // Only some cages are confirmed. For example, 3 confirmed out of 5 gives
                        // pendingCages 2, which picks the plural string.
                        confirmedCages.size < uiTrunk.cages.size -> {
                            val pendingCages: Int =
                                uiTrunk.cages.size - confirmedCages.size
                            // The empty-string fallback covers only pendingCages of zero or less,
                            // and this branch's condition already excludes that.
                            val stringNumber = when {
                                pendingCages == 1 -> fragment.getString(
                                    R.string.text_pending_cage,
                                    pendingCages.toString()
                                )
                                pendingCages > 1 -> fragment.getString(
                                    R.string.text_pending_cages,
                                    pendingCages.toString()
                                )
                                else -> ""
                            }

                            val message = fragment.getString(R.string.message_dialog_cages_miss_question, stringNumber)
                            // Unlike the empty case, this dialog gets true and
                            // fragment.selectionListener, so the user's answer is handed back to
                            // the fragment.
                            d_2.H(
                                ContextResources.getDrawable(
                                    fragment.requireContext(),
                                    R.drawable.icon_white_warning
                                ),
                                fragment.requireActivity().supportFragmentManager,
                                fragment.getString(R.string.message_dialog_cancel),
                                message,
                                true,
                                fragment.selectionListener,
                                1728
                            )
                            saveButton.isEnabled = true
                        }
                        else -> {
                            // Reached when the confirmed count is equal to or greater than the
                            // trunk's cage count. The trunk is refreshed only if a network is
                            // present.
                            val connectivityManager =
                                fragment.requireContext()
                                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            val network: Network? = connectivityManager.activeNetwork
                            if (network != null) {
                                val actNw =
                                    connectivityManager.getNetworkCapabilities(network)
                                // Only Wi-Fi, cellular, Ethernet or Bluetooth transports count. A
                                // network with capabilities but none of these is treated as
                                // offline.
                                if (actNw != null && (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                        actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                        actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                                        actNw.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
                                ) {
                                    // On this path the save button stays disabled.
                                    fragment.refreshTrunk(
                                        false
                                    )
                                } else {
                                    // The network has no capabilities or no accepted transport.
                                    // The same message is shown as when there is no network at
                                    // all.
                                    MessageBar.make(
                                        fragment.requireView(),
                                        fragment.getString(R.string.verify_connection)
                                    )
                                        .show()
                                    saveButton.isEnabled = true
                                }
                            } else {
                                MessageBar.make(
                                    fragment.requireView(),
                                    fragment.getString(R.string.verify_connection)
                                )
                                    .show()
                                saveButton.isEnabled = true
                            }
                        }
                    }
                }
            }
            else -> {
                // Every caseId other than 0 to 3 ends up in this sign-out branch.
                val context = owner as Context
                val activity = extra as h_2
                val prefs = payload as CrossdockingDataSource
                AuthHolder.auth.signOut(DispatchListener(14, prefs), LogoutCallback(3))
                // The login screen is started before finishAffinity, so the new activity opens
                // while the old ones close.
                activity.startActivity(Intent(context, LoginActivity::class.java))
                // finishAffinity closes this activity and the ones below it in the task, so Back
                // cannot return to a signed-in screen.
                activity.finishAffinity()
            }
        }
    }
}
