package com.ixvilor.anactiv.App

import android.app.Application
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Application subclass that fills the companion fields which the lazy top-level services and
 * preferences read.
 */
class MyApp : Application() {
    companion object{
        var prefs: MySharedPreferences? = null
        var service: AppServices? = null;
    }

    override fun onCreate() {
        super.onCreate()
        // Must run before anything touches the top-level preferences, whose lazy getter
        // force-unwraps this field.
        prefs = MySharedPreferences(this.applicationContext)
        getHttpIntance()
    }

    /**
     * Builds the shared Retrofit only once, but service is reassigned from it on every call.
     */
    fun getHttpIntance() {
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
                .baseUrl(System.getProperty("anactiv.base_url", "https://backend.example/api/anactiv/"))
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }

        service = retrofit!!.create(AppServices::class.java)
    }
}
