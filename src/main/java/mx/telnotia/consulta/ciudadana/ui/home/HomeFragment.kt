/*
 * Home screen: each card tap either navigates to the consulta screen or opens an emergency bottom
 * sheet with a type key and a title. After the cards are wired, the fragment checks ad consent
 * through the User Messaging Platform. When ads are allowed, initializeAds starts the Mobile Ads
 * SDK, loads the banner and loads a native ad through AdManager. _binding is valid only from
 * onCreateView to onDestroyView. Async callbacks can arrive after the view is gone, so each one
 * re-checks isFragmentSafe and _binding before it touches views. currentNativeAd holds the native
 * ad on screen so it can be destroyed when it is replaced or when the view is torn down.
 */
package mx.telnotia.consulta.ciudadana.ui.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import mx.telnotia.consulta.ciudadana.R
import mx.telnotia.consulta.ciudadana.ads.AdManager
import mx.telnotia.consulta.ciudadana.databinding.FragmentHomeBinding
import mx.telnotia.consulta.ciudadana.ui.emergency.EmergencyBottomSheetDialog
import mx.telnotia.consulta.ciudadana.utils.isFragmentSafe

class HomeFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; ad callbacks test it directly because the
     * binding getter below would throw on null.
     */
    private var _binding: FragmentHomeBinding? = null
    private val TAG = "HomeFragment"
    
    // UMP
    private lateinit var consentInformation: ConsentInformation
    
    // Native Ad Reference
    private var currentNativeAd: NativeAd? = null

    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup Main Cards
        binding.cardConsultaCiudadana.setOnClickListener {
            if (isFragmentSafe()) {
                findNavController().navigate(R.id.navigation_consulta_ciudadana)
            }
        }

        // Setup Emergency Cards
        binding.cardParoPatrulla.setOnClickListener {
            if (isFragmentSafe()) {
                // All four emergency cards use the same dialog tag and differ only in the type key
                // and title passed to newInstance.
                EmergencyBottomSheetDialog.newInstance("police", "ME PARÓ UNA PATRULLA")
                    .show(parentFragmentManager, "emergencia_dialog")
            }
        }

        binding.cardCarroNone.setOnClickListener {
            if (isFragmentSafe()) {
                EmergencyBottomSheetDialog.newInstance("corralon", "MI CARRO NO ESTÁ")
                    .show(parentFragmentManager, "emergencia_dialog")
            }
        }

        binding.cardAccidente.setOnClickListener {
            if (isFragmentSafe()) {
                EmergencyBottomSheetDialog.newInstance("accident", "TUVE UN ACCIDENTE")
                    .show(parentFragmentManager, "emergencia_dialog")
            }
        }

        binding.cardInmovilizador.setOnClickListener {
            if (isFragmentSafe()) {
                EmergencyBottomSheetDialog.newInstance("spider_lock", "ME PUSIERON LA ARAÑA")
                    .show(parentFragmentManager, "emergencia_dialog")
            }
        }

        // --- UMP Consent Logic ---
        val params = ConsentRequestParameters
            .Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        // Must be assigned before the callbacks and the check near the end of onViewCreated read
        // it; the lateinit field would throw if it were read unassigned.
        consentInformation = UserMessagingPlatform.getConsentInformation(requireContext())
        if (isFragmentSafe()) {
            // Runs asynchronously: on success the form is shown only if required, and ads start
            // once canRequestAds allows them; on failure ads start anyway.
            consentInformation.requestConsentInfoUpdate(
                requireActivity(),
                params,
                {
                    // Success callback
                    if (isFragmentSafe()) {
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            requireActivity()
                        ) { loadAndShowError ->
                            if (isFragmentSafe()) {
                                // Handle case where user consents or dismisses
                                if (consentInformation.canRequestAds()) {
                                    initializeAds()
                                }
                            }
                        }
                    }
                },
                { requestConsentError ->
                    // Failure callback - init ads anyway (fallback)
                    Log.w(TAG, "Consent error: ${requestConsentError.message}")
                     // The failure path starts ads without consulting canRequestAds.
                     if (isFragmentSafe()) {
                         initializeAds()
                     }
                })
        }

        // canRequestAds can already be true from consent stored in an earlier session, so ads may
        // start here without waiting for the update; initializeAds can then run again from the
        // callbacks above.
        if (isFragmentSafe() && consentInformation.canRequestAds()) {
            initializeAds()
        }
    }

    private fun initializeAds() {
        // Init SDK
        if (!isFragmentSafe() || _binding == null) return
        
        // The completion listener is empty, so the banner and native loads below do not wait for
        // initialization to finish.
        MobileAds.initialize(requireContext()) {}

        // Load Banner
        val adRequest = AdRequest.Builder().build()
        binding.adViewBanner.loadAd(adRequest)

        // Load Native Ad using AdManager
        AdManager.loadNativeAd(
            requireContext(),
            binding.nativeContainer,
            onAdLoaded = { nativeAd ->
                if (isFragmentSafe() && _binding != null && view != null) {
                    // Destroy previous
                    currentNativeAd?.destroy()
                    // The reference is kept so the next load or onDestroyView can destroy this ad.
                    currentNativeAd = nativeAd
                    
                    AdManager.populateNativeAdView(
                        requireContext(),
                        nativeAd,
                        binding.nativeContainer
                    )
                } else {
                    // Fragment destroyed, clean up
                    nativeAd.destroy()
                }
            },
            onAdFailedToLoad = {
                 Log.w(TAG, "Native ad failed to load")
            }
        )
    }

    override fun onPause() {
        // The banner is paused while the fragment is not in the foreground and resumed in
        // onResume.
        binding.adViewBanner.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.adViewBanner.resume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The banner is reached through binding, so it must be destroyed before _binding is
        // cleared; the native ad is released and its reference dropped as well.
        binding.adViewBanner.destroy()
        currentNativeAd?.destroy()
        currentNativeAd = null
        _binding = null
    }
}
