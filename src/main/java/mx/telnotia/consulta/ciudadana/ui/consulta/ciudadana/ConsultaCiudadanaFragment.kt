/*
 * Collects a vehicle plate and/or VIN, filters and checks them as the user types, and on submit
 * packs the valid ones into a Bundle for the progress-bar destination. The radio buttons only
 * switch which input layout is visible, and both fields are read on submit. A consent request
 * controls ad setup. Ad setup loads a native ad into the screen and an interstitial; if the
 * interstitial is loaded when the user submits, it is shown first and navigation waits until it is
 * dismissed or fails to show. Ad objects and the view binding are released in onDestroyView.
 */
package mx.telnotia.consulta.ciudadana.ui.consulta.ciudadana

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

import java.util.Locale

import mx.telnotia.consulta.ciudadana.R
import mx.telnotia.consulta.ciudadana.ads.AdManager
import mx.telnotia.consulta.ciudadana.databinding.FragmentConsultaCiudadanaBinding
import mx.telnotia.consulta.ciudadana.utils.isFragmentSafe

class ConsultaCiudadanaFragment : Fragment() {

    private var _binding: FragmentConsultaCiudadanaBinding? = null
    /**
     * Non-null access to _binding; it throws if read before onCreateView or after onDestroyView
     * clears it, which is why the ad callbacks check _binding first.
     */
    private val binding get() = _binding!!

    /**
     * Holds the query arguments while an interstitial is on screen; the dismiss callback navigates
     * with it and then clears it.
     */
    var pendingBundle: Bundle? = null
    private val TAG = "ConsultaCiudadanaFragment"

    private lateinit var consentInformation: ConsentInformation

    /**
     * Kept so the native ad can be destroyed when it is replaced or when the view is torn down.
     */
    private var currentNativeAd: NativeAd? = null

    /**
     * Set by initializeAds and reset to null when the ad is dismissed or fails to show, so each
     * loaded ad object is shown once.
     */
    var interstitialAd: InterstitialAd? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConsultaCiudadanaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Filters run in array order, so characters are cleaned and uppercased before the length
        // cap applies: pasting "abc-123" becomes "ABC123", 6 characters.
        binding.inputPlaca.filters = arrayOf(placaFilter, InputFilter.LengthFilter(10))
        binding.inputVin.filters = arrayOf(vinFilter, InputFilter.LengthFilter(17))

        // Plate mode is the start state; the change listener is not attached yet, so the style is
        // applied directly here.
        binding.radioPlaca.isChecked = true
        binding.inputPlacaLayout.visibility = View.VISIBLE
        binding.inputVinLayout.visibility = View.GONE
        actualizarEstiloRadioButtons(binding.radioPlaca.id)

