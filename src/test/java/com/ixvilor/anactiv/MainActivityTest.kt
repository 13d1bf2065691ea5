/*
 * Robolectric tests of the main menu, opened with the sample user stored. They check the user's
 * name and the three grid items, that the profile item starts the profile screen, the info item's
 * dialog text, and that Back and Up both ask before closing.
 */
package com.ixvilor.anactiv

import android.view.KeyEvent
import android.widget.GridView
import android.widget.TextView
import com.ixvilor.anactiv.Activities.MainActivity
import com.ixvilor.anactiv.Activities.PerfilActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var activity: MainActivity
    private lateinit var menu: GridView

    @Before
    fun openMenu() {
        storeSampleUser()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        menu = activity.findViewById(R.id.gvMenuItems)
    }

    @Test
    fun menuShowsTheUsersNameAndThreeItems() {
        assertEquals("Ana Torres", activity.findViewById<TextView>(R.id.tvNombre).text.toString())
        assertEquals(3, menu.adapter.count)
        // The grid lays out its children after setup, so the test waits for position 2 before
        // reading its label.
        idleUntil { menu.getChildAt(2) }
        assertEquals("Info", menu.getChildAt(2).findViewById<TextView>(R.id.tvMenuItemName).text.toString())
    }

    @Test
    fun profileItemOpensPerfilActivity() {
        tapMenuItem(activity, 1)
        assertEquals(PerfilActivity::class.java.name, nextStartedActivity()?.component?.className)
    }

    @Test
    fun infoItemShowsNameDescriptionAndVersion() {
        tapMenuItem(activity, 2)
        val info = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.info_lbl_version).text.toString()
        // The info text is checked only at its two ends. It must start with the description
        // formatted with the app name, and end with the credits formatted with the app name and
        // the version.
        assertTrue(info, info.startsWith(activity.getString(R.string.mensaje_desc, "ANACTIV")))
        assertTrue(info, info.endsWith(activity.getString(R.string.app_credits, "ANACTIV", "2.1.2")))
    }

    @Test
    fun backAndUpAskBeforeClosing() {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        val message = { ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString() }
        assertEquals(activity.getString(R.string.com_exit_msj), message())
        // Up is tried after the Back dialog is dismissed, and its message is then read from the
        // latest dialog again.
        ShadowDialog.getLatestDialog().dismiss()

        activity.onSupportNavigateUp()
        assertEquals(activity.getString(R.string.com_exit_msj), message())
        assertTrue(!activity.isFinishing)
    }
}
