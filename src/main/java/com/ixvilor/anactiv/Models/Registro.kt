/*
 * Holds one record: text fields, a coordinate pair as doubles, two more double measures and an
 * integer count; only id defaults, to 0.
 */
package com.ixvilor.anactiv.Models

class Registro(
    var id:Int=0,
    var fecha: String,
    var fechaCel: String,
    var semana: String,
    var ano: String,
    var ubicacion: String,
    var tecnico: String,
    var latitud: Double,
    var longitud: Double,
    var distancia_qr: Double,
    var duracion: Double,
    var capturas: Int,
    var junta: String,
    var estado: String,
    var fenologia: String,
    var problemas: String) {
}
