/*
 * Shows one cage chosen by HU code from the navigation arguments and collects its seal codes, up
 * to two photos, an observation and a dispatch choice. On confirmation, saveCageData builds
 * status, observation, channel, picture paths and dispatch selection from them and hands the cage
 * to viewModel.finishHu. The shared state is cage, the seal-code list held by pictureList and the
 * photo slots in pictureAdapter. onViewCreated must run before any saving, because it sets up
 * binding, pictureAdapter and the chosen cage. Camera work starts in onProgress, which records the
 * slot position and then requests the CAMERA permission.
 */
package com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment

import components.ComponentHolder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import factories.ResultKt
import androidx.lifecycle.ViewModelProvider
import app.cages.adapter.CageActionClickListener
import app.cages.adapter.CageListAdapter
import app.cages.adapter.MultiClickListener
import app.cages.adapter.PictureAdapter
import app.calrero.observers.EditorActionListener
import app.calrero.observers.ErrorClearKeyListener
import app.calrero.observers.FragmentObserver
import app.ui.cage.CageProgressCallback
import databinding.ValidateHuFragmentBinding
import app.bradenia.Refreshable
import app.supermarket.cages.ValidateHuFragmentArgs
import app.supermarket.cages.ValidateHuClickListener
import app.supermarket.cages.ValidateHuResultCallback
import filters.ValidationInputFilter
import app.reception.data.DataReceptionPicture
import app.ui2.YesNoDialogFragment
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvilio.crossdockingapp.R
import com.norvilio.crossdockingapp.model.superMarket.ui.UiCage
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.ValidateHuViewModel
import com.newrelic.agent.android.NewRelic
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.ArrayList

