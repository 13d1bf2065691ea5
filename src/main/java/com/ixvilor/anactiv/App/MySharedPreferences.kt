/*
 * Wraps one private SharedPreferences file and exposes each stored user or location value as a
 * property: the getter reads the file and the setter writes to it. Setters use apply, so the disk
 * write is queued, but later getters in this process see the new value at once. Missing keys read
 * as 0 for ids and an empty string for text, so an unset value cannot be told apart from a stored
 * 0 or an empty string.
 */
package com.ixvilor.anactiv.App

import android.content.Context
import android.content.SharedPreferences

class MySharedPreferences(context: Context) {
    /**
     * Every instance opens the same file, and changing this name leaves previously saved values
     * behind in the old file.
     */
    private val fileName = "ixvilor_anactiv"
    private val prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)

    var user_id: Long
        get() = prefs.getLong("user_id",0)
        set(value) {prefs.edit().putLong("user_id",value).apply()}

    /**
     * Setting null removes the key, so the getter then returns the empty default rather than null.
     */
    var username: String?
        get() = prefs.getString("username", "")
        set(value) {prefs.edit().putString("username", value).apply()}

    var nivel_id: Long
        get() = prefs.getLong("nivel_id",0)
        set(value) {prefs.edit().putLong("nivel_id",value).apply()}

    var nivel: String?
        get() = prefs.getString("nivel", "")
        set(value) {prefs.edit().putString("nivel", value).apply()}

    var nombre: String?
        get() = prefs.getString("nombre", "")
        set(value) {prefs.edit().putString("nombre", value).apply()}

    var apellido_paterno: String?
        get() = prefs.getString("apellido_paterno", "")
        set(value) {prefs.edit().putString("apellido_paterno", value).apply()}

    var apellido_materno: String?
        get() = prefs.getString("apellido_materno", "")
        set(value) {prefs.edit().putString("apellido_materno", value).apply()}

    var junta_id: Long
        get() = prefs.getLong("junta_id",0)
        set(value) {prefs.edit().putLong("junta_id",value).apply()}

    var estado_id: Long
        get() = prefs.getLong("estado_id",0)
        set(value) {prefs.edit().putLong("estado_id",value).apply()}

    var estado_name: String?
        get() = prefs.getString("estado_name", "")
        set(value) {prefs.edit().putString("estado_name", value).apply()}

    var junta_name: String?
        get() = prefs.getString("junta_name", "")
        set(value) {prefs.edit().putString("junta_name", value).apply()}

    var email: String?
        get() = prefs.getString("email", "")
        set(value) {prefs.edit().putString("email", value).apply()}

}
