/*
 * Total count plus a list of Muestreo entries.
 */
package com.ixvilor.anactiv.Models

class MuestreoResponse(val total: Int, val registros: List<Muestreo>)
