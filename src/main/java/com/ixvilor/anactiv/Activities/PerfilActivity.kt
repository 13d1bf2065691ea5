/*
 * Displays the signed-in user's profile from the shared preferences and offers sign-out. Sign-out
 * asks for confirmation, resets every stored user field to 0 or an empty string, and starts
 * LoginActivity as a new task. Both the toolbar up arrow and the back key are routed to
 * onBackPressed.
 */
package com.ixvilor.anactiv.Activities

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.ixvilor.anactiv.App.preferences
import com.ixvilor.anactiv.R
import com.ixvilor.anactiv.Util.ToolBarActivity
import com.ixvilor.anactiv.Util.goToActivity
import com.ixvilor.anactiv.Util.toast
import com.ixvilor.anactiv.databinding.ActivityPerfilBinding

class PerfilActivity : ToolBarActivity() {
    private lateinit var binding: ActivityPerfilBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPerfilBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.toolbarToLoad(findViewById<Toolbar>(R.id.toolbar),"PERFIL")
        super.enableHomeDisplay(true)
        // Joins three fields with spaces, so an empty maternal surname leaves a trailing space,
        // e.g. "Ana Ruiz ".
        binding.tvNombre.text = "${preferences.nombre} ${preferences.apellido_paterno} ${preferences.apellido_materno}"
        binding.tvUserName.text = preferences.username.toString()
        binding.tvNivel.text = preferences.nivel.toString()
        binding.tvEstado.text = preferences.estado_name.toString()
        binding.tvJunta.text = preferences.junta_name.toString()
        binding.tvEmail.text = preferences.email.toString()

        binding.fabLogOut.setOnClickListener {
            AlertDialog.Builder(this)
                .setTitle(R.string.fg_profile_exit_title)
                .setMessage(R.string.fg_profile_exit_msj)
                .setNegativeButton(R.string.com_exit_cancelo,null)
                .setPositiveButton(R.string.fg_profile_accpeto){ _, _ -> cerrarSesion()}
                .show()
        }

        // Returning true marks the long press as handled, so it does not also fire the click
        // listener.
        binding.fabLogOut.setOnLongClickListener {
            toast("Botón para cerrar sesión", Toast.LENGTH_SHORT, true)
            true
        }
    }

    /**
     * Resets the same fields that LoginActivity fills on sign-in, then clears the task so back
     * cannot return to this screen.
     */
    private fun cerrarSesion(){
        preferences.user_id = 0
        preferences.username = ""
        preferences.nivel_id = 0
        preferences.nivel = ""
        preferences.nombre = ""
        preferences.apellido_paterno = ""
        preferences.apellido_materno = ""
        preferences.junta_id = 0
        preferences.estado_id = 0
        preferences.estado_name = ""
        preferences.junta_name = ""
        preferences.email = ""
        goToActivity<LoginActivity>{ flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK }
    }

    /**
     * Makes the toolbar up arrow act like back instead of going to a declared parent activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        this.onBackPressed()
        return true
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true after onBackPressed stops the default key handling from acting on the
            // same press a second time.
            this.onBackPressed()
            return true
        } else
            return super.onKeyDown(keyCode, event)
    }
}
