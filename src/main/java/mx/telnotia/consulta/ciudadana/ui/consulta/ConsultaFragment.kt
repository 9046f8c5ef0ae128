package mx.telnotia.consulta.ciudadana.ui.consulta

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import mx.telnotia.consulta.ciudadana.R
import mx.telnotia.consulta.ciudadana.databinding.FragmentConsultaBinding
import mx.telnotia.consulta.ciudadana.utils.isFragmentSafe

/**
 * Entry point for the public search modes.
 */
class ConsultaFragment : Fragment() {

    private var _binding: FragmentConsultaBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // False because the fragment manager attaches the view to the container itself.
        _binding = FragmentConsultaBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Sets up click listeners after the view has been created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Navega solo si el fragmento está en un estado seguro
        binding.cardConsultaCiudadana.setOnClickListener {
            if (isFragmentSafe()) {
                findNavController().navigate(R.id.navigation_consulta_ciudadana)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding releases the old view
        // hierarchy.
        _binding = null
    }
}
