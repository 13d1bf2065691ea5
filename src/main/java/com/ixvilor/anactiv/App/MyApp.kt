/*
 * Builds the app-wide HTTP client at startup and stores the Retrofit service and the preferences
 * in companion fields, which file-level lazy globals expose. onCreate creates the preferences
 * before calling getHttpInstance, and services or preferences must not be read before onCreate has
 * run. The file also holds the fixed navigation menu entries.
 */
package com.ixvilor.anactiv.App

import android.app.Application
import com.ixvilor.anactiv.Models.MenuItem
import com.ixvilor.anactiv.R
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Endpoint paths such as login are relative, so they resolve under this path, which is why it ends
 * with a slash as Retrofit requires.
 */
private val BASE_URL = "https://backend.example/api/anactiv/"

/**
 * Set once by MyApp.getHttpInstance and reused after that.
 */
internal var retrofit: Retrofit? = null
/**
 * The first access reads MyApp.service and throws if it is still null, and the value is then
 * cached, so later reassignments are not seen.
 */
val services: AppServices by lazy { MyApp.service!!}
 val preferences: MySharedPreferences by lazy { MyApp.prefs!!}
var f_name = ""

/**
 * The ids are 1, 98 and 99, not list positions.
 */
val menuItems = listOf(
    MenuItem(1,"Mapa de actividades",R.drawable.baseline_map),
    MenuItem(98,"Perfil",R.drawable.baseline_person),
    MenuItem(99,"Info",R.drawable.baseline_info),
)

class MyApp : Application() {
    companion object{
        var prefs: MySharedPreferences? = null
        var service: AppServices? = null;
    }

    override fun onCreate() {
        super.onCreate()
        prefs = MySharedPreferences(this.applicationContext)
        getHttpInstance()
    }

    // Retrofit is built only while the file-level instance is null, so later calls reuse it and
    // its base URL.
    fun getHttpInstance() {
        if (retrofit == null) {
            // Request bodies carry the login password, so only headers are logged
            val loggingInterceptor = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.HEADERS
            }

            val httpClient = OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()

            // The system property anactiv.base_url points the app at another backend, such as the
            // replacement in stubs/backend
            retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("anactiv.base_url", BASE_URL))
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }

        // Runs on every call, so each call replaces the companion service with a fresh proxy.
        service = retrofit!!.create(AppServices::class.java)
    }
}
