/*
 * Exposes only the global web view action, forwarding the URL to MobileNavigationDirections.
 */
package mx.telnotia.consulta.ciudadana.ui.webview

import androidx.navigation.NavDirections
import mx.telnotia.consulta.ciudadana.MobileNavigationDirections

class WebViewFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalWebViewFragment(url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewFragment(url)
  }
}
