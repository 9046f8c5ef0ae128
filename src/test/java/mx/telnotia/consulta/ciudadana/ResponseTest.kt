/*
 * Runs queries of each type and checks what the result screen shows: the title, the status icon,
 * the VIN check-digit line and its colour, the stats grid, the specs, legal and regularisation
 * cards, and which cards and buttons are hidden. Two MainActivity extension helpers read the check
 * container's background colour and the resource id the status icon was created from. Tests that
 * run a second query close the result with btnClose first, so each query starts from a cleared
 * screen.
 */
package mx.telnotia.consulta.ciudadana

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import mx.telnotia.consulta.ciudadana.TestApp.click
import mx.telnotia.consulta.ciudadana.TestApp.nav
import mx.telnotia.consulta.ciudadana.TestApp.query
import mx.telnotia.consulta.ciudadana.TestApp.rows
import mx.telnotia.consulta.ciudadana.TestApp.text
import mx.telnotia.consulta.ciudadana.TestApp.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The result screen renders vin, placa and placa-vin answers. */
@RunWith(RobolectricTestRunner::class)
class ResponseTest {

    /**
     * Assumes the background is a plain ColorDrawable; the cast fails if it is set any other way.
     */
    private fun MainActivity.checkColor() =
        (view<View>(R.id.vinCheckContainer).background as ColorDrawable).color

    /**
     * createdFromResId gives the drawable's resource id, so the icon can be compared with
     * R.drawable values.
     */
    private fun MainActivity.icon() = shadowOf(view<ImageView>(R.id.iconStatus).drawable).createdFromResId

    @Test
    fun vinAnswerShowsFoundCheckStatsAndSpecs() {
        val app = TestApp.launch()
        app.query(vin = "1HGCM82633A004352")
        assertEquals(R.id.navigation_response, app.nav.currentDestination!!.id)
        assertEquals("VEHÍCULO ENCONTRADO", app.text(R.id.textTitulo))
        assertEquals(R.drawable.ic_menu_success, app.icon())
        assertEquals("Dígito verificador correcto (3)", app.text(R.id.vinCheckMessage))
        assertEquals(app.getColor(R.color.green), app.checkColor())
        // The grid yields each stat as a value row followed by a label row. The step-2 flatMap
        // swaps each pair, so rows 5, Recalls become Recalls, 5 and the list reads label before
        // value.
        assertEquals(
            listOf("Recalls", "5", "Quejas", "1124", "Investigaciones", "2", "Boletines", "38"),
            app.rows(R.id.nhtsaGrid).let { r -> r.indices.step(2).flatMap { listOf(r[it + 1], r[it]) } }
        )
        val specs = app.rows(R.id.specsContainer)
        // containsAll allows other spec rows and any order.
        assertTrue(specs.containsAll(listOf("VIN o NIV: 1HGCM82633A004352", "Marca: HONDA", "Modelo: Accord",
            "Año Modelo: 2003", "País de ensamblaje: Estados Unidos", "Puertas: 4")))
        assertEquals(View.GONE, app.view<View>(R.id.legalCard).visibility)
        assertEquals(View.VISIBLE, app.view<View>(R.id.buttonMoreInfo).visibility)
    }

    @Test
    fun wrongCheckDigitIsRedAndUnknownMakeIsNotFound() {
        val app = TestApp.launch()
        app.query(vin = "WVWZZZ1JZXW000001")
        assertEquals("VEHÍCULO ENCONTRADO", app.text(R.id.textTitulo))
        // A wrong check digit still gives the found title. Only the check line turns red, and it
        // shows the expected and the actual characters.
        assertEquals("Dígito verificador incorrecto: se esperaba 0 y el VIN trae Z", app.text(R.id.vinCheckMessage))
        assertEquals(app.getColor(R.color.red), app.checkColor())
        // Fields missing from the answer show the full-report placeholder.
        assertTrue(app.rows(R.id.specsContainer).contains("Modelo: Disponible en el reporte completo"))

        app.click(R.id.btnClose)
        app.query(vin = "2T1BU4EE9DC012345")
        // An unknown make gives the not-found title and the report icon.
        assertEquals("VEHÍCULO NO ENCONTRADO", app.text(R.id.textTitulo))
        assertEquals(R.drawable.ic_menu_report, app.icon())
        // A letter in position 7 puts the year code D in the cycle from 2010.
        assertTrue(app.rows(R.id.specsContainer).contains("Año Modelo: 2013"))
        // When nothing is found there are no stats, so the NHTSA card is hidden.
        assertEquals(View.GONE, app.view<View>(R.id.nhtsaCard).visibility)
    }

