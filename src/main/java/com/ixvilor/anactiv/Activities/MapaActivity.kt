/*
 * Shows one activity's field records as markers on a Google map and opens a detail dialog for each
 * marker, with a way on to a details screen. onCreate reads the filters from the intent and asks
 * for the map. onMapReady sets up the map, and once the map has loaded, getPuntos fetches the
 * records through Retrofit and adds one marker per record, putting the record's list index in the
 * marker snippet. Tapping a marker passes registros[index] to createDialogInfo, which fills the
 * dialog and, for some app and activity ids, loads problem options into its spinner through
 * getProblemasMuestreoBienstar. The chosen id is kept in registro_id, which verDetalles checks
 * before goToDetalles sends it with the filters to DetallesActivity.
 */
package com.ixvilor.anactiv.Activities

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import android.widget.Toast

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.ixvilor.anactiv.R
import com.ixvilor.anactiv.Adapters.GenericoAdapter
import com.ixvilor.anactiv.App.preferences
import com.ixvilor.anactiv.App.services
import com.ixvilor.anactiv.Models.Generico
import com.ixvilor.anactiv.Models.GenericoResponse
import com.ixvilor.anactiv.Models.Registro
import com.ixvilor.anactiv.Models.RegistroResponse
import com.ixvilor.anactiv.Util.GeneraIcons
import com.ixvilor.anactiv.Util.ToolBarActivity
import com.ixvilor.anactiv.Util.fechaCompletaConHora
import com.ixvilor.anactiv.Util.progressDialog
import com.ixvilor.anactiv.Util.toast
import com.ixvilor.anactiv.databinding.ActivityMapaBinding
import com.ixvilor.anactiv.databinding.DialogInfoRegistroBinding

