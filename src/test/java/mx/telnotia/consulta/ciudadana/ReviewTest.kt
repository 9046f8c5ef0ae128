package mx.telnotia.consulta.ciudadana

import android.content.Context
import mx.telnotia.consulta.ciudadana.TestApp.query
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** The result screen asks Play's in-app review at most once every 7 days. */
@RunWith(RobolectricTestRunner::class)
class ReviewTest {

    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)

    private fun logs() = ShadowLog.getLogsForTag("ResponseFragment").map { it.msg }

    @Test
    fun overSevenDaysAsksPlayAndKeepsTheTimestampWhenItFails() {
        val eightDaysAgo = System.currentTimeMillis() - 8 * 24 * 60 * 60 * 1000L
        prefs.edit().putLong("last_review_prompt", eightDaysAgo).commit()
        val app = TestApp.launch()
        app.query(placa = "ABC123D")
        TestApp.waitUntil("the review request to end") { logs().any { it.startsWith("Error al solicitar flujo") } }
        assertEquals(eightDaysAgo, prefs.getLong("last_review_prompt", 0))
    }

    @Test
    fun withinSevenDaysAsksNothing() {
        val twoDaysAgo = System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000L
        prefs.edit().putLong("last_review_prompt", twoDaysAgo).commit()
        val app = TestApp.launch()
        app.query(placa = "ABC123D")
        assertTrue(logs().contains("No se muestra reseña. Última vez hace menos de 7 días."))
        assertEquals(twoDaysAgo, prefs.getLong("last_review_prompt", 0))
    }
}
