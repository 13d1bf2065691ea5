/*
 * Robolectric tests of the login screen. They fill its two fields, press the button and check what
 * follows: the next started activity and the stored profile on success, a toast on refusal or on
 * empty fields, a dialog when no network is active, and a confirm dialog on Back. The setup clears
 * the stored user id and name so that each test starts logged out. It also starts the backend
 * first, because the accepted and refused logins depend on its replies.
 */
package com.ixvilor.anactiv

import android.content.Context
import android.net.ConnectivityManager
import android.view.KeyEvent
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.ixvilor.anactiv.Activities.LoginActivity
import com.ixvilor.anactiv.Activities.MainActivity
import com.ixvilor.anactiv.App.preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
class LoginActivityTest {

    @Before
    fun noStoredUser() {
        TestBackend.backend
        // A zero id and an empty name mean no user is stored.
        preferences.user_id = 0
        preferences.nombre = ""
    }

    /**
     * Builds a fresh screen on each call, so two calls in one test use two separate activities.
     * The fields are TextInputLayouts, so the text goes into their inner EditText.
     */
    private fun login(username: String, password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<TextInputLayout>(R.id.log_et_username).editText!!.setText(username)
        activity.findViewById<TextInputLayout>(R.id.log_et_contrasena).editText!!.setText(password)
        activity.findViewById<TextView>(R.id.log_btn_ingresar).performClick()
        return activity
    }

    /**
     * Resets the toast record first, so a toast from an earlier step can't be read as this
     * action's.
     */
    private fun toastAfter(action: () -> Unit): String? {
        ShadowToast.reset()
        action()
        return idleUntil { ShadowToast.getTextOfLatestToast() }
    }

    /**
     * Reads the standard message view of the newest dialog; it is null if that dialog has no such
     * view.
     */
    private fun latestDialogMessage(): CharSequence? =
        ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)?.text

    @Test
    fun sampleUserLogsInAndTheProfileIsStored() {
        login("ana", "campo2024")

        assertEquals(MainActivity::class.java.name, nextStartedActivity()?.component?.className)
        assertEquals(1L, preferences.user_id)
        assertEquals("Torres", preferences.apellido_paterno)
        assertEquals("ana.torres@example.org", preferences.email)
    }

    @Test
    fun refusedLoginShowsTheServersMessageAndStays() {
        // A wrong password gets the server's refusal text as a toast, starts no screen and stores
        // no user id.
        assertEquals("Usuario o contraseña incorrectos", toastAfter { login("ana", "otra") })
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertEquals(0L, preferences.user_id)
    }

    @Test
    fun emptyFieldsAskForTheUserFirstThenThePassword() {
        val context = RuntimeEnvironment.getApplication()
        // With both fields empty the user is named first; with the user filled in, only the
        // password is missing, so the second toast checks the password text.
        assertEquals(context.getString(R.string.lbl_validar_correo), toastAfter { login("", "") })
        assertEquals(context.getString(R.string.lbl_validar_contrasena), toastAfter { login("ana", "") })
    }

    @Test
    fun withoutNetworkTheNoConnectionDialogShowsBeforeAnyCheck() {
        val connectivity = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Clearing the active network makes the screen report no connection; the null toast then
        // shows that neither field was checked.
        shadowOf(connectivity).setActiveNetworkInfo(null)

        login("", "")

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.com_msj_NoConInt), latestDialogMessage())
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backAsksBeforeClosing() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        // Back goes straight to onKeyDown, and the activity must still be running afterwards
        // because closing waits for the dialog's answer.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))

        assertEquals(activity.getString(R.string.com_exit_msj), latestDialogMessage())
        assertTrue(!activity.isFinishing)
    }
}
