/*
 * Lists trucks in a searchable, refreshable list and lets the user delete one or open it for
 * dispatch. onViewCreated builds a fresh TruckAdapter, hooks it to the view model's page and truck
 * results, attaches the search, refresh and data-change helpers, warns when offline and asks for
 * the first page. Deleting goes through a confirmation dialog whose yes listener carries the
 * plate, and failures use a one-button error dialog built by the same helper. Choosing a truck
 * records a New Relic breadcrumb and navigates with "TRUCK_ID", the key DispatchTruckFragment
 * reads in onCreate. The helper objects receive the fragment itself and reach its public binding,
 * adapter and viewModel.
 */
package com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment

import components.ComponentHolder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import factories.ResultKt
import androidx.lifecycle.ViewModelProvider
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.d_2
import com.norvilio.crossdockingapp.R
import com.norvilio.crossdockingapp.databinding.ManageBinding
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.ManageTruckViewModel
import com.newrelic.agent.android.NewRelic
import com.skydoves.balloon.Balloon
import dagger.hilt.android.AndroidEntryPoint
import app.cages.adapter.MultiClickListener
import app.cages.TruckAdapter
import app.auth.wrap.DispatchListener
import app.data.source.CrossdockingDataSource
import app.supplying.handlers.ManageTruckClickListener
import app.supplying.handlers.ManageTruckStateObserver
import app.supplying.handlers.TruckListObserver
import app.snackbar.MessageBar
import tooltips.createBalloon

@AndroidEntryPoint
class ManageTruckFragment : Fragment(), ComponentHolder {

    // Hilt's @AndroidEntryPoint base class, written out as the Java fragments have it: the
    // fragment component comes from the activity's, the view models from the app's factory.
    private val componentManager by lazy { FragmentComponentManager(this) }

    /**
     * Delegates to the lazily built manager, so the component is created once and then reused.
     */
    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the default factory on each read, and viewModels() uses it for ManageTruckViewModel.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ResultKt.fragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Set only between onCreateView and onDestroyView. Read by this screen's observers and
     * listeners.
     */
    @JvmField
    var binding: ManageBinding? = null

    /**
     * Rebuilt on each view creation; the fragment is passed to it three times and serves as every
     * callback it needs.
     */
    lateinit var adapter: TruckAdapter
    val viewModel: ManageTruckViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ManageBinding.inflate(inflater, container, false)
        // Safe to force because the line above has just assigned it.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the back stack does not keep the old views alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.recycler.layoutManager = LinearLayoutManager(requireContext())
        adapter = TruckAdapter(mutableListOf<Any>(), requireContext(), this, this, this)
        binding!!.recycler.adapter = adapter
        // One observer class for both streams, told apart only by the integer passed; bound to the
        // view lifecycle so it stops before binding is cleared.
        viewModel.truckResult.observe(viewLifecycleOwner, ManageTruckStateObserver(this, 1))
        viewModel.pageResult.observe(viewLifecycleOwner, ManageTruckStateObserver(this, 0))
        binding!!.search.setOnQueryTextListener(onQueryTextListener)
        binding!!.swipeRefresh.setOnRefreshListener(onRefreshListener)
        // Registered on the adapter just created, so the same observer instance follows whichever
        // adapter the current view has.
        adapter.registerAdapterDataObserver(truckListObserver)

        binding!!.button.setOnClickListener(ManageTruckClickListener(this, 0))

        // Verificar conectividad
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetwork
        val networkCapabilities =
            activeNetworkInfo?.let { connectivityManager.getNetworkCapabilities(it) }

        // Warns when there is no active network, no capabilities, or none of the four listed
        // transports; the page request below still goes out.
        if (activeNetworkInfo == null || networkCapabilities == null ||
            (!networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                    !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
                    !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) &&
                    !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
        ) {
            MessageBar.make(requireView(), getString(R.string.no_internet)).show()
        }

