/*
 * Shows a one-second fake progress animation, then requests vehicle data by plate, VIN or both, as
 * chosen by the "type" argument. On success it stores the response as JSON text, along with the
 * inputs, in the activity-scoped ConsultaViewModel and moves to the response screen. Bad
 * arguments, an error response or a network failure show a toast and pop back to the consulta
 * screen. The timer and the request callbacks check isFragmentSafe() before touching views,
 * because they can outlive the view.
 */
package mx.telnotia.consulta.ciudadana.ui.progressbar

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import mx.telnotia.consulta.ciudadana.R
import mx.telnotia.consulta.ciudadana.databinding.FragmentProgressBarBinding
import mx.telnotia.consulta.ciudadana.model.ApiResponse
import mx.telnotia.consulta.ciudadana.network.RetrofitClient
import mx.telnotia.consulta.ciudadana.ui.consulta.ConsultaViewModel
import mx.telnotia.consulta.ciudadana.utils.isFragmentSafe
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProgressBarFragment : Fragment() {
    private var _binding: FragmentProgressBarBinding? = null
    /**
     * Throws once onDestroyView has set _binding to null, so async code checks _binding first.
     */
    private val binding get() = _binding!!

    private var countDownTimer: CountDownTimer? = null

    private var placa: String? = null
    private var vin: String? = null
    /**
     * Empty when "type" is missing, which falls to the else branch in fetchData and gives the
     * invalid-parameters toast.
     */
    private var consultaType: String = ""

    /**
     * Scoped to the activity, so the response destination reads the same instance that is filled
     * here.
     */
    private val consultaViewModel: ConsultaViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProgressBarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Recuperar argumentos
        consultaType = arguments?.getString("type").orEmpty()
        vin = arguments?.getString("vin")
        placa = arguments?.getString("placa")

        binding.titleFragment.text = getString(R.string.msj_progress_2)
        binding.ProgressBar.progress = 0
        binding.progressPercent.text = "0%"

        simulateProgress()
    }

    private fun simulateProgress() {
        var progress = 0
        // Runs for 1000 ms with a tick every 50 ms, adding 5 per tick. Ticks can be skipped, so
        // onFinish forces 100 whatever count was reached.
        countDownTimer = object : CountDownTimer(1000, 50) {
            override fun onTick(millisUntilFinished: Long) {
                // Verificamos que el fragment siga seguro y binding no sea null
                if (isFragmentSafe() && _binding != null && progress < 100) {
                    progress += 5
                    binding.ProgressBar.progress = progress
                    binding.progressPercent.text = "$progress%"
                }
            }

            override fun onFinish() {
                if (isFragmentSafe() && _binding != null) {
                    binding.ProgressBar.progress = 100
                    binding.progressPercent.text = "100%"
                    // The request starts only after the animation ends. If the view was destroyed
                    // first, the timer was cancelled and nothing is sent.
                    fetchData()
                }
            }
        }.start()
    }

    private fun fetchData() {
        // Null for an unknown type or a missing id. For example, "placa-vin" with vin null gives
        // null.
        val call: Call<ApiResponse>? = when (consultaType) {
            "placa" -> placa?.let { RetrofitClient.apiService.getPlacaInfo(it) }
            "vin"   -> vin?.let { RetrofitClient.apiService.getVinInfo(it) }
            "placa-vin" -> {
                if (placa != null && vin != null)
                    // These are mutable properties, so Kotlin does not smart-cast them after the
                    // null check and !! is needed.
                    RetrofitClient.apiService.getPlacaVinInfo(placa!!, vin!!)
                else null
            }
            else -> null
        }

        if (call == null) {
            if (isFragmentSafe()) {
                Toast.makeText(requireContext(), "Parámetros inválidos", Toast.LENGTH_SHORT).show()
                // With inclusive false, the consulta destination stays on the stack and becomes
                // current.
                findNavController().popBackStack(R.id.navigation_consulta_ciudadana, false)
            }
            return
        }

        call.enqueue(object : Callback<ApiResponse> {

            override fun onResponse(call: Call<ApiResponse>, response: Response<ApiResponse>) {
                // Si el fragment ya no está seguro, no tocar binding ni navegar
                if (!isFragmentSafe()) return

                // Needs both an HTTP success code and success == true; a null body counts as an
                // error.
                if (response.isSuccessful && response.body()?.success == true) {
                    // Turns the body back into a JSON string, which is what the view model holds.
                    val payload = Gson().toJson(response.body())
                    Log.d("ProgressBar", "✅ Respuesta OK: $payload")

                    consultaViewModel.jsonStr = payload
                    consultaViewModel.vin = vin
                    consultaViewModel.placa = placa
                    consultaViewModel.consultaType = consultaType

                    // Navigates only after all the view model fields are set, so the next screen
                    // sees them.
                    findNavController().navigate(R.id.action_to_response)
                } else {
                    Toast.makeText(requireContext(), "Error de respuesta", Toast.LENGTH_SHORT).show()
                    findNavController().popBackStack(R.id.navigation_consulta_ciudadana, false)
                }
            }

            override fun onFailure(call: Call<ApiResponse>, t: Throwable) {
                // Igual guard, igual que arriba
                if (!isFragmentSafe()) return

                Toast.makeText(requireContext(), "Error de conexión o timeout.", Toast.LENGTH_SHORT)
                    .show()
                findNavController().popBackStack(R.id.navigation_consulta_ciudadana, false)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops further onTick and onFinish calls. The enqueued call is not cancelled here, which
        // is why its callbacks need their own guard.
        countDownTimer?.cancel()
        countDownTimer = null
        _binding = null
    }
}
