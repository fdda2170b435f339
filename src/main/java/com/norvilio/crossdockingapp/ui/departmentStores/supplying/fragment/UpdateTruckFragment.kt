package com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment

import app.cages.CageAdapter
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindings.UpdateTruckBinding
import com.norvilio.crossdockingapp.ui.departmentStores.DepartmentStoreActivity
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.UpdateTruckViewModel
import app.data.source.CrossdockingDataSource
import dagger.hilt.android.AndroidEntryPoint
import app.ui2.YesNoDialogFragment
import drawables.DrawableLoader
import handlers.ItemCageDialogListener
import app.supplying.handlers.TruckListObserver
import handlers.TruckStateObserver
import app.supplying.handlers.UpdateTruckClickListener
import app.snackbar.MessageBar

/**
 * Fragment for updating truck data.
 */
@AndroidEntryPoint
class UpdateTruckFragment : Fragment() {

    private var binding: UpdateTruckBinding? = null

    // ---------------- Args ---------------- //
    private lateinit var truckId: String
    private var fromCreateTruckFlow: Boolean = false

    private lateinit var adapter: CageAdapter
    private val viewModel: UpdateTruckViewModel by viewModels()

    init {
        ArrayList<Any>()
    }

    // ---------------- Listeners ---------------- //
    private val truckObserver = TruckStateObserver(this, 0)
    private val adapterObserver = TruckListObserver(1, this)
    private val searchListener = CrossdockingDataSource(9, this)

    // ---------------- Lifecycle ---------------- //
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // truckId is lateinit and set only when arguments exist, so without them the later reads
        // in setupViews and showItemCageDialog throw; a missing key gives an empty id.
        arguments?.let {
            truckId = it.getString("TRUCK_ID", "")
            fromCreateTruckFlow = it.getBoolean("FROM_CREATE_TRUCK_FLOW", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = UpdateTruckBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Binding is cleared so the fragment holds no views after they are destroyed, and
        // setupViews relies on binding!!, so it must run only between onCreateView and
        // onDestroyView.
        binding = null
    }

    // ---------------- Setup ---------------- //
    private fun setupViews(view: View) = with(binding!!) {
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = CageAdapter(ArrayList(), requireContext(), this@UpdateTruckFragment, this@UpdateTruckFragment)
        recyclerView.adapter = adapter

        viewModel.cageEntityList.observe(viewLifecycleOwner, truckObserver)
        viewModel.cages.observe(viewLifecycleOwner, TruckStateObserver(this@UpdateTruckFragment, 1))

        searchView.setOnQueryTextListener(searchListener)
        adapter.registerAdapterDataObserver(adapterObserver)

        layout.setOnClickListener(UpdateTruckClickListener(this@UpdateTruckFragment, 0))
        button.setOnClickListener(UpdateTruckClickListener(this@UpdateTruckFragment, 1))

        // Verifica conexión si no viene desde el flujo de creación
        if (!fromCreateTruckFlow) {
            val connectivityManager = requireContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }

            // With no active network or no capabilities, this is false and the message bar is
            // shown; only WiFi, cellular, ethernet and Bluetooth transports count.
            val hasConnection = capabilities?.let {
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                it.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
            } ?: false

            if (!hasConnection) MessageBar.make(requireView(), getString(2131886523)).show()
        }

        // Inicializa ViewModel con args
        viewModel.apply {
            // Arguments reach the ViewModel only after the observers above are attached to the
            // view lifecycle.
            truckIdSelected.value = truckId
            isFromCreateTruckFlow.value = fromCreateTruckFlow
        }

        // Toolbar
        val title = getString(2131886582, truckId)
        (requireActivity() as DepartmentStoreActivity).toolbarController!!.setTitle(title)
    }

    // ---------------- Acciones ---------------- //
    fun showConfirmDialog(title: String, message: String) {
        YesNoDialogFragment().apply {
            iconRes = DrawableLoader.getDrawable(requireContext(), 2131165314)
            this.title = title
            this.message = message
            showYes = true
        }.show(requireActivity().supportFragmentManager, "YES_NO_DIALOG")
    }

    fun showItemCageDialog(itemCageId: String, type: Int, actionType: Int) {
        val dialog = YesNoDialogFragment()
        // Type 2 means Pallet, 3 means Totes, and any other value, including unknown ones, falls
        // back to Jaula.
        val typeDesc = when (type) {
            2    -> "Pallet"
            3    -> "Totes"
            else -> "Jaula"
        }
        // actionType 0 picks one pair of title and message strings, and every other value picks
        // the other pair.
        dialog.title = if (actionType == 0)
            getString(2131886386, typeDesc)
        else
            getString(2131886367, typeDesc)

        dialog.message = if (actionType == 0)
            // Format arguments are passed in order: type name, item cage id, truck id.
            getString(2131886385, typeDesc, itemCageId, truckId)
        else
            getString(2131886366, typeDesc, itemCageId, truckId)

        dialog.showYes = true
        dialog.showNo = true
        // The listener gets the same id, type and actionType so the confirmed action matches the
        // dialog text.
        dialog.onYes = ItemCageDialogListener(this@UpdateTruckFragment, itemCageId, type, actionType)
        dialog.show(requireActivity().supportFragmentManager, "YES_NO_DIALOG")
    }
}
