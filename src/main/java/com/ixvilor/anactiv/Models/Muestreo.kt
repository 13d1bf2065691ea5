/*
 * Id and name pair that also carries a problema text.
 */
package com.ixvilor.anactiv.Models

class Muestreo(var id: Long = 0, var nombre: String,var problema: String)
