/*
 * Payment screen: it lists report benefits, builds a payment URL from the shared vin and placa,
 * and opens it in the web view. It can also clear the shared consulta state and return home.
 * Benefit rows are inflated from "title|subtitle" strings. The ConsultaViewModel is scoped to the
 * activity, so vin and placa are the values set by earlier screens.
 */
package mx.telnotia.consulta.ciudadana.ui.pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import mx.telnotia.consulta.ciudadana.R
import mx.telnotia.consulta.ciudadana.databinding.FragmentPayReportBinding
import mx.telnotia.consulta.ciudadana.ui.consulta.ConsultaViewModel

class PayReportFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentPayReportBinding? = null
    private val binding get() = _binding!!
    private lateinit var consultaViewModel: ConsultaViewModel

    // Lista de beneficios
    private val benefits = listOf(
        "Información Vehicular|Verificación de Legalidad (REPUVE, PGJ, OCRA, JUDICIAL)",
        "Reporte de Robo|Verificación Internacional (EEUU/CANADA)",
        "Seguro Vehicular|Identificación de Pólizas de Seguro (AMIS)",
        "Pedimento de Importación|Búsqueda en el registro de importaciones de vehículos.",
        "Adeudos de Tenencia y Refrendo|Pagos anuales relacionados con la propiedad de vehículos, por estado",
        "Infracciones y Fotomultas|Multas por violar normas de tránsito y cámaras de tráfico, por estado.",
        "Alertas Personalizadas Vehicular|Análisis de la situación del vehículo usando IA y datos oficiales",
        "Alertas de Vehículo Clonado|Avisos sobre posible clonación (VIN o placas duplicadas)",
        "Guía de precio de Autos|Listado de precios estimados según Marca, Modelo y Año del vehículo"
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPayReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Activity scope shares this instance with the other consulta screens, which is where vin
        // and placa are filled in.
        consultaViewModel = ViewModelProvider(requireActivity()).get(ConsultaViewModel::class.java)

        // Generate Benefits List
        val container = binding.benefitsContainer
        benefits.forEach { benefitText ->
            val parts = benefitText.split("|")
            // Entries that do not split into exactly two parts are skipped. For example, "Seguro
            // Vehicular|Identificación…" gives the title "Seguro Vehicular" and the rest as the
            // subtitle.
            if (parts.size == 2) {
                // Inflated with attach false so the layout params come from container, then added
                // explicitly below.
                val itemView = layoutInflater.inflate(R.layout.item_benefit, container, false)
                itemView.findViewById<TextView>(R.id.titleBenefit).text = parts[0]
                itemView.findViewById<TextView>(R.id.subtitleBenefit).text = parts[1]
                container.addView(itemView)
            }
        }

        binding.btnPay.setOnClickListener {
            val vin = consultaViewModel.vin
            val placa = consultaViewModel.placa
            // If either value is null or blank, the tap does nothing.
            if (!vin.isNullOrBlank() && !placa.isNullOrBlank()) {
                // vin and placa become the last two path segments; vin ABC and placa XYZ end the
                // path with /ABC/XYZ.
                val url = "https://app.reportes.example/stripe/reporte/platino/$vin/$placa"
                val action = PayReportFragmentDirections.actionGlobalWebViewFragment(url)
                findNavController().navigate(action)
            }
        }

        binding.iralhome.setOnClickListener {
            // All four shared fields are cleared so the next consulta starts empty and btnPay
            // cannot reuse the old vehicle.
            consultaViewModel.jsonStr = null
            consultaViewModel.vin = null
            consultaViewModel.placa = null
            consultaViewModel.consultaType = null
            // Navigates by raw action id, the same id wrapped by
            // PayReportFragmentDirections.actionNavigationPayReportToNavigationHome.
            findNavController().navigate(R.id.action_navigation_pay_report_to_navigation_home)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