        // Only switches visibility; the hidden field keeps its text, and that text still counts on
        // submit.
        binding.radioGroupConsulta.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_placa -> {
                    binding.inputPlacaLayout.visibility = View.VISIBLE
                    binding.inputVinLayout.visibility = View.GONE
                }
                R.id.radio_vin -> {
                    binding.inputPlacaLayout.visibility = View.GONE
                    binding.inputVinLayout.visibility = View.VISIBLE
                }
            }
            actualizarEstiloRadioButtons(checkedId)
        }

        binding.inputPlaca.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // If the text is not already uppercase, setText replaces it and re-enters this
                // watcher, so the return leaves validation to that nested call; the cursor is
                // moved to the end after the replacement.
                val input = s?.toString()?.uppercase() ?: ""
                if (binding.inputPlaca.text.toString() != input) {
                    binding.inputPlaca.setText(input)
                    binding.inputPlaca.setSelection(input.length)
                    return
                }
                // An empty field also gets the short-plate error, because length 0 is below 5.
                binding.inputPlacaLayout.error = when {
                    input.length < 5 -> "Placa muy corta (mínimo 5 caracteres)"
                    input.length > 10 -> "Placa demasiado larga (máximo 10 caracteres)"
                    else -> null
                }
            }
        })

        binding.inputVin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val input = s?.toString()?.uppercase() ?: ""
                if (binding.inputVin.text.toString() != input) {
                    binding.inputVin.setText(input)
                    binding.inputVin.setSelection(input.length)
                    return
                }
                // Unlike the plate, an empty VIN shows no error because 0 is outside 1..16; "ABC"
                // (length 3) shows the incomplete message.
                binding.inputVinLayout.error = when {
                    input.length in 1..16 -> "VIN incompleto: debe tener 17 caracteres"
                    input.length > 17 -> "VIN demasiado largo (máximo 17 caracteres)"
                    else -> null
                }
            }
        })

        binding.buttonConsultar.setOnClickListener {
            val bundle = Bundle()

            // Both fields are read whichever radio is selected, so a 6-character plate plus a
            // 16-character VIN yields type "placa" and the VIN is dropped.
            val placa = binding.inputPlaca.text.toString().trim()
            val vin = binding.inputVin.text.toString().trim()

            // The bounds are checked again because the watchers only show errors and do not block
            // the button.
            val placaValida = placa.length in 5..10
            val vinValido = vin.length == 17

            when {
                placaValida && vinValido -> {
                    bundle.putString("type", "placa-vin")
                    bundle.putString("placa", placa)
                    bundle.putString("vin", vin)
                }
                placaValida -> {
                    bundle.putString("type", "placa")
                    bundle.putString("placa", placa)
                }
                vinValido -> {
                    bundle.putString("type", "vin")
                    bundle.putString("vin", vin)
                }
                else -> {
                    Toast.makeText(requireContext(), "Ingrese una placa o un VIN válidos", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }

            // Stored so onAdDismissedFullScreenContent can navigate after the ad closes; the
            // failure path uses the local bundle instead.
            pendingBundle = bundle

            // When an interstitial is loaded, navigation is left to its callbacks, and the return
            // keeps the direct navigate below from also running.
            interstitialAd?.let { ad ->
                ad.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            // Cleared before navigating so the same ad object is not shown again
                            // on a later click.
                            interstitialAd = null
                            pendingBundle?.let {
                                findNavController().navigate(
                                    R.id.action_to_progressbar,
                                    it
                                )
                                pendingBundle = null
                            }
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            interstitialAd = null
                            findNavController().navigate(R.id.action_to_progressbar, bundle)
                        }

                        override fun onAdShowedFullScreenContent() {
                            Log.d("AdManager", "Interstitial ad shown")
                        }
                    }
                ad.show(requireActivity())
                return@setOnClickListener
            }

            findNavController().navigate(R.id.action_to_progressbar, bundle)
        }

        // Requests consent status without marking the user as under the age of consent.
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        if (isFragmentSafe()) {
            consentInformation =
                UserMessagingPlatform.getConsentInformation(requireContext())
            // The update runs asynchronously; on success a consent form is shown if one is
            // required, and ads start only if consent then allows them.
            consentInformation.requestConsentInfoUpdate(
                requireActivity(),
                params,
                {
                    if (!isFragmentSafe()) return@requestConsentInfoUpdate
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                        requireActivity()
                    ) {
                        if (isFragmentSafe() && consentInformation.canRequestAds()) {
                            initializeAds()
                        }
                    }
                },
                { requestConsentError ->
                    Log.w(TAG, "Consent error: ${requestConsentError.message}")
                    if (isFragmentSafe())
                        initializeAds() // fallback
                }
            )

            // Runs right after the request is issued and uses the consent state already stored on
            // the device, so initializeAds can run here and again from a callback.
            if (consentInformation.canRequestAds()) {
                initializeAds()
            }
        }
    }

    private fun initializeAds() {
        // Protects against callbacks that arrive after the view is gone, when reading binding
        // would throw.
        if (!isFragmentSafe() || _binding == null) return

        // The completion callback is empty, so the loads below start without waiting for
        // initialization to finish.
        MobileAds.initialize(requireContext()) { }

        AdManager.loadNativeAd(
            requireContext(),
            binding.nativeContainer,
            onAdLoaded = { nativeAd ->
                if (isFragmentSafe() && _binding != null) {
                    // Destroys an earlier native ad, such as one from a second initializeAds call,
                    // before keeping the new one.
                    currentNativeAd?.destroy()
                    currentNativeAd = nativeAd

                    AdManager.populateNativeAdView(
                        context = requireContext(),
                        nativeAd = nativeAd,
                        container = binding.nativeContainer
                    )
                } else {
                    // The view is gone, so the new ad is destroyed at once instead of being kept.
                    nativeAd.destroy()
                }
            },
            onAdFailedToLoad = {
                Log.w("AdManager", "Native ad failed to load")
            }
        )

        // Only stores the interstitial; it is shown on the next submit click.
        AdManager.loadInterstitialAd(
            context = requireActivity(),
            onLoaded = {
                interstitialAd = it
            },
            onFailed = {
                Log.w("AdManager", "Interstitial ad failed to load")
            }
        )
    }


    /**
     * The checked option gets white text and the other gets textColorPrimary; an id that matches
     * neither button gives both the unselected colour.
     */
    private fun actualizarEstiloRadioButtons(checkedId: Int) {
        val selectedColor = ContextCompat.getColor(requireContext(), R.color.white)
        val unselectedColor = ContextCompat.getColor(requireContext(), R.color.textColorPrimary)

        binding.radioPlaca.setTextColor(
            if (checkedId == binding.radioPlaca.id) selectedColor else unselectedColor
        )

        binding.radioVin.setTextColor(
            if (checkedId == binding.radioVin.id) selectedColor else unselectedColor
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ads are released together with the view, and _binding is nulled last so that later
        // binding reads throw instead of touching a stale view.
        currentNativeAd?.destroy()
        currentNativeAd = null
        interstitialAd = null
        _binding = null
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    private val placaFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val filtered = StringBuilder()
        // Keeps only letters and digits, uppercased with the root locale; "ab-12 c" becomes
        // "AB12C".
        for (c in source.toString().uppercase(Locale.ROOT)) {
            if (c.isLetterOrDigit()) {
                filtered.append(c)
            }
        }
        filtered.toString()
    }

    private val vinFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val filtered = StringBuilder()
        // The allowed set is digits plus every capital letter except I, O and Q; "wdb-9q1" becomes
        // "WDB91".
        val allowedChars = "ABCDEFGHJKLMNPRSTUVWXYZ0123456789"
        for (c in source.toString().uppercase(Locale.ROOT)) {
            if (allowedChars.contains(c)) {
                filtered.append(c)
            }
        }
        filtered.toString()
    }
}
