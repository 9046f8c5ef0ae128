/*
 * Keeps the system splash screen up for about 1.5 seconds, then opens MainActivity and closes
 * itself. A coroutine waits off the main thread, then on the main thread clears the flag that the
 * splash screen checks to decide when to go away, and starts the next activity.
 */
package mx.telnotia.consulta.ciudadana

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashHomeActivity : ComponentActivity() {

    /**
     * Read by the keep-on-screen condition. It stays true until the delay ends.
     */
    private var isLoading = true

    override fun onCreate(saved: Bundle?) {
        AppCompatDelegate.setDefaultNightMode(
            AppCompatDelegate.MODE_NIGHT_NO
        )

        // installSplashScreen has to run before super.onCreate, and this order keeps that.
        val splashScreen = installSplashScreen()

        splashScreen.setKeepOnScreenCondition {
            isLoading
        }

        super.onCreate(saved)

        // Tied to this activity, so leaving or recreating it during the delay cancels the wait.
        lifecycleScope.launch(Dispatchers.Default) {
            // A fixed 1500 ms wait; nothing is loaded during it.
            delay(1500)
            // Runs on the main thread, so clearing the flag, starting MainActivity and finishing
            // all happen on the UI thread. Finishing removes the splash from the back stack, so
            // Back from MainActivity does not return here.
            withContext(Dispatchers.Main){
                isLoading = false
                startActivity(Intent(this@SplashHomeActivity, MainActivity::class.java))
                finish()
            }
        }


    }

}
