package mx.telnotia.consulta.ciudadana.ui.consulta

import androidx.lifecycle.ViewModel

/**
 * The query shared by the progress, response and pay report screens; scoped to the activity.
 */
class ConsultaViewModel : ViewModel() {
    var jsonStr: String? = null
    var vin: String? = null
    var placa: String? = null
    var consultaType: String? = null
}
