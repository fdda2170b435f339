package com.norvilio.crossdockingapp.ui.superMarket.supplying.fragment

import components.ComponentHolder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import factories.ResultKt
import androidx.lifecycle.ViewModelProvider
import D.c_2
import app.bradenia.CageAdapter
import emptystate.CageCardBinding
import click.ClickHandlerLambda
import com.norvilio.crossdockingapp.R
import com.norvilio.crossdockingapp.model.superMarket.ui.UiCagesToStore
import com.norvilio.crossdockingapp.viewmodel.superMarket.supplying.CheckStoresViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.auth.InStoreContentBinding
import dagger.hilt.android.AndroidEntryPoint
import databinding.DispatchBinding
import filters.ValidationInputFilter
import app.supermarket.cages.CheckStoresStateHandler
import app.calrero.observers.EditorActionListener
import app.calrero.observers.ErrorClearKeyListener
import app.snackbar.MessageBar
import app.lorronor.ui.FunctionObserver
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import java.util.ArrayList

/**
 * Fragmento para la consulta de tiendas a partir de un código ingresado por el usuario.
 *
 * Los estados visuales del fragmento (inicial, contenido, vacío y error) se actualizan
 * a partir de los datos publicados por el [CheckStoresViewModel].
 *
 * Esta clase extiende de [Fragment] y se apoya en Hilt
 * para la inyección de dependencias.
 */

@AndroidEntryPoint
class CheckStoresFragment() : Fragment(), ComponentHolder {

    // Hilt's @AndroidEntryPoint base class, written out as the Java fragments have it: the
    // fragment component comes from the activity's, the view models from the app's factory.
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ResultKt.fragmentFactory(this, super.defaultViewModelProviderFactory)

    /** Binding del layout principal de la vista, gestionado por ViewBinding. */
    private var _binding: DispatchBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns _binding.
     */
    val binding get() = _binding!!
    /** ViewModel asociado al fragmento, obtenido mediante [viewModels]. */
    val viewModel: Lazy<CheckStoresViewModel> = viewModels()
    val uiCagesToStore = UiCagesToStore(0)

    val cageAdapter = CageAdapter(ArrayList())



