package com.norvilio.crossdockingapp.ui.departmentStores.supplying.fragment

import databinding.FragmentAddLoadCageBinding
import app.ui2.YesNoDialogFragment
import filter.ValidationInputFilter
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
class AddLoadCageFragment : Fragment() {
    private var _binding: FragmentAddLoadCageBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, since _binding is null then.
     */
    private val binding get() = _binding!!

    private val viewModel: AddLoadCageViewModel by viewModels()

    /**
     * IDs already added on the previous screen, used to reject duplicates.
     */
    private var loadList = ArrayList<String>()

    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Arguments must hold "loadList"; if the key is missing, the cast fails on null.
            loadList = it.getStringArrayList("loadList") as ArrayList<String>
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentAddLoadCageBinding.inflate(inflater,container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On success the screen closes; on failure it stays open and shows the returned message.
        viewModel.loadResult.observe(viewLifecycleOwner) {
            when (it.success) {
                true -> {
                    findNavController().popBackStack()
                }

                false -> {
                    showValidateLoadError(it.message)
                }
            }
        }

        binding.btnAssign.setOnClickListener {
            // Trimmed so that input made only of spaces counts as empty.
            val etLoad = binding.etLoadId.text.toString().trim()

            if (etLoad.isEmpty()){
                showLoadValidationError(
                    getString(R.string.msg_field_null), getString(R.string.lable_warning)
                )
                return@setOnClickListener
            }

            if (containsLoad(etLoad)) {
                showLoadValidationError(
                    getString(R.string.msg_load_already_added), getString(R.string.lable_warning)
                )
                return@setOnClickListener
            }

            val baa = findNavController().previousBackStackEntry
            // The previous screen gets the ID under "loadUnit" before validation answers.
            baa?.savedStateHandle?.set("loadUnit", etLoad)
            viewModel.validLoad(etLoad, "0")
        }

        // The keyboard search action runs the same checks as the assign button.
        binding.etLoadId.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
        if (actionId== EditorInfo.IME_ACTION_SEARCH){
                val etLoad = binding.etLoadId.text.toString().trim()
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
                    viewModel.validLoad(etLoad,"0")
                }
        }



            // Returns true for every editor action, not only search, so all of them are consumed.
            return@OnEditorActionListener true
        })

        binding.btnCancel.setOnClickListener {
            findNavController().popBackStack()
        }

        //Set Filters to the input load
        binding.etLoadId.filters = arrayOf(ValidationInputFilter(), InputFilter.LengthFilter(50))
    }

    private fun showValidateLoadError(message: String) {
        showLoadValidationError(message, getString(R.string.text_validate_load_error_title))
    }

    private fun containsLoad(loadId: String): Boolean {
        if (loadList.isNotEmpty()){
            for (value in loadList) {
                // Ignores case, so "abc" matches an existing "ABC".
                if (value.equals(loadId, true)) return true;
            }
        }
        return false
    }

    private fun showYesNoDialog(title: String, message: String) {
        val dialog = YesNoDialogFragment().apply {
            icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_warning)
            this.title = title
            this.message = message
            cancelable = true
        }
        dialog.show(requireActivity().supportFragmentManager, "YES_NO_DIALOG")

    }

    /**
     * Error dialog with the canceled icon; the user can dismiss it.
     */
    private fun showLoadValidationError(message: String, title: String){
        val dialog = YesNoDialogFragment().apply {
            icon = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_status_canceled)
            this.title = title
            this.message = message
            cancelable = true
        }
        dialog.show(requireActivity().supportFragmentManager, "YES_NO_DIALOG")
    }

}
