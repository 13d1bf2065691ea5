/*
 * Reply to getPuntos: a total count plus the list of Punto records.
 */
package com.ixvilor.anactiv.Models

class PuntoResponse(val total: Int, val registros: List<Punto>)