import java.text.SimpleDateFormat
import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MapaActivity : ToolBarActivity(), OnMapReadyCallback {

    private lateinit var mMap: GoogleMap
    private lateinit var binding: ActivityMapaBinding
    /**
     * A new binding is inflated each time a dialog opens, so the problems callback fills the
     * spinner of whichever dialog is current when its response arrives.
     */
    private lateinit var binding_info: DialogInfoRegistroBinding
    private lateinit var adInfo: AlertDialog

    private var problemasAdapter: GenericoAdapter? = null

    private var bounds: LatLngBounds? = null

    var app_id = 0
    /**
     * Id sent to DetallesActivity. For activ_id 1 it starts as the tapped record's id, is reset to
     * 0 when a problem list is requested, and is then set from the spinner; verDetalles reads 0 as
     * no problem chosen.
     */
    private var registro_id: Long = 0
    var activ_id = 0
    var ano = 0
    var sem = 0
    var tec = 0

    /**
     * Each fetch appends to this list; it is never read back here.
     */
    var pnts: ArrayList<LatLng> = arrayListOf()
    var registros = listOf<Registro>()
    var app_nombre = ""
    var activ_nombre = ""
    var tec_nombre = ""

    /**
     * Shared by both network calls; each call replaces it, and its callbacks dismiss whichever
     * dialog the field holds at that moment.
     */
    lateinit var progress: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMapaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        toolbarToLoad(findViewById(R.id.toolbar), "Mapa de Actividad")
        enableHomeDisplay(true)

        app_id = intent.getIntExtra("app_id", 0)
        // getStringExtra returns null for a missing key, and toString() on that null gives the
        // text "null", so the label still gets a value.
        app_nombre = intent.getStringExtra("app_nombre").toString()
        activ_id = intent.getIntExtra("activ_id", 0)
        activ_nombre = intent.getStringExtra("activ_nombre").toString()
        ano = intent.getIntExtra("ano", 0)
        sem = intent.getIntExtra("sem", 0)
        tec = intent.getIntExtra("tec", 0)
        tec_nombre = intent.getStringExtra("tec_nombre").toString()

        // The layout must hold a SupportMapFragment with id map, or the !! throws; onMapReady runs
        // later, once the map is ready.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map)as SupportMapFragment?
        mapFragment!!.getMapAsync(this)

        binding.mapLblInfoApp.text = app_nombre
        binding.mapLblInfoActividad.text = activ_nombre
        binding.mapLblInfoSemana.text = "Semana: $sem/$ano"
        binding.mapLblInfoTecnico.text = tec_nombre
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        // Only an initial centre; it is replaced by the fit to the markers when records arrive.
        val sedalena = LatLng(19.4978, -99.1269)

        mMap.mapType = GoogleMap.MAP_TYPE_HYBRID
        mMap.minZoomPreference = 4f
        mMap.maxZoomPreference = 20f
        mMap.moveCamera(CameraUpdateFactory.newLatLng(sedalena))

        // Fetching waits for the map to load because newLatLngBounds with padding needs the map
        // view laid out; moving the camera that way before layout throws IllegalStateException.
        mMap.setOnMapLoadedCallback { getPuntos() }

        mMap.setOnMarkerClickListener(GoogleMap.OnMarkerClickListener { marker ->

            // The snippet holds the index of the record in registros
            var index = marker.snippet

            // getPuntos fills registros and numbers the snippets in the same pass, so the parsed
            // index always points at that marker's record. Returning true suppresses the default
            // info window and camera move.
            createDialogInfo(registros[index!!.toInt()])

            true
        })
    }

    private fun getPuntos(){

        // Removes the markers from any earlier fetch so they are not drawn twice.
        mMap.clear()

        progress = progressDialog(R.string.puntos_titulo, R.string.puntos_desc, false)
        progress.show()
        try {
            // Filters by app, activity, year, week and technician, plus the user's nivel, junta
            // and estado stored in preferences.
            val call = services.getRegistros(app_id, activ_id, ano, preferences.nivel_id, preferences.junta_id, preferences.estado_id, sem, tec)

            call.enqueue(object : Callback<RegistroResponse> {

                override fun onResponse(call: Call<RegistroResponse>, response: Response<RegistroResponse>) {

                    if (response.isSuccessful) {
                        val body: RegistroResponse? = response.body()

                        if (body == null) {
                            progress.dismiss()
                            this@MapaActivity.toast("Se obtuvo una respuesta inesperada del servidor", Toast.LENGTH_LONG, true)
                            return
                        }

                        binding.mapLblInfoRegistros.text = "Registros: " + body.total

                        // With zero records, registros keeps its earlier list, the cleared map
                        // stays empty and the camera does not move. The guard also keeps
                        // LatLngBounds.Builder.build from being called with no points, which would
                        // throw.
                        if (body.total > 0) {

                            val boundsBuilder = LatLngBounds.Builder()

                            registros = body.registros

                            var index = 0

                            for (pnt in registros){

                                // The marker icon depends on the activity and the record's capture
                                // count.
                                val icono = GeneraIcons().sencillo(activ_id, pnt.capturas)

                                pnts.add(LatLng(pnt.latitud, pnt.longitud))

                                // The snippet is the position in registros, counted from 0: the
                                // third record gets "2".
                                mMap.addMarker(MarkerOptions().position(LatLng(pnt.latitud, pnt.longitud)).snippet(index.toString()).icon(BitmapDescriptorFactory.fromBitmap(icono)))

                                boundsBuilder.include(LatLng(pnt.latitud, pnt.longitud))

                                index += 1
                            }

                            bounds = boundsBuilder.build()

                            // Keeps 210 px of padding around the markers. A single record gives
                            // zero-size bounds, so the camera zooms in up to the 20 maximum.
                            mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds!!,210))

                        }

                        progress.dismiss()

                    }
                    else {
                        // Only 401 gets a message; any other error status just closes the progress
                        // dialog.
                        if(response.code() == 401){
                            this@MapaActivity.toast(R.string.log_lbl_msj_no_access, Toast.LENGTH_LONG, true)
                        }
                        progress.dismiss()
                    }

                }

                // A network failure closes the progress dialog and tells the user; the map is
                // left empty.
                override fun onFailure(call: Call<RegistroResponse>, t: Throwable) {
                    progress.dismiss()
                    this@MapaActivity.toast("No se pudo comunicar con el servidor", Toast.LENGTH_LONG, true)

                }

            })
        } catch (ex: Exception) {
            // Only errors thrown while building or enqueuing the call land here; callback errors
            // happen later, outside this try.
            Log.e("Error al obtener aplicaciones", ex.toString())

        }
    }

    private fun getProblemasMuestreoBienstar(resumen_id: Long){

        progress = progressDialog(R.string.puntos_titulo, R.string.problemas_desc, false)
        progress.show()
        try {
            val call = services.getProblemasMuestreoBienstar(app_id.toLong(), resumen_id)

            call.enqueue(object : Callback<GenericoResponse> {

                override fun onResponse(call: Call<GenericoResponse>, response: Response<GenericoResponse>) {

                    if (response.isSuccessful) {
                        val body: GenericoResponse? = response.body()

                        if (body == null) {
                            progress.dismiss()
                            this@MapaActivity.toast("Se obtuvo una respuesta inesperada del servidor", Toast.LENGTH_LONG, true)
                            return
                        }

                        // With no problems, the spinner gets no adapter and registro_id stays 0.
                        if (body.total > 0) {

                            val genericos = body.registros
                            // The placeholder row has id 0, so the first spinner position does not
                            // pick a real problem.
                            val problemas: List<Generico> = listOf(Generico(0,"Seleccione un problema"))+genericos

                            problemasAdapter = GenericoAdapter(application, R.layout.spinner_generico, problemas)
                            binding_info.infoSpMuestreos.adapter = problemasAdapter


                        }

                        progress.dismiss()

                    }
                    else {
                        if(response.code() == 401){
                            this@MapaActivity.toast(R.string.log_lbl_msj_no_access, Toast.LENGTH_LONG, true)
                        }
                        progress.dismiss()
                    }

                }

                override fun onFailure(call: Call<GenericoResponse>, t: Throwable) {
                    progress.dismiss()
                    this@MapaActivity.toast("No se pudo comunicar con el servidor", Toast.LENGTH_LONG, true)

                }

            })
        } catch (ex: Exception) {
            Log.e("Error al obtener aplicaciones", ex.toString())

        }
    }

    //DialogInfoRegistro
    @SuppressLint("InflateParams")
    fun createDialogInfo (punto: Registro){
        // A new dialog and binding are built for every tap; with setCancelable(false), only the
        // close icon dismisses it.
        val dialogBuilder = AlertDialog.Builder(this)

        binding_info = DialogInfoRegistroBinding.inflate(layoutInflater)
        dialogBuilder.setView(binding_info.root)

        adInfo = dialogBuilder.setCancelable(false).create()

        val c = Calendar.getInstance()
        // fechaCel must match this pattern in the default time zone; a mismatch throws
        // ParseException, which nothing here catches.
        c.setTime(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(punto.fechaCel))

        binding_info.lblUbiValue.text = punto.ubicacion
        binding_info.lblFechaValue.text = c.fechaCompletaConHora()
        binding_info.lblCoordenadasValue.text = punto.latitud.toString()+", "+punto.longitud.toString()

        // By default it shows distance and duration. Activity 2 shows distance only and renames
        // its label.
        binding_info.lblDisValue.text = punto.distancia_qr.toString()+" m / "+punto.duracion.toString()+" min"
        if(activ_id == 2){
            binding_info.lblDis.setText("Distancia")
            binding_info.lblDisValue.text = punto.distancia_qr.toString()+" m"
        }

        binding_info.lblCapValue.text = punto.capturas.toString()

        binding_info.lblFenValue.text = punto.fenologia

        binding_info.lblTecValue.text = punto.tecnico
        binding_info.lblEstValue.text = punto.estado
        binding_info.lblJlsvValue.text = punto.junta

        binding_info.lblProValue.text = punto.problemas

        // Activity 1 hides the capture count and starts with the record's own id. Activity 2 hides
        // the problem spinner, its divider and the details button, so its dialog cannot lead to
        // details.
        if(activ_id == 1){
            registro_id = punto.id.toLong()

            binding_info.lblCap.visibility = View.GONE
            binding_info.lblCapValue.visibility = View.GONE
        }else if(activ_id == 2) {
            binding_info.lblMuestreos.visibility = View.GONE
            binding_info.infoSpMuestreos.visibility = View.GONE
            binding_info.DivHr2.visibility = View.GONE
            binding_info.btnGeneraMapaDetalles.visibility = View.GONE
        }

        //Presiona Botón Cerrar
        binding_info.ivCloseDialogInfo.setOnClickListener {
            adInfo.dismiss()
        }

        binding_info.infoSpMuestreos.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            // position is ignored. The id is the first comma-separated field of the row's ID
            // TextView, so a non-numeric value there throws NumberFormatException.
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {

                val parametros = view.findViewById<TextView>(R.id.tvSpinnerGenericoID).text.toString().split(',')
                registro_id = parametros.get(0).toLong()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                registro_id = 0
            }

        }


        //Presiona el botón Generar Ver Detalles
        binding_info.btnGeneraMapaDetalles.setOnClickListener {
            verDetalles()
        }

        // The dialog is shown before the problem list is fetched, and the spinner fills once the
        // response arrives.
        adInfo.show()

        // For apps 1 to 3 with activity 1, this replaces the record id set above with 0, so the
        // user must pick a problem. For other apps the record id stays.
        if(app_id == 1 || app_id == 2 || app_id == 3) {
            if (activ_id == 1){
                registro_id = 0
                getProblemasMuestreoBienstar(punto.id.toLong())
            }
        }

    }

    /**
     * Only apps 1 to 3 with activity 1 need a non-zero registro_id; every other combination goes
     * straight to the details screen.
     */
    private  fun verDetalles(){

        if(app_id == 1 || app_id == 2 || app_id == 3) {
            if (activ_id == 1) {
                if (registro_id == 0L) {
                    toast("Debe indicar un problema", Toast.LENGTH_SHORT, true)
                } else {
                    goToDetalles()
                }
            } else {
                goToDetalles()
            }
        }else{
            goToDetalles()
        }
    }

    /**
     * Passes on the same extras that onCreate reads, plus registro_id as a Long.
     */
    private fun goToDetalles() {
        val intent = Intent(this, DetallesActivity::class.java)

        intent.putExtra("app_id", app_id)
        intent.putExtra("app_nombre", app_nombre)
        intent.putExtra("activ_id", activ_id)
        intent.putExtra("activ_nombre", activ_nombre)
        intent.putExtra("ano", ano)
        intent.putExtra("sem", sem)
        intent.putExtra("tec", tec)
        intent.putExtra("tec_nombre", tec_nombre)
        intent.putExtra("registro_id", registro_id)

        startActivity(intent)
    }

    /**
     * The toolbar up arrow and the back key both go through onBackPressed.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            onBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
