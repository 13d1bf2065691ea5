/*
 * Runs the app's main screen: it greets the stored user, shows a grid menu, and from it opens a
 * profile screen, an info dialog or a map form dialog. The map form chains five spinners:
 * application, activity, year, week and technician. Choosing a value in one clears every spinner
 * below it and asks the server, through services and Retrofit callbacks, for the next list. The
 * chosen ids and names live in activity fields shared by the spinner listeners, the clear methods
 * and the generate button. That button checks them in order before passing them as extras to
 * MapaActivity. Back and the toolbar up action both ask for confirmation before finishing.
 */
package com.ixvilor.anactiv.Activities

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.navigation.ui.AppBarConfiguration
import com.ixvilor.anactiv.Adapters.GenericoAdapter
import com.ixvilor.anactiv.Adapters.MenuAdapter
import com.ixvilor.anactiv.App.menuItems
import com.ixvilor.anactiv.App.preferences
import com.ixvilor.anactiv.App.services
import com.ixvilor.anactiv.BuildConfig
import com.ixvilor.anactiv.Models.Generico
import com.ixvilor.anactiv.Models.GenericoResponse
import com.ixvilor.anactiv.R
import com.ixvilor.anactiv.Util.ToolBarActivity
import com.ixvilor.anactiv.Util.progressDialog
import com.ixvilor.anactiv.Util.toast
import com.ixvilor.anactiv.databinding.ActivityMainBinding
import com.ixvilor.anactiv.databinding.DialogFormMapasBinding
import com.ixvilor.anactiv.databinding.DialogInfoBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

//CLASE PRINCIPAL
class MainActivity : ToolBarActivity() {

    private lateinit var binding: ActivityMainBinding
    /**
     * Holds the most recently created progress dialog. Each get method replaces it before queueing
     * its call, and that call's callbacks dismiss whatever this field holds when they run.
     */
    lateinit var progress: ProgressDialog
    /**
     * Recreated each time the map form opens. Spinner listeners, clear methods and server
     * callbacks all reach the spinners through this field, so they act on the latest form.
     */
    lateinit var binding_form_mapa: DialogFormMapasBinding
    private lateinit var binding_info: DialogInfoBinding
    /**
     * Hold the adapter last built from each server list. Each is assigned only when its list
     * arrives with at least one record, and it is then set on the matching spinner.
     */
    private lateinit var adApps: GenericoAdapter
    private lateinit var adActs: GenericoAdapter
    private lateinit var adAnos: GenericoAdapter
    private lateinit var adSems: GenericoAdapter
    private lateinit var adTecs: GenericoAdapter

    private lateinit var menuAdapter: MenuAdapter
    lateinit var adMapa: AlertDialog
    private lateinit var adInfo: AlertDialog
    private var appBarConfiguration: AppBarConfiguration? = null

    /**
     * Selection state of the map form, where an id of 0 means nothing chosen. It is the start
     * value, what the clear methods and onNothingSelected set, and the id of the placeholder row
     * that heads each list. These fields outlive the dialog and keep their values between openings
     * until a listener or clear method changes them.
     */
    var user_id: Int = 0
    var app_id: Int = 0
    var activ_id: Int = 0
    var ano: Int = 0
    var sem: Int = 0
    var tec: Int = 0
    /**
     * Names taken from the second part of the selected row text and sent with the ids to
     * MapaActivity; ano and sem carry no name.
     */
    var app_nombre: String = ""
    var activ_nombre: String = ""
    var tec_nombre: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //Declaramos el objeto de nuestra barra de herramientas
        val toolbar: Toolbar = findViewById(R.id.toolbar)

        toolbarToLoad(toolbar, "ANACTIV")

        // Joins nombre and apellido_paterno from preferences with a single space.
        binding.tvNombre.text = "${preferences.nombre} ${preferences.apellido_paterno}"

        // The stored user id is a Long, narrowed here to the Int that getAplicaciones takes.
        user_id = preferences.user_id.toInt()

