/*
 * Collects a truck identifier, either typed or returned by the barcode scanner, and hands it to
 * the view model's submit call. The view model's `loadResult` then decides what happens next: a
 * failure opens a dialog showing the error text, and `GoToScanGuides` navigates on with the truck
 * id and the total number of guides. `onCreate` fills `dispatchGuideList` from the fragment
 * arguments before any view exists. `binding` holds a value only between `onCreateView` and
 * `onDestroyView`, and every listener set in `onViewCreated` reads it there.
 */
package com.norvilio.crossdockingapp.ui.inStore.lorroNor.fragment

import components.ComponentHolder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import factories.ResultKt
import androidx.lifecycle.ViewModelProvider
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norvilio.crossdockingapp.R
import com.norvilio.crossdockingapp.ui.scan.BarcodeScanActivity
import com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.LoadResult
import com.norvilio.crossdockingapp.viewmodel.inStore.lorroNor.RlStAddLoadViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.RlStAddLoadBinding
import app.ui2.YesNoDialogFragment
import filters.ValidationInputFilter

@AndroidEntryPoint
class RlStAddLoadFragment : Fragment(), ComponentHolder {

    // Hilt's @AndroidEntryPoint base class, written out as the Java fragments have it: the
    // fragment component comes from the activity's, the view models from the app's factory.
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ResultKt.fragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Created through `defaultViewModelProviderFactory` above, so it comes from the app's factory.
     */
    val viewModel: RlStAddLoadViewModel by viewModels()
    /**
     * Set in `onCreateView` and cleared in `onDestroyView`; the `!!` reads in the listeners rely
     * on them running only while the view exists.
     */
    @JvmField
    var binding: RlStAddLoadBinding? = null
    /**
     * Stays empty unless the arguments carry a list under "dispatchGuideList";
     * `containsDispatchGuide` searches it.
     */
    @JvmField
    var dispatchGuideList: ArrayList<String> = ArrayList()

    /**
     * Registered as a field initializer so the launcher exists before the fragment reaches
     * STARTED, as the Activity Result API requires.
     */
    @JvmField
    val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A cancelled scan leaves the field unchanged, and a successful scan only fills the field;
        // the user must still press submit or Done.
        if (it.resultCode == Activity.RESULT_OK) {
            val resultScan = it
                .data!!
                .getStringExtra("keyScanData")

            // The safe call drops the scan if the result arrives while no view exists.
            binding?.tieAddLoadLorroNorTruck?.setText(resultScan)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Verificar si hay datos pasados (guias de despacho) desde otro fragmento
        arguments?.let {
            // This replaces the default empty list, so the key must hold a string list whenever
            // arguments are present.
            dispatchGuideList = it.getStringArrayList("dispatchGuideList") as ArrayList<String>
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = RlStAddLoadBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Typed text passes `ValidationInputFilter` first, then is capped at 50 characters.
        binding!!.tieAddLoadLorroNorTruck.filters = arrayOf(ValidationInputFilter(), InputFilter.LengthFilter(50))
        binding!!.bAddLoadLorroNorSubmitLoad.setOnClickListener {
            viewModel.onSubmitButtonClicked(
                binding!!.tieAddLoadLorroNorTruck.text.toString(),
            )
        }
        // The Done key submits exactly as the button does; other actions return false, so their
        // default handling still runs.
        binding!!.tieAddLoadLorroNorTruck.setOnEditorActionListener { view, actionId, keyEvent ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    viewModel.onSubmitButtonClicked(
                        view.text.toString(),
                    )
                    true
                }

                else -> false
            }
        }

        // Boton de Camara para Lector de codigo de barra
        binding!!.ibAddLoadLorroNorBarcodeReader.setOnClickListener {
            val intent = Intent(requireContext(), BarcodeScanActivity::class.java)
            activityResultLauncher.launch(intent)
        }

        // Bound to `viewLifecycleOwner`, so the observer detaches at `onDestroyView` and never
        // touches a cleared binding.
        viewModel.loadResult.observe(viewLifecycleOwner) {
            when (it) {
                is LoadResult.Failure -> showConfirmDialog(
                    title = getString(R.string.reverse_logistic_add_load_title),
                    message = it.error,
                )

                is LoadResult.GoToScanGuides -> {
                    findNavController().navigate(
                        RlStAddLoadFragmentDirections
                            .actionRlStAddLoadFragmentToRlStScanGuidesFragment(
                                idTruck = it.idTruck,
                                dispatchGuideTotal = it.dispatchGuideTotal,
                            ),
                    )
                }
            }
        }
    }

    /**
     * Matching ignores case, so "abc1" matches "ABC1"; an empty list returns false.
     */
    fun containsDispatchGuide(dispatchGuide: String): Boolean {
        if (dispatchGuideList.isNotEmpty()) {
            for (existingGuide in dispatchGuideList) {
                if (existingGuide.equals(dispatchGuide, ignoreCase = true)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Shows the small logo with a negative button, using the activity's fragment manager under the
     * tag "YES_NO_DIALOG".
     */
    fun showConfirmDialog(
        title: String,
        message: String,
    ) {
        val yesnodialogFragment =
            YesNoDialogFragment().apply {
                setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.img_logo_small))
                setTitle(title)
                setMessage(message)
                setHasNegativeButton(true)
            }
        yesnodialogFragment.show(requireActivity().supportFragmentManager, "YES_NO_DIALOG")
    }

    /**
     * Same as `showConfirmDialog` except for the warning icon.
     */
    fun showYesNoDialog(
        title: String,
        message: String,
    ) {
        val yesnodialogFragment =
            YesNoDialogFragment().apply {
                setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_warning))
                setTitle(title)
                setMessage(message)
                setHasNegativeButton(true)
            }
        yesnodialogFragment.show(requireActivity().supportFragmentManager, "YES_NO_DIALOG")
    }

}