@AndroidEntryPoint
class ValidateHuFragment : Fragment(), ComponentHolder, CageProgressCallback,
    Refreshable {

    // Hilt's @AndroidEntryPoint base class, written out as the Java fragments have it: the
    // fragment component comes from the activity's, the view models from the app's factory.
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ResultKt.fragmentFactory(this, super.defaultViewModelProviderFactory)

    lateinit var binding: ValidateHuFragmentBinding
    /**
     * Backs sealsRecyclerView, and its items are read back as the scanned seal-code strings by
     * containsPicture, updatePictureVisibility and saveCageData.
     */
    @JvmField val pictureList = CageListAdapter(ArrayList<Any>(), this, this)
    val viewModel by viewModels<ValidateHuViewModel>()
    /**
     * Stays a default UiCage unless onViewCreated finds a cage whose hu matches the argument HU
     * code.
     */
    @JvmField var cage = UiCage()
    /**
     * Two photo slots shown by pictureAdapter; saveCageData keeps only the slots whose
     * picturePathId is non-empty.
     */
    @JvmField var pictures = listOf(
        DataReceptionPicture(0, 3),
        DataReceptionPicture(0, 3)
    )
    lateinit var pictureAdapter: PictureAdapter
    /**
     * Holds the slot position passed to onProgress while the camera permission request is in
     * flight.
     */
    @JvmField var pendingPictureIndex: Int = 0
    lateinit var picturePathId: String
    /**
     * Starts empty and is set by saveCageData to the internal-observation text when the scanned
     * seals differ from cage.seals.
     */
    @JvmField var observationMessage = ""

    /**
     * All three launchers are registered as fields, so registration happens before the fragment
     * starts, as the Activity Result API requires. One callback class serves all three and tells
     * the results apart by its second argument.
     */
    @JvmField val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ValidateHuResultCallback(this, 0) as ActivityResultCallback<ActivityResult>
    )
    val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ValidateHuResultCallback(this, 1) as ActivityResultCallback<Boolean>
    )
    @JvmField val takePictureLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture(),
        ValidateHuResultCallback(this, 2) as ActivityResultCallback<Boolean>
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = ValidateHuFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Observation text is limited to 250 characters. Android applies the input filters in
        // array order.
        val filters = arrayOfNulls<InputFilter>(2)
        filters[0] = ValidationInputFilter()
        filters[1] = InputFilter.LengthFilter(250)
        binding!!.observationInput.filters = filters

        // extraer argumentos de la vista anterior
        arguments?.let {
            val stores = ValidateHuFragmentArgs.fromBundle(it).cages
            val huCode = ValidateHuFragmentArgs.fromBundle(it).huCode
            // No break, so if several cages match the HU (ignoring case), the last one wins.
            for (cg in stores.cagesToStore) {
                if (cg.hu.equals(huCode, true)) {
                    this.cage = cg
                }
            }
        }
        // If no cage matched, the title is built from the default UiCage fields.
        val title =
            "${cage.destination} - ${cage.hu}"

        (activity as AppCompatActivity).supportActionBar!!
            .title = title

        binding!!.huInput.setText(cage.hu)

        // "N/A" is only a display placeholder; saveCageData turns it back into an empty channel.
        if (cage.channel.isNotEmpty()) binding!!.channelInput.setText(
            cage.channel) else binding!!.channelInput.setText("N/A")

        if (cage.observation.isNotEmpty()) {
            binding!!.observationLayout.visibility = View.VISIBLE
            binding!!.observationText.text = cage.observation
        }

        binding!!.dispatchRadioGroup.clearCheck()
        // The group is cleared first, so outside this case no button is checked and saveCageData
        // stores "". Only a cage with cdIterations 2 and cdIterationsCount 1 shows the dispatch
        // section, with CT/SM preselected.
        if (cage.cdIterations == 2 && cage.cdIterationsCount == 1) {
            binding!!.ctSmRadioButton.isChecked = true
            binding!!.dispatchLayout.visibility = View.VISIBLE
        }


        // listeners de botones

        // The checks of seals and pictures run in ValidateHuClickListener 0 before saving.
        binding!!.validateButton.setOnClickListener(ValidateHuClickListener(this, 0))

        binding!!.sealsRecyclerView.apply {
            // Setting itemAnimator to null turns off item change animations when seal codes are
            // added or removed.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            adapter = pictureList
        }

        binding!!.picturesRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // pictureAdapter shares the pictures list, which saveCageData later reads back through
        // imageAdapter.pictures.
        pictureAdapter = PictureAdapter(pictures, requireContext(), this, this)
        binding!!.picturesRecyclerView.adapter = pictureAdapter
        pictureAdapter.notifyDataSetChanged()

        val filters1 = arrayOfNulls<InputFilter>(2)
        filters1[0] = ValidationInputFilter()
        // Seal codes are capped at 50 characters.
        filters1[1] = InputFilter.LengthFilter(50)
        binding!!.sealCodeInput.filters = filters1

        binding!!.sealCodeInput.setOnEditorActionListener(EditorActionListener(15, this))

        binding!!.sealCodeInput.setOnKeyListener(ErrorClearKeyListener(5, this))

        // The end icon clears the typed seal code and its error, then resets the hint to
        // R.string.empty.
        binding!!.sealCodeLayout.setEndIconOnClickListener {
            binding?.sealCodeInput?.setText("")
            binding?.sealCodeLayout?.error = null
            binding?.sealCodeLayout?.hint = requireActivity().getString(R.string.empty)
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        viewModel.errorHuFieldMessage.observe(viewLifecycleOwner, FragmentObserver(11, this))
    }

    /**
     * Returns false if the code equals any seal already on the cage, ignoring case. For example,
     * "ab1" against seals ["AB1"] gives false, and an empty seal list always gives true.
     */
    fun isNewPicture(index: String): Boolean {
        if (cage.seals.isNotEmpty()) for (s in cage.seals) if (s.equals(index, true)) return false
        return true
    }

    /**
     * Case-insensitive duplicate check against the scanned list, so "ab1" is found when "AB1" was
     * scanned. An empty list returns false.
     */
    fun containsPicture(code: String): Boolean {
        val arrayList = pictureList.items as ArrayList<out String>
        if (arrayList.isNotEmpty()) {
            for (sp in arrayList) {
                if (sp.equals(code, true))
                    return true
            }
        }
        return false
    }

    /**
     * The seals label is visible only while at least one seal code is listed.
     */
    fun updatePictureVisibility() {
        val arrayList = pictureList.items as ArrayList<out String>
        if (arrayList.size > 0) binding!!.sealsLabel.visibility = View.VISIBLE else binding!!.sealsLabel.visibility = View.GONE
    }

    /**
     * The "SAVE_CAGE" tag travels with the dialog listener so its click handler can tell this
     * confirmation apart.
     */
    private fun validateHus() {
        if ((pictureList.items as ArrayList<String>).size >= 0) {
            showConfirmDialog(
                requireContext().getString(R.string.cage_seal_code_save_hu_title),
                requireContext().getString(R.string.cage_seal_code_save_hu_content),
                "SAVE_CAGE"
            )
        }
    }

    /**
     * Example: with cage.seals [A,B] and a scanned list of [A,C], B is missing, so
     * observationMessage is set.
     */
    fun saveCageData() {
        val cagePictures = cage.seals
        val stPictures = pictureList.items as ArrayList<String>
        // Flags an internal observation if any original seal is missing from the current list. The
        // check ignores case, like the duplicate checks, so a seal rescanned in different case
        // still counts as present.
        for (st in cagePictures) {
            if (stPictures.none { it.equals(st, true) }) {
                observationMessage = getString(R.string.text_internal_observation)
                break
            }
        }
        // Also flags added seals when every original is present. For example, [A,B] scanned as
        // [A,B,C] gives 3 > 2.
        if (stPictures.size > cagePictures.size) observationMessage =
            getString(R.string.text_internal_observation)
        cage.status = 1
        cage.seals = pictureList.items as ArrayList<String>
        val observation = binding!!.observationInput.text.toString()
        var fullObservation = ""
        // Typed "x" plus a message gives "* x \n<message>", a message alone gives the message, and
        // "x" alone gives "* x". If both are empty, the result stays "".
        if (observation.isNotEmpty() && observationMessage.isNotEmpty()) fullObservation =
            "* $observation \n$observationMessage" else if (observation.isEmpty()) fullObservation =
            observationMessage else if (observationMessage.isEmpty()) fullObservation = "* $observation"

        cage.observation = fullObservation
        // Status ends as 1 with no observation and 2 otherwise, replacing the 1 set above.
        if (cage.observation.isEmpty()) cage.status =
            1 else cage.status =
            2
        cage.channel = if (binding!!.channelInput.text.toString() != "N/A") binding!!.channelInput.text.toString() else ""

        val imageAdapter = pictureAdapter
        val imageList = ArrayList<String>()
        // With one photo taken out of two slots, only that one path is stored.
        for (picture in imageAdapter.pictures as List<DataReceptionPicture>) {
            if (picture.picturePathId.isNotEmpty()) {
                imageList.add(picture.picturePathId)
            }
        }
        cage.picitures = imageList

        // If no radio button is checked, the id is -1 and falls to the empty selection.
        when (binding!!.dispatchRadioGroup.checkedRadioButtonId) {
            R.id.activity_validate_hu_radio_btn_store -> cage.dispatchSelection =
                "DISPATCH_SELECTION_STORE"
            R.id.activity_validate_hu_radio_btn_ct_sm -> cage.dispatchSelection =
                "DISPATCH_SELECTION_CT_SM"
            else -> cage.dispatchSelection =
                ""
        }
        // finishHu receives the cage with every field set above.
        viewModel.finishHu(cage)
    }

    /**
     * The fragment tag is always "YES_NO_DIALOG"; the caller's tag goes only to the listener.
     */
    fun showConfirmDialog(title: String, body: String, tag: String) {
        val dialog = YesNoDialogFragment()
        dialog.title = title
        dialog.message = body
        dialog.setHasPositive(true)
        dialog.setHasNegative(true)
        dialog.setListener(MultiClickListener(this, 14, tag))
        val tag2 = "YES_NO_DIALOG"
        dialog.show(requireActivity().supportFragmentManager, tag2)
    }

    /*
        INTERFACES
     */

    override fun onDataChanged() {
        // Called when the seal list changes, so the label follows the item count.
        updatePictureVisibility()
    }

    /**
     * Logs an "add photo" breadcrumb, then requests the camera permission for the tapped slot. The
     * result goes to the callback registered with argument 1.
     */
    override fun onProgress(position: Int) {
        val breadcrumb = hashMapOf<String, Any>("_MODULO" to "SMK", "_FLUJO" to "Abastecimiento")
        breadcrumb["_VISTA"] = "Vista validar HU"
        breadcrumb["_ACCION"] = "Añadir foto"
        NewRelic.recordBreadcrumb("USER PATH", breadcrumb)
        pendingPictureIndex = position
        val permission = android.Manifest.permission.CAMERA
        cameraPermissionLauncher.launch(permission)
    }

    /**
     * Logs a "delete photo" breadcrumb and asks for confirmation. The listener carries the file
     * and slot position, so the choice can be acted on there.
     */
    override  fun onFileSaved(file: File, position: Int) {

        val breadcrumb = hashMapOf<String, Any>("_MODULO" to "SMK", "_FLUJO" to "Abastecimiento")
        breadcrumb["_VISTA"] = "Vista validar HU"
        breadcrumb["_ACCION"] = "Eliminar foto"
        NewRelic.recordBreadcrumb("USER PATH", breadcrumb)
        val dialog = YesNoDialogFragment()
        dialog.title = getString(R.string.dialog_message_delete_photo_title)
        dialog.message = getString(R.string.dialog_message_delete_photo)
        dialog.setHasPositive(true)
        dialog.setHasNegative(true)
        dialog.setListener(
            CageActionClickListener(
                file,
                this,
                position,
                17
            )
        )
        dialog.show(requireActivity().supportFragmentManager, "YES_NO_DIALOG")
    }

}
