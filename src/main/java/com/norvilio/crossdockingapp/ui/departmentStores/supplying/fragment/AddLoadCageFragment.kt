/*
 * Takes a load ID, typed or scanned, and refuses it if it is blank or already in the list passed
 * in the arguments. An accepted ID is written to the previous back stack entry's saved state under
 * "loadUnit" and handed to the view model, whose loadResult the fragment observes. The button and
 * the keyboard's search action run the same checks. The remaining methods show warning or error
 * dialogs, all through one dialog class and one tag.
 */
package com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment

import components.ComponentHolder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import factories.ResultKt
import androidx.lifecycle.ViewModelProvider
import databinding.FragmentAddLoadCageBinding
import app.ui2.YesNoDialogFragment
import filters.ValidationInputFilter
import com.norvilio.crossdockingapp.R
import com.norvilio.crossdockingapp.viewmodel.departmentStore.supplying.AddLoadCageViewModel
import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.J_2
import app.auth.wrap.DispatchListener
import app.calrero.observers.FragmentObserver
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
class AddLoadCageFragment : Fragment(), ComponentHolder {

    // Hilt's @AndroidEntryPoint base class, written out as the Java fragments have it: the
    // fragment component comes from the activity's, the view models from the app's factory.
    private val componentManager by lazy { FragmentComponentManager(this) }

    /**
     * Builds the component on the first request, through the lazy manager, and not when the
     * fragment is constructed.
     */
    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * The view model delegate below takes its factory from this property, so the view model is
     * created through the wrapped factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ResultKt.fragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Null before onCreateView and after onDestroyView. Read by the listeners and the observer of
     * this screen.
     */
    @JvmField
    var binding: FragmentAddLoadCageBinding? = null

    /**
     * Created lazily; the first access is in onViewCreated, when the observer is attached.
     */
    val viewModel: AddLoadCageViewModel by viewModels()

    /**
     * IDs already present, used only by containsLoad; stays empty when the fragment has no
     * arguments.
     */
    private var loadList = ArrayList<String>()

    // A scanned code comes back to DispatchListener kind 4, which validates it like a typed one.
    val resultLauncher = registerForActivityResult(J_2(3), DispatchListener(4, this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // When arguments exist they must carry a "loadList" string array list, because the
            // cast accepts no null.
            loadList = it.getStringArrayList("loadList") as ArrayList<String>
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentAddLoadCageBinding.inflate(inflater,container, false)
        // Not null here, because it was assigned on the line above.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this point the listeners' and observer's binding!! reads are only valid once a new
        // view is created.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A valid free load is handed back under ADD_LOAD_ID and the screen closes; otherwise it
        // stays open and shows why.
        viewModel.loadResult.observe(viewLifecycleOwner, FragmentObserver(2, this))

        binding!!.btnAssign.setOnClickListener {
            // Trimming makes "  AB12 " count as "AB12" and a blank entry count as empty.
            val etLoad = binding!!.etLoadId.text.toString().trim()

            if (etLoad.isEmpty()){
                showLoadValidationError(
                    getString(R.string.msg_field_null), getString(R.string.lable_warning)
                )
                return@setOnClickListener
            }

            // Case-insensitive, so "ab12" is refused when "AB12" is listed.
            if (containsLoad(etLoad)) {
                showLoadValidationError(
                    getString(R.string.msg_load_already_added), getString(R.string.lable_warning)
                )
                return@setOnClickListener
            }

            // "loadUnit" is written before the view model reports its result, so it holds the ID
            // whatever that result is.
            val baa = findNavController().previousBackStackEntry
            baa?.savedStateHandle?.set("loadUnit", etLoad)
            viewModel.loadInput.j(etLoad)
        }

        // Only the search action runs the checks, but the listener returns true for every action,
        // so no action reaches the default handling.
        binding!!.etLoadId.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
        if (actionId== EditorInfo.IME_ACTION_SEARCH){
                val etLoad = binding!!.etLoadId.text.toString().trim()
                if (etLoad.isEmpty()){
                    showLoadValidationError(
                        getString(R.string.msg_field_null), getString(R.string.lable_warning)
                    )
                } else if (containsLoad(etLoad)) {
                    showLoadValidationError(
                        getString(R.string.msg_load_already_added), getString(R.string.lable_warning))
                }
                else{
                    val baa = findNavController().previousBackStackEntry
                    baa?.savedStateHandle?.set("loadUnit", etLoad)
                    viewModel.loadInput.j(etLoad)
                }
        }



            return@OnEditorActionListener true
        })

        binding!!.btnCancel.setOnClickListener {
            findNavController().popBackStack()
        }

        //Set Filters to the input load
        binding!!.etLoadId.filters = arrayOf(ValidationInputFilter(), InputFilter.LengthFilter(50))
    }

    /**
     * Same error dialog, with the fixed validation-error title.
     */
    fun showLoadValidationError(message: String) {
        showLoadValidationError(message, getString(R.string.text_validate_load_error_title))
    }

    /**
     * Linear scan with ignoreCase true; returns false for an empty list or when nothing matches.
     */
    fun containsLoad(loadId: String): Boolean {
        if (loadList.isNotEmpty()){
            for (value in loadList) {
                if (value.equals(loadId, true)) return true;
            }
        }
        return false
    }

    /**
     * Warning-icon dialog, shown on the activity's fragment manager under the same tag as the
     * error dialog.
     */
    fun showYesNoDialog(title: String, message: String) {
        val dialog = YesNoDialogFragment().apply {
            icon = ContextCompat.getDrawable(this@AddLoadCageFragment.requireContext(), R.drawable.ic_warning)
            this.title = title
            this.message = message
            cancelable = true
        }
        dialog.show(requireActivity().supportFragmentManager, "YES_NO_DIALOG")

    }

    /**
     * Canceled-icon dialog; every validation and error message of this screen goes through it.
     */
    fun showLoadValidationError(message: String, title: String){
        val dialog = YesNoDialogFragment().apply {
            icon = ContextCompat.getDrawable(
                this@AddLoadCageFragment.requireContext(),
                R.drawable.ic_status_canceled)
            this.title = title
            this.message = message
            cancelable = true
        }
        dialog.show(requireActivity().supportFragmentManager, "YES_NO_DIALOG")
    }


    /** Error of the load check (network or service), with the canceled icon. */
    fun showErrorDialog(title: String, message: String) {
        // Swaps the parameters, since this helper takes the message first and the title second.
        showLoadValidationError(message, title)
    }

    /** The load is already in another cage: a warning naming that cage. */
    fun showCageInUseDialog(message: String) {
        showYesNoDialog(getString(R.string.text_load_unavailable_title), message)
    }

    /** The load is not known to the dispatch system: a warning. */
    fun showLoadMismatchDialog(message: String, title: String) {
        // showYesNoDialog takes the title first, so the arguments are passed in reverse order.
        showYesNoDialog(title, message)
    }

}
