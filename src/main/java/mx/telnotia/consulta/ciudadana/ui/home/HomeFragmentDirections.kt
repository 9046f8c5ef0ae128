/*
 * Companion-only holder that exposes the global web view action for home, delegating to
 * MobileNavigationDirections.
 */
package mx.telnotia.consulta.ciudadana.ui.home

import androidx.navigation.NavDirections
import mx.telnotia.consulta.ciudadana.MobileNavigationDirections

class HomeFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalWebViewFragment(url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewFragment(url)
  }
}
