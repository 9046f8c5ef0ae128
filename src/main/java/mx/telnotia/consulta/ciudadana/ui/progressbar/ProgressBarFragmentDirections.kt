/*
 * A static-only factory for this screen's navigation actions: one to the response destination with
 * no arguments, and one that passes a URL to the global web-view action.
 */
package mx.telnotia.consulta.ciudadana.ui.progressbar

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.telnotia.consulta.ciudadana.MobileNavigationDirections
import mx.telnotia.consulta.ciudadana.R

class ProgressBarFragmentDirections private constructor() {
  companion object {
    fun actionToResponse(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_response)

    fun actionGlobalWebViewFragment(url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewFragment(url)
  }
}
