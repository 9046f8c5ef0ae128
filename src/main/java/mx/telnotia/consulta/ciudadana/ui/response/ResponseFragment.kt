/*
 * Shows the result of a vehicle lookup held as a JSON string, choosing which cards to fill from
 * the query type "vin", "placa" or "placa-vin". The arguments are copied once into the
 * activity-scoped ConsultaViewModel, so they survive re-creation of the view. Local fields are
 * then copied from it before procesarRespuesta parses the JSON and dispatches to the render
 * methods. The VIN and plate renderers end in mostrarBotonSegunDatos, which offers either
 * completing the missing identifier or paying for the full report; both paths reset the shared
 * view model before navigating. Alongside this, it gathers ad consent, loads banner and native
 * ads, and asks for an in-app review only when more than seven days have passed since the last
 * recorded prompt.
 */
package mx.telnotia.consulta.ciudadana.ui.response

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import mx.telnotia.consulta.ciudadana.R
import mx.telnotia.consulta.ciudadana.ads.AdManager
import mx.telnotia.consulta.ciudadana.databinding.FragmentResponseBinding
import mx.telnotia.consulta.ciudadana.ui.consulta.ConsultaViewModel
import mx.telnotia.consulta.ciudadana.utils.isFragmentSafe
import org.json.JSONObject

class ResponseFragment : Fragment() {

    private val TAG = "ResponseFragment"
    /**
     * Nullable backing field for the view binding; it is null before onCreateView and after
     * onDestroyView, so async callbacks check it before touching any view.
     */
    private var _binding: FragmentResponseBinding? = null
    /**
     * Throws if read while _binding is null, so only use it on paths that have already checked
     * _binding or run while the view exists.
     */
    private val binding get() = _binding!!
    private var vin: String? = null
    private var placa: String? = null
    private var consultaType: String? = null
    private var jsonStr: String? = null
    private var currentNativeAd: NativeAd? = null
    /**
     * Placeholder text that addIfNotBlank writes for any spec whose value is missing or unusable.
     */
    private var msj_faltante = "Disponible en el reporte completo"
    /**
     * Assigned in onViewCreated before either consent check reads it.
     */
    private lateinit var consentInformation: ConsentInformation

    /**
     * Scoped to the activity, so these values outlive this fragment and stay set until one of the
     * buttons clears them.
     */
    private val consultaViewModel: ConsultaViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentResponseBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments are read only when the view model holds no JSON. After re-creation, the stored
        // values win; after a button has cleared jsonStr, the next arrival takes its arguments
        // again.
        if (consultaViewModel.jsonStr == null) {
            consultaViewModel.jsonStr = arguments?.getString("data")
            consultaViewModel.vin = arguments?.getString("vin")
            consultaViewModel.placa = arguments?.getString("placa")
            consultaViewModel.consultaType = arguments?.getString("type")
        }

        vin = consultaViewModel.vin
        placa = consultaViewModel.placa
        consultaType = consultaViewModel.consultaType
        jsonStr = consultaViewModel.jsonStr

        // Runs before the button and ad setup, using the fields copied just above.
        procesarRespuesta()

        binding.btnClose.setOnClickListener {
            consultaViewModel.run {
                // Clearing the shared state makes the next ResponseFragment read its own arguments
                // instead of this result.
                jsonStr = null
                vin = null
                placa = null
                consultaType = null
            }

            if (isFragmentSafe())
                findNavController().navigate(R.id.action_response_to_home)
        }

        // Marks the consent request as not for a user under the age of consent.
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        consentInformation = UserMessagingPlatform.getConsentInformation(requireContext())

        if (isFragmentSafe()) {
            // The success path shows the consent form only if one is needed, then starts ads only
            // if consent allows it. The failure path starts ads without checking consent.
            consentInformation.requestConsentInfoUpdate(
                requireActivity(),
                params,
                {
                    // The update completes asynchronously, so the fragment may have been detached
                    // by the time it returns.
                    if (!isFragmentSafe())
                        return@requestConsentInfoUpdate

                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(requireActivity()) { formError ->
                        if (isFragmentSafe() && consentInformation.canRequestAds()) {
                            initializeAds()
                        }
                    }
                },
                { formError ->
                    Log.w(TAG, "Consent error: ${formError.message}")
                    if (isFragmentSafe()) {
                        initializeAds()
                    }
                }
            )
        }

