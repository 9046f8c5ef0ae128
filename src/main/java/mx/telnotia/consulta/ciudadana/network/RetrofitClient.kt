/*
 * Lazily builds one shared ApiService with Gson conversion against a configurable base URL.
 */
package mx.telnotia.consulta.ciudadana.network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit client singleton to provide API service instances.
 */
object RetrofitClient {
    /**
     * A system property overrides the default; Retrofit rejects a base URL that does not end in a
     * slash.
     */
    private val BASE_URL = System.getProperty("lookup.base.url", "https://lookup.example/")

    val apiService: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