        // Each grid cell carries its menu id as text in tvMenuItemID, which is parsed back to an
        // Int here, so that text must be a whole number or toInt throws.
        binding.gvMenuItems.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val menu_id: Int = view.findViewById<TextView>(R.id.tvMenuItemID).text.toString().toInt()
                // Ids 1, 98 and 99 open the map form, the profile screen and the info dialog; any
                // other id falls through and does nothing.
                when (menu_id) {
                    1 -> {
                        createDialogFormMapa()
                    }
                    98 -> {
                        val intent: Intent = Intent(this, PerfilActivity::class.java)
                        startActivity(intent)
                    }
                    99 -> {
                        createDialogInfo()
                    }
                }
            }

        // The grid shows menuItems with gridview_item, the layout whose tvMenuItemID the click
        // listener above reads.
        menuAdapter = MenuAdapter(application, R.layout.gridview_item, menuItems)
        binding.gvMenuItems.adapter = menuAdapter

    }

    /**
     * Builds a fresh form on each call. The dialog cannot be cancelled by touching outside or by
     * back, so the close icon is its way out. Listeners are attached before show, and the
     * application list is requested last, once the form's spinners exist to receive it.
     */
    fun createDialogFormMapa(){
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        binding_form_mapa = DialogFormMapasBinding.inflate(this.layoutInflater)
        builder.setView(binding_form_mapa.root)
        adMapa = builder.setCancelable(false).create()
        binding_form_mapa.ivCloseDialogInfo.setOnClickListener { adMapa.dismiss() }
        binding_form_mapa.mapaSpApp.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {
                app_id = 0
            }
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                // Each spinner row exposes its record as "id,name" in tvSpinnerGenericoID. For a
                // row reading "7,Alpha", split gives col[0] "7" and col[1] "Alpha", so app_id
                // becomes 7 and app_nombre "Alpha".
                val col = view.findViewById<TextView>(R.id.tvSpinnerGenericoID).text.toString().split(',')
                app_id = col[0].toInt()
                app_nombre = col[1]
                // Changing the application invalidates everything below it, so all four lower
                // spinners lose their adapters and ids before the next list is asked for.
                clearActividades()
                clearAnos()
                clearSemanas()
                clearTecnicos()
                // The placeholder row has id 0, so picking it only clears the lower spinners and
                // fetches nothing, leaving app_id at 0 for the generate check.
                if(app_id > 0){
                    getActividades(this@MainActivity)
                }
            }
        }
        binding_form_mapa.mapaSpAct.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {
                activ_id = 0
            }
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                val col = view.findViewById<TextView>(R.id.tvSpinnerGenericoID).text.toString().split(',')
                activ_id = col[0].toInt()
                activ_nombre = col[1]
                // An activity change keeps the application but resets year, week and technician,
                // then reloads years only for a real activity.
                clearAnos()
                clearSemanas()
                clearTecnicos()
                if(activ_id > 0){
                    getAnos(this@MainActivity)
                }
            }
        }
        binding_form_mapa.mapaSpAno.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {
                ano = 0
            }
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                val col = view.findViewById<TextView>(R.id.tvSpinnerGenericoID).text.toString().split(',')
                ano = col[0].toInt()
                // A new year resets week and technician only, keeping application and activity.
                clearSemanas()
                clearTecnicos()
                if(ano > 0){
                    getSemanas(this@MainActivity)
                }
            }
        }
        binding_form_mapa.mapaSpSem.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {
                sem = 0
            }
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                val col = view.findViewById<TextView>(R.id.tvSpinnerGenericoID).text.toString().split(',')
                sem = col[0].toInt()
                // A new week resets only the technician list, then reloads it for the full chain
                // of application, activity, year and week.
                clearTecnicos()
                if(sem > 0){
                    getTecnicos(this@MainActivity)
                }
            }
        }
        // Technician is the last spinner, so its choice clears nothing and loads nothing; it only
        // records tec and tec_nombre.
        binding_form_mapa.mapaSpTec.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {
                tec = 0
            }
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                val col = view.findViewById<TextView>(R.id.tvSpinnerGenericoID).text.toString().split(',')
                tec = col[0].toInt()
                tec_nombre = col[1]
            }
        }
        // Checks run top-down and stop at the first missing value. With app_id 3 and activ_id 0
        // the user sees only the activity message, even if year and week are also 0. Technician is
        // not checked.
        binding_form_mapa.btnGeneraMapa.setOnClickListener {
            if(app_id == 0){
                toast("Debe indicar una aplicación", Toast.LENGTH_SHORT, true)
            } else if(activ_id == 0){
                toast("Debe indicar una actividad", Toast.LENGTH_SHORT, true)
            } else if(ano == 0){
                toast("Debe indicar un año", Toast.LENGTH_SHORT, true)
            } else if(sem == 0){
                toast("Debe indicar una semana", Toast.LENGTH_SHORT, true)
            } else {
                // tec and tec_nombre are sent as they stand, so if the technician list never
                // loaded they are 0 and an empty name, as clearTecnicos leaves them.
                val intent: Intent = Intent(this, MapaActivity::class.java).apply {
                    putExtra("app_id", app_id)
                    putExtra("app_nombre",app_nombre )
                    putExtra("activ_id", activ_id)
                    putExtra("activ_nombre", activ_nombre)
                    putExtra("ano", ano)
                    putExtra("sem", sem)
                    putExtra("tec", tec)
                    putExtra("tec_nombre", tec_nombre)
                }
                startActivity(intent)
            }
        }
        // The form is shown before the first request, so the progress dialog opened by
        // getAplicaciones appears over it.
        adMapa.show()
        getAplicaciones(this)
    }

    /**
     * Builds and shows a non-cancellable info dialog. Its text joins the description and credits
     * strings, both formatted with the app name, the credits also with BuildConfig.VERSION_NAME.
     * The local app_nombre shadows the field and leaves it unchanged.
     */
    fun createDialogInfo(){
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        binding_info = DialogInfoBinding.inflate(this.layoutInflater)
        builder.setView(binding_info.root)
        adInfo = builder.setCancelable(false).create()
        val app_nombre: String = this.getString(R.string.app_name)
        val info_titulo: String = getString(R.string.mensaje_desc, app_nombre)
        val info_creditos: String = getString(R.string.app_credits, app_nombre, BuildConfig.VERSION_NAME)
        binding_info.infoLblVersion.text = "$info_titulo $info_creditos"
        binding_info.ivCloseDialogInfo.setOnClickListener {adInfo.dismiss()}
        adInfo.show()
    }

    //Bloque para la comunicacion con el servidor
    private fun getAplicaciones(context: Context){
        // A non-cancellable progress dialog blocks the form until one of the callbacks below
        // dismisses it.
        progress = progressDialog(
            R.string.pgs_titulo,
            R.string.pgs_desc_aplicaciones, false)
        progress.show()
        try {
            // The try only covers building and queueing the call; network errors arrive in
            // onFailure, which closes the progress dialog and tells the user.
            services.getAplicaciones(user_id).enqueue(object: Callback<GenericoResponse> {
                override fun onFailure(call: Call<GenericoResponse>, t: Throwable) {
                    progress.dismiss()
                    this@MainActivity.toast("No se pudo comunicar con el servidor", Toast.LENGTH_LONG, true)
                }

                override fun onResponse(
                    call: Call<GenericoResponse>,
                    response: Response<GenericoResponse>
                ) {
                    // Every path ends in progress.dismiss(), whether the result is a failure, a
                    // null body, a success or a non-success status, so the dialog does not stay
                    // up.
                    if (response.isSuccessful){
                        val body: GenericoResponse? = response.body()
                        if (body == null){ //Comprobamos que se haya recibido una respuesta del servidor
                            progress.dismiss()
                            this@MainActivity.toast("Se obtuvo una respuesta inesperada del servidor", Toast.LENGTH_LONG, true)
                            return
                        }
                        // With total 0 no adapter is set, so the spinner stays empty and app_id
                        // stays 0, which makes the generate button stop at its first check.
                        if (body.total > 0){ //Se llena con los registros recibidos del servidor
                            // Prepends the placeholder with id 0, so index 0 stands for no choice
                            // and server rows start at index 1.
                            val listado: List<Generico> = listOf(Generico(0, "Seleccione una opción")) + body.registros
                            adApps = GenericoAdapter(context, R.layout.spinner_generico, listado)
                            binding_form_mapa.mapaSpApp.adapter = adApps
                        }
                        progress.dismiss()
                    } else {
                        // Only status 401 gets a message; any other error status just closes the
                        // progress dialog without telling the user.
                        if(response.code() == 401) this@MainActivity.toast(R.string.log_lbl_msj_no_access, Toast.LENGTH_LONG, true) //En el caso de que el servidor indique que no hay autorizacion
                        progress.dismiss()
                    }
                }
            })
        } catch (e: Exception){
            Log.e("Error al obtener aplicaciones", e.toString())
        }
    }

    /**
     * Same request pattern as getAplicaciones, keyed by app_id only. It fills the activity
     * spinner, whose listener then drives the year request.
     */
    private fun getActividades(context: Context){
        progress = progressDialog(
            R.string.pgs_titulo,
            R.string.pgs_desc_actividades, false
        )
        progress.show()
        try {
            services.getActividades(app_id).enqueue( object: Callback<GenericoResponse>{
                override fun onFailure(call: Call<GenericoResponse>, t: Throwable) {
                    progress.dismiss()
                    this@MainActivity.toast("No se pudo comunicar con el servidor", Toast.LENGTH_LONG, true)
                }

                override fun onResponse(
                    call: Call<GenericoResponse>,
                    response: Response<GenericoResponse>
                ) {
                    if(response.isSuccessful){
                        val body: GenericoResponse? = response.body()
                        if(body == null){
                            progress.dismiss()
                            this@MainActivity.toast("Se obtuvo una respuesta inesperada del servidor", Toast.LENGTH_LONG, true)
                            return
                        }
                        if(body.total > 0){
                            val listado: List<Generico> = listOf(Generico(0,"Seleccione una opción")) + body.registros
                            adActs = GenericoAdapter(context, R.layout.spinner_generico, listado)
                            binding_form_mapa.mapaSpAct.adapter = adActs
                        }
                        progress.dismiss()
                    } else {
                        if(response.code() == 401){ this@MainActivity.toast(R.string.log_lbl_msj_no_access, Toast.LENGTH_LONG, true) }
                        progress.dismiss()
                    }
                }
            })
        } catch (e: Exception){
            Log.e("Error obtener actividades", e.toString())
        }
    }

    /**
     * Asks for years by app_id and activ_id, plus the nivel_id, junta_id and estado_id stored in
     * preferences. The argument order must match services.getAnos.
     */
    private fun getAnos(context: Context){
        progress = progressDialog(
            R.string.pgs_titulo,
            R.string.pgs_desc_anos, false)
        progress.show()
        try {
            // Only app_id and activ_id come from the form; the other three ids come from
            // preferences and stay the same for every request.
            services.getAnos(app_id,
                activ_id,
                preferences.nivel_id,
                preferences.junta_id,
                preferences.estado_id).enqueue( object: Callback<GenericoResponse>{
                override fun onFailure(call: Call<GenericoResponse>, t: Throwable) {
                    progress.dismiss()
                    this@MainActivity.toast("No se pudo comunicar con el servidor", Toast.LENGTH_LONG, true)
                }

                override fun onResponse(
                    call: Call<GenericoResponse>,
                    response: Response<GenericoResponse>
                ) {
                    if(response.isSuccessful){
                        val body: GenericoResponse? = response.body()
                        if(body == null){
                            progress.dismiss()
                            this@MainActivity.toast("Se obtuvo una respuesta inesperada del servidor", Toast.LENGTH_LONG, true)
                            return
                        }
                        if(body.total > 0){
                            val listado: List<Generico> = listOf(Generico(0, "Seleccione una opción")) + body.registros
                            adAnos = GenericoAdapter(context, R.layout.spinner_generico, listado)
                            binding_form_mapa.mapaSpAno.adapter = adAnos
                        }
                        progress.dismiss()
                    } else {
                        if(response.code() == 401){ this@MainActivity.toast(R.string.log_lbl_msj_no_access, Toast.LENGTH_LONG, true) }
                        progress.dismiss()
                    }
                }
            })
        } catch (e: Exception){
            Log.e("Error obtener años", e.toString())
        }
    }

    /**
     * Like getAnos, with ano inserted after activ_id and ahead of the three preference ids, so the
     * week list depends on all three form choices.
     */
    private fun getSemanas(context: Context){
        progress = progressDialog(
            R.string.pgs_titulo,
            R.string.pgs_desc_semanas, false)
        progress.show()
        try {
            // The same preference ids are sent as in getAnos, so both lists are filtered by the
            // same stored values.
            services.getSemanas(app_id,
                activ_id,
                ano,
                preferences.nivel_id,
                preferences.junta_id,
                preferences.estado_id).enqueue( object: Callback<GenericoResponse>{
                override fun onFailure(call: Call<GenericoResponse>, t: Throwable) {
                    progress.dismiss()
                    this@MainActivity.toast("No se pudo comunicar con el servidor", Toast.LENGTH_LONG, true)
                }

                override fun onResponse(
                    call: Call<GenericoResponse>,
                    response: Response<GenericoResponse>
                ) {
                    if(response.isSuccessful){
                        val body: GenericoResponse? = response.body()
                        if(body == null){
                            progress.dismiss()
                            this@MainActivity.toast("Se obtuvo una respuesta inesperada del servidor", Toast.LENGTH_LONG, true)
                            return
                        }
                        if(body.total > 0){
                            val listado: List<Generico> = listOf(Generico(0, "Seleccione una opción")) + body.registros
                            adSems = GenericoAdapter(context, R.layout.spinner_generico, listado)
                            binding_form_mapa.mapaSpSem.adapter = adSems
                        }
                        progress.dismiss()
                    } else {
                        if(response.code() == 401){ this@MainActivity.toast(R.string.log_lbl_msj_no_access, Toast.LENGTH_LONG, true) }
                        progress.dismiss()
                    }
                }
            })
        } catch (e: Exception){
            Log.e("Error obtener años", e.toString())
        }
    }

    /**
     * Adds sem as the last argument, after the preference ids, unlike getSemanas where ano sits
     * before them.
     */
    private fun getTecnicos(context: Context){
        progress = progressDialog(
            R.string.pgs_titulo,
            R.string.pgs_desc_tecnicos, false)
        progress.show()
        try {
            services.getTecnicos(app_id,
                activ_id,
                ano,
                preferences.nivel_id,
                preferences.junta_id,
                preferences.estado_id,
                sem).enqueue( object: Callback<GenericoResponse>{
                override fun onFailure(call: Call<GenericoResponse>, t: Throwable) {
                    progress.dismiss()
                    this@MainActivity.toast("No se pudo comunicar con el servidor", Toast.LENGTH_LONG, true)
                }

                override fun onResponse(
                    call: Call<GenericoResponse>,
                    response: Response<GenericoResponse>
                ) {
                    if(response.isSuccessful){
                        val body: GenericoResponse? = response.body()
                        if(body == null){
                            progress.dismiss()
                            this@MainActivity.toast("Se obtuvo una respuesta inesperada del servidor", Toast.LENGTH_LONG, true)
                            return
                        }
                        if(body.total > 0){
                            val listado: List<Generico> = listOf(Generico(0, "Todos los técnicos")) + body.registros
                            adTecs = GenericoAdapter(context, R.layout.spinner_generico, listado)
                            binding_form_mapa.mapaSpTec.adapter = adTecs
                        }
                        progress.dismiss()
                    } else {
                        if(response.code() == 401){ this@MainActivity.toast(R.string.log_lbl_msj_no_access, Toast.LENGTH_LONG, true) }
                        progress.dismiss()
                    }
                }
            })
        } catch (e: Exception){
            Log.e("Error obtener semanas", e.toString())
        }
    }

    /**
     * Each clear method drops a spinner's adapter and zeroes its id, so an earlier choice cannot
     * reach the generate button after a higher spinner changes.
     */
    private fun clearActividades(){
        binding_form_mapa.mapaSpAct.adapter = null
        activ_id = 0
    }
    private fun clearAnos(){
        binding_form_mapa.mapaSpAno.adapter = null
        ano = 0
    }
    private fun clearSemanas(){
        binding_form_mapa.mapaSpSem.adapter = null
        sem = 0
    }
    /**
     * Also blanks tec_nombre, since it is the only name sent without a matching check on its id.
     */
    private fun clearTecnicos(){
        binding_form_mapa.mapaSpTec.adapter = null
        tec = 0
        tec_nombre = ""
    }

    /**
     * Returning true marks the up action as handled. The activity closes only through finish() on
     * the positive button, while the negative button just closes the confirmation.
     */
    override fun onSupportNavigateUp(): Boolean {
        androidx.appcompat.app.AlertDialog.Builder(this)
            .setTitle(R.string.com_exit_title)
            .setMessage(R.string.com_exit_msj)
            .setNegativeButton(R.string.com_exit_cancelo, null)
            .setPositiveButton(R.string.com_exit_accpeto) { _, _ ->  finish()}
            .show()

        return true
    }

    /**
     * Back is intercepted with the same exit confirmation as the up action. It returns true so
     * default back handling does not finish the activity, and all other keys go to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when(keyCode){
            KeyEvent.KEYCODE_BACK -> {
                androidx.appcompat.app.AlertDialog.Builder(this)
                    .setTitle(R.string.com_exit_title)
                    .setMessage(R.string.com_exit_msj)
                    .setNegativeButton(R.string.com_exit_cancelo, null)
                    .setPositiveButton(R.string.com_exit_accpeto) { _, _ ->  finish()}
                    .show()
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }
}
