/*
 * Handles clicks for many screens, chosen by caseId, by casting the untyped owner and extra to the
 * types each branch expects. Several branches record a breadcrumb and then navigate with arguments
 * taken from the clicked item or its fragment. Others push a scanned id into a fragment or view
 * model, add a seal and then refresh the counts and clear the input, or show a tooltip. One branch
 * copies an issue body to the clipboard. The connectivity branch retries only when an active
 * network has an accepted transport; otherwise it shows a message.
 */
package app.cages.adapter

import androidx.navigation.NavController
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.amplifyframework.devmenu.DevMenuFileIssueFragment
import com.amplifyframework.devmenu.Z
import com.amplifyframework.devmenu.a0
import com.amplifyframework.devmenu.c
import com.bumptech.glide.d_2
import com.norvilio.crossdockingapp.R
import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage
import com.norvilio.crossdockingapp.model.superMarket.ui.UiCagesToStore
import com.norvilio.crossdockingapp.ui.departmentStores.lorroNor.fragment.RlDpConfirmCageFragment
import com.norvilio.crossdockingapp.ui.departmentStores.lorroNor.fragment.RlDpReceptionTruckFragment
import com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment.ManageTruckFragment
import com.norvilio.crossdockingapp.ui.inStore.lorroNor.fragment.RlStAddDispatchFragment
import com.norvilio.crossdockingapp.ui.inStore.supplying.fragment.ValidateCageInStoreFragment
import com.norvilio.crossdockingapp.ui.superMarket.lorroNor.fragment.RlReceiveCagesFragment
import com.norvilio.crossdockingapp.ui.superMarket.lorroNor.fragment.RlReceiveCagesFragmentDirections
import com.norvilio.crossdockingapp.ui.superMarket.lorroNor.fragment.RlValidateCageFragment
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.ReceiveCagesFragment
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.ValidateCageFragment
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.ValidateCageFragmentDirections
import com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment.ValidateHuFragment
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.ManageTruckViewModel
import com.newrelic.agent.android.NewRelic
import com.skydoves.balloon.Balloon
import app.cages.TruckAdapter
import app.cages.TruckLayoutViewHolder
import app.cages.TruckListViewHolder
import model.CageItem
import app.bradenia.CageAdapter as StoreCageAdapter
import app.connectivity.ConnectivityFragment
import app.ui2.ContactFragment
import cagetype.CageType
import tooltips.createBalloon
import app.util.findNavController
import app.snackbar.MessageBar
import ui.balloon.ShowBalloonRunnable
import java.util.HashMap

