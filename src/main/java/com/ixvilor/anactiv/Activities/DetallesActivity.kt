/*
 * Shows one record's points on a Google map. onCreate reads the app, activity, year, week,
 * technician and record values from the launching intent and requests the map fragment
 * asynchronously. Once the map is ready and its tiles have loaded, getPuntos asks the server for
 * the points, fills the summary labels from the first point and places one marker per point. Each
 * marker's snippet holds its position in registros, and the marker click handler uses it to open
 * createDialogInfo for that point. mMap, registros and progress are shared between these
 * callbacks, so getPuntos must only run after onMapReady has assigned mMap.
 */
package com.ixvilor.anactiv.Activities

import android.app.AlertDialog
import android.app.ProgressDialog
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.ixvilor.anactiv.App.services
import com.ixvilor.anactiv.Models.Punto
import com.ixvilor.anactiv.Models.PuntoResponse
import com.ixvilor.anactiv.R
import com.ixvilor.anactiv.Util.fechaCompleta
import com.ixvilor.anactiv.Util.fechaCompletaConHora
import com.ixvilor.anactiv.Util.progressDialog
import com.ixvilor.anactiv.Util.toast
import com.ixvilor.anactiv.Util.GeneraIcons
import com.ixvilor.anactiv.Util.ToolBarActivity
import com.ixvilor.anactiv.databinding.ActivityDetallesBinding
import com.ixvilor.anactiv.databinding.DialogInfoPuntoBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Registers itself as the map callback through getMapAsync, so onMapReady runs on this activity
 * once the fragment's map exists.
 */
class DetallesActivity : ToolBarActivity(), OnMapReadyCallback {

    private lateinit var binding: ActivityDetallesBinding // se inicializara en el onCreate()
    private lateinit var binding_info: DialogInfoPuntoBinding // se inicializara en createDialogInfo()

    private lateinit var mMap: GoogleMap
    /**
     * Stays null until a response brings at least one point; it is then built from every point
     * position and used to frame the camera.
     */
    private var bounds: LatLngBounds? = null
    private lateinit var adInfo: AlertDialog

    // variables de App
    var app_id: Int = 0
    var app_nombre = ""

    var activ_id: Int = 0
    var activ_nombre: String = ""

    var ano: Int = 0
    var sem: Int = 0
    var tec: Int = 0
    var tec_nombre = ""

    var registro_id: Long = 0

    // puntos agregados al mapa
    var pnts: ArrayList<LatLng> = ArrayList()

    /**
     * Replaced by each successful response. Marker snippets are positions in this list, so it must
     * keep the order in which the markers were added.
     */
    var registros: List<Punto> = emptyList()

    /**
     * A new dialog is created on every getPuntos call, and each response path and failure
     * dismisses it.
     */
    lateinit var progress: ProgressDialog // se inicializar en peticiones Servidor


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetallesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        toolbarToLoad(findViewById<Toolbar>(R.id.toolbar), "Mapa de Actividad")
        enableHomeDisplay(true)

        // Missing int and long extras default to 0, while toString() on an absent string extra
        // gives the text "null".
        app_id = intent.getIntExtra("app_id", 0)
        app_nombre = intent.getStringExtra("app_nombre").toString()

        activ_id = intent.getIntExtra("activ_id", 0)
        activ_nombre = intent.getStringExtra("activ_nombre").toString()

        ano = intent.getIntExtra("ano", 0)
        sem = intent.getIntExtra("sem", 0)
        tec = intent.getIntExtra("tec", 0)
        tec_nombre = intent.getStringExtra("tec_nombre").toString()

        registro_id = intent.getLongExtra("registro_id", 0)

