package mx.telnotia.consulta.ciudadana

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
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

    /** From home: the query form, filled in and sent, then the lookup until it leaves progress. */
    fun MainActivity.query(placa: String = "", vin: String = "") {
        click(R.id.cardConsultaCiudadana)
        view<EditText>(R.id.inputPlaca).setText(placa)
        view<EditText>(R.id.inputVin).setText(vin)
        click(R.id.buttonConsultar)
        awaitLookup()
    }

    fun MainActivity.awaitLookup() {
        idleFor(1100)
        waitUntil("the lookup") { nav.currentDestination!!.id != R.id.navigation_progressbar }
    }

    fun MainActivity.text(id: Int): String = view<TextView>(id).text.toString()

    /** The texts of a container's rows, in order. */
    fun MainActivity.rows(id: Int): List<String> {
        val texts = mutableListOf<String>()
        fun collect(v: View) {
            if (v is TextView) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(view(id))
        return texts
    }
}
