/*
 * Shows a bottom sheet of emergency advice pages for one situation type. newInstance packs a type
 * key and a title into the fragment arguments, and onViewCreated reads them back, keeps the tips
 * from a fixed in-code list whose type matches exactly, and hands them to EmergencyPagerAdapter on
 * a ViewPager2. A TabLayout is then linked to the pager as a page indicator, and its tab views get
 * side margins. The view binding is valid only between onCreateView and onDestroyView.
 */
package mx.telnotia.consulta.ciudadana.ui.emergency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator

import mx.telnotia.consulta.ciudadana.R
import mx.telnotia.consulta.ciudadana.databinding.BottomsheetEmergenciaBinding
import mx.telnotia.consulta.ciudadana.model.EmergencyTip

class EmergencyBottomSheetDialog : BottomSheetDialogFragment() {

    private var _binding: BottomsheetEmergenciaBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only touch it while the view
     * exists.
     */
    private  val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomsheetEmergenciaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

            // Missing arguments fall back to "default". No tip below has that type, so the pager
            // ends up with no pages and the title reads "default".
            val type = arguments?.getString(ARG_TYPE) ?: "default"
            val title_box = arguments?.getString(ARG_TITLE_BOX) ?: "default"

            // Types present: "police" (4 tips), "corralon" (1), "accident" (3) and "spider_lock"
            // (2). A tip with its button flag off and empty strings gets no call button from the
            // adapter.
            val allTips = listOf(

                EmergencyTip("police", R.drawable.ic_person_check, "Mantén la calma",
                    "Enojarte puede empeorar las cosas", false, "", "",
                    listOf("Dirígete al oficial con respeto","Quédate en el coche y baja el vidrio",
                        "No salgas a menos que te den una razón específica",
                        "Puedes elegir no contestar preguntas","No te pueden revisar los interiores ni la cajuela sin orden judicial")),

                EmergencyTip("police", R.drawable.ic_question_mark, "¿Qué pasó?", "El oficial debe decirte porque te detuvo, mostrarte el artículo y sanción en el",true,"tel:5552089898","LLAMAR A SSP",
                    listOf("Pide que te explique si no lo hace","¿Te están extorsionando? Llama a la Secretaría de Seguridad Pública"))
                ,
                EmergencyTip("police",R.drawable.ic_confirmation_number,"Checa tu multa",
                    "", false, "", "", listOf(
                        "Cuando te den tu infracción, fijate que tenga la fecha, hora, lugar, tu nombre, número de placa, falta cometida y firma del oficial.",
                        "Recuerda que cualquier patrulla puede detenerte pero solo tránsito te puede multar")),
                EmergencyTip("police",R.drawable.ic_auto_towing,"¿Y si se llevan mi coche?",
                    "", false, "", "", listOf("Si la falta amerita corralón, El oficial debe decirte a cuál se lo llevarán y llamar a una grúa para el arrastre.",
                        "Nunca les des tus llaves")),

                EmergencyTip("corralon",R.drawable.ic_auto_towing,"Mantén la calma",
                    "Fíjate si te estacionaste en un lugar prohibido o exclusivo", false, "", "", listOf("Cruce peatonal",
                        "Espacio para personas con discapacidad",
                        "Frente a hidrantes o salidas de emergencia",
                        "Zona con señal de: No estacionarse")),

                EmergencyTip("accident",R.drawable.ic_destruction, "Tuve un accidente", "Mantén la calma y sigue estos pasos", false, "", "",
                    listOf(
                        "Asegúrate de que tú y los involucrados estén bien.",
                        "Llama al 065 si hay heridos.",
                        "No muevas los vehículos si hay lesiones o daños mayores.",
                        "Toma fotos del lugar y los daños.",
                        "Contacta a tu aseguradora para el reporte."
                    )),

                EmergencyTip("accident",R.drawable.ic_e911_emergency, "¿Necesitas ayuda?", "Puedes solicitar apoyo de una patrulla",true,"tel:066","LLAMAR PATRULLA",
                    listOf("Presiona el botón para solicitar una patrulla")),

                EmergencyTip("accident",R.drawable.ic_ambulance, "¿Necesitas ayuda médica?", "Puedes solicitar una ambulancia",
                    true, "tel:065","LLAMAR AMBULANCIA",
                    listOf("Presiona el botón para pedir una ambulancia")),

                EmergencyTip("spider_lock", R.drawable.ic_car_lock, "Me pusieron la araña",
                    "Busca la boleta en tu parabrisas y paga en comercios autorizados",false, "", "",
                    listOf("En la boleta encontrarás el monto de la multa y del inmovilizador.",
                        "Puedes pagarla en Oxxo o 7 Eleven.",
                        "Después de pagar, comunícate al número indicado para que retiren el inmovilizador.")
                ),

                EmergencyTip("spider_lock", R.drawable.ic_auto_towing, "¿Y si tu auto ya no está?",
                    "Podrían haberlo trasladado a un corralón",false, "", "",
                    listOf("Si han pasado más de 2 horas sin pagar, pueden llevar tu auto al corralón.",
                        "Puedes consultar el estatus ingresando tu placa.",
                        "Aplica para vehículos particulares, taxis, motos y placas especiales.")
                )
            )

            // The match is exact and case-sensitive, and list order is kept. For example,
            // "accident" gives three pages in the order written above.
            val filteredTips = allTips.filter { it.type == type }

            val adapter = EmergencyPagerAdapter(filteredTips)
            // The adapter must be set before the mediator below is attached, because
            // TabLayoutMediator.attach throws if the pager has no adapter.
            binding.viewPagerEmergencia.adapter = adapter
            // Shows the caller's title as given, regardless of whether any tips matched.
            binding.titleEmergencia.text = title_box

            // Buscar el TabLayout dentro del fragmento usando la vista ya inflada
            binding.tabIndicator.let { tabLayout ->
                TabLayoutMediator(tabLayout, binding.viewPagerEmergencia) { _, _ -> }.attach()
            }

            // Runs after attach so the tab views already exist. It relies on the TabLayout's first
            // child being the strip that holds one view per tab. setMargins takes raw pixels, so
            // the gap is not scaled by screen density.
            binding.tabIndicator.let { tabLayout ->
                val tabStrip = tabLayout.getChildAt(0) as ViewGroup
                for (i in 0 until tabStrip.childCount) {
                    val tab = tabStrip.getChildAt(i)
                    val lp = tab.layoutParams as ViewGroup.MarginLayoutParams
                    lp.setMargins(12, 0, 12, 0) // Ajusta 12 px según lo que necesites
                    tab.layoutParams = lp
                }
            }

    }

    /**
     * The fragment can outlive its view, so the binding is cleared here so that the destroyed
     * views are not kept.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val ARG_TYPE = "emergency_type"
        private const val ARG_TITLE_BOX = "emergency_title_box"

        /**
         * The values go through the arguments Bundle rather than constructor parameters, so they
         * are restored if the system recreates the fragment.
         */
        fun newInstance(type: String, title_box: String) = EmergencyBottomSheetDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_TYPE, type)
                putString(ARG_TITLE_BOX, title_box)
            }
        }
    }
}
