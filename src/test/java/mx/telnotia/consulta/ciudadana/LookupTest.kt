/*
 * Follows a query from the form through the progress screen to its outcome. Success opens the
 * result. A rejected query, a refused connection or a missing parameter each shows a toast and
 * returns to the form. The refused-connection case stops the test server and restarts it in a
 * finally block, so later tests can still reach it.
 */
package mx.telnotia.consulta.ciudadana

import android.os.Bundle
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import mx.telnotia.consulta.ciudadana.TestApp.awaitLookup
import mx.telnotia.consulta.ciudadana.TestApp.click
import mx.telnotia.consulta.ciudadana.TestApp.nav
import mx.telnotia.consulta.ciudadana.TestApp.query
import mx.telnotia.consulta.ciudadana.TestApp.view
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The progress screen counts to 100 %, calls the lookup and opens the result. */
@RunWith(RobolectricTestRunner::class)
class LookupTest {

    @Test
    fun progressReachesFullThenTheResultOpens() {
        val app = TestApp.launch()
        app.click(R.id.cardConsultaCiudadana)
        app.view<EditText>(R.id.inputPlaca).setText("ABC123D")
        app.click(R.id.buttonConsultar)
        assertEquals(R.id.navigation_progressbar, app.nav.currentDestination!!.id)
        val bar = app.view<ProgressBar>(R.id.ProgressBar)
        val percent = app.view<TextView>(R.id.progress_percent)
        // Idling for 1100 ms lets the count finish at 100; the result is then awaited separately
        // with waitUntil.
        TestApp.idleFor(1100)
        assertEquals(100, bar.progress)
        assertEquals("100%", percent.text.toString())
        TestApp.waitUntil("the result") { app.nav.currentDestination!!.id == R.id.navigation_response }
        assertEquals("PLACA VÁLIDA", app.view<TextView>(R.id.textTitulo).text.toString())
    }

    @Test
    fun rejectedQueryReturnsToTheForm() {
        val app = TestApp.launch()
        // Passes the form's letter-or-digit filter but not the service's A-Z.
        app.query(placa = "ÑANDU1")
        assertEquals("Error de respuesta", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.navigation_consulta_ciudadana, app.nav.currentDestination!!.id)
    }

    @Test
    fun refusedConnectionReturnsToTheForm() {
        val app = TestApp.launch()
        // The restart sits in finally, so a failing query cannot leave the server stopped for the
        // tests that follow.
        TestApp.stopServer()
        try {
            app.query(vin = "1HGCM82633A004352")
        } finally {
            TestApp.startServer()
        }
        assertEquals("Error de conexión o timeout.", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.navigation_consulta_ciudadana, app.nav.currentDestination!!.id)
    }

    @Test
    fun missingParameterReturnsToTheForm() {
        val app = TestApp.launch()
        app.click(R.id.cardConsultaCiudadana)
        // Navigates straight to the progress screen with type placa-vin but neither a placa nor a
        // vin argument, a combination the form itself does not send.
        app.nav.navigate(R.id.action_to_progressbar, Bundle().apply { putString("type", "placa-vin") })
        app.awaitLookup()
        assertEquals("Parámetros inválidos", ShadowToast.getTextOfLatestToast())
        // Each failure path pops back to the form, not to home.
        assertEquals(R.id.navigation_consulta_ciudadana, app.nav.currentDestination!!.id)
    }
}
