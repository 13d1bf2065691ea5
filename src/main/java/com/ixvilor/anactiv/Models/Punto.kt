/*
 * One sampled point, with dates, week and year as strings, place and person names, coordinates,
 * distance and duration as Doubles, and a capture count.
 */
package com.ixvilor.anactiv.Models

class Punto(var id: Int = 0, var fecha: String, var fechaCel: String, var fechaSat: String, var semana: String,var ano: String,
            var ubicacion: String,var secuencial: String,var tecnico: String, var estado: String, var junta: String,var latitud: Double,
            var longitud: Double,var distancia_qr: Double,var duracion: Double,var capturas: Int, var fenologia: String, var problema: String)
