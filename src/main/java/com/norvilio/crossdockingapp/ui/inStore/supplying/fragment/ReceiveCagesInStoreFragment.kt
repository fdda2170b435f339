/*
 * Drives the in-store reception of a truck's cages, from a plate lookup through to sending the
 * reception. Pressing GO calls `submitTruckCheck` with `lookUp`, which posts the cleaned plate to
 * `viewModel.truckNumber`. `stateObserver` then renders each `StepState`; on success it stores
 * `formState` and `currentTruck` and refills `cageAdapter`. `textWatcher` keeps the receive button
 * enabled only while the field matches `currentTruck`, and that button opens the scan screen with
 * the plate. When `toRegistry` emits true, `submitTruckCheck(true)` first detaches `stateObserver`
 * and then posts the plate to `cageTrigger`. The Java handlers read `formState` and `binding`
 * through the two getters.
 */
package com.norvilio.crossdockingapp.ui.inStore.supplying.fragment

import components.ComponentHolder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import factories.ResultKt
import androidx.lifecycle.ViewModelProvider
import app.cages.adapter.CageAdapter
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvilio.crossdockingapp.R
import com.norvilio.crossdockingapp.ui.FromTo
import com.norvilio.crossdockingapp.viewmodel.inStore.supplying.StepState
import com.norvilio.crossdockingapp.viewmodel.inStore.supplying.TruckReceptionInStoreViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.ReceiveCagesBinding
import filters.ValidationInputFilter
import app.reception.data.DataReceptionTruck
import app.snackbar.MessageBar
import java.util.Locale

@AndroidEntryPoint
class ReceiveCagesInStoreFragment : Fragment(), ComponentHolder {

    // Hilt's @AndroidEntryPoint base class, written out as the Java fragments have it: the
    // fragment component comes from the activity's, the view models from the app's factory.
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ResultKt.fragmentFactory(this, super.defaultViewModelProviderFactory)

    val viewModel: TruckReceptionInStoreViewModel by viewModels()
    /**
     * Starts empty; each `IncompatibleTruck` and `SearchSuccess` state clears it and notifies a
     * full data change.
     */
    @JvmField
    val cageAdapter = CageAdapter(arrayListOf<Any>(), this)
    /**
     * Placeholder with an empty id and list until a `SearchSuccess` replaces it.
     */
    @JvmField
    var formState = DataReceptionTruck("", ArrayList<Any?>(), 9)
    /**
     * Plate from the last lookup, set by both `SearchSuccess` and `IncompatibleTruck`;
     * `textWatcher` compares the field against it, and the scan screen receives it as `plate`.
     */
    @JvmField
    var currentTruck: String = ""
    @JvmField
    var binding: ReceiveCagesBinding? = null

    /** The truck shown, as the Java listeners read it. */
    fun getFormState(): DataReceptionTruck = formState

