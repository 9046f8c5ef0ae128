/*
 * Companion-only holder (private constructor) that maps the pay screen's actions to NavDirections.
 * The home action carries no arguments. The web view action passes url through to the shared
 * MobileNavigationDirections.
 */
package mx.telnotia.consulta.ciudadana.ui.pay

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mx.telnotia.consulta.ciudadana.MobileNavigationDirections
import mx.telnotia.consulta.ciudadana.R

class PayReportFragmentDirections private constructor() {
  companion object {
    public fun actionNavigationPayReportToNavigationHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_pay_report_to_navigation_home)

    public fun actionGlobalWebViewFragment(url: String): NavDirections =
        MobileNavigationDirections.actionGlobalWebViewFragment(url)
  }
}
