/*
 * Declares three GET lookups whose arguments fill URL path segments; each returns an unexecuted
 * Call whose JSON body is converted to ApiResponse.
 */
package mx.telnotia.consulta.ciudadana.network

import mx.telnotia.consulta.ciudadana.model.ApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Defines the API endpoints using Retrofit interface.
 */
interface ApiService {
    @GET("api/consulta/placa/{placa}")
    fun getPlacaInfo(@Path("placa") placa: String): Call<ApiResponse>

    @GET("api/consulta/vin/{vin}")
    fun getVinInfo(@Path("vin") vin: String): Call<ApiResponse>

    /**
     * Plate fills the first path segment and VIN the second.
     */
    @GET("api/consulta/placa-vin/{placa}/{vin}")
    fun getPlacaVinInfo(@Path("placa") placa: String, @Path("vin") vin: String): Call<ApiResponse>
}