    /** The view binding, as the Java listeners read it. */
    fun getBinding(): ReceiveCagesBinding = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ReceiveCagesBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only GO starts a lookup, but the listener returns true for every action, so all editor
        // actions are consumed.
        binding!!.tilId.setOnEditorActionListener { view, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_GO -> {
                    submitTruckCheck(false, lookUp = true)
                }
            }
            return@setOnEditorActionListener true
        }

        binding!!.rvReceiveCages.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = cageAdapter
        }

        binding!!.bReceiveCages.setOnClickListener {
            val action =
                ReceiveCagesInStoreFragmentDirections
                    .actionReceiveCagesInStoreFragmentToScanFragment(
                        FromTo.SCAN_INFO_TO_RECEIVE_CAGE,
                        label = getString(R.string.scan_text_start),
                        titleToolbar = "Recepcionar jaulas",
                        plate = currentTruck,
                    )
            view.findNavController().navigate(action)
        }
        // `stateObserver` is a field, created at construction, so `submitTruckCheck` can remove
        // this same instance later.
        viewModel.state.observe(viewLifecycleOwner, stateObserver)
        // "Finalizar recepción": finishing and its outcome (app/cage ReceiveCages* handlers).
        binding!!.confirmButton.setOnClickListener(app.cage.ReceiveCagesClickListener(this, 0))
        viewModel.cageResult.observe(viewLifecycleOwner, app.cage.ReceiveCagesObserver(this, 1))

        // Only a true value acts: it sends the reception with `toRegistry` set, through
        // `cageTrigger`.
        viewModel.toRegistry.observe(
            viewLifecycleOwner,
            Observer {
                if (it) {
                    submitTruckCheck(true)
                }
            },
        )

        // Plates are capped at 6 characters after `ValidationInputFilter` runs.
        binding!!.tilId.filters = arrayOf(ValidationInputFilter(), InputFilter.LengthFilter(6))
        binding!!.tilId.addTextChangedListener(textWatcher)
    }
    private val stateObserver =
        Observer { state: StepState ->
            when (state) {
                is StepState.IncompatibleTruck -> {
                    // The list and the receive button are hidden, yet the rejected id still
                    // becomes `currentTruck`.
                    binding!!.bReceiveCages.visibility = View.GONE
                    binding!!.cvReceiveCages.visibility = View.GONE
                    MessageBar.make(requireView(), state.mensaje).show()
                    cageAdapter.list.clear()
                    cageAdapter.notifyDataSetChanged()
                    currentTruck = state.truckId.ifEmpty { "" }
                }

                is StepState.Init -> {
                    // `setText` fires `afterTextChanged`, so the next line must run afterwards for
                    // the state's `submitButton` flag to win over the watcher's result.
                    binding!!.tilId.setText(state.truckId)
                    binding!!.bReceiveCages.isEnabled = state.submitButton
                    binding!!.progressBar.visibility = View.GONE
                }

                is StepState.LoadingState -> {
                    binding!!.cvReceiveCages.visibility = View.GONE
                    binding!!.bReceiveCages.visibility = View.GONE
                    binding!!.progressBar.visibility = View.VISIBLE
                }

                is StepState.SearchSuccess -> {
                    // For example, three cages in the state yield three rows and a count of "3",
                    // with the button visible and enabled for this plate.
                    formState = state.truck
                    currentTruck = state.truck.truckId
                    cageAdapter.list.clear()
                    cageAdapter.list.addAll(state.cages)
                    cageAdapter.notifyDataSetChanged()
                    binding!!.cvReceiveCages.visibility = View.VISIBLE
                    binding!!.bReceiveCages.isEnabled = true
                    binding!!.bReceiveCages.visibility = View.VISIBLE
                    binding!!.progressBar.visibility = View.GONE
                    binding!!.tvCageQuantity.text = "${state.cages.size}"
                }
            }
        }

    private val textWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Solo se puede recepcionar el camion que fue consultado
            override fun afterTextChanged(s: Editable?) {
                // With `currentTruck` "AB1234", typing "ab1234" enables the button, while "AB123"
                // disables it; before any lookup, only an empty field matches.
                binding?.bReceiveCages?.isEnabled = s.toString().equals(currentTruck, ignoreCase = true)
            }
        }

    fun showPickerDialog() {
        com.bumptech.glide.d_2.H(
            ContextCompat.getDrawable(requireContext(), R.drawable.img_logo_small),
            requireActivity().supportFragmentManager,
            getString(R.string.unknown_feature),
            getString(R.string.soon_available),
            false,
        )
    }

    /** Looks up the typed plate ([lookUp]) or sends the reception of the truck shown, [toRegistry] skipping its pictures. */
    @JvmOverloads
    fun submitTruckCheck(toRegistry: Boolean, lookUp: Boolean = false) {
        // The request proceeds only when the active network offers Wi-Fi, cellular, Ethernet or
        // Bluetooth transport; otherwise a message is shown and the view model is left untouched.
        val connectivityManager = requireContext().getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = if (network != null) connectivityManager.getNetworkCapabilities(network) else null
        
        if (network == null || capabilities == null || 
            !(capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) ||
              capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) ||
              capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET) ||
              capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_BLUETOOTH))
        ) {
            MessageBar.make(requireView(), getString(R.string.no_internet)).show()
            return
        }
        // A submit stops following the lookup's state before the request is set.
        if (!lookUp) viewModel.state.removeObserver(stateObserver)
        // `Locale.ROOT` keeps the upper-casing independent of the device language, and the trim
        // runs afterwards.
        val truck = com.bumptech.glide.d_2.o(binding!!.tilId.text.toString().uppercase(Locale.ROOT).trim())
        // `registryRequest` is written before the plate, so it already holds this call's flag when
        // the plate's value changes.
        viewModel.registryRequest.value = toRegistry
        (if (lookUp) viewModel.truckNumber else viewModel.cageTrigger).value = truck
    }
}
