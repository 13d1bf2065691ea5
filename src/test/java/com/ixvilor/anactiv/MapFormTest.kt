/*
 * Robolectric tests of the map form that the main menu's first item opens. Its five spinners load
 * in a chain: each list is fetched only after the one above it is chosen. The generate button
 * either toasts the first missing choice or starts the week map. Every choice goes through choose,
 * which waits for the list to hold the wanted row and then for a selected view, because the lists
 * arrive from the backend after the call returns. The form's views are reached through the
 * activity's adMapa, not through the activity's own layout.
 */
package com.ixvilor.anactiv

import android.widget.Spinner
import com.ixvilor.anactiv.Activities.MainActivity
import com.ixvilor.anactiv.Activities.MapaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MapFormTest {
    private lateinit var activity: MainActivity

    @Before
    fun openForm() {
        TestBackend.backend
        storeSampleUser()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tapMenuItem(activity, 0)
    }

    private fun spinner(id: Int) = activity.adMapa.findViewById<Spinner>(id)

    /** Waits for the spinner's list, then chooses the row at position. */
    private fun choose(id: Int, position: Int) {
        idleUntil { spinner(id).adapter?.takeIf { it.count > position } }
        // The wait for a selected view keeps the next step from running before the spinner shows
        // the new row.
        spinner(id).setSelection(position, false)
        idleUntil { spinner(id).selectedView }
    }

    /** Chooses Moscas de la fruta, Trampeo, 2024, week 12 and María Gómez. */
    private fun chooseEveryList() {
        // Position 0 of each list is its placeholder row, so 1 is the first real entry. In the
        // technician list position 0 is all technicians, so 2 is the second person listed.
        choose(R.id.mapa_sp_app, 1)
        choose(R.id.mapa_sp_act, 1)
        choose(R.id.mapa_sp_ano, 2)
        choose(R.id.mapa_sp_sem, 1)
        choose(R.id.mapa_sp_tec, 2)
    }

    /**
     * Waits for the adapter, then maps each row to its Generico nombre, placeholder included.
     */
    private fun names(id: Int) = idleUntil { spinner(id).adapter }!!.let { adapter ->
        (0 until adapter.count).map { (adapter.getItem(it) as com.ixvilor.anactiv.Models.Generico).nombre }
    }

    private fun generar(): CharSequence? {
        ShadowToast.reset()
        activity.adMapa.findViewById<android.view.View>(R.id.btn_genera_mapa).performClick()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun eachChoiceLoadsTheNextListAndAChangeClearsTheListsBelow() {
        assertEquals(listOf("Seleccione una opción", "Moscas de la fruta", "Broca del café"), names(R.id.mapa_sp_app))
        choose(R.id.mapa_sp_app, 1)
        assertEquals(listOf("Seleccione una opción", "Trampeo", "Control químico"), names(R.id.mapa_sp_act))
        choose(R.id.mapa_sp_act, 1)
        assertEquals(listOf("Seleccione una opción", "2023", "2024"), names(R.id.mapa_sp_ano))
        choose(R.id.mapa_sp_ano, 2)
        assertEquals(listOf("Seleccione una opción", "Semana 12", "Semana 13"), names(R.id.mapa_sp_sem))
        choose(R.id.mapa_sp_sem, 1)
        assertEquals(listOf("Todos los técnicos", "Luis Pérez", "María Gómez"), names(R.id.mapa_sp_tec))

        // Choosing another application reloads only the activity list, which is now shorter. The
        // year, week and technician spinners lose their adapters, so a choice made under the old
        // application isn't carried into the map.
        choose(R.id.mapa_sp_app, 2)
        assertEquals(listOf("Seleccione una opción", "Trampeo"), names(R.id.mapa_sp_act))
        assertNull(spinner(R.id.mapa_sp_ano).adapter)
        assertNull(spinner(R.id.mapa_sp_sem).adapter)
        assertNull(spinner(R.id.mapa_sp_tec).adapter)
    }

    @Test
    fun changingTheApplicationDropsTheChoicesBelowItWhenItsActivitiesDoNotLoad() {
        chooseEveryList()
        // While the section is removed, the activity request replies empty. The block ends only
        // once the progress dialog has closed, so the section is put back after that reply was
        // handled.
        TestBackend.withoutSection("actividades") {
            choose(R.id.mapa_sp_app, 2)
            idleUntil { activity.progress.takeUnless { it.isShowing } }
        }

        // With no activity list loaded, the earlier activity choice no longer counts, and the
        // first missing choice is the activity.
        assertEquals("Debe indicar una actividad", generar())
    }

    @Test
    fun generarNamesTheFirstMissingChoice() {
        // Waits for the application list before the first press, so the check runs over a loaded
        // form.
        names(R.id.mapa_sp_app)
        assertEquals("Debe indicar una aplicación", generar())
        choose(R.id.mapa_sp_app, 1)
        assertEquals("Debe indicar una actividad", generar())
        choose(R.id.mapa_sp_act, 1)
        assertEquals("Debe indicar un año", generar())
        choose(R.id.mapa_sp_ano, 2)
        assertEquals("Debe indicar una semana", generar())
    }

    @Test
    fun generarOpensTheWeekMapWithTheChoices() {
        chooseEveryList()

        // A null toast means every check passed.
        assertNull(generar())
        val intent = nextStartedActivity()!!
        assertEquals(MapaActivity::class.java.name, intent.component?.className)
        assertEquals(1, intent.getIntExtra("app_id", 0))
        assertEquals("Moscas de la fruta", intent.getStringExtra("app_nombre"))
        assertEquals(1, intent.getIntExtra("activ_id", 0))
        assertEquals("Trampeo", intent.getStringExtra("activ_nombre"))
        assertEquals(2024, intent.getIntExtra("ano", 0))
        assertEquals(12, intent.getIntExtra("sem", 0))
        // The technician id comes from the chosen row, not from its position: position 2 gives id
        // 3.
        assertEquals(3, intent.getIntExtra("tec", 0))
        assertEquals("María Gómez", intent.getStringExtra("tec_nombre"))
    }
}
