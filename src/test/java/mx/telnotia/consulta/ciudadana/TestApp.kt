package mx.telnotia.consulta.ciudadana

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.sun.net.httpserver.HttpServer
import lookup.LookupServer
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Test helpers: the app as the launcher joins it, and the lookup replacement on 127.0.0.1 that the
 * lookup.base.url setting points RetrofitClient at.
 */
object TestApp {
    private var server: HttpServer? = null
    var port = 0
        private set

    fun startServer() {
        if (server != null) return
        // Retrofit hands callbacks to the main thread only on Android's VM, as on a phone.
        System.setProperty("java.vm.name", "Dalvik")
        server = LookupServer.start(port)
        port = server!!.address.port
        System.setProperty("lookup.base.url", "http://127.0.0.1:$port/")
    }

    fun stopServer() {
        server?.stop(0)
        server = null
    }

    fun launch(): MainActivity {
        startServer()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the main looper while the network answers, until the condition holds. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val start = System.currentTimeMillis()
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() - start < 10_000)
            Thread.sleep(10)
            idle()
        }
    }

    val MainActivity.host: NavHostFragment
        get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment

    val MainActivity.nav: NavController get() = host.navController

    val MainActivity.screen: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!

    fun <T : View> MainActivity.view(id: Int): T = screen.requireView().findViewById(id)

    fun MainActivity.click(id: Int) {
        assertTrue(view<View>(id).performClick())
        idle()
    }
}
