/*
 * Robolectric tests of the sampling points screen. The shared setup opens it for one record, then
 * waits until its map fragment holds marker views. One test checks the header labels and the
 * marker count against the backend's sample data. The other taps a marker and reads the point
 * dialog it opens. Every expected text comes from that sample data, so a change there breaks both
 * tests.
 */
package com.ixvilor.anactiv

import android.widget.TextView
import com.ixvilor.anactiv.Activities.DetallesActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DetallesActivityTest {
    private lateinit var activity: DetallesActivity

    /** Opens the points of sampling 101 with the extras that the week map hands over. */
    @Before
    fun openSampling() {
        // Reading the lazy property starts the backend on first use; later tests reuse that
        // instance.
        TestBackend.backend
        storeSampleUser()
        // The week map's extras are kept and only the target class changes, plus the record id, so
        // the screen gets the same extras as when the week map opens it.
        val intent = weekMapIntent(1, 1)
            .setClass(RuntimeEnvironment.getApplication(), DetallesActivity::class.java)
            .putExtra("registro_id", 101L)
        activity = Robolectric.buildActivity(DetallesActivity::class.java, intent).setup().get()
        // The takeIf yields null while the map has no child, so the wait ends only once a marker
        // view exists.
        idleUntil { markers().takeIf { it.childCount > 0 } }
    }

    private fun markers() = markersOf(activity, R.id.mapDetalles)

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheCountTheFirstPointsInfoAndOneMarkerPerPoint() {
        assertEquals("Puntos: 3", text(R.id.map_lbl_info_puntos))
        assertEquals("Ubicación: Huerta El Mango", text(R.id.map_lbl_info_ubicacion))
        assertEquals("Técnico: Luis Pérez", text(R.id.map_lbl_info_tecnico))
        assertEquals("Estado: Chiapas", text(R.id.map_lbl_info_estado))
        assertEquals("Junta: JLSV Tapachula", text(R.id.map_lbl_info_jlsv))
        assertEquals("Fecha: 18 de marzo de 2024", text(R.id.map_lbl_info_fecha))
        assertEquals("Problema: Mosca mexicana", text(R.id.map_lbl_info_problema))
        assertEquals("Distancia: 12.5 m", text(R.id.map_lbl_info_distancia))
        assertEquals("Duración: 35.0 min", text(R.id.map_lbl_info_duracion))
        assertEquals(3, markers().childCount)
    }

    @Test
    fun tappingAMarkerOpensThatPointsDialog() {
        // Child 1 is the second of the three markers; the dialog is then found by one of its own
        // views rather than taken as the latest one.
        markers().getChildAt(1).performClick()
        val dialog = shownDialogWith(R.id.lbl_fecha_sat_value)
        fun dialogText(id: Int) = dialog.findViewById<TextView>(id).text.toString()

        assertEquals("Huerta El Mango", dialogText(R.id.lbl_ubi_value))
        assertEquals("18 de marzo de 2024 09:32", dialogText(R.id.lbl_fecha_value))
        assertEquals("18 de marzo de 2024 09:31", dialogText(R.id.lbl_fecha_sat_value))
        assertEquals("14.9072, -92.2631", dialogText(R.id.lbl_coordenadas_value))
        assertEquals("1", dialogText(R.id.lbl_cap_value))
        assertEquals("Fructificación", dialogText(R.id.lbl_fen_value))
    }
}
