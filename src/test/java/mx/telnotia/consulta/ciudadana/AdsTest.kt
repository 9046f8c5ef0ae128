/*
 * Launches the app and walks through home, the query form and the result screen. After each move
 * it checks that a native ad was bound into nativeContainer with its asset views registered, and
 * that a banner holds one child. The order matters: leaving home empties the home banner, and the
 * form's failed send plus a back press return to home before query runs a plate lookup through to
 * the result.
 */
package mx.telnotia.consulta.ciudadana

import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAdView
import mx.telnotia.consulta.ciudadana.TestApp.click
import mx.telnotia.consulta.ciudadana.TestApp.query
import mx.telnotia.consulta.ciudadana.TestApp.screen
import mx.telnotia.consulta.ciudadana.TestApp.view
import mx.telnotia.consulta.ciudadana.ui.consulta.ciudadana.ConsultaCiudadanaFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Once consent has answered, home, form and result load their ads through AdManager. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {

    /**
     * Only the container's first child is checked, so this relies on populateNativeAdView clearing
     * the container before adding. assertSame proves the views were registered on the
     * NativeAdView, not just filled with text.
     */
    private fun assertNativeAd(app: MainActivity) {
        val ad = app.view<FrameLayout>(R.id.nativeContainer).getChildAt(0) as NativeAdView
        assertSame(ad.findViewById<TextView>(R.id.ad_headline), ad.headlineView)
        assertSame(ad.findViewById<TextView>(R.id.ad_body), ad.bodyView)
        assertSame(ad.findViewById<Button>(R.id.ad_call_to_action), ad.callToActionView)
        assertEquals("Anuncio de prueba", (ad.headlineView as TextView).text.toString())
        assertEquals("Ver más", (ad.callToActionView as Button).text.toString())
    }

    @Test
    fun adsLoadAfterConsentOnHomeFormAndResult() {
        val app = TestApp.launch()
        assertNativeAd(app)
        val homeBanner = app.view<AdView>(R.id.adViewBanner)
        assertEquals(1, homeBanner.childCount)

        app.click(R.id.cardConsultaCiudadana)
        assertEquals(0, homeBanner.childCount) // destroyed with the home view
        assertNativeAd(app)
        // The interstitial has to be loaded by the time the form is open; the form test also
        // depends on this to see it shown before navigation.
        assertNotNull((app.screen as ConsultaCiudadanaFragment).interstitialAd)

        app.click(R.id.buttonConsultar) // nothing valid: stays on the form
        TestApp.idle()
        app.onBackPressedDispatcher.onBackPressed()
        TestApp.idle()
        app.query(placa = "ABC123D")
        assertNativeAd(app)
        // The banner is looked up again because the result screen has its own banner view under
        // the same id.
        assertEquals(1, app.view<AdView>(R.id.adViewBanner).childCount)
    }
}
