/*
 * Provides NavDirections for this screen: a bare action to the progress-bar destination, and the
 * global web-view action with its URL passed on.
 */
package mx.telnotia.consulta.ciudadana.ui.consulta.ciudadana

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import mx.telnotia.consulta.ciudadana.MobileNavigationDirections
import mx.telnotia.consulta.ciudadana.R

class ConsultaCiudadanaFragmentDirections private constructor() {
  companion object {
    fun actionToProgressbar(): NavDirections = ActionOnlyNavDirections(R.id.action_to_progressbar)

    fun actionGlobalWebViewFragment(url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewFragment(url)
  }
}
