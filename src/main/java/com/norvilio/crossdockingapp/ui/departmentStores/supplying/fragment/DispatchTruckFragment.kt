/*
 * Shows one truck's cages for dispatch, reached with the truck id in the "TRUCK_ID" argument.
 * onCreate reads the id, and onViewCreated titles the action bar, wires the click, refresh and
 * observer helpers, warns when no usable network is found and hands the id to the view model. The
 * helper objects get the fragment itself and work through its public binding, adapter, viewModel
 * and uiState, so those must stay public and are only usable while a view exists. Both LiveData
 * observers are bound to the view lifecycle, which ends at the same point where binding is
 * cleared.
 */
package com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment

import components.ComponentHolder
import app.logistics.ViewComponent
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvilio.crossdockingapp.R
import com.norvilio.crossdockingapp.databinding.DispatchBinding
import com.norvilio.crossdockingapp.ui.departmentStores.DepartmentStoreActivity
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.DispatchTruckViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.cages.CageAdapter
import app.auth.wrap.DispatchListener
import app.data.source.CrossdockingDataSource
import app.ui2.YesNoDialogFragment
import app.supplying.handlers.DispatchTruckClickListener
import app.supplying.handlers.DispatchTruckObserver
import app.snackbar.MessageBar
import cage.CageRecord

@AndroidEntryPoint
class DispatchTruckFragment : Fragment(), ComponentHolder {

    // Hilt's @AndroidEntryPoint base class, written out as the Java fragments have it: the
    // fragment component comes from the activity's, the view models from the app's factory.
    private val componentManager by lazy { FragmentComponentManager(this) }

    /**
     * Delegates to the lazily built manager, so the component is created on first request and then
     * reused.
     */
    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the fragment's own default factory on every read, and viewModels() uses it to build
     * DispatchTruckViewModel.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ResultKt.fragmentFactory(this, super.defaultViewModelProviderFactory)

    // The injected field of this entry point, set from the fragment component on attach.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs on every attach, so a fragment that is attached again gets a fresh reference
        // instead of keeping a stale one.
        navigator = (generatedComponent() as ViewComponent).singletonComponent.preferences()
    }

    @Inject
    lateinit var navigator: CrossdockingDataSource


    /**
     * Set only between onCreateView and onDestroyView. Read by this screen's observer and
     * listeners.
     */
    @JvmField
    var binding: DispatchBinding? = null

    /**
     * Set only from arguments in onCreate; onViewCreated reads it, so the fragment must be created
     * with arguments, and a missing key yields an empty id.
     */
    lateinit var truckId: String
    /**
     * Replaced with a new, empty adapter each time the view is recreated.
     */
    lateinit var adapter: CageAdapter
    val viewModel: DispatchTruckViewModel by viewModels()

    /** The truck last loaded; its plate, date and cages are what gets dispatched. */
    @JvmField
    var uiState = CageRecord()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With null arguments truckId stays uninitialized and the title step in onViewCreated
        // would throw.
        arguments?.let {
            truckId = it.getString("TRUCK_ID", "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DispatchBinding.inflate(inflater, container, false)
        // Safe to force here because the line above has just assigned it.
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view tree so a fragment kept on the back stack does not hold its old views.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val text = getString(R.string.dispatch_truck_title, truckId)
        // Requires the host to be DepartmentStoreActivity with an action bar; any other host fails
        // the cast or the non-null assertion.
        val toolbar = (requireActivity() as DepartmentStoreActivity).supportActionBar!!
        toolbar.setTitle(text)
        binding!!.swipeRefresh.setOnRefreshListener(onRefreshListener)

        // Same listener class for both views, told apart only by the integer passed.
        binding!!.textView.setOnClickListener(DispatchTruckClickListener(this, 0))
        binding!!.button.setOnClickListener(DispatchTruckClickListener(this, 1))
        // Configure RecyclerView
        binding!!.recycler.layoutManager = LinearLayoutManager(requireContext())
        adapter = CageAdapter(mutableListOf<Any>(), requireContext(), null, null)
        binding!!.recycler.adapter = adapter

        // Observing with viewLifecycleOwner stops delivery at onDestroyView, before binding
        // becomes null.
        viewModel.truckResult.observe(viewLifecycleOwner, DispatchTruckObserver(this, 0))
        viewModel.dispatchResult.observe(viewLifecycleOwner, DispatchTruckObserver(this, 1))


        // Verificar conectividad
        val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetwork
        val networkCapabilities = activeNetworkInfo?.let { connectivityManager.getNetworkCapabilities(it) }

        // The warning shows when there is no active network, no capabilities, or none of Wi-Fi,
        // cellular, Ethernet or Bluetooth; it only informs, and loading below still runs.
        if (activeNetworkInfo == null || networkCapabilities == null ||
            (!networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                    !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
                    !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) &&
                    !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))) {
            MessageBar.make(requireView(), getString(R.string.no_internet)).show()
        }

        // Runs on every view creation, including on return from the back stack, so the id is sent
        // again each time.
        viewModel.truckInput.j(truckId)

        binding!!.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.main_accent))
    }



    /**
     * Shown on the activity's fragment manager under a fixed tag, with a "No" button and no click
     * handler set here for either button.
     */
    fun showYesNoDialog(title: String, message: String) {
        val dialog = YesNoDialogFragment()
        dialog.drawableTop = ContextCompat.getDrawable(requireContext(), R.drawable.top_layout_icon)
        dialog.title = title
        dialog.message = message
        dialog.showNoButton = true
        dialog.show(requireActivity().supportFragmentManager, "YES_NO_DIALOG")


    }

    /**
     * Built once with the fragment at construction, before any view exists, and attached to each
     * new swipe layout in onViewCreated.
     */
    val onRefreshListener = DispatchListener(5, this)

}
