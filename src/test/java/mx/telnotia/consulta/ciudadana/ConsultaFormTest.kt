/*
 * Exercises the query form opened from the home card: the placa and VIN input filters, their live
 * errors, the radio toggle between the two fields, and the type argument the form sends to the
 * progress screen. When an interstitial is loaded, sending shows it first, and navigation happens
 * only after it is dismissed. With no interstitial, the form navigates straight away. The send
 * helper pops back to the form after each successful send, so several cases can share one launched
 * activity.
 */
package mx.telnotia.consulta.ciudadana

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import com.google.android.material.textfield.TextInputLayout
import mx.telnotia.consulta.ciudadana.TestApp.click
import mx.telnotia.consulta.ciudadana.TestApp.nav
import mx.telnotia.consulta.ciudadana.TestApp.screen
import mx.telnotia.consulta.ciudadana.TestApp.view
import mx.telnotia.consulta.ciudadana.ui.consulta.ciudadana.ConsultaCiudadanaFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The query form's toggle, filters, live errors and the query type it sends. */
@RunWith(RobolectricTestRunner::class)
class ConsultaFormTest {

    /**
     * Each test starts from a fresh launch with the form already open.
     */
    private fun form(): MainActivity = TestApp.launch().also { it.click(R.id.cardConsultaCiudadana) }

    /** Sends the form and answers the type it navigated with, or null if it stayed. */
    private fun send(app: MainActivity, placa: String, vin: String): String? {
        app.view<EditText>(R.id.inputPlaca).setText(placa)
        app.view<EditText>(R.id.inputVin).setText(vin)
        app.click(R.id.buttonConsultar)
        // A send that stays on the form returns null without popping, so the caller can then check
        // the toast it raised.
        if (app.nav.currentDestination!!.id != R.id.navigation_progressbar) return null
        val type = app.screen.requireArguments().getString("type")
        // Pops back to the form so the next call sends from it again. Both fields are set on every
        // call, so no input carries over.
        app.nav.popBackStack()
        TestApp.idle()
        return type
    }

    @Test
    fun interstitialIsShownFirstThenTheQueryGoesOn() {
        val app = form()
        assertEquals(true, (app.screen as ConsultaCiudadanaFragment).interstitialAd != null)
        app.view<EditText>(R.id.inputPlaca).setText("ABC123D")
        // The click is made directly, with no idle, so the form is still the current destination
        // while the interstitial is up.
        app.view<View>(R.id.buttonConsultar).performClick()
        assertEquals(R.id.navigation_consulta_ciudadana, app.nav.currentDestination!!.id)
        TestApp.idle() // the interstitial is dismissed
        assertEquals(R.id.navigation_progressbar, app.nav.currentDestination!!.id)
        assertEquals("placa", app.screen.requireArguments().getString("type"))
        assertEquals("ABC123D", app.screen.requireArguments().getString("placa"))
    }

    @Test
    fun withoutInterstitialTheQueryGoesOnAtOnce() {
        val app = form()
        (app.screen as ConsultaCiudadanaFragment).interstitialAd = null
        app.view<EditText>(R.id.inputVin).setText("1HGCM82633A004352")
        app.view<View>(R.id.buttonConsultar).performClick()
        TestApp.idle()
        assertEquals(R.id.navigation_progressbar, app.nav.currentDestination!!.id)
        assertEquals("vin", app.screen.requireArguments().getString("type"))
    }

    @Test
    fun typeFollowsWhichFieldsAreValid() {
        val app = form()
        // The short VIN is ignored rather than rejected. One valid field is enough, and the type
        // names only the valid fields.
        assertEquals("placa", send(app, "ABC123D", "1HGCM8263"))
        // A three-character plate is ignored the same way, so only the VIN decides the type.
        assertEquals("vin", send(app, "AB1", "1HGCM82633A004352"))
        assertEquals("placa-vin", send(app, "ABC123D", "1HGCM82633A004352"))
        // Neither field is valid, so the form stays put and a toast asks for one.
        assertNull(send(app, "AB1", "1HG"))
        assertEquals("Ingrese una placa o un VIN válidos", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun filtersUppercaseDropAndCap() {
        val app = form()
        val placa = app.view<EditText>(R.id.inputPlaca)
        val vin = app.view<EditText>(R.id.inputVin)
        // The filter uppercases and drops the dash and the space, so seven typed characters become
        // five.
        placa.setText("ab-12 c")
        assertEquals("AB12C", placa.text.toString())
        // Twelve letters are cut to ten, the plate's maximum length.
        placa.setText("abcdefghijkl")
        assertEquals("ABCDEFGHIJ", placa.text.toString())
        vin.setText("1hgio9")
        assertEquals("1HG9", vin.text.toString())
        // Twenty characters are cut to seventeen.
        vin.setText("1HGCM82633A004352999")
        assertEquals("1HGCM82633A004352", vin.text.toString())
    }

    @Test
    fun liveErrorsFollowTheLengths() {
        val app = form()
        val placa = app.view<EditText>(R.id.inputPlaca)
        val placaLayout = app.view<TextInputLayout>(R.id.inputPlacaLayout)
        val vin = app.view<EditText>(R.id.inputVin)
        val vinLayout = app.view<TextInputLayout>(R.id.inputVinLayout)
        placa.setText("AB12")
        assertEquals("Placa muy corta (mínimo 5 caracteres)", placaLayout.error)
        placa.setText("AB123")
        assertNull(placaLayout.error)
        // An empty plate shows the too-short error, while an empty VIN below clears its error; the
        // two fields treat empty input differently.
        placa.setText("")
        assertEquals("Placa muy corta (mínimo 5 caracteres)", placaLayout.error)
        vin.setText("1HG")
        assertEquals("VIN incompleto: debe tener 17 caracteres", vinLayout.error)
        vin.setText("1HGCM82633A004352")
        assertNull(vinLayout.error)
        vin.setText("")
        assertNull(vinLayout.error)
    }

    @Test
    fun radioToggleSwitchesTheVisibleField() {
        val app = form()
        assertEquals(View.VISIBLE, app.view<View>(R.id.inputPlacaLayout).visibility)
        assertEquals(View.GONE, app.view<View>(R.id.inputVinLayout).visibility)
        app.view<RadioButton>(R.id.radio_vin).performClick()
        assertEquals(View.GONE, app.view<View>(R.id.inputPlacaLayout).visibility)
        assertEquals(View.VISIBLE, app.view<View>(R.id.inputVinLayout).visibility)
        // The checked radio gets white text, and the other gets the primary text colour.
        assertEquals(app.getColor(R.color.white), app.view<RadioButton>(R.id.radio_vin).currentTextColor)
        assertEquals(app.getColor(R.color.textColorPrimary), app.view<RadioButton>(R.id.radio_placa).currentTextColor)
    }
}