        // The non-null assertion throws if the layout has no fragment with this id.
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.mapDetalles)!! as SupportMapFragment
        mapFragment.getMapAsync(this)
    }


    /**
     * Sets up the camera within a 5 to 20 zoom range and defers loading to the map-loaded
     * callback. newLatLngBounds with padding only works once the map has been laid out.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        val sedalena = LatLng(19.4978, -99.1269)
        mMap.mapType = GoogleMap.MAP_TYPE_HYBRID
        mMap.setMinZoomPreference(5f)
        mMap.setMaxZoomPreference(20f)
        mMap.moveCamera(CameraUpdateFactory.newLatLng(sedalena))

        mMap.setOnMapLoadedCallback {
            getPuntos()
        }

        // Returning true consumes the click, so the default info window and centering are skipped.
        // For example, the third marker added has the snippet "2" and opens registros[2].
        mMap.setOnMarkerClickListener {
            createDialogInfo(registros[it.snippet!!.toInt()])
            return@setOnMarkerClickListener true
        }
    }


    /**
     * Clears the map and shows a progress dialog, then requests the points for app_id and
     * registro_id. The result is handled asynchronously in the Retrofit callback below.
     */
    private fun getPuntos() {

        var primero = true
        // Removes markers from an earlier load so that repeated calls don't stack markers.
        mMap.clear()

        progress = progressDialog(R.string.puntos_titulo, R.string.puntos_desc, false)
        progress.show()

        try {

            services.getPuntos(app_id, registro_id).enqueue(object : Callback<PuntoResponse> {

                override fun onResponse(
                    call: Call<PuntoResponse>,
                    response: Response<PuntoResponse>
                ) {
                    // isSuccessful covers 2xx codes only; a null body is still possible and is
                    // checked next.
                    if (response.isSuccessful) {

                        val puntos = response.body()
                        if (puntos == null) {
                            progress.dismiss()
                            this@DetallesActivity.toast("Se obtuvo una respuesta inesperada del servidor", Toast.LENGTH_LONG, true)
                            return
                        }

                        binding.mapLblInfoPuntos.text = "Puntos: ${puntos.total}"

                        // With a total of zero only the count label changes, and the camera stays
                        // where onMapReady put it.
                        if (puntos.total > 0) {

                            var idx = 0

                            val boundsBuilder = LatLngBounds.Builder()

                            // todos los puntos recibidos
                            registros = puntos.registros

                            for (punto in registros) {

                                // carga la info del primer recorrido
                                if (primero) {

                                    val fecha_campo = Calendar.getInstance()
                                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                                    // The field date is parsed as a date-only string before it is
                                    // formatted for the label.
                                    fecha_campo.time = sdf.parse(punto.fecha)

                                    binding.mapLblInfoUbicacion.text = "Ubicación: ${punto.ubicacion}"
                                    binding.mapLblInfoTecnico.text = "Técnico: ${punto.tecnico}"
                                    binding.mapLblInfoEstado.text = "Estado: ${punto.estado}"
                                    binding.mapLblInfoJlsv.text = "Junta: ${punto.junta}"
                                    binding.mapLblInfoFecha.text = "Fecha: ${fecha_campo.fechaCompleta()}"
                                    binding.mapLblInfoProblema.text = "Problema: ${punto.problema}"

                                    binding.mapLblInfoDistancia.text = "Distancia: ${punto.distancia_qr} m"
                                    binding.mapLblInfoDuracion.text = "Duración: ${punto.duracion} min"
                                    primero = false
                                }

                                // Builds the marker bitmap from the point's sequence number and
                                // capture count.
                                val icono = GeneraIcons().conLabel(punto.secuencial, punto.capturas)

                                // enviando los puntos a un arreglo
                                pnts.add(LatLng(punto.latitud, punto.longitud))
                                // agregando el icono al mapa
                                mMap.addMarker(
                                    MarkerOptions()
                                        .position(LatLng(punto.latitud, punto.longitud))
                                        .snippet("$idx") //registros index
                                        .icon(BitmapDescriptorFactory.fromBitmap(icono))
                                )
                                // agregando ya al item para agruparlo en el bounds del mapa
                                boundsBuilder.include(LatLng(punto.latitud, punto.longitud))
                                // incrementa la posicion/index de registros[]
                                idx++
                            }

                            // ajusta el mapa con los puntos correspondientes
                            bounds = boundsBuilder.build()
                            // Adds 210 pixels of padding around the bounds. With a single point,
                            // the bounds shrink to that position.
                            mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds!!, 210))
                        }

                        progress.dismiss()

                    } else {
                        // Only a 401 gets a message; other error codes just close the progress
                        // dialog silently.
                        if (response.code() == 401) {
                            // The toast helper's third argument is passed as true here, as in the
                            // other toasts in this file.
                            this@DetallesActivity.toast(R.string.log_lbl_msj_no_access, Toast.LENGTH_LONG, true)
                        }
                        progress.dismiss()
                    }
                }

                // Runs on network errors or when the response cannot be converted; the dialog is
                // closed before the message is shown.
                override fun onFailure(call: Call<PuntoResponse>, t: Throwable) {
                    progress.dismiss()
                    this@DetallesActivity.toast("No se pudo comunicar con el servidor", Toast.LENGTH_LONG, true)
                }
            })

        } catch (e: Exception) {
            // Only catches exceptions thrown while building or enqueuing the call. The callback
            // code runs later, outside this try block.
            Log.e("Error al obtener aplicaciones", e.toString())
        }
    }

    /**
     * Inflates a fresh binding and dialog on every call. The dialog is not cancelable, so only the
     * close icon dismisses it. Both timestamps are parsed with the same "yyyy-MM-dd HH:mm:ss"
     * pattern.
     */
    fun createDialogInfo(punto: Punto) {

        val dialogBuilder = AlertDialog.Builder(this)
        binding_info = DialogInfoPuntoBinding.inflate(layoutInflater)
        dialogBuilder.setView(binding_info.root)
        adInfo = dialogBuilder.setCancelable(false).create()

        val fecha_campo = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        fecha_campo.time = sdf.parse(punto.fechaCel)

        val fecha_sat = Calendar.getInstance()
        fecha_sat.time = sdf.parse(punto.fechaSat)


        binding_info.lblUbiValue.text = punto.ubicacion
        binding_info.lblFechaValue.text = fecha_campo.fechaCompletaConHora()
        binding_info.lblFechaSatValue.text = fecha_sat.fechaCompletaConHora()
        binding_info.lblCoordenadasValue.text = "${punto.latitud}, ${punto.longitud}"
        binding_info.lblCapValue.text = "${punto.capturas}"
        binding_info.lblFenValue.text = punto.fenologia

        binding_info.ivCloseDialogInfo.setOnClickListener {
            adInfo.dismiss()
        }

        adInfo.show()
    }

    /**
     * Makes the toolbar's up arrow behave like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * The back key goes through onBackPressed and is reported as handled; any other key falls
     * through to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        return when (keyCode) {

            KeyEvent.KEYCODE_BACK -> {
                onBackPressed()
                true
            }

            else -> super.onKeyDown(keyCode, event)
        }
    }
}
