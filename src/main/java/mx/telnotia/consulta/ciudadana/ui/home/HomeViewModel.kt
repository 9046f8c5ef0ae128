/*
 * Empty ViewModel for the home screen that holds no state.
 */
package mx.telnotia.consulta.ciudadana.ui.home

import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel()
