/*
 * Id and name pair whose String id defaults to "0".
 */
package com.ixvilor.anactiv.Models

class Fecha(var id: String = "0", var nombre: String)
