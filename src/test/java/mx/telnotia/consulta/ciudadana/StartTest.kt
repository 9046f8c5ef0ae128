package mx.telnotia.consulta.ciudadana

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.fragment.NavHostFragment
import mx.telnotia.consulta.ciudadana.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start: the launcher keeps the splash, opens MainActivity and finishes;
 * MainActivity shows the home screen. Prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashOpensMainActivityOnTheHomeScreen() {
        val started = System.currentTimeMillis()
        val splash = Robolectric.buildActivity(SplashHomeActivity::class.java).setup().get()
        var next = shadowOf(splash).nextStartedActivity
        while (next == null && System.currentTimeMillis() - started < 10_000) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(splash).nextStartedActivity
        }
        assertNotNull("the splash never opened MainActivity", next)
        assertTrue(System.currentTimeMillis() - started >= 1400)
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        val home = host.childFragmentManager.primaryNavigationFragment
        assertTrue(home is HomeFragment)
        assertEquals(R.id.navigation_home, host.navController.currentDestination!!.id)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())

        val shown = mutableListOf<String>()
        fun collect(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) shown += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(home!!.requireView())
        println("Home screen of ${main.javaClass.simpleName}:")
        shown.forEach { println("  $it") }
        assertTrue(shown.contains(main.getString(R.string.me_par_una_patrulla)))
    }

    @Test
    fun splashLeftBeforeItsDelayOpensNothing() {
        val controller = Robolectric.buildActivity(SplashHomeActivity::class.java).setup()
        val splash = controller.get()
        controller.pause().stop().destroy()
        Thread.sleep(2_000)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
