/*
 * Covers the bottom sheet opened from the result screen's more-info button, which asks for
 * whichever identifier the first lookup lacked. Each test runs a single-identifier query, opens
 * the sheet through sheet, then types and confirms through confirm. A valid value navigates to the
 * progress screen with both identifiers and type placa-vin; a short value sets an error on the
 * field and leaves the sheet open. The activity-scoped ConsultaViewModel is read to check that the
 * earlier answer is dropped before the combined lookup starts.
 */
package mx.telnotia.consulta.ciudadana

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import mx.telnotia.consulta.ciudadana.TestApp.awaitLookup
import mx.telnotia.consulta.ciudadana.TestApp.click
import mx.telnotia.consulta.ciudadana.TestApp.host
import mx.telnotia.consulta.ciudadana.TestApp.nav
import mx.telnotia.consulta.ciudadana.TestApp.query
import mx.telnotia.consulta.ciudadana.TestApp.screen
import mx.telnotia.consulta.ciudadana.TestApp.text
import mx.telnotia.consulta.ciudadana.TestApp.view
import mx.telnotia.consulta.ciudadana.ui.consulta.ConsultaViewModel
import mx.telnotia.consulta.ciudadana.ui.response.CompletarInfoBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "more info" asks for the missing identifier and runs the combined lookup. */
@RunWith(RobolectricTestRunner::class)
class CompletarInfoTest {

    /**
     * The sheet is found on the nav host's child fragment manager under the tag CompletarInfo.
     * requireView fails the test if the sheet's view has not been created.
     */
    private fun sheet(app: MainActivity): View {
        app.click(R.id.buttonMoreInfo)
        return (app.host.childFragmentManager.findFragmentByTag("CompletarInfo") as CompletarInfoBottomSheet)
            .requireView()
    }

    /**
     * Sets the text and clicks confirm directly on the sheet's views, then idles, so any
     * navigation the confirm starts has finished before the caller asserts.
     */
    private fun confirm(app: MainActivity, sheet: View, value: String) {
        sheet.findViewById<EditText>(R.id.inputDatoFaltante).setText(value)
        sheet.findViewById<View>(R.id.buttonConfirmar).performClick()
        TestApp.idle()
    }

    @Test
    fun plateResultAsksForTheVinThenShowsBoth() {
        val app = TestApp.launch()
        app.query(placa = "ABC123D")
        val sheet = sheet(app)
        assertEquals("Ingresa el VIN o NIV", sheet.findViewById<TextView>(R.id.titleDatoFaltante).text.toString())

        confirm(app, sheet, "1HGCM82633A004352")
        assertEquals(R.id.navigation_progressbar, app.nav.currentDestination!!.id)
        assertEquals("placa-vin", app.screen.requireArguments().getString("type"))
        val shared = ViewModelProvider(app).get(ConsultaViewModel::class.java)
        // jsonStr is null between the confirm and the new answer, so the earlier plate-only answer
        // is not what the result screen receives.
        assertEquals(null, shared.jsonStr)

        app.awaitLookup()
        assertEquals(R.id.navigation_response, app.nav.currentDestination!!.id)
        assertEquals("VEHÍCULO ENCONTRADO", app.text(R.id.textTitulo))
        assertEquals(View.VISIBLE, app.view<View>(R.id.regularCard).visibility)
        assertEquals(View.VISIBLE, app.view<View>(R.id.buttonFullReport).visibility)
    }

    @Test
    fun shortValuesSetTheFieldErrorAndKeepTheSheet() {
        val app = TestApp.launch()
        app.query(placa = "ABC123D")
        var sheet = sheet(app)
        // Sixteen characters, one short of a VIN, are met with a field error and no navigation.
        confirm(app, sheet, "1HGCM82633A00435")
        assertEquals("El VIN debe tener exactamente 17 caracteres.",
            sheet.findViewById<EditText>(R.id.inputDatoFaltante).error)
        assertTrue(sheet.isAttachedToWindow)
        assertEquals(R.id.navigation_response, app.nav.currentDestination!!.id)

        // Closing the result lets a second query start a VIN-only lookup.
        app.click(R.id.btnClose)
        app.query(vin = "1HGCM82633A004352")
        sheet = sheet(app)
        assertEquals("Ingresa la Placa", sheet.findViewById<TextView>(R.id.titleDatoFaltante).text.toString())
        // Five characters that include a dash still draw the plate error.
        confirm(app, sheet, "AB-12")
        assertEquals("La placa debe tener entre 5 y 10 caracteres válidos.",
            sheet.findViewById<EditText>(R.id.inputDatoFaltante).error)
        // Lowercase input is accepted and sent uppercased, together with the VIN from the earlier
        // query.
        confirm(app, sheet, "abc123d")
        assertEquals("ABC123D", app.screen.requireArguments().getString("placa"))
        assertEquals("1HGCM82633A004352", app.screen.requireArguments().getString("vin"))
    }
}
