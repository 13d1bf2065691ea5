/*
 * Total count plus a list of Fecha entries, as a reply shape.
 */
package com.ixvilor.anactiv.Models

class FechaResponse(val total: Int, val registros: List<Fecha>)
