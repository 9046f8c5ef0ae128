/*
 * Builds navigation actions for the response screen: two argument-free actions by id, and the
 * global web view action, which forwards the URL to MobileNavigationDirections.
 */
package mx.telnotia.consulta.ciudadana.ui.response

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.telnotia.consulta.ciudadana.MobileNavigationDirections
import mx.telnotia.consulta.ciudadana.R

class ResponseFragmentDirections private constructor() {
  public companion object {
    public fun actionResponseToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_response_to_home)

    public fun actionResponseToPayReport(): NavDirections =
        ActionOnlyNavDirections(R.id.action_response_to_pay_report)

    public fun actionGlobalWebViewFragment(url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewFragment(url)
  }
}
