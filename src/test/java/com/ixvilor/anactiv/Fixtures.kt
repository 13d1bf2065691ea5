package com.ixvilor.anactiv

import com.ixvilor.anactiv.App.preferences

/** Stores the sample user's profile, as a login with it does. */
fun storeSampleUser() {
    preferences.user_id = 1
    preferences.username = "ana"
    preferences.nivel_id = 1
    preferences.nivel = "Coordinación estatal"
    preferences.nombre = "Ana"
    preferences.apellido_paterno = "Torres"
    preferences.apellido_materno = "Ruiz"
    preferences.junta_id = 0
    preferences.estado_id = 7
    preferences.estado_name = "Chiapas"
    preferences.junta_name = "Todas las juntas"
    preferences.email = "ana.torres@example.org"
}
