package com.ixvilor.anactiv.App

import com.ixvilor.anactiv.Models.MenuItem
import com.ixvilor.anactiv.R
import retrofit2.Retrofit

/**
 * Retrofit requires a base URL ending in "/", and relative paths such as "login" are resolved
 * against it.
 */
private val BASE_URL = "https://backend.example/api/anactiv/"

/**
 * Set once by MyApp.getHttpIntance and reused after that.
 */
internal var retrofit: Retrofit? = null
/**
 * Lazy, so the first access must come after MyApp.onCreate; earlier access throws on the !!. Once
 * read, the value stays cached.
 */
val services: AppServices by lazy { MyApp.service!!}
 val preferences: MySharedPreferences by lazy { MyApp.prefs!!}
var f_name = ""

/**
 * Ids 98 and 99 sit apart from the activity entries, so new activity items can take low ids.
 */
val menuItems = listOf(
    MenuItem(1,"Mapa de actividades",R.drawable.baseline_map),
    MenuItem(98,"Perfil",R.drawable.baseline_person),
    MenuItem(99,"Info",R.drawable.baseline_info),
)
