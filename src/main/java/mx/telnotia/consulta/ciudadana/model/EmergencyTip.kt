package mx.telnotia.consulta.ciudadana.model

/**
 * Represents a structured emergency tip.
 */
data class EmergencyTip(
    val type: String,
    val iconRes: Int, // ID del recurso del icono
    val title: String,
    val subtitle: String,
    val button: Boolean,
    val button_valor: String,
    val button_title: String,
    val details: List<String>
)
