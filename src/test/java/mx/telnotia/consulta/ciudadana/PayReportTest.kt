/*
 * Checks the pay report opened from a placa-vin result: its list of benefit rows, where the pay
 * button leads, and the two ways home. Going home must clear the shared ConsultaViewModel. The
 * test reads it through an activity-scoped ViewModelProvider, so it sees the same instance as the
 * screens.
 */
package mx.telnotia.consulta.ciudadana

import androidx.lifecycle.ViewModelProvider
import mx.telnotia.consulta.ciudadana.TestApp.click
import mx.telnotia.consulta.ciudadana.TestApp.nav
import mx.telnotia.consulta.ciudadana.TestApp.query
import mx.telnotia.consulta.ciudadana.TestApp.rows
import mx.telnotia.consulta.ciudadana.TestApp.screen
import mx.telnotia.consulta.ciudadana.ui.consulta.ConsultaViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The full report's pay page, its pay button and the ways home. */
@RunWith(RobolectricTestRunner::class)
class PayReportTest {

    /**
     * Scoped to the activity, so this returns the instance the screens share.
     */
    private fun shared(app: MainActivity) = ViewModelProvider(app).get(ConsultaViewModel::class.java)

    @Test
    fun fullReportListsBenefitsAndPaysOnTheWeb() {
        val app = TestApp.launch()
        app.query(placa = "ABC123D", vin = "1HGCM82633A004352")
        app.click(R.id.buttonFullReport)
        assertEquals(R.id.navigation_pay_report, app.nav.currentDestination!!.id)
        val benefits = app.rows(R.id.benefitsContainer)
        // There are eighteen rows; only the first and the seventeenth are pinned by text.
        assertEquals(18, benefits.size)
        assertEquals(listOf("Información Vehicular", "Guía de precio de Autos"), listOf(benefits[0], benefits[16]))

        app.click(R.id.btn_pay)
        assertEquals(R.id.webViewFragment, app.nav.currentDestination!!.id)
        // The pay url ends with the VIN and then the plate from the query.
        assertEquals("https://app.reportes.example/stripe/reporte/platino/1HGCM82633A004352/ABC123D",
            app.screen.requireArguments().getString("url"))
    }

    @Test
    fun homeIconAndCloseButtonClearTheQueryAndGoHome() {
        val app = TestApp.launch()
        app.query(placa = "ABC123D", vin = "1HGCM82633A004352")
        app.click(R.id.buttonFullReport)
        // The view model still holds the query on the pay screen, so the nulls that follow show
        // that the home icon cleared it.
        assertEquals("ABC123D", shared(app).placa)
        app.click(R.id.iralhome)
        assertEquals(R.id.navigation_home, app.nav.currentDestination!!.id)
        assertNull(shared(app).vin)
        assertNull(shared(app).placa)

        app.query(vin = "1HGCM82633A004352")
        // btnClose on the result screen clears the answer and the query type too, not only the
        // identifiers.
        app.click(R.id.btnClose)
        assertEquals(R.id.navigation_home, app.nav.currentDestination!!.id)
        assertNull(shared(app).jsonStr)
        assertNull(shared(app).vin)
        assertNull(shared(app).consultaType)
    }
}
