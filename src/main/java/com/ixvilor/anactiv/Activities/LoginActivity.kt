/*
 * Shows a sign-in screen that checks connectivity and that both fields are filled in, then sends
 * the credentials through the shared services client without blocking the UI thread. When the
 * server answers with success set, every user field in the response is copied into the shared
 * preferences and MainActivity is started; other outcomes show a toast. The progress dialog built
 * in onCreate is shown when a request starts and dismissed on each callback path. Back presses are
 * caught so that leaving asks for confirmation first.
 */
package com.ixvilor.anactiv.Activities

import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.KeyEvent
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.view.WindowCompat
import com.ixvilor.anactiv.App.preferences
import com.ixvilor.anactiv.App.services
import com.ixvilor.anactiv.Models.LoginResponse
import com.ixvilor.anactiv.R
import com.ixvilor.anactiv.Util.alertDialog
import com.ixvilor.anactiv.Util.goToActivity
import com.ixvilor.anactiv.Util.isOnlineNet
import com.ixvilor.anactiv.Util.progressDialog
import com.ixvilor.anactiv.Util.toast
import com.ixvilor.anactiv.databinding.ActivityLoginBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLoginBinding
    /**
     * Built once in onCreate and reused by every login attempt; being lateinit, it must exist
     * before login runs.
     */
    lateinit var progress : ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the content can be laid out behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen edges, which goes with the
        // edge-to-edge setup above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        progress = this.progressDialog(R.string.com_title_session, R.string.com_msj_session,false)
        binding.logBtnIngresar.setOnClickListener {
            // The non-null assertion throws if the input layout has no EditText attached.
            val username = binding.logEtUsername.editText!!.text.toString()
            val password = binding.logEtContrasena.editText!!.text.toString()
            // Connectivity is checked first, so with no network the user sees the alert even if
            // the fields are empty.
            if(this.isOnlineNet()){
                // Only an exactly empty string is rejected; a value such as " " passes and is sent
                // to the server.
                if(username == "")
                    this.toast(R.string.lbl_validar_correo, Toast.LENGTH_LONG,true)
                else{
                    if (password == "")
                        this.toast(R.string.lbl_validar_contrasena, Toast.LENGTH_LONG,true)
                    else
                        login(username,password)
                }
            }else
                this.alertDialog(R.string.com_title_atencion, R.string.com_msj_NoConInt).show()
        }
    }

    /**
     * The call is enqueued, so this returns at once and the result arrives later in one of the two
     * callbacks below.
     */
    private fun login(username:String, password:String){
        progress.show()
        try {
            services.iniciarSesion(username,password).enqueue(object : Callback<LoginResponse>{
                override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                    progress.dismiss()
                    this@LoginActivity.toast("No se pudo comunicar con el servidor",Toast.LENGTH_LONG,true)
                }

                override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                    // Success here means an HTTP 2xx status; whether the login itself was accepted
                    // is decided by data.success below.
                    if(response.isSuccessful){
                        val data = response.body()
                        if (data == null) {
                            progress.dismiss()
                            this@LoginActivity.toast("Se obtuvo una respuesta inesperada del servidor",Toast.LENGTH_LONG,true)
                        } else {
                            // On success every field is written before navigating, so MainActivity
                            // reads a complete profile from preferences.
                            if(data.success){
                                preferences.user_id = data.data.user_id
                                preferences.username = data.data.username
                                preferences.nivel_id = data.data.nivel_id
                                preferences.nivel = data.data.nivel
                                preferences.nombre = data.data.nombre
                                preferences.apellido_paterno = data.data.apellido_paterno
                                preferences.apellido_materno = data.data.apellido_materno
                                preferences.junta_id = data.data.junta_id
                                preferences.estado_id = data.data.estado_id
                                preferences.estado_name = data.data.estado_name
                                preferences.junta_name = data.data.junta_name
                                preferences.email = data.data.email
                                // Start MainActivity as a fresh task so the login screen cannot be returned to
                                this@LoginActivity.goToActivity<MainActivity> { flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK }
                            } else
                                this@LoginActivity.toast(data.msj,Toast.LENGTH_LONG,true)
                            // Runs after goToActivity on success and after the toast on rejection,
                            // so the dialog is closed in both cases.
                            progress.dismiss()
                        }
                    } else {
                        // Only a 401 shows a message; any other non-2xx code just closes the
                        // dialog.
                        if(response.code() == 401)
                            this@LoginActivity.toast(R.string.log_lbl_msj_no_access,Toast.LENGTH_LONG,true)
                        progress.dismiss()
                    }
                }
            })
        } catch (e:Exception){
            // Only catches exceptions thrown while building or enqueueing the call; network errors
            // arrive in onFailure instead.
            Log.e("Error iniciar sesión", e.toString())

        }
    }

    private fun validarEmail(email:String):Boolean {
        val emailPattern = Patterns.EMAIL_ADDRESS
        return emailPattern.matcher(email).matches()
    }
    private fun permisos(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val REQUEST_ID_MULTIPLE_PERMISSIONS = 100
            val PERMISSIONS = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE
            )
            if ((ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED) or
                (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED)
            )
                requestPermissions(PERMISSIONS, REQUEST_ID_MULTIPLE_PERMISSIONS)
        }
    }

    /**
     * Intercepts the back key so leaving the app needs confirmation.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder(this)
                .setTitle(R.string.com_exit_title)
                .setMessage(R.string.com_exit_msj)
                .setIcon(resources.getIdentifier("ic_warning_green_24dp", "drawable", packageName))
                .setNegativeButton(R.string.com_exit_cancelo,null)
                .setPositiveButton(R.string.com_exit_accpeto){ _, _ -> finish()}
                .show()
            // Returning true consumes the event, so the activity is not finished unless the
            // positive button is pressed.
            return true
        } else
            return super.onKeyDown(keyCode, event)
    }
}
