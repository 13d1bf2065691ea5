/*
 * Id and name pair whose Long id defaults to 0 when omitted.
 */
package com.ixvilor.anactiv.Models

class Generico(var id: Long = 0, var nombre: String)