        // Sends Unit because the input carries no data, only the request itself; it repeats on
        // every view creation.
        viewModel.pageInput.j(Unit)

        binding!!.swipeRefresh.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(), R.color.main_accent
            )
        )
    }

    /**
     * Shows a confirmation dialog; for plate "AB12" the title reads "Eliminar troncal AB12".
     */
    fun showDeleteConfirmation(plate: String) {

        val NRAttrDeleteSelection = hashMapOf<String, Any>(
            "_MODULO" to "TXD",
            "_FLUJO" to "Abastecimiento",
            "_VISTA" to "Vista gestionar troncales",
            "_ACCION" to "Opcion eliminar troncal"
        )
        // Logged before the dialog opens, so the breadcrumb is recorded even if the user cancels.
        NewRelic.recordBreadcrumb("USER PATH", NRAttrDeleteSelection)

        val fragmentManager = requireActivity().supportFragmentManager
        val drawableTop = ContextCompat.getDrawable(requireContext(), R.drawable.warning_icon)
        val title = "Eliminar troncal $plate"
        val buttonNoText = "Al eliminar este troncal deberás crearlo nuevamente para realizar el despacho"
        val showNoButton = true

        // Crear y configurar el listener para el botón "Sí"
        val buttonYesListener = MultiClickListener(this, 4, plate)

        // Llamar al método para mostrar el diálogo
        d_2.H(
            drawableTop,
            fragmentManager, // Pasar el FragmentManager de la actividad
            title,
            buttonNoText,
            showNoButton,
            buttonYesListener
        )
    }

    /**
     * Uses the same dialog helper as the confirmation, but with the "No" button hidden and no yes
     * listener, so the dialog only informs.
     */
    fun showDeleteError() {
        val fragmentManager = requireActivity().supportFragmentManager
        val drawableTop = ContextCompat.getDrawable(requireContext(), R.drawable.top_layout_icon)
        val title = "Error al eliminar"
        val buttonNoText =
            "Ha ocurrido un error al eliminar el troncal, intente nuevamente o contacte al administrador"
        val showNoButton = false

        // Crear y configurar el listener para el botón "Sí"
        val buttonYesListener = null

        // Llamar al método para mostrar el diálogo
        d_2.H(
            drawableTop,
            fragmentManager, // Pasar el FragmentManager de la actividad
            title,
            buttonNoText,
            showNoButton,
            buttonYesListener
        )
    }

    /**
     * Created at construction with the fragment and reused across views; registered on each new
     * adapter in onViewCreated.
     */
    val truckListObserver = TruckListObserver(0, this)
    /**
     * Records the breadcrumb and then navigates, passing the id under the key that the dispatch
     * screen reads in onCreate.
     */
    fun openTruckSelection(truckId: String) {
        val NRAttrSelectTruck = hashMapOf<String, Any>(
            "_MODULO" to "TXD",
            "_FLUJO" to "Abastecimiento",
            "_VISTA" to "Vista gestionar troncales",
            "_ACCION" to "Seleccionar un troncal"
        )
        NewRelic.recordBreadcrumb("USER PATH", NRAttrSelectTruck)

        val bundle = Bundle().apply {
            putString("TRUCK_ID", truckId)
        }
        findNavController().navigate(R.id.action_manageTruckFragment_to_dispatchTruckFragment, bundle)
    }

    /**
     * Builds a new balloon on every call and shows it above the given anchor view.
     */
    fun showTooltip(view: View, tooltipDescription: String) {
        createBalloon(requireContext(), tooltipDescription).showAlignTop(view)
    }

    /**
     * Same listener class as the dispatch screen's refresh, given a different integer and this
     * fragment.
     */
    val onRefreshListener = DispatchListener(6, this)
    /**
     * Attached to the search view in onViewCreated and reused across view recreations.
     */
    val onQueryTextListener = CrossdockingDataSource(8, this)
}
