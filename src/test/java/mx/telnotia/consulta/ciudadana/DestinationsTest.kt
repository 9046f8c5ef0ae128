/*
 * Checks how MainActivity.selectBottomMenu switches between the top-level screens and how the
 * action bar changes per destination. upArrow reads the DISPLAY_HOME_AS_UP bit, which is set only
 * on a screen opened from a top-level one. The second test navigates to each destination in map
 * order and idles before reading isShowing.
 */
package mx.telnotia.consulta.ciudadana

import androidx.appcompat.app.ActionBar
import mx.telnotia.consulta.ciudadana.TestApp.click
import mx.telnotia.consulta.ciudadana.TestApp.nav
import mx.telnotia.consulta.ciudadana.TestApp.screen
import mx.telnotia.consulta.ciudadana.ui.consulta.ConsultaFragment
import mx.telnotia.consulta.ciudadana.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The two top-level destinations, and the action bar per destination. */
@RunWith(RobolectricTestRunner::class)
class DestinationsTest {

    /**
     * Masks displayOptions with DISPLAY_HOME_AS_UP. Any options with that bit set give a nonzero
     * result, so the function returns true.
     */
    private fun upArrow(app: MainActivity) =
        app.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0

    @Test
    fun bottomMenuSwitchesTopLevelScreens() {
        val app = TestApp.launch()
        app.selectBottomMenu(R.id.navigation_consulta)
        TestApp.idle()
        assertTrue(app.screen is ConsultaFragment)
        assertEquals(false, upArrow(app))

        app.click(R.id.cardConsultaCiudadana)
        assertEquals(R.id.navigation_consulta_ciudadana, app.nav.currentDestination!!.id)
        assertEquals(true, upArrow(app))

        // Selecting home from a nested screen drops the up arrow again.
        app.selectBottomMenu(R.id.navigation_home)
        TestApp.idle()
        assertTrue(app.screen is HomeFragment)
        assertEquals(false, upArrow(app))
    }

    @Test
    fun actionBarShowsOrHidesPerDestination() {
        val app = TestApp.launch()
        // The progress, response and pay report screens hide the bar. navigation_home comes last,
        // so the loop ends on home.
        val shown = mapOf(
            R.id.navigation_consulta to true,
            R.id.navigation_consulta_ciudadana to true,
            R.id.webViewFragment to true,
            R.id.navigation_progressbar to false,
            R.id.navigation_response to false,
            R.id.navigation_pay_report to false,
            R.id.navigation_home to true
        )
        for ((destination, showing) in shown) {
            app.nav.navigate(destination)
            TestApp.idle()
            assertEquals("destination $destination", showing, app.supportActionBar!!.isShowing)
        }
    }
}