    @Test
    fun placaAnswerShowsValidityAndLegalDetails() {
        val app = TestApp.launch()
        app.query(placa = "ABC123D")
        assertEquals("PLACA VÁLIDA", app.text(R.id.textTitulo))
        // The legal card holds a header followed by eleven rows, in this exact order.
        assertEquals(
            listOf("Datos legales de la placa", "Placa: ABC123D", "Estado: Ciudad de México",
                "Tipo de vehículo: Automóvil", "Entidad emisora: Secretaría de Movilidad de la Ciudad de México",
                "Formato válido: Sí", "Formato esperado: AAA000A",
                "Ley aplicable: Reglamento de Tránsito de la Ciudad de México",
                "Estatus legal: Disponible en el reporte completo", "¿Riesgo sospechoso?: No",
                "¿Placa temporal?: No", "¿Placa federal?: No"),
            app.rows(R.id.legalCard)
        )
        // A plate-only answer hides the specs card.
        assertEquals(View.GONE, app.view<View>(R.id.specsCard).visibility)
    }

    @Test
    fun suspiciousOrUnknownPlatesAreNotValid() {
        val app = TestApp.launch()
        app.query(placa = "XYZ999A")
        assertEquals("PLACA NO VÁLIDA", app.text(R.id.textTitulo))
        // A plate flagged as suspicious gets the not-valid title even though its format matches.
        assertTrue(app.rows(R.id.legalContainer).contains("¿Riesgo sospechoso?: Sí"))

        app.click(R.id.btnClose)
        // Five digits do not match the expected format, so the plate is not valid and the report
        // icon is shown.
        app.query(placa = "12345")
        assertEquals("PLACA NO VÁLIDA", app.text(R.id.textTitulo))
        assertEquals(R.drawable.ic_menu_report, app.icon())
        assertTrue(app.rows(R.id.legalContainer).contains("Formato válido: No"))
    }

    @Test
    fun placaVinAnswerShowsBothAndRegularizacion() {
        val app = TestApp.launch()
        app.query(placa = "ABC123D", vin = "1HGCM82633A004352")
        assertEquals("VEHÍCULO ENCONTRADO", app.text(R.id.textTitulo))
        assertEquals(View.VISIBLE, app.view<View>(R.id.legalCard).visibility)
        assertEquals(View.VISIBLE, app.view<View>(R.id.specsCard).visibility)
        // With both identifiers, the regularisation card appears; here the reason cites North
        // American origin and model year 2003.
        assertEquals(
            listOf("Elegible para regularización: Sí",
                "Razón: Vehículo norteamericano con 8 o más años de antigüedad",
                "País de origen: Estados Unidos", "Año modelo: 2003"),
            app.rows(R.id.regularContainer)
        )
        assertEquals(View.VISIBLE, app.view<View>(R.id.buttonFullReport).visibility)
        // More info is hidden once both identifiers are known.
        assertEquals(View.GONE, app.view<View>(R.id.buttonMoreInfo).visibility)
    }

    @Test
    fun nothingToShowToasts() {
        val app = TestApp.launch()
        // Opening the result with no query stored shows a toast and hides both cards.
        app.nav.navigate(R.id.navigation_response)
        TestApp.idle()
        assertEquals("No hay información para mostrar", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, app.view<View>(R.id.specsCard).visibility)
        assertEquals(View.GONE, app.view<View>(R.id.legalCard).visibility)
    }
}
