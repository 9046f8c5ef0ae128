/*
 * Builds the navigation request for the global action that opens the web view screen with a url
 * argument. The class cannot be instantiated. Callers use the companion factory, which returns the
 * request typed only as NavDirections.
 */
package mx.telnotia.consulta.ciudadana

import android.os.Bundle
import androidx.navigation.NavDirections

class MobileNavigationDirections private constructor() {
    private data class ActionGlobalWebViewFragment(
        val url: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_webViewFragment

        override fun getArguments(): Bundle {
            // Creates a new Bundle on each call, holding only the url under the key url.
            val result = Bundle()
            result.putString("url", this.url)
            return result
        }
    }

    companion object {
        fun actionGlobalWebViewFragment(url: String): NavDirections = ActionGlobalWebViewFragment(
            url
        )
    }
}
