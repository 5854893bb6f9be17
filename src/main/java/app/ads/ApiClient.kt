/*
 * Provides one Retrofit service for the config endpoint, built when the object is first used, and
 * a connectivity check that uses the older or newer ConnectivityManager API depending on the
 * device's SDK level.
 */
package app.ads

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

object ApiClient {
    /**
     * The base URL comes from the api.base.url system property, with a fixed fallback. Scalars is
     * added before JSON, so String responses come back as raw text.
     */
    @JvmField
    val apiService: ApiService = run {
        val client: OkHttpClient by lazy { OkHttpClient.Builder().build() }
        val contentType = "application/json".toMediaType()
        Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url", "https://config-server.example/"))
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(Json.asConverterFactory(contentType))
            .build()
            .create(ApiService::class.java)
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Below API 23, activeNetworkInfo decides. From 23 on, a null active network or null
        // capabilities gives false; otherwise the INTERNET capability decides.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            val netInfo = cm.activeNetworkInfo
            return netInfo != null && netInfo.isConnected
        } else {
            val network: Network? = cm.activeNetwork
            if (network == null) return false
            val actNw: NetworkCapabilities? = cm.getNetworkCapabilities(network)
            actNw?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        }
    }
}
