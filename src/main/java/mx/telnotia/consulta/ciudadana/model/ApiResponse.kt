package mx.telnotia.consulta.ciudadana.model

/**
 * Model for the response from the vehicle search API.
 */
data class ApiResponse(
    val success: Boolean,
    val message: String?,
    val response: Any?,
    val data: Any?,
    val placa: Any?,
    val vin_data: Any?,
    val regularizacion: Any?
)