// Click handlers from several screens; caseId selects which one runs.
class MultiClickListener(val owner: Any, val caseId: Int, val extra: Any) : View.OnClickListener {
    /**
     * A caseId that does not match the objects given fails with ClassCastException at click time.
     * Any caseId above 15 falls to the contact-email balloon.
     */
    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                val adapter = owner as CageListAdapter
                val cage = extra as CageItem
                val fragment = adapter.listener as RlDpReceptionTruckFragment
                // The breadcrumb is recorded before navigation, so it is logged even if navigation
                // then fails.
                val breadcrumbAttributes = HashMap<String, Any>()
                breadcrumbAttributes["_MODULO"] = "TXD"
                breadcrumbAttributes["_FLUJO"] = "Logistica inversa"
                breadcrumbAttributes["_VISTA"] = "Vista recepcionar UULL"
                breadcrumbAttributes["_ACCION"] = "Seleccionar una UULL"
                NewRelic.recordBreadcrumb("USER PATH", breadcrumbAttributes)
                val bundle = Bundle()
                // The truck id is uppercased and passed through d_2.o before it goes into the
                // bundle.
                bundle.putString("TRUCK_ID", d_2.o(fragment.truckId.uppercase()))
                bundle.putString("CAGE_ID", cage.cageId)
                // Codes that CageType.fromCode does not map to cage, tote or pallet are labelled
                // "UULL".
                bundle.putString("CAGE_TYPE", when (CageType.fromCode(cage.cageType)) {
                    CageType.CAGE -> "Jaula"
                    CageType.TOTE -> "Totes"
                    CageType.PALLET -> "Pallet"
                    else -> "UULL"
                })
                // The destination reads its arguments from the bundle keys TRUCK_ID, CAGE_ID and
                // CAGE_TYPE set above.
                fragment.findNavController().navigate(R.id.action_rlDpReceptionTruckLayoutFragment_to_rlDpReceiveCage, bundle, null)
            }
            1 -> {
                val fragment = owner as RlDpConfirmCageFragment
                val sealId = extra as String
                fragment.addSeal(sealId)
                // The visibility refresh comes after addSeal, so the seal section reflects the
                // seal just added.
                fragment.updateSealSectionVisibility()
            }
            2 -> {
                val adapter = owner as TruckAdapter
                val holder = extra as TruckLayoutViewHolder
                val container = holder.binding.ivLytSecondSegmentInfo
                // Layout holders get the success tooltip, while list holders in case 3 get the
                // waiting one; both are anchored to the info container.
                adapter.cageFragment.showTooltip(container, adapter.context.getString(R.string.text_tooltip_success))
            }
            3 -> {
                val adapter = owner as TruckAdapter
                val holder = extra as TruckListViewHolder
                val container = holder.binding.ivLytSecondSegmentInfo
                adapter.cageFragment.showTooltip(container, adapter.context.getString(R.string.text_tooltip_waiting))
            }
            4 -> {
                val fragment = owner as ManageTruckFragment
                val truckId = extra as String
                val viewModel: ManageTruckViewModel = fragment.viewModel
                // The click only sets the truck input; any lookup that follows is left to whatever
                // reads truckInput.
                viewModel.truckInput.setValue(truckId)
            }
            5 -> {
                val view = owner as DevMenuFileIssueFragment
                val context = extra as Context
                val issueBody = view.Z()
                // An empty issue body copies nothing and shows no toast.
                if (issueBody.isNotEmpty()) {
                    // The clipboard service comes from the context reached through view.a0.c,
                    // while the toast uses the passed context.
                    val clipboard = view.a0.c.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("Copied Text", issueBody)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(context, "Copied issue body to clipboard.", Toast.LENGTH_SHORT).show()
                }
            }
            6 -> {
                val rlStAddDispatchFragment = owner as RlStAddDispatchFragment
                val sealId = extra as String
                rlStAddDispatchFragment.addSealCage(sealId)
            }
            7 -> {
                val fragment = owner as ValidateCageInStoreFragment
                val sealId = extra as String
                fragment.addSealToList(sealId)
            }
            8 -> {
                val cage = owner as UiCage
                val adapter = extra as StoreCageAdapter
                val breadcrumbAttributes = HashMap<String, Any>()
                breadcrumbAttributes["_MODULO"] = "SMK"
                breadcrumbAttributes["_FLUJO"] = "Abastecimiento"
                breadcrumbAttributes["_VISTA"] = "Vista validar tienda"
                breadcrumbAttributes["_ACCION"] = "Seleccionar una UULL"
                NewRelic.recordBreadcrumb("USER PATH", breadcrumbAttributes)
                // Navigation starts from the clicked view. The destination gets the cage's hu and
                // the adapter's full cage list wrapped in UiCagesToStore.
                d_2.m(view).navigate(
                    ValidateCageFragmentDirections.actionValidateCageFragmentToValidateHuFragment2(
                        cage.hu,
                        UiCagesToStore(adapter.cages)
                    )
                )
            }
            9 -> {
                val view = owner as ConnectivityFragment
                val it = extra as View
                // This uses the same transport test as reception finishing in ActionClickListener:
                // Wi-Fi, cellular, Ethernet or Bluetooth.
                val connectivityManager = view.requireContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network = connectivityManager.activeNetwork
                if (network != null) {
                    val actNw = connectivityManager.getNetworkCapabilities(network)
                    if (actNw != null && (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                                actNw.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
                    ) {
                        // If retryListener is null, no retry runs, but the state is still set to
                        // connected and the screen is hidden. The return skips the message below.
                        view.retryListener?.onClick(it)
                        view.updateConnectionState(showScreen = false, connected = true)
                        return
                    }
                }
                // Reached when there is no active network, no capabilities, or none of the four
                // accepted transports.
                MessageBar.make(view.requireView(), view.getString(R.string.verify_connection)).show()
            }
            10 -> {
                val cageAdapter = owner as CageAdapter
                val uiCage = extra as UiCage
                val uiCageId = uiCage.id
                // The adapter's callback must be RlReceiveCagesFragment. The route and type
                // arguments come from that fragment's state, not from the cage.
                val fragment = cageAdapter.callback as RlReceiveCagesFragment
                val breadcrumbAttributes = HashMap<String, Any>()
                breadcrumbAttributes["_MODULO"] = "SMK"
                breadcrumbAttributes["_FLUJO"] = "Logistica inversa"
                breadcrumbAttributes["_VISTA"] = "Vista despachar LI"
                breadcrumbAttributes["_ACCION"] = "Seleccionar una UULL"
                NewRelic.recordBreadcrumb("USER PATH", breadcrumbAttributes)
                d_2.m(fragment.requireView()).navigate(
                    RlReceiveCagesFragmentDirections.actionRlReceiveCagesFragmentToRlValidateCageFragment(
                        fragment.rlRouteToValidate,
                        uiCageId,
                        fragment.rlType
                    )
                )

            }
            11 -> {
                val fragment = owner as RlValidateCageFragment
                val sealId = extra as String
                // The seal is added, the empty state is refreshed, and then the input is cleared
                // so the next scan starts blank; binding!! throws if the view is already
                // destroyed.
                fragment.sealAdapter.addSeal(sealId)
                fragment.updateEmptyState()
                fragment.binding!!.run{
                    sealInput.setText("")
                }
            }
            12 -> {
                val fragment = owner as ReceiveCagesFragment
                val logisticUnitId = extra as String
                // Only the view model's input is set; the fragment does no further work here.
                fragment.getViewModel().logisticUnitInput.setValue(logisticUnitId)
            }
            13 -> {
                val fragment = owner as ValidateCageFragment
                val sealId = extra as String
                // This follows the same order as case 11: add the seal, recount, then clear the
                // seal input.
                fragment.cageAdapter.addSeal(sealId)
                fragment.updateSealCount()
                fragment.binding!!.run{
                    sealInput.setText("")
                }
            }
            14 -> {
                val fragment = owner as ValidateHuFragment
                val sealId = extra as String
                // The seal goes into pictureList, and picture visibility is refreshed before the
                // code input is cleared.
                fragment.pictureList.addSeal(sealId)
                fragment.updatePictureVisibility()
                fragment.binding!!.run{
                    sealCodeInput.setText("")
                }
            }
            15 -> {
                val navController = owner as NavController
                navController.getCurrentDestination()
                // navigateUp leaves the current destination and returns one level up the back
                // stack.
                navController.navigateUp()
            }
            else -> {
                val view = owner as ContactFragment
                val email = extra as String

                // Create the balloon
                val myBalloon: Balloon = createBalloon(view.requireContext(), email)

                // Show the balloon at a specific view
                val userEmailLayout = view.binding!!.lytUserEmail
                // Posting the runnable delays showing the balloon until the layout has been
                // processed in the UI thread's queue, so the anchor view is in place.
                userEmailLayout.post(ShowBalloonRunnable(myBalloon, userEmailLayout, myBalloon, userEmailLayout, 0,0,0))
            }
        }
    }
}
