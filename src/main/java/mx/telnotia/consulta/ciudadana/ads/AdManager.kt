/*
 * Wraps the Google Mobile Ads SDK for the app's screens. A native ad is requested with the native
 * unit id from string resources and handed back through onAdLoaded; the caller then passes that
 * NativeAd to populateNativeAdView, which inflates the item_native_ad binding into the container.
 * Interstitials are loaded separately with their own unit id, and the result or the error goes to
 * one of two lambdas. The object keeps no state between calls, so each load sends a fresh
 * AdRequest, and holding or showing the returned ads is up to the caller.
 */
package mx.telnotia.consulta.ciudadana.ads

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import mx.telnotia.consulta.ciudadana.R
import mx.telnotia.consulta.ciudadana.databinding.ItemNativeAdBinding

/**
 * Loads the native and interstitial ads of the screens and lays native ads out in item_native_ad.
 */
object AdManager {

    /**
     * The container is hidden when no ad can be had, so no empty space is left.
     */
    fun loadNativeAd(
        context: Context,
        container: FrameLayout,
        onAdLoaded: (NativeAd) -> Unit,
        onAdFailedToLoad: (LoadAdError) -> Unit
    ) {
        // Success does not touch the container. The onAdLoaded lambda receives the NativeAd and
        // has to call populateNativeAdView itself, which is also the step that makes the container
        // visible.
        AdLoader.Builder(context, context.getString(R.string.admob_nativo_id))
            .forNativeAd { nativeAd -> onAdLoaded(nativeAd) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    // Hiding runs before the caller's callback, so the callback can still change
                    // visibility afterwards. GONE, rather than INVISIBLE, also gives up the layout
                    // space.
                    container.visibility = View.GONE
                    onAdFailedToLoad(error)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * Replaces whatever the container showed with the ad, its views registered on the NativeAdView.
     */
    fun populateNativeAdView(context: Context, nativeAd: NativeAd, container: FrameLayout) {
        // attachToRoot is false because the view is added by hand below, after the old children
        // are removed. Passing the container as parent still gives the root its layout params.
        val binding = ItemNativeAdBinding.inflate(LayoutInflater.from(context), container, false)
        val adView = binding.nativeAdView

        binding.adHeadline.text = nativeAd.headline
        binding.adBody.text = nativeAd.body
        binding.adCallToAction.text = nativeAd.callToAction
        binding.adAdvertiser.text = nativeAd.advertiser
        // Only the advertiser view collapses when its value is null. Headline, body and call to
        // action are set even when null, which leaves those text views empty.
        binding.adAdvertiser.visibility = if (nativeAd.advertiser == null) View.GONE else View.VISIBLE

        // Registering each asset view lets the SDK track impressions and clicks on it. These
        // assignments come before setNativeAd, so the views are registered by the time the ad is
        // bound.
        adView.headlineView = binding.adHeadline
        adView.bodyView = binding.adBody
        adView.callToActionView = binding.adCallToAction
        adView.advertiserView = binding.adAdvertiser
        adView.setNativeAd(nativeAd)

        // Clearing first keeps a single ad in the container when this runs again; without it, a
        // second ad view would be added next to the first.
        container.removeAllViews()
        container.addView(adView)
        // Visibility is restored here because loadNativeAd may have set the container GONE after
        // an earlier failed load.
        container.visibility = View.VISIBLE
    }

    /**
     * Nothing here keeps the loaded ad, so the caller must hold the InterstitialAd from onLoaded
     * to show it later. After onFailed there is nothing to show.
     */
    fun loadInterstitialAd(
        context: Context,
        onLoaded: (InterstitialAd) -> Unit,
        onFailed: (LoadAdError) -> Unit
    ) {
        InterstitialAd.load(
            context,
            context.getString(R.string.admob_intersitial_id),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) = onLoaded(ad)
                override fun onAdFailedToLoad(error: LoadAdError) = onFailed(error)
            }
        )
    }
}
