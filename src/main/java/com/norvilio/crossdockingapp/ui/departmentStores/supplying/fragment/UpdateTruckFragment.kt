/*
 * Lets a user review and edit a truck's cages: it reads the truck id and a create-flow flag from
 * the arguments, lists cages in a RecyclerView and warns when no network is up. It then hands both
 * arguments to UpdateTruckViewModel and titles the toolbar with the id. Observers and listeners
 * built from this fragment react to truck results, searches and clicks, and open yes/no dialogs
 * through the two public methods.
 */
package com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment

import components.ComponentHolder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import factories.ResultKt
import androidx.lifecycle.ViewModelProvider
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
class UpdateTruckFragment : Fragment(), ComponentHolder {

    // Hilt's @AndroidEntryPoint base class, written out as the Java fragments have it: the
    // fragment component comes from the activity's, the view models from the app's factory.
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the default factory, so the viewModels() delegate below gets its instances through the
     * Hilt fragment factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ResultKt.fragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Set only between onCreateView and onDestroyView; code that unwraps it with !! must run
     * inside that window.
     */
    @JvmField
    var binding: UpdateTruckBinding? = null

    // ---------------- Args ---------------- //
    lateinit var truckId: String
    /**
     * Stays false when the key is missing or no arguments exist; when true it skips the
     * connectivity check in setupViews.
     */
    private var fromCreateTruckFlow: Boolean = false

    lateinit var adapter: CageAdapter
    /**
     * Scoped to this fragment, so it outlives view re-creation; it is first touched in setupViews.
     */
    val viewModel: UpdateTruckViewModel by viewModels()

    init {
        ArrayList<Any>()
    }

    // ---------------- Listeners ---------------- //
    val truckObserver = TruckStateObserver(this, 0)
    private val adapterObserver = TruckListObserver(1, this)
    private val searchListener = CrossdockingDataSource(9, this)

    // ---------------- Lifecycle ---------------- //
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Precondition: arguments must be present, or truckId stays uninitialised and
            // setupViews throws when it reads it.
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
        // Drops the view hierarchy so the fragment does not keep it after the view is gone; a
        // later onCreateView inflates a fresh binding.
        binding = null
    }

    // ---------------- Setup ---------------- //
    private fun setupViews(view: View) = with(binding!!) {
        // The adapter starts with an empty list, and adapterObserver is registered only after it
        // is attached.
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = CageAdapter(ArrayList<Any>(), requireContext(), this@UpdateTruckFragment, this@UpdateTruckFragment)
        recyclerView.adapter = adapter

        // Both observers are tied to viewLifecycleOwner, so they detach on onDestroyView and are
        // attached again each time the view is rebuilt.
        viewModel.truckResult.observe(viewLifecycleOwner, truckObserver)
        viewModel.updateResult.observe(viewLifecycleOwner, TruckStateObserver(this@UpdateTruckFragment, 1))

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

            // Any of the four transports counts as connected. For example, in airplane mode
            // activeNetwork is null, capabilities is null, the elvis gives false and the message
            // bar appears; on Wi-Fi it gives true and nothing is shown.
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
            // The create-flow flag goes first: the truck load reads it as soon as the id arrives.
            updateInput.value = fromCreateTruckFlow
            truckInput.value = truckId
        }

        // Toolbar
        val title = getString(2131886582, truckId)
        (requireActivity() as DepartmentStoreActivity).supportActionBar!!.setTitle(title)
    }

    // ---------------- Acciones ---------------- //
    fun showConfirmDialog(title: String, message: String) {
        // Shows only the Yes button and sets no onYes handler here. It uses the same fragment
        // manager and tag as showItemCageDialog.
        YesNoDialogFragment().apply {
            iconRes = DrawableLoader.getDrawable(this@UpdateTruckFragment.requireContext(), 2131165314)
            this.title = title
            this.message = message
            showYes = true
        }.show(requireActivity().supportFragmentManager, "YES_NO_DIALOG")
    }

    fun showItemCageDialog(itemCageId: String, type: Int, actionType: Int) {
        val dialog = YesNoDialogFragment()
        // Maps type to a label, for example 2 gives "Pallet", 3 gives "Totes", and 0, 1 or any
        // other value gives "Jaula".
        val typeDesc = when (type) {
            2    -> "Pallet"
            3    -> "Totes"
            else -> "Jaula"
        }
        // actionType 1 (the delete icon of a cage in the truck) asks to take the cage out; any
        // other value (a cage already taken out) asks to put it back.
        dialog.title = if (actionType == 1)
            getString(2131886386, typeDesc)
        else
            getString(2131886367, typeDesc)

        dialog.message = if (actionType == 1)
            // The format arguments go in the order label, cage id, truck id, so each message
            // resource must use its placeholders in that order.
            getString(2131886385, typeDesc, itemCageId, truckId)
        else
            getString(2131886366, typeDesc, itemCageId, truckId)

        dialog.showYes = true
        dialog.showNo = true
        // The Yes handler receives the same id, type and actionType that chose the texts, so its
        // action matches what the dialog asked.
        dialog.onYes = ItemCageDialogListener(this@UpdateTruckFragment, itemCageId, type, actionType)
        dialog.show(requireActivity().supportFragmentManager, "YES_NO_DIALOG")
    }
}
