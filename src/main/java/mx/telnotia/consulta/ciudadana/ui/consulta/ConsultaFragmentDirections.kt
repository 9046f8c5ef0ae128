/*
 * Exposes the global web-view navigation action for this screen by delegating to
 * MobileNavigationDirections, passing the URL through unchanged.
 */
package mx.telnotia.consulta.ciudadana.ui.consulta

import androidx.navigation.NavDirections
import mx.telnotia.consulta.ciudadana.MobileNavigationDirections

class ConsultaFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalWebViewFragment(url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewFragment(url)
  }
}