    /**
     * Infla el layout de la vista del fragmento y enlaza los elementos
     * de la interfaz con [DispatchBinding].
     *
     * @param inflater objeto utilizado para expandir el layout XML.
     * @param container contenedor padre donde se insertará la vista.
     * @param savedInstanceState bundle con el estado previo del fragmento (si existe).
     * @return la vista raíz del fragmento.
     */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_cage_check, container, false)
        // Id de la última vista buscada, usado en el mensaje si falta en el layout
        var missingId = R.id.button
        // Each required view is looked up in a fixed order, and a missing one stops the chain.
        // missingId is set just before each lookup, so it always names the view that failed.
        val button = ViewBindings.findChildViewById<Button>(view, R.id.button)
        if (button != null) {
            missingId = R.id.text
            val text = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.text)
            if (text != null) {
                missingId = R.id.in_store_content
                val inStoreContentView = ViewBindings.findChildViewById<View>(view, R.id.in_store_content)
                if (inStoreContentView != null) {
                    val inStoreContent = InStoreContentBinding.bind(inStoreContentView)
                    missingId = R.id.layout
                    val layout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layout)
                    if (layout != null) {
                        missingId = R.id.cage_card
                        val cageCardView = ViewBindings.findChildViewById<View>(view, R.id.cage_card)
                        if (cageCardView != null) {
                            val cageCard = CageCardBinding.bind(cageCardView)
                            missingId = R.id.recycler
                            val recycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler)
                            if (recycler != null) {
                                missingId = R.id.input_layout
                                val inputLayout = ViewBindings.findChildViewById<TextInputLayout>(view, R.id.input_layout)
                                if (inputLayout != null) {
                                    missingId = R.id.label
                                    val label = ViewBindings.findChildViewById<TextView>(view, R.id.label)
                                    if (label != null) {
                                        // The layout root must be a ConstraintLayout, or this cast
                                        // throws ClassCastException.
                                        val root = view as ConstraintLayout
                                        _binding = DispatchBinding(
                                            root, button, text, inStoreContent, layout, cageCard,
                                            recycler, inputLayout, label, 1
                                        )
                                        return root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. missingId then holds that view's id, so the
        // message names the first absent view. If label is missing, for example, it names
        // R.id.label.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View,savedInstanceState: Bundle?) {
        // Both observers are tied to viewLifecycleOwner and stop when the view is destroyed. They
        // share the handler type and differ only in its second argument.
        viewModel.value.validationError.observe(
            viewLifecycleOwner,
            FunctionObserver(1, CheckStoresStateHandler(this, 1))
        )

        viewModel.value.uiState.observe(viewLifecycleOwner, FunctionObserver(1, CheckStoresStateHandler(this, 0)))

         ///inicializar estado por defecto
        showInitialState()

        binding.button.setOnClickListener(ClickHandlerLambda(5))

        // Filters run in array order, so the length limit sees text the first filter has already
        // accepted. Input is capped at 6 characters.
        binding.text.filters = arrayOf(
            ValidationInputFilter(),
            InputFilter.LengthFilter(6)
        )

        binding.text.setOnEditorActionListener(EditorActionListener(12, this))

        binding.text.setOnKeyListener(ErrorClearKeyListener(3, this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The empty, not-found and error states reuse the same cage card with a different icon and
     * strings. They show the card and hide layout.
     */
    fun showInitialState() {
        binding.cageCard.icon.setImageDrawable(
            c_2.b(requireContext(), R.drawable.ic_search_large)
        )
        binding.cageCard.title.text = getString(R.string.check_store_empty_title)
        binding.cageCard.subtitle.text = getString(R.string.check_store_empty_message)
        binding.cageCard.container.visibility = View.VISIBLE
        binding.layout.visibility = View.GONE
    }

    /**
     * Hides both layout and the cage card so only the in-store content remains visible.
     */
    fun showContentState(){
        binding.layout.visibility = View.GONE
        binding.cageCard.container.visibility = View.GONE
        (binding.inStoreContent.root as View).visibility = View.VISIBLE
    }

    /** Typing a new code clears the error of the code field. */
    fun clearInputError() {
        binding.inputLayout.error = null
    }

    fun showEmptyState() {
        binding.cageCard.icon.setImageDrawable(
            c_2.b(requireContext(), R.drawable.ic_sin_resultados)
        )
        binding.cageCard.title.text = getString(R.string.check_store_not_found_title)
        binding.cageCard.subtitle.text = getString(R.string.check_store_not_found_message)
        binding.cageCard.container.visibility = View.VISIBLE
        binding.layout.visibility = View.GONE
    }

    fun showErrorState() {
        binding.cageCard.icon.setImageDrawable(
            c_2.b(requireContext(), R.drawable.ic_error_large)
        )
        binding.cageCard.title.text = getString(R.string.check_stores_error_title)
        binding.cageCard.subtitle.text = getString(R.string.check_stores_error_message)
        binding.cageCard.container.visibility = View.VISIBLE
        binding.cageCard.container.visibility = View.VISIBLE
        binding.layout.visibility = View.GONE
    }

    /**
     * Al reanudar, si hay un código ingresado y existe una red activa
     * (wifi, datos móviles, ethernet o bluetooth), vuelve a enviar la consulta;
     * si no hay conexión, muestra un aviso.
     */
    override fun onResume() {
        super.onResume()
        // Blank or empty text skips both the query and the connectivity message.
        val autoQueryValue = binding.text.text.toString()
        if (autoQueryValue.isNotEmpty() && !autoQueryValue.isBlank()) {
            val connectivityManager =
                requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            // A null network or null capabilities falls through to the no-connection message.
            if (activeNetwork != null) {
                   val caps = connectivityManager.getNetworkCapabilities(activeNetwork)
                if (caps != null) {
                    // Any transport not listed here also counts as no connection.
                    if (caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) ||
                        caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET) ||
                        caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_BLUETOOTH)
                    ) {
                        viewModel.value.query.j(autoQueryValue)
                        // Returning here keeps the no-connection message from also showing.
                        return
                    }
                }
            }
            MessageBar.make(requireView(), getString(R.string.error_internet_connection)).show()
        }
    }
}
