package com.ixvilor.anactiv

import android.widget.GridView
import com.ixvilor.anactiv.Activities.MainActivity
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
    // Junta 0 is paired with the name "Todas las juntas".
    preferences.junta_id = 0
    preferences.estado_id = 7
    preferences.estado_name = "Chiapas"
    preferences.junta_name = "Todas las juntas"
    preferences.email = "ana.torres@example.org"
}

/** The extras that the map form hands to the week map for week 12 of 2024, all technicians. */
fun weekMapIntent(app: Int, activ: Int, appNombre: String = "Moscas de la fruta"): android.content.Intent =
    android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.ixvilor.anactiv.Activities.MapaActivity::class.java)
        .putExtra("app_id", app).putExtra("app_nombre", appNombre)
        .putExtra("activ_id", activ).putExtra("activ_nombre", "Trampeo")
        .putExtra("ano", 2024).putExtra("sem", 12)
        .putExtra("tec", 0).putExtra("tec_nombre", "Todos los técnicos")

/** Taps the main menu's item at position once the grid has laid it out. */
fun tapMenuItem(activity: MainActivity, position: Int) {
    val menu = activity.findViewById<GridView>(R.id.gvMenuItems)
    // getChildAt returns null until the grid lays out, so this waits for a non-null child.
    idleUntil { menu.getChildAt(position) }
    // The id passed equals the position, matching MenuAdapter.getItemId.
    menu.performItemClick(menu.getChildAt(position), position, position.toLong())
}

/** The view of the map fragment with the given id, which holds one view per marker. */
fun markersOf(activity: androidx.fragment.app.FragmentActivity, mapId: Int) =
    activity.supportFragmentManager.findFragmentById(mapId)!!.requireView() as android.view.ViewGroup
