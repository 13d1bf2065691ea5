/*
 * Robolectric tests of the week map. Each opens it with the extras built by weekMapIntent and
 * waits for at least one marker. They check the header and the record count, and the record dialog
 * that a marker tap opens, including how its rows change with the activity. They also check the
 * dialog's details button, whose path depends on the application id: applications 1 to 3 first ask
 * for a sampling, while others open the details screen at once.
 */
package com.ixvilor.anactiv

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.ixvilor.anactiv.Activities.DetallesActivity
import com.ixvilor.anactiv.Activities.MapaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MapaActivityTest {
    private lateinit var activity: MapaActivity

    @Before
    fun storedUser() {
        TestBackend.backend
        storeSampleUser()
    }

    /** Opens the week map with the extras that the map form hands over, waiting for its markers. */
    private fun open(app: Int, activ: Int, appNombre: String = "Moscas de la fruta") {
        // Each call builds a new activity, and the wait for a marker keeps the checks from running
        // before the records have loaded.
        activity = Robolectric.buildActivity(MapaActivity::class.java, weekMapIntent(app, activ, appNombre)).setup().get()
        idleUntil { markers().takeIf { it.childCount > 0 } }
    }

    private fun markers() = markersOf(activity, R.id.map)

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Looks the dialog up by the very view it reads, so the helper works for any field of the
     * record dialog.
     */
    private fun dialogText(id: Int) = shownDialogWith(id).findViewById<TextView>(id).text.toString()

    /**
     * Resets the toast record before the press, so a null return means the press showed no toast.
     */
    private fun verDetalles(): CharSequence? {
        ShadowToast.reset()
        shownDialogWith(R.id.btn_genera_mapa_detalles).findViewById<View>(R.id.btn_genera_mapa_detalles).performClick()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun weekMapShowsTheHeaderTheCountAndOneMarkerPerRecord() {
        open(1, 1)

        assertEquals("Moscas de la fruta", text(R.id.map_lbl_info_app))
        assertEquals("Trampeo", text(R.id.map_lbl_info_actividad))
        assertEquals("Semana: 12/2024", text(R.id.map_lbl_info_semana))
        assertEquals("Todos los técnicos", text(R.id.map_lbl_info_tecnico))
        assertEquals("Registros: 2", text(R.id.map_lbl_info_registros))
        // The sample data holds two records for this week, so the map shows two markers and the
        // count label says 2.
        assertEquals(2, markers().childCount)
    }

    @Test
    fun tappingAMarkerOpensItsRecordWithCapturesHiddenForActivity1() {
        open(1, 1)
        markers().getChildAt(0).performClick()

        assertEquals("Huerta El Mango", dialogText(R.id.lbl_ubi_value))
        assertEquals("18 de marzo de 2024 09:15", dialogText(R.id.lbl_fecha_value))
        assertEquals("14.9061, -92.2617", dialogText(R.id.lbl_coordenadas_value))
        // For activity 1, the distance row joins distance and duration with a slash, and the
        // captures row is hidden.
        assertEquals("12.5 m / 35.0 min", dialogText(R.id.lbl_dis_value))
        assertEquals("Luis Pérez", dialogText(R.id.lbl_tec_value))
        assertEquals("JLSV Tapachula", dialogText(R.id.lbl_jlsv_value))
        assertEquals("Mosca mexicana", dialogText(R.id.lbl_pro_value))
        assertEquals(View.GONE, shownDialogWith(R.id.lbl_cap).findViewById<View>(R.id.lbl_cap).visibility)
    }

    @Test
    fun activity2ShowsCapturesAndDistanceAndHidesTheSamplings() {
        // Activity 2 under the same application: the distance row holds the distance alone, the
        // captures row shows, and both the samplings spinner and the details button are hidden.
        open(1, 2)
        markers().getChildAt(0).performClick()
        val dialog = shownDialogWith(R.id.lbl_dis_value)

        assertEquals("Distancia", dialogText(R.id.lbl_dis))
        assertEquals("15.0 m", dialogText(R.id.lbl_dis_value))
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.lbl_cap).visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.info_sp_muestreos).visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.btn_genera_mapa_detalles).visibility)
    }

    @Test
    fun verDetallesOfApplications1To3AsksForASamplingThenOpensItsPoints() {
        open(1, 1)
        markers().getChildAt(0).performClick()
        val samplings = shownDialogWith(R.id.info_sp_muestreos).findViewById<Spinner>(R.id.info_sp_muestreos)
        // The samplings list holds three rows. Row 0 is selected on load and counts as no choice,
        // so the first press toasts and starts nothing.
        idleUntil { samplings.adapter?.takeIf { it.count == 3 } }
        idleUntil { samplings.selectedView }

        assertEquals("Debe indicar un problema", verDetalles())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        samplings.setSelection(2, false)
        // The wait ends only once the spinner reports position 2, so the press below uses that
        // row.
        idleUntil { samplings.selectedView?.takeIf { samplings.selectedItemPosition == 2 } }
        assertNull(verDetalles())
        val intent = nextStartedActivity()!!
        assertEquals(DetallesActivity::class.java.name, intent.component?.className)
        // Row 2 maps to record 102, which the details screen gets along with the application id.
        assertEquals(102L, intent.getLongExtra("registro_id", 0))
        assertEquals(1, intent.getIntExtra("app_id", 0))
    }

    @Test
    fun verDetallesOfOtherApplicationsOpensTheRecordsPointsAtOnce() {
        // Application 5 is outside 1 to 3, so the press opens the details at once with the
        // marker's record id, 6 here, without asking for a sampling.
        open(5, 1, "Broca del café")
        markers().getChildAt(0).performClick()

        assertNull(verDetalles())
        val intent = nextStartedActivity()!!
        assertEquals(DetallesActivity::class.java.name, intent.component?.className)
        assertEquals(6L, intent.getLongExtra("registro_id", 0))
    }
}
