/*
 * Robolectric tests of the profile screen over the stored sample user. They check the profile
 * fields it shows, and the logout button's confirm dialog: the stored profile is cleared only
 * after the positive answer, and then the login screen opens. They also check the hint shown on a
 * long press.
 */
package com.ixvilor.anactiv

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.ixvilor.anactiv.Activities.LoginActivity
import com.ixvilor.anactiv.Activities.PerfilActivity
import com.ixvilor.anactiv.App.preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PerfilActivityTest {
    private lateinit var activity: PerfilActivity

    @Before
    fun openProfile() {
        storeSampleUser()
        activity = Robolectric.buildActivity(PerfilActivity::class.java).setup().get()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheStoredProfile() {
        // The full name joins the first name and both surnames with spaces, in that order.
        assertEquals("Ana Torres Ruiz", text(R.id.tvNombre))
        assertEquals("ana", text(R.id.tvUserName))
        assertEquals("Coordinación estatal", text(R.id.tvNivel))
        assertEquals("Chiapas", text(R.id.tvEstado))
        assertEquals("Todas las juntas", text(R.id.tvJunta))
        assertEquals("ana.torres@example.org", text(R.id.tvEmail))
    }

    @Test
    fun logoutClearsTheProfileOnlyAfterConfirmingThenOpensLogin() {
        activity.findViewById<android.view.View>(R.id.fabLogOut).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog is open but not yet answered, so the stored id must still be the sample
        // user's.
        assertEquals(1L, preferences.user_id)

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        assertEquals(LoginActivity::class.java.name, nextStartedActivity()?.component?.className)
        // After confirming, the numeric ids are reset to zero and the text fields to empty.
        assertEquals(0L, preferences.user_id)
        assertEquals("", preferences.nombre)
        assertEquals("", preferences.email)
        assertEquals(0L, preferences.estado_id)
    }

    @Test
    fun cancellingLogoutKeepsTheProfile() {
        activity.findViewById<android.view.View>(R.id.fabLogOut).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()

        // The negative answer leaves the profile as it was and starts no screen.
        assertEquals(1L, preferences.user_id)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun longPressExplainsTheButton() {
        // A long press only shows a toast explaining the button; it does not log out.
        activity.findViewById<android.view.View>(R.id.fabLogOut).performLongClick()
        assertEquals("Botón para cerrar sesión", ShadowToast.getTextOfLatestToast())
    }
}
