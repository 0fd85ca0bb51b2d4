package app.remote

import com.dravaren.messenger.util.Secrets
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pusher.client.PusherOptions
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Date

/**
 * Builds the app's API client. The server comes from the native Secrets library; when it is not
 * loaded, the settings messenger.server.url, messenger.pusher.host and messenger.pusher.port
 * (system properties) point the app at a server on this machine, with TLS off.
 */
object ApiClient {
    const val SERVER_URL = "messenger.server.url"
    const val PUSHER_HOST = "messenger.pusher.host"
    const val PUSHER_PORT = "messenger.pusher.port"

    /** snake_case on the wire, dates as UtcDateAdapter writes them. */
    val gson: Gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .registerTypeAdapter(Date::class.java, UtcDateAdapter.instance)
        .create()

    /** Ends in "/", since the endpoint paths are relative. */
    fun baseUrl(secrets: Secrets): String {
        val url = if (Secrets.libraryLoaded) Secrets.apiUrl(secrets) else System.getProperty(SERVER_URL, "http://127.0.0.1:8080/")
        return if (url.endsWith("/")) url else "$url/"
    }

    /** interceptor: the app's ApiRequestInterceptor; baseUrl: see baseUrl(secrets). */
    fun create(interceptor: Interceptor, baseUrl: String): ApiService {
        val client = OkHttpClient.Builder().addInterceptor(interceptor).build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ApiService::class.java)
    }

    /** Without the native library, the websocket goes to the local server, TLS off. */
    fun pointAtLocalServer(options: PusherOptions) {
        if (Secrets.libraryLoaded) return
        options.setHost(System.getProperty(PUSHER_HOST, "127.0.0.1"))
        options.setWsPort(System.getProperty(PUSHER_PORT, "6001").toInt())
        options.setUseTLS(false)
    }
}
