/*
 * Drives the activity's back dispatcher through three stages: pop, warn, then exit. The pop comes
 * first, because the warn and exit timing only applies once the nav stack is back at home. The
 * second test waits past the one-second window to show that a late press only warns again.
 */
package mx.telnotia.consulta.ciudadana

import mx.telnotia.consulta.ciudadana.TestApp.click
import mx.telnotia.consulta.ciudadana.TestApp.nav
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Back pops the screens first; at the root a second press within 1 s exits. */
@RunWith(RobolectricTestRunner::class)
class BackTest {

    @Test
    fun backPopsThenWarnsThenExits() {
        val app = TestApp.launch()
        app.click(R.id.cardConsultaCiudadana)
        assertEquals(R.id.navigation_consulta_ciudadana, app.nav.currentDestination!!.id)

        app.onBackPressedDispatcher.onBackPressed()
        TestApp.idle()
        assertEquals(R.id.navigation_home, app.nav.currentDestination!!.id)
        assertFalse(app.isFinishing)

        app.onBackPressedDispatcher.onBackPressed()
        TestApp.idle()
        assertEquals(app.getString(R.string.msj_exit_app), ShadowToast.getTextOfLatestToast())
        assertFalse(app.isFinishing)

        // There is no idle between the warning and this press, so both fall inside the one-second
        // window.
        app.onBackPressedDispatcher.onBackPressed()
        assertEquals(app.getString(R.string.msj_exit_app_true), ShadowToast.getTextOfLatestToast())
        assertTrue(app.isFinishing)
    }

    @Test
    fun aSecondPressAfterMoreThanASecondOnlyWarnsAgain() {
        val app = TestApp.launch()
        app.onBackPressedDispatcher.onBackPressed()
        Thread.sleep(1100) // the app reads the wall clock
        app.onBackPressedDispatcher.onBackPressed()
        // The earlier press has expired, so this press only starts a new window and shows the
        // first warning again.
        assertEquals(app.getString(R.string.msj_exit_app), ShadowToast.getTextOfLatestToast())
        assertFalse(app.isFinishing)
    }
}
