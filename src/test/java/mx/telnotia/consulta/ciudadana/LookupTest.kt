package mx.telnotia.consulta.ciudadana

import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import mx.telnotia.consulta.ciudadana.TestApp.click
import mx.telnotia.consulta.ciudadana.TestApp.nav
import mx.telnotia.consulta.ciudadana.TestApp.view
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 4: the progress screen counts to 100 %, calls the lookup and opens the result. */
@RunWith(RobolectricTestRunner::class)
class LookupTest {

    @Test
    fun progressReachesFullThenTheResultOpens() {
        val app = TestApp.launch()
        app.click(R.id.cardConsultaCiudadana)
        app.view<EditText>(R.id.inputPlaca).setText("ABC123D")
        app.click(R.id.buttonConsultar)
        TestApp.waitUntil("the progress screen") { app.nav.currentDestination!!.id == R.id.navigation_progressbar }
        TestApp.idleFor(1100)
        assertEquals(100, app.view<ProgressBar>(R.id.ProgressBar).progress)
        assertEquals("100%", app.view<TextView>(R.id.progress_percent).text.toString())
        TestApp.waitUntil("the result") { app.nav.currentDestination!!.id == R.id.navigation_response }
        assertEquals("PLACA VÁLIDA", app.view<TextView>(R.id.textTitulo).text.toString())
    }
}