        // canRequestAds can already be true from consent given in an earlier session, so ads start
        // without waiting for the update. In that case initializeAds can run here and again from
        // the callback above.
        if (isFragmentSafe() && consentInformation.canRequestAds()) {
            initializeAds()
        }

        // Called on every view creation; the seven-day check inside decides whether a prompt is
        // actually requested.
        inAppReview(requireContext(), requireActivity())

    }

    /**
     * Can be reached from async consent callbacks, so it re-checks that the view is still present
     * before using binding.
     */
    private fun initializeAds() {
        if (!isFragmentSafe() || _binding == null) return

        // The initialization callback is empty, and the banner request below is made without
        // waiting for it.
        MobileAds.initialize(requireContext()) { }


        val adRequest = AdRequest.Builder().build()
        binding.adViewBanner.loadAd(adRequest)


        // The native ad arrives asynchronously, so the fragment may have no view by the time
        // onAdLoaded runs.
        AdManager.loadNativeAd(
            requireContext(),
            binding.nativeContainer,
            onAdLoaded = { ad ->
                if (isFragmentSafe() && _binding != null && view != null) {
                    // A second initializeAds call would deliver another ad. The previous one is
                    // destroyed before it is replaced, so only one is held at a time.
                    currentNativeAd?.destroy()
                    currentNativeAd = ad
                    AdManager.populateNativeAdView(requireContext(), ad, binding.nativeContainer)
                } else {

                    // Nothing will show or release this ad once the view is gone, so it is
                    // destroyed at once.
                    ad.destroy()
                }
            },
            onAdFailedToLoad = {
                Log.w(TAG, "Native ad failed to load")
            }
        )
    }


    private fun inAppReview(context: Context, activity: Activity) {
        val preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        // A missing key defaults to 0, so the first run always passes the check below, because now
        // minus 0 exceeds seven days.
        val lastReviewTimestamp = preferences.getLong("last_review_prompt", 0)
        val now = System.currentTimeMillis()
        // 7 × 24 × 60 × 60 = 604,800 as an Int, then × 1000L gives 604,800,000 ms as a Long. For
        // example, a prompt three days ago is 259,200,000 ms back and is skipped.
        val sevenDaysInMillis = 7 * 24 * 60 * 60 * 1000L

        if (now - lastReviewTimestamp > sevenDaysInMillis) {

            val manager = ReviewManagerFactory.create(context)
            val request = manager.requestReviewFlow()

            // Both the request and the launch are asynchronous tasks; the timestamp is written
            // only after the launched flow completes.
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    val flow = manager.launchReviewFlow(activity, reviewInfo)
                    flow.addOnCompleteListener {
                        preferences.edit {
                            // Stores the time captured before the request, not the completion
                            // time. A failed request leaves the old value, so the next view
                            // creation tries again.
                            putLong("last_review_prompt", now)
                        }
                        Log.d(TAG, "Flujo de reseña completado")
                    }
                } else {
                    Log.e(TAG, "Error al solicitar flujo de reseña: ${task.exception}")
                }
            }
        } else {
            Log.d(TAG, "No se muestra reseña. Última vez hace menos de 7 días.")
        }
    }


    private fun procesarRespuesta() {
        // Without both a JSON body and a type there is nothing to parse; only a toast is shown and
        // no card is filled.
        if (jsonStr.isNullOrEmpty() || consultaType.isNullOrBlank()) {
            Toast.makeText(requireContext(), "No hay información para mostrar", Toast.LENGTH_SHORT)
                .show()
            return
        }

        val json = JSONObject(jsonStr!!)

        vin = consultaViewModel.vin
        placa = consultaViewModel.placa
        consultaType = consultaViewModel.consultaType

        // Each type reads a different part of the JSON. A type outside these three renders
        // nothing.
        when (consultaType) {
            "vin" -> {
                json.optJSONObject("response")?.let { renderVinData(it) }
            }

            "placa" -> {
                json.optJSONObject("data")?.let { renderPlacaData(it) }
            }

            "placa-vin" -> {
                // In combined mode the VIN payload sits under vin_data.response, the plate payload
                // under placa, and eligibility under regularizacion. Each is rendered only if
                // present.
                val vinData = json.optJSONObject("vin_data")?.optJSONObject("response")
                val placaData = json.optJSONObject("placa")
                val regular = json.optJSONObject("regularizacion")

                // VIN is rendered before plate, so the headline set here stays. renderPlacaData
                // changes the headline only when the type is "placa".
                vinData?.let { renderVinData(it) }
                placaData?.let { renderPlacaData(it) }
                regular?.let { renderRegularizacion(it) }
            }
        }

    }

    private fun renderVinData(data: JSONObject) {
        if (!isFragmentSafe() || _binding == null) return

        // The statistics and check-digit cards are filled first and do not depend on the make and
        // year decision below.
        data.optJSONObject("nhtsa_api")?.let { renderNhtsaStats(it) }
        if (data.optJSONObject("CheckDigitValidation") != null) {
            renderCheckDigitValidation(data)
        }

        val vpicLocal = data.optJSONObject("vpic_local")
        val make = vpicLocal?.optString("make") ?: ""
        val model = vpicLocal?.optString("model") ?: ""
        // The year is read from the top level of data, not from vpic_local. A number parsed as
        // Double such as 2019.0 becomes "2019"; any type other than Int, Double or String gives
        // "".
        val modelYear = when (val year = data.opt("modelYear")) {
            is Int -> year.toString()
            is Double -> year.toInt().toString()
            is String -> year
            else -> ""
        }
        val imageModel = vpicLocal?.optString("image_model") ?: ""

        // Compared after lowercasing, so "Unknown" or "NULL" count as missing. Only make and year
        // decide found versus not found; model is not checked.
        val invalidValues = listOf("unknown", "desconocido", "null", "")
        val makeValido = make.isNotBlank() && make.lowercase() !in invalidValues
        val yearValido = modelYear.isNotBlank() && modelYear.lowercase() !in invalidValues

        if (makeValido && yearValido) {
            binding.textTitulo.text = "VEHÍCULO ENCONTRADO"
            binding.iconStatus.setImageResource(R.drawable.ic_menu_success)

            binding.textSubtitulo.text =
                "¡Felicidades! Se encontró información vehicular. Haga clic en REPORTE COMPLETO."
        } else {
            binding.textTitulo.text = "VEHÍCULO NO ENCONTRADO"
            binding.iconStatus.setImageResource(R.drawable.ic_menu_report)

            binding.textSubtitulo.text =
                "¡Hay problemas! el vehículo no fue encontrado, le recomendamos verificar la información ingresada y volver a intentarlo."
        }

        // "#" is treated as no image. This branch only makes the image visible and never hides it.
        if (imageModel.isNotBlank() && imageModel != "#") {
            binding.imageVehicle.visibility = View.VISIBLE
            Glide.with(requireContext())
                .load(imageModel)
                .into(binding.imageVehicle)
        }

        val specs = mutableListOf<String>()
        val vpicApi: JSONObject? = data.optJSONObject("vpic_api")

        // Without vpic_api the list stays empty, yet the specs card is still shown below with no
        // rows.
        if (vpicApi != null) {
            // The VIN row uses the identifier the user queried, not a value from the JSON.
            specs.addIfNotBlank("VIN o NIV", vin)
            specs.addIfNotBlank("Marca", make)
            specs.addIfNotBlank("Modelo", model)
            specs.addIfNotBlank("Año Modelo", modelYear)

            specs.addIfNotBlank("Tipo de vehículo", vpicApi.optString("VehicleType"))
            // Manufacturer comes from vpic_local, while the rest of this block reads vpic_api.
            specs.addIfNotBlank("Fabricante", vpicLocal?.optString("manufacturer"))

            val assembly = vpicApi.optJSONObject("Assembly")
            specs.addIfNotBlank("País de ensamblaje", assembly?.optString("Country"))
            specs.addIfNotBlank("Planta de ensamblaje", assembly?.optString("Plant"))

            val engine = vpicApi.optJSONObject("Engine")
            specs.addIfNotBlank("Motor", engine?.optString("FuelType"))
            specs.addIfNotBlank("Cilindros", engine?.optString("Cylinders"))
            specs.addIfNotBlank("Caballos de fuerza", engine?.optString("Horsepower"))
            specs.addIfNotBlank("Potencia (kW)", engine?.optString("Kilowatts"))

            val transmission = vpicApi.optJSONObject("Transmission")
            specs.addIfNotBlank("Tipo de transmisión", transmission?.optString("Style"))
            specs.addIfNotBlank("Tipo de tracción", transmission?.optString("DriveType"))

            val specsBlock = vpicApi.optJSONObject("Specs")
            specs.addIfNotBlank("Clase de carrocería", specsBlock?.optString("BodyClass"))
            specs.addIfNotBlank("Puertas", specsBlock?.optString("Doors"))
            specs.addIfNotBlank("Asientos", specsBlock?.optString("Seats"))
            specs.addIfNotBlank("Ubicación del volante", specsBlock?.optString("SteeringLocation"))

            val weight = vpicApi.optJSONObject("Weight")
            specs.addIfNotBlank("Peso bruto vehicular (GVWR)", weight?.optString("GVWR"))

            val safety = vpicApi.optJSONObject("Safety")
            specs.addIfNotBlank("Airbag frontal", safety?.optString("FrontAirbag"))
            specs.addIfNotBlank("Airbag lateral", safety?.optString("SideAirbag"))
        }

        // The container is cleared first so a repeated render does not duplicate rows.
        binding.specsContainer.removeAllViews()
        // Every line built by addIfNotBlank contains ":", so the first test always passes. The
        // second test drops any line whose text contains lowercase "null".
        specs
            .filter { it.contains(":") && !it.contains("null") }
            .forEach {
                val view = layoutInflater.inflate(R.layout.item_spec, binding.specsContainer, false)
                view.findViewById<TextView>(R.id.specText).text = it
                binding.specsContainer.addView(view)
            }
        binding.specsCard.visibility = View.VISIBLE
        // Called again by renderPlacaData in combined mode. Each call resets both buttons from the
        // same vin and placa fields.
        mostrarBotonSegunDatos()
    }

    /**
     * Has no guard of its own and relies on renderVinData having checked the binding.
     */
    private fun renderCheckDigitValidation(data: JSONObject) {
        val validation = data.optJSONObject("CheckDigitValidation") ?: return
        // A missing success flag counts as false, which gives the red background.
        val isSuccess = validation.optBoolean("success", false)
        val message = validation.optString("message", "No disponible")

        binding.vinCheckMessage.text = message
        binding.vinCheckCard.visibility = View.VISIBLE

        val bgColor = if (isSuccess) R.color.green else R.color.red
        binding.vinCheckContainer.setBackgroundColor(requireContext().getColor(bgColor))

    }


    /**
     * Always adds exactly one line. ("Cilindros", "4") gives "Cilindros: 4"; ("Motor", null) or
     * ("Motor", "Unknown") gives "Motor: " followed by msj_faltante. The "null" entry covers JSON
     * nulls that optString returns as text.
     */
    private fun MutableList<String>.addIfNotBlank(label: String, value: String?) {
        val invalidValues = listOf("null", "unknown", "desconocido")
        if (!value.isNullOrBlank() && value.lowercase() !in invalidValues) {
            this.add("$label: $value")
        } else {
            this.add("$label: $msj_faltante")
        }
    }

    private fun renderPlacaData(data: JSONObject) {
        // Reached directly for "placa" and after renderVinData for "placa-vin".
        if (!isFragmentSafe() || _binding == null) return

        val estado = data.optString("estado")
        val tipo = data.optString("tipo_vehiculo")
        val uso = data.optString("uso")
        val emisora = data.optString("entidad_emisora")
        val formatoValido = data.optBoolean("formato_valido", false)
        val formatoEsperado = data.optString("formato_esperado")
        val legal = data.optString("ley_aplicable")
        val estatus = data.optString("estatus_legal")
        val tipoAmb = data.optString("tipo_ambiental")
        val riesgo = data.optBoolean("riesgo_sospechoso", false)
        val temp = data.optBoolean("es_temporal", false)
        val federal = data.optBoolean("es_federal", false)


        // The headline is set only for plain plate queries; in combined mode the VIN headline
        // stays.
        if (consultaType == "placa") {
            // The plate counts as valid only when state, type and issuer are all present
            val hayDatos = listOf(estado, tipo, emisora).all { it.isNotBlank() }
            when {
                !hayDatos -> {
                    binding.textTitulo.text = "PLACA NO VÁLIDA"
                    binding.iconStatus.setImageResource(R.drawable.ic_menu_report)
                    binding.textSubtitulo.text =
                        "No se pudo validar la legalidad o formato de esta placa. Por favor, revise e intente nuevamente."
                }

                // Valid needs all three fields present, a valid format and no risk flag. For
                // example, complete data with riesgo true still falls to the else branch.
                formatoValido && !riesgo -> {
                    binding.textTitulo.text = "PLACA VÁLIDA"
                    binding.iconStatus.setImageResource(R.drawable.ic_menu_success)
                    binding.textSubtitulo.text =
                        "¡La información legal de la placa fue verificada correctamente!"
                }

                else -> {
                    binding.textTitulo.text = "PLACA NO VÁLIDA"
                    binding.iconStatus.setImageResource(R.drawable.ic_menu_report)
                    binding.textSubtitulo.text =
                        "No se pudo validar la legalidad o formato de esta placa. Por favor, revise e intente nuevamente."
                }
            }
        }

        // listOfNotNull drops each optional row whose value is blank. The plate number, the format
        // flag, the status row and the three yes/no flags are always listed.
        val details = listOfNotNull(
            "Placa: $placa",
            estado.takeIf { it.isNotBlank() }?.let { "Estado: $it" },
            tipo.takeIf { it.isNotBlank() }?.let { "Tipo de vehículo: $it" },
            emisora.takeIf { it.isNotBlank() }?.let { "Entidad emisora: $it" },
            "Formato válido: ${if (formatoValido) "Sí" else "No"}",
            formatoEsperado.takeIf { it.isNotBlank() }?.let { "Formato esperado: $it" },
            legal.takeIf { it.isNotBlank() }?.let { "Ley aplicable: $it" },
            "Estatus legal: Disponible en el reporte completo",
            "¿Riesgo sospechoso?: ${if (riesgo) "Sí" else "No"}",
            "¿Placa temporal?: ${if (temp) "Sí" else "No"}",
            "¿Placa federal?: ${if (federal) "Sí" else "No"}"
        )

        val group = binding.legalCard.findViewById<ViewGroup>(R.id.legalContainer)
        // Cleared before filling, as with the other cards, so re-rendering replaces rows.
        group.removeAllViews()
        details.forEach { text ->
            val v = layoutInflater.inflate(R.layout.item_legal, group, false)
            v.findViewById<TextView>(R.id.legalText).text = text
            group.addView(v)
        }
        binding.legalCard.visibility = View.VISIBLE

        mostrarBotonSegunDatos()
    }

    /**
     * Only called in combined mode, when the regularizacion object exists.
     */
    private fun renderRegularizacion(data: JSONObject) {
        if (!isFragmentSafe() || _binding == null) return

        val elegible = data.optBoolean("is_eligible", false)
        // Defaults apply only when a key is missing; an empty string in the JSON is shown as is.
        val razon = data.optString("reason", "No especificado")
        val pais = data.optString("country", "Desconocido")
        // Same number-to-text handling as modelYear in renderVinData, but an unmatched type shows
        // "Desconocido" instead of an empty string.
        val año = when (val anio = data.opt("year")) {
            is Int -> anio.toString()
            is Double -> anio.toInt().toString()
            is String -> anio
            else -> "Desconocido"
        }

        val detalles = listOf(
            "Elegible para regularización: ${if (elegible) "Sí" else "No"}",
            "Razón: $razon",
            "País de origen: $pais",
            "Año modelo: $año"
        )

        val container = binding.regularCard.findViewById<ViewGroup>(R.id.regularContainer)
        // Reuses the spec row layout for each of the four eligibility lines.
        detalles.forEach { texto ->
            val v = layoutInflater.inflate(R.layout.item_spec, container, false)
            v.findViewById<TextView>(R.id.specText).text = texto
            container.addView(v)
        }

        binding.regularCard.visibility = View.VISIBLE
    }

    private fun renderNhtsaStats(nhtsa: JSONObject) {
        if (!isFragmentSafe() || _binding == null) return

        // Each triple is a label, a count and an icon; any missing count shows as 0.
        val stats = listOf(
            Triple("Recalls", nhtsa.optInt("recallsCount", 0), R.drawable.ic_menu_warning_black),
            Triple("Quejas", nhtsa.optInt("complaintsCount", 0), R.drawable.ic_menu_report_black),
            Triple(
                "Investigaciones",
                nhtsa.optInt("investigationsCount", 0),
                R.drawable.ic_search
            ),
            Triple(
                "Boletines",
                nhtsa.optInt("manufacturerCommunicationsCount", 0),
                R.drawable.ic_speaker_notes
            )
        )

        val grid = binding.nhtsaCard.findViewById<GridLayout>(R.id.nhtsaGrid)
        // Cleared first so the four cells are rebuilt, not appended.
        grid.removeAllViews()

        stats.forEach { (title, value, icon) ->
            val view = layoutInflater.inflate(R.layout.item_nhtsa_stat, grid, false)
            view.findViewById<TextView>(R.id.textTitleStat).text = title
            view.findViewById<TextView>(R.id.textValueStat).text = value.toString()
            view.findViewById<ImageView>(R.id.iconStat).setImageResource(icon)
            grid.addView(view)
        }

        binding.nhtsaCard.visibility = View.VISIBLE
    }

    private fun mostrarBotonSegunDatos() {
        // Either identifier missing means the full report is not offered; the user is asked for
        // the missing one instead.
        if (vin.isNullOrBlank() || placa.isNullOrBlank()) {
            binding.buttonMoreInfo.visibility = View.VISIBLE
            binding.buttonFullReport.visibility = View.GONE

            binding.buttonMoreInfo.setOnClickListener {
                CompletarInfoBottomSheet().apply {
                    // True when the VIN is missing. If both are missing it still asks for the VIN,
                    // and the plate passed on stays null.
                    val falta = this@ResponseFragment.vin.isNullOrBlank()
                    arguments = Bundle().apply {
                        putBoolean("faltaVin", falta)
                    }
                    // Receives the value typed in the sheet. With the VIN missing and a known
                    // plate, the bundle carries the typed VIN and the existing plate as a
                    // "placa-vin" query.
                    onComplete = { valor ->

                        consultaViewModel.run {
                            // Cleared before navigating, so the next ResponseFragment reads the
                            // new arguments instead of this result.
                            jsonStr = null
                            vin = null
                            placa = null
                            consultaType = null
                        }

                        val bundle = Bundle().apply {
                            putString("type", "placa-vin")
                            putString("vin", if (falta) valor else this@ResponseFragment.vin)
                            putString("placa", if (falta) this@ResponseFragment.placa else valor)
                        }

                        this@ResponseFragment.findNavController().navigate(
                            R.id.navigation_progressbar, bundle
                        )
                    }
                }.show(parentFragmentManager, "CompletarInfo")
            }
        } else {
            binding.buttonMoreInfo.visibility = View.GONE
            binding.buttonFullReport.visibility = View.VISIBLE
            binding.buttonFullReport.setOnClickListener {
                // Re-checks at click time; the listener can outlive the state it was set under.
                if (vin.isNullOrBlank() || placa.isNullOrBlank()) {
                    Toast.makeText(
                        requireContext(),
                        "Faltan datos para generar el reporte completo.",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }

                // Keeps vin and placa in the shared view model but clears the JSON and type, so a
                // later ResponseFragment will take its arguments again.
                consultaViewModel.run {
                    jsonStr = null
                    vin = this@ResponseFragment.vin
                    placa = this@ResponseFragment.placa
                    consultaType = null
                }

                findNavController().navigate(
                    R.id.action_response_to_pay_report
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()

    }


    /**
     * binding is still usable after super here; the ads are released before _binding is cleared,
     * because binding throws once it is null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.adViewBanner.destroy()
        currentNativeAd?.destroy()
        currentNativeAd = null
        _binding = null
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

    }

    /**
     * The banner is paused before the fragment pauses and resumed after it resumes.
     */
    override fun onPause() {
        binding.adViewBanner.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.adViewBanner.resume()
    }

}
